/*
 * Checks how StandInCamera links a Surface to its processor's single consumer slot. A successful
 * link returns a future for an OutputSurface that holds the given surface and the camera's size.
 * While linked, a second link throws, and closing the output clears the slot so linking works
 * again. A closed processor fails the future instead of throwing.
 */
package camera.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import camera.StandInCamera;

import capture.SurfaceException;

import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurfaceOutputFunctionTest {
    @Test
    public void linksOneOutputUntilItClosesAndRefusesASecond() throws Exception {
        StandInCamera camera = new StandInCamera(new Size(640, 480));
        Surface surface = new Surface(new SurfaceTexture(0));
        // get() blocks until the future completes; here it already has the linked output.
        OutputSurface output = (OutputSurface) camera.link(surface, 35).get();
        assertSame(surface, output.surface);
        assertEquals(new Size(640, 480), output.size);
        assertSame(output, camera.processor.consumer);
        // The second link throws at call time rather than failing its future, since the slot is
        // still held.
        IllegalStateException second = assertThrows(IllegalStateException.class, () -> camera.link(surface, 35));
        assertEquals("Consumer can only be linked once.", second.getMessage());

        // Closing the output empties the consumer slot, and the next link then returns a completed
        // future.
        output.close();
        assertNull(camera.processor.consumer);
        assertTrue(camera.link(surface, 35).isDone());
    }

    @Test
    public void aClosedProcessorFailsTheFuture() {
        StandInCamera camera = new StandInCamera(new Size(640, 480));
        // After the processor is closed, link still returns a future, but get() throws
        // ExecutionException with a SurfaceException as its cause.
        camera.processor.close();
        ExecutionException failed = assertThrows(ExecutionException.class,
                () -> camera.link(new Surface(new SurfaceTexture(0)), 35).get());
        assertTrue(failed.getCause() instanceof SurfaceException);
    }
}
