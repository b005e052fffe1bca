package camera.surface;

import capture.SurfaceException;

/** The edge of the camera's processor that one output surface links to; closed, it takes none. */
public final class ProcessorEdge {
    public OutputSurface consumer;
    private boolean closed;

    /**
     * Throws on every call once close has run, since nothing sets closed back to false.
     */
    public synchronized void ensureAvailable() throws SurfaceException {
        if (closed) {
            throw new SurfaceException("The processor is closed");
        }
    }

    public synchronized void close() {
        closed = true;
    }
}
