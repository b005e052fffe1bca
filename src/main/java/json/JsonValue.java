package json;

/** A JSON value, written as its JSON text by toString. */
public interface JsonValue {
}
