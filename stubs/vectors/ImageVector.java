package vectors;

import java.util.List;

/** Part of the Compose stand-in: a vector image: its name, size and paths. */
public final class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object> paths;

    public ImageVector(String name, float width, float height, List<Object> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
