package h4;

/** Part of the Compose stand-in: what sets one property of a layout node. */
public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
