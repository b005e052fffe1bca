package component;

/** Something that resolves its services through an injector of its own. */
public interface InjectionAware {
    /**
     * This object's own injector, not a shared one.
     */
    injection.Injector getInjector();

    di.DependencyConfig getConfig();
}
