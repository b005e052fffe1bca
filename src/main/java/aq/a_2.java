package aq;

/** The profile messages of one scope, by the scope's id. */
public class a_2 {
    public final Object koin;
    public final String scopeId;
    public final xh.e_2 messageType;

    public a_2(Object koin, String scopeId, xh.e_2 messageType) {
        this.koin = koin;
        this.scopeId = scopeId;
        this.messageType = messageType;
    }
}
