package scoping;

/** Something that resolves its services from a scope of its own. */
public interface ScopeOwner {
    locator.ServiceScope getComponent();

    registry.ServiceRegistry getDependencies();
}
