package contracts;

/** The AuthRepository that the data component gives. */
public interface AuthRepository {
}
