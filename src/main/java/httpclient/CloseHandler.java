package httpclient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Completion handler for AppHttpClient's engine job (kind 0) and client job (kind 1).
 */
public final class CloseHandler implements Function1 {
    public final int kind;
    public final AppHttpClient client;

    public CloseHandler(AppHttpClient client) {
        this.kind = 0;
        this.client = client;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable cause = (Throwable) value;
        // The kind picks the behaviour: 0 from the one-argument constructor, 1 from the marker
        // constructor. Both ignore a null cause and always return unit.
        switch (kind) {
            case 0:
                if (cause == null) {
                    return Unit.INSTANCE;
                }
                // Cancels the client's job. Once that job completes, the kind 1 handler sees a
                // non-null cause and raises the failure event.
                CoroutineScopeKt.cancel(client.ktorClient, null);
                return Unit.INSTANCE;
            default:
                if (cause != null) {
                    client.monitor.raise(ClientEvent.CLIENT_CLOSED_WITH_FAILURE);
                }
                return Unit.INSTANCE;
        }
    }

    public CloseHandler(AppHttpClient client, CloseEventMarker marker) {
        this.kind = 1;
        this.client = client;
    }
}
