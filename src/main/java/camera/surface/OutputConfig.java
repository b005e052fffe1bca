package camera.surface;

import android.util.Size;

/** What a camera output asks for: its stream's spec, with the size. */
public final class OutputConfig {
    public final Spec spec;

    public OutputConfig(Size size) {
        // The size is kept only inside the new Spec.
        this.spec = new Spec(size);
    }

    /** A stream's spec. */
    public static final class Spec {
        public final Size size;

        public Spec(Size size) {
            this.size = size;
        }
    }
}
