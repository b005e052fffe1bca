package lazy;

/** A value made once, on first use, by its initializer; every factory of the program makes these. */
public final class LazyValue implements hh.o_2, hh.g_2, lazyvalue.LazyValue, lazyinit.LazyValue, lang.LazyValue,
        core.LazyValue, holders.LazyHolder {
    private final kotlin.Lazy<Object> value;

    public LazyValue(kotlin.Lazy<Object> value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return value.isInitialized();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
