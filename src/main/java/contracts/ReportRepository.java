package contracts;

/** The ReportRepository that the data component gives. */
public interface ReportRepository {
}
