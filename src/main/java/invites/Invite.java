package invites;

/** The invite of the invite screen as it loads: components.LoadState is the one implementation. */
public interface Invite {
}
