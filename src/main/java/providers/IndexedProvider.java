package providers;

/** The image resources that StringKeys keeps, by index (23 to 27): each a placeholder picture. */
public final class IndexedProvider implements functions.Function0 {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Only indexes 23 to 27 have an image, and any other index throws.
        if (index < 23 || index > 27) {
            throw new IllegalArgumentException("No image resource " + index);
        }
        // Example: index 24 gives the key drawable:image24 and the file drawable/image24.png.
        return new res.DrawableKey("drawable:image" + index, items.ResourceItems.of(
                "composeResources/world.respect.shared.generated.resources/drawable/image" + index + ".png", -1, -1));
    }
}
