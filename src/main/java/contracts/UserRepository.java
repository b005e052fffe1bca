package contracts;

/** The UserRepository that the data component gives. */
public interface UserRepository {
}
