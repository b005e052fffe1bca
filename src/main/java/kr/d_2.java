package kr;

/** A service of the app built on the JSON format and kr.e_2. */
public class d_2 {
    public final json.JsonFormat json;
    public final kr.e_2 store;

    public d_2(json.JsonFormat json, kr.e_2 store) {
        this.json = json;
        this.store = store;
    }
}
