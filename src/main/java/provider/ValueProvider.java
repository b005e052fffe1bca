package provider;

/** functions.Function0 whose body is {@code provide}. */
public interface ValueProvider extends functions.Provider {
}
