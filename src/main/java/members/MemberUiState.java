package members;

/** contacts.ContactsUiState under another name: the persons listed and the id of the one selected. */
public final class MemberUiState extends contacts.ContactsUiState {
    public MemberUiState(components.LoadState items, String selectedId) {
        // items and selectedId are passed on unchanged.
        super(items, selectedId);
    }
}
