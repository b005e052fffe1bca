package h4;

/** Part of the Compose stand-in: what makes a layout node. */
public interface i extends kotlin.jvm.functions.Function0<Object> {
}
