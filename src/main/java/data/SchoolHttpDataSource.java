package data;

/** The school's data from its server, kept locally as it arrives. */
public class SchoolHttpDataSource {
    public final httpclient.AppHttpClient client;
    public final database.SchoolLocalDataSource local;

    public SchoolHttpDataSource(httpclient.AppHttpClient client, database.SchoolLocalDataSource local) {
        this.client = client;
        this.local = local;
    }
}
