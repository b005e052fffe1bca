package contracts;

/** The CourseRepository that the data component gives. */
public interface CourseRepository {
}
