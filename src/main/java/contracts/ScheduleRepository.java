package contracts;

/** The ScheduleRepository that the data component gives. */
public interface ScheduleRepository {
}
