/*
 * Writes a learning-unit route as JSON, using the default Json settings and the route's
 * serializer.
 */
package common;

/** Routes as text. */
public final class RouteCodec {
    private RouteCodec() {
    }

    public static String encode(navigation.LearningUnitRoute route) {
        return kotlinx.serialization.json.Json.Default.encodeToString(navigation.LearningUnitRoute.Companion.serializer(), route);
    }
}
