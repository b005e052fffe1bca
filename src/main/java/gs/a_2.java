package gs;

/** A service of the app built on je.a_2. */
public class a_2 {
    public final je.a_2 service;

    public a_2(je.a_2 service) {
        this.service = service;
    }
}
