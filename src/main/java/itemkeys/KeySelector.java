package itemkeys;

/** The key of a listed item: 2 an invitation's code, 3 a family member's id, 4 an account's id. */
public final class KeySelector implements functions.UnaryFunction {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Any kind other than 2 or 3 is read as an account. An item of another type makes the cast
        // throw ClassCastException.
        switch (kind) {
            case 2:
                return ((model.Invite) item).code();
            case 3:
                return ((model.Person) item).getGuid();
            default:
                return ((accounts.Account) item).getId();
        }
    }
}
