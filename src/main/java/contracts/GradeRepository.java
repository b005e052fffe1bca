package contracts;

/** The GradeRepository that the data component gives. */
public interface GradeRepository {
}
