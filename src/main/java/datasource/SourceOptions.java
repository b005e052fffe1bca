package datasource;

/** The options of a source, all at their defaults. */
public final class SourceOptions {
}
