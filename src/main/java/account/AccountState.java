package account;

/** The state of the account list: its accounts, the one picked, the error, the search, whether it loads, the sort options and the order. */
public final class AccountState {
    public final java.util.List accounts;
    public final Object selected;
    public final uitext.UiText error;
    public final String query;
    public final Boolean loading;
    public final java.util.List sortOptions;
    public final sorting.SortOrderOption sortOrder;

    public AccountState(java.util.List accounts, Object selected, uitext.UiText error, String query, Boolean loading, java.util.List sortOptions, sorting.SortOrderOption sortOrder) {
        this.accounts = accounts;
        this.selected = selected;
        this.error = error;
        this.query = query;
        this.loading = loading;
        this.sortOptions = sortOptions;
        this.sortOrder = sortOrder;
    }

    /** The state with the arguments whose bit in mask is clear; set bits keep the old values. */
    public static AccountState copy$default(AccountState old, java.util.List accounts, Object selected, uitext.UiText error, String query, Boolean loading, sorting.SortOrderOption sortOrder, int mask) {
        // Each set bit in mask keeps the old value: 1 accounts, 2 selected, 4 error, 8 query, 16
        // loading, 64 sortOrder. For example, mask 6 keeps selected and error and takes the rest
        // from the arguments. sortOptions always comes from old, and bit 32 is never read.
        return new AccountState((mask & 1) != 0 ? old.accounts : accounts, (mask & 2) != 0 ? old.selected : selected, (mask & 4) != 0 ? old.error : error, (mask & 8) != 0 ? old.query : query, (mask & 16) != 0 ? old.loading : loading, old.sortOptions, (mask & 64) != 0 ? old.sortOrder : sortOrder);
    }

    @Override
    public boolean equals(Object other) {
        // A null or a different class is never equal.
        if (!(other instanceof AccountState)) {
            return false;
        }
        AccountState o = (AccountState) other;
        // Objects.equals lets any field be null, and two nulls compare equal.
        return java.util.Objects.equals(accounts, o.accounts) && java.util.Objects.equals(selected, o.selected) && java.util.Objects.equals(error, o.error) && java.util.Objects.equals(query, o.query) && java.util.Objects.equals(loading, o.loading) && java.util.Objects.equals(sortOptions, o.sortOptions) && java.util.Objects.equals(sortOrder, o.sortOrder);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal states hash alike.
        return java.util.Objects.hash(accounts, selected, error, query, loading, sortOptions, sortOrder);
    }
}
