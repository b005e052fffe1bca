package accountmodel;

/** A signed-in account (accounts.Account is the class of every one). */
public interface Account {
}
