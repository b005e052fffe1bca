package school;

/** What is known of a school. */
public interface SchoolInfo {
}
