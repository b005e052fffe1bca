package camera.surface;

import android.util.Size;
import android.view.Surface;

import transform.SurfaceSetting;

/** An output surface linked to a processor: its surface, format, size and settings; closing it signals. */
public final class OutputSurface {
    public final Surface surface;
    public final int format;
    public final Size size;
    public final SurfaceSetting cropRect;
    public final SurfaceSetting rotation;
    /**
     * Its future completes once, with this surface. A second close leaves it as it was, because
     * the future ignores later completions.
     */
    public final concurrent.Completer closeSignal = new concurrent.Completer();

    public OutputSurface(Surface surface, int format, Size size, SurfaceSetting cropRect, SurfaceSetting rotation) {
        this.surface = surface;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
    }

    /**
     * Listeners on closeSignal's future run from this call, or on their executors.
     */
    public void close() {
        closeSignal.set(this);
    }
}
