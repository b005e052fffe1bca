package flows;

/** flow.DataFlow under another name. */
public interface DataFlow extends flow.DataFlow {
}
