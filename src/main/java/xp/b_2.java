package xp;

/** The data layer over the local data and the server's. */
public final class b_2 extends mo.v_2 {
    public final oo.b_2 local;
    public final pp.a_2 remote;

    public b_2(oo.b_2 local, pp.a_2 remote) {
        this.local = local;
        this.remote = remote;
    }
}
