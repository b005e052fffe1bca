/*
 * Records each command as its letter and numbers, unlike Compose, which records PathNode objects.
 */
package vectors;

import java.util.ArrayList;
import java.util.List;

/** Part of the Compose stand-in: a path builder, keeping each command and its numbers in {@code nodes}. */
public final class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    public PathBuilder(int mask) {
    }

    private void add(String command, float... numbers) {
        nodes.add(List.of(command, numbers));
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void close() {
        add("Z");
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        add("S", x2, y2, x3, y3);
    }
}
