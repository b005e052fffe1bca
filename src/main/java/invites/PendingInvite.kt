package invites

/** The invite while it loads: components.PendingLoadState under another name. */
class PendingInvite<T>(a: Any?, b: Any?, c: Any?, d: Any?, mask: Int) : components.PendingLoadState<T>()
