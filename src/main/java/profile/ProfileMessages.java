package profile;

import kotlin.reflect.KClass;

/** The profile messages of one scope, by the scope's id. */
public class ProfileMessages {
    public final Object koin;
    public final String scopeId;
    /**
     * A raw KClass, so nothing here checks the message type against ProfileMessage.
     */
    public final KClass messageType;

    public ProfileMessages(Object koin, String scopeId, KClass messageType) {
        this.koin = koin;
        this.scopeId = scopeId;
        this.messageType = messageType;
    }
}
