package lang;

/** Any function, whatever its arguments: functions.Function0 and functions.Function1 are ones. */
public interface AnyFunction {
}
