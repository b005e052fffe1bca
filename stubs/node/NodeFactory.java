package node;

/** Part of the Compose stand-in: what makes a layout node. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
