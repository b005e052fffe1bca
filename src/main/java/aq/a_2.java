package aq;

import kotlin.reflect.KClass;

/** The profile messages of one scope, by the scope's id. */
public class a_2 {
    public final Object koin;
    public final String scopeId;
    public final KClass messageType;

    public a_2(Object koin, String scopeId, KClass messageType) {
        this.koin = koin;
        this.scopeId = scopeId;
        this.messageType = messageType;
    }
}
