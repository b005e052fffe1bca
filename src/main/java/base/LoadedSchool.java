package base;

/** A school with its loads: the flow of its states and what it is known by (kind 6: a learning unit's result). */
public final class LoadedSchool {
    public final flow.DataFlow results;
    public final school.SchoolInfo school;
    public final int kind;

    /**
     * Fields are kept as given; kind 6 marks a learning unit's result.
     */
    public LoadedSchool(flow.DataFlow results, school.SchoolInfo school, int kind) {
        this.results = results;
        this.school = school;
        this.kind = kind;
    }
}
