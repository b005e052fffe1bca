package u3;

import java.util.ArrayList;
import java.util.List;

/** Part of the Compose stand-in: ImageVector.Builder: {@code d} adds a path, {@code e} builds the image. */
public final class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void d(e_2 builder, List nodes, int fillType, Object fill) {
        builder.paths.add(List.of(nodes, fillType, fill));
    }

    public f e() {
        return new f(name, width, height, List.copyOf(paths));
    }
}
