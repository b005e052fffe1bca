package mo;

/** The data layer of the app; xp.b_2 is its implementation. */
public abstract class v_2 {
}
