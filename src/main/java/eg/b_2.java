package eg;

import java.util.ArrayList;
import java.util.List;

/** The content negotiation of an HTTP client: {@code b}, its converter registrations. */
public final class b_2 {
    public final List<a_2> b = new ArrayList<>();
}
