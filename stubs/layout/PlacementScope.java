package layout;

/** Part of the Compose stand-in: places measured children, and keeps them in the order placed. */
public final class PlacementScope {
    public final java.util.List<Placeable> placed = new java.util.ArrayList<>();

    public static void place(PlacementScope scope, Placeable placeable, long position) {
        placeable.position = position;
        scope.placed.add(placeable);
    }
}
