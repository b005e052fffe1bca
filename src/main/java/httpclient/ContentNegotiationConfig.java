package httpclient;

import java.util.ArrayList;
import java.util.List;

/** The content negotiation of an HTTP client: {@code registrations}, its converter registrations. */
public final class ContentNegotiationConfig {
    /**
     * Filled by configuration blocks; each entry is registered in list order.
     */
    public final List<ConverterRegistration> registrations = new ArrayList<>();
}
