/*
 * Keeps name, size and paths, unlike Compose, which also uses viewport, tint and auto-mirror.
 */
package vectors;

import java.util.ArrayList;
import java.util.List;

/** Part of the Compose stand-in: ImageVector.Builder: {@code addPath} adds a path, {@code build} builds the image. */
public final class ImageVectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        builder.paths.add(List.of(nodes, fillType, fill));
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, List.copyOf(paths));
    }
}
