package flow;

/** A flow of values, such as an item's load states. */
public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
