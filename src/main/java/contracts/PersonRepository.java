package contracts;

/** The PersonRepository that the data component gives. */
public interface PersonRepository {
}
