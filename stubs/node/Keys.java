package node;

/**
 * Part of the Compose stand-in: the layout node's constructor ({@code Root}) and setters of its
 * measure policy ({@code Update}), composition locals ({@code SetDensity}), key hash
 * ({@code SetLayoutDirection}) and modifier, under the names the inline layouts use.
 */
public final class Keys {
    public static final Alignment Root = () -> uicore.ComposeUiNode.Constructor.invoke();
    public static final Setter Update = (n, value) -> uicore.ComposeUiNode.SetMeasurePolicy.invoke(n, value);
    public static final Setter SetDensity = (n, value) -> uicore.ComposeUiNode.SetResolvedCompositionLocals.invoke(n, value);
    public static final Setter SetLayoutDirection = (n, value) -> uicore.ComposeUiNode.SetCompositeKeyHash.invoke(n, value);
    public static final Setter SetModifier = (n, value) -> uicore.ComposeUiNode.SetModifier.invoke(n, value);

    private Keys() {
    }
}
