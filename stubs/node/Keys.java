package node;

/**
 * Part of the Compose stand-in: the layout node's constructor ({@code Root}) and setters of its
 * measure policy ({@code Update}), composition locals ({@code SetDensity}), key hash
 * ({@code SetLayoutDirection}) and modifier, under the names the inline layouts use.
 */
public final class Keys {
    public static final Alignment Root = () -> h4.j_2.b.invoke();
    public static final Setter Update = (n, value) -> h4.j_2.f.invoke(n, value);
    public static final Setter SetDensity = (n, value) -> h4.j_2.e.invoke(n, value);
    public static final Setter SetLayoutDirection = (n, value) -> h4.j_2.g.invoke(n, value);
    public static final Setter SetModifier = (n, value) -> h4.j_2.d.invoke(n, value);

    private Keys() {
    }
}
