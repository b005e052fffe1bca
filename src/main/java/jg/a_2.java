package jg;

/** The events of an HTTP client; {@code e}: the client was closed with a failure. */
public final class a_2 {
    public static final a_2 e = new a_2("ClientClosedWithFailure");

    public final String name;

    private a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
