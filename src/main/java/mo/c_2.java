package mo;

/** The key of a scope: the part of its id before the '@'. */
public class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }
}
