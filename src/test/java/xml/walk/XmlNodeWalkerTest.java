package xml.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import holders.ValueHolder;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import xml.XmlElement;

/**
 * Runs XmlNodeWalker's suspending invoke by hand from Java. Sink records each yielded value, keeps
 * the continuation and returns COROUTINE_SUSPENDED, which pauses the walker at every yield. The
 * test loop resumes it until the completion continuation fires. The test checks that the children
 * of the root r element come out in document order, with the elements as XmlElement and the text
 * as a ValueHolder.
 */
public class XmlNodeWalkerTest {
    /** A sink that keeps each yielded item and the continuation that asks for the next one. */
    static final class Sink extends sequences.YieldScope {
        final List<Object> items = new ArrayList<>();
        /**
         * The test loop clears this before each resume, so a non-null value means a new yield has
         * happened since then.
         */
        Continuation<Unit> next;

        @Override
        public Object yield(Object value, Continuation<? super Unit> continuation) {
            items.add(value);
            next = (Continuation<Unit>) continuation;
            // Returning COROUTINE_SUSPENDED makes the walker's current call return to its caller;
            // it goes on only when the kept continuation is resumed.
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    @Test
    public void yieldsEachChildNodeInOrder() throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream("<r><a/>text<b/></r>".getBytes(StandardCharsets.UTF_8)))
                .getDocumentElement();
        Sink sink = new Sink();
        // A one-element array lets the anonymous completion set the flag from inside its method.
        boolean[] done = {false};
        Continuation<Unit> completion = new Continuation<>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done[0] = true;
            }
        };
        new XmlNodeWalker(new XmlElement(root), null).invoke(sink, completion);
        // Clearing next before resuming means the loop stops when a step neither yields nor
        // finishes, instead of resuming the same continuation twice.
        while (sink.next != null && !done[0]) {
            Continuation<Unit> next = sink.next;
            sink.next = null;
            next.resumeWith(Unit.INSTANCE);
        }
        // Only the completion sets done, so this proves that the walker ran to its end.
        assertTrue(done[0]);
        assertEquals(3, sink.items.size());
        assertEquals("a", ((Element) ((XmlElement) sink.items.get(0)).value).getTagName());
        // The text between the a and b elements is the second item, yielded as a ValueHolder
        // around a DOM text node.
        assertEquals(Node.TEXT_NODE, ((Node) ((ValueHolder) sink.items.get(1)).value).getNodeType());
        assertEquals("b", ((Element) ((XmlElement) sink.items.get(2)).value).getTagName());
    }
}
