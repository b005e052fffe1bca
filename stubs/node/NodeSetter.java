package node;

/** Part of the Compose stand-in: what sets one property of a layout node. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
