/*
 * Shows a failure on the accept-invite screen by putting the failure's message, as plain text,
 * into the view model's UI state.
 */
package callbacks;

import acceptinvite.AcceptInviteUiState;
import acceptinvite.AcceptInviteViewModel;

import uitext.PlainText;

/** What a view model does when a task fails (kind 22: the accept-invite view model shows the error). */
public final class IndexedCallback implements functions.Function1 {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object failure) {
        AcceptInviteViewModel viewModel = (AcceptInviteViewModel) owner;
        Throwable error = (Throwable) failure;
        Object current;
        // Retrying compareAndSet on the latest value keeps concurrent changes to the state from
        // being lost. A null message becomes the text "null". In mask 0x3fd only bit 1 is clear,
        // so only the error text is replaced, and the false argument is ignored.
        do {
            current = viewModel.mutableUiState.getValue();
        } while (!viewModel.mutableUiState.compareAndSet(current, AcceptInviteUiState.copy$default((AcceptInviteUiState) current,
                null, new PlainText(String.valueOf(error.getMessage())), null, null, null, false, 0x3fd)));
        return kotlin.Unit.INSTANCE;
    }
}
