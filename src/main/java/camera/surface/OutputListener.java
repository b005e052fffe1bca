package camera.surface;

/** What the processor does when its output closes (kind 1: it lets the output go). */
public final class OutputListener implements Runnable {
    public final ProcessorEdge processor;
    public final int kind;

    public OutputListener(ProcessorEdge processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Takes the processor's own lock, the one its synchronized methods use, so clearing
        // consumer never overlaps ensureAvailable or close.
        synchronized (processor) {
            processor.consumer = null;
        }
    }
}
