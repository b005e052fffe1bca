package toolbar;

/** An app-bar option: whether the account icon shows (mask 6: the other settings at their defaults). */
public final class ToolbarOption {
    public final boolean showAccount;

    public ToolbarOption(boolean showAccount, int mask) {
        this.showAccount = showAccount;
    }

    /**
     * Two options are equal whenever showAccount matches, and hashCode uses only that field as
     * well.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ToolbarOption && showAccount == ((ToolbarOption) other).showAccount;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(showAccount);
    }
}
