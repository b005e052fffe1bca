/*
 * Async transform that links a camera output Surface to a processor edge. It checks that the edge
 * is available, wraps the surface with the configured format, requested size, crop and rotation,
 * and watches that wrapper's close signal. It then installs the wrapper as the edge's only
 * consumer. The result is either an already completed future holding the wrapper or a failed
 * future when the edge is unavailable.
 */
package camera.surface;

import android.util.Size;
import android.view.Surface;

import capture.SurfaceException;

import common.Requirements;

import concurrent.ResultFuture;

import executors.TaskExecutor;

import futures.AsyncTransform;
import futures.FailedFuture;
import futures.FutureHelpers;

import helpers.ExecutorProvider;

import transform.SurfaceSetting;

public final class SurfaceOutputFunction implements AsyncTransform {
    public final OutputConfig request;
    public final ProcessorEdge processor;
    public final int format;
    public final SurfaceSetting cropRect;
    public final SurfaceSetting rotation;

    public SurfaceOutputFunction(OutputConfig request, ProcessorEdge processor, int format, SurfaceSetting cropRect, SurfaceSetting rotation) {
        this.request = request;
        this.processor = processor;
        this.format = format;
        this.cropRect = cropRect;
        this.rotation = rotation;
    }

    @Override
    public final ResultFuture apply(Object output) {
        final ProcessorEdge processor = this.processor;
        final Surface surface = (Surface) output;
        OutputConfig request = this.request;
        // These getClass calls throw at once if the request or the incoming surface is null.
        request.getClass();
        surface.getClass();

        try {
            // A SurfaceException is returned as a failed future rather than thrown, so the caller
            // receives the error through the future.
            processor.ensureAvailable();
        } catch (SurfaceException th) {
            return new FailedFuture(1, th);
        }

        Size size = request.spec.size;

        final OutputSurface surfaceProcessorNode = new OutputSurface(surface, format, size, cropRect, rotation);

        OutputListener listener = new OutputListener(processor, 1);

        TaskExecutor executor = ExecutorProvider.executor();
        // When the close signal completes, the listener, which holds the processor edge, runs on
        // the shared executor.
        surfaceProcessorNode.closeSignal.future.addListener(listener, executor);
        // A second link to the same edge fails this requirement, so apply can install a consumer
        // only once per edge.
        Requirements.require("Consumer can only be linked once.", processor.consumer == null);
        processor.consumer = surfaceProcessorNode;
        return FutureHelpers.immediate(surfaceProcessorNode);
    }
}
