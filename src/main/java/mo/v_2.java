package mo;

/** data.Repository under a short name; xp.b_2 is its implementation. */
public abstract class v_2 extends data.Repository {
}
