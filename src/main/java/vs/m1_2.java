package vs;

/** Where a person goes once the school has approved them: the school's overview. */
public final class m1_2 {
    public static final nav.OverviewList INSTANCE = nav.OverviewList.INSTANCE;

    private m1_2() {
    }
}
