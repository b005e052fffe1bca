package contacts;

import java.util.List;

/** The persons listed (as they load) and the id of the one selected. */
public class ContactsUiState {
    public final components.LoadState items;
    public final String selectedId;

    public ContactsUiState(components.LoadState items, String selectedId) {
        this.items = items;
        this.selectedId = selectedId;
    }

    /** The selected person, if the loaded list has them. */
    public models.ReplyItem selectedItem() {
        // The casts assume the loaded value is a list of ReplyItem.
        List list = (List) util.Results.valueOrNull(items);
        if (list != null) {
            for (Object item : list) {
                // A null selectedId matches no item, so nothing is selected. If two items share
                // the id, the first one wins.
                if (((models.ReplyItem) item).id.equals(selectedId)) {
                    return (models.ReplyItem) item;
                }
            }
        }
        return null;
    }
}
