package contracts;

/** The SchoolRepository that the data component gives. */
public interface SchoolRepository {
}
