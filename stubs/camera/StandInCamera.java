package camera;

import android.util.Size;
import android.view.Surface;

import camera.surface.OutputConfig;
import camera.surface.ProcessorEdge;
import camera.surface.SurfaceOutputFunction;

import concurrent.ResultFuture;

import transform.SurfaceSetting;

/**
 * Stand-in for the camera device (a device is not rebuilt): it has one processor edge, streams at
 * one size, and links an output surface to it through the app's SurfaceOutputFunction.
 */
public final class StandInCamera {
    public final ProcessorEdge processor = new ProcessorEdge();
    public final OutputConfig config;

    public StandInCamera(Size size) {
        this.config = new OutputConfig(size);
    }

    public ResultFuture link(Surface surface, int format) {
        return new SurfaceOutputFunction(config, processor, format, new SurfaceSetting(null), new SurfaceSetting(0)).apply(surface);
    }
}
