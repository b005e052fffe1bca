package pp;

/** The school's data from its server, kept locally as it arrives. */
public class a_2 {
    public final httpclient.AppHttpClient client;
    public final oo.b_2 local;

    public a_2(httpclient.AppHttpClient client, oo.b_2 local) {
        this.client = client;
        this.local = local;
    }
}
