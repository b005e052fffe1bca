/*
 * Walks the child nodes of a DOM-backed element as a suspending sequence producer, yielding an
 * XmlElement for element children and a ValueHolder for every other node kind. invoke builds a
 * fresh walker through create, which stores the yield scope in sink, and then runs invokeSuspend.
 * Label 0 reads the child count and starts at index 0, while each later resumption with label 1
 * restores the saved count and advances the index by one. The index, count and label fields carry
 * the position across suspensions.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package xml.walk

import coroutines.SuspendLambda

import sequences.YieldScope

import holders.ValueHolder

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import org.w3c.dom.Element
import org.w3c.dom.Node

import xml.XmlElement

/**
 * Hand-written state machine that yields a wrapper for each child node of [parent],
 * one child per resumption.
 */
class XmlNodeWalker(
    val parent: XmlElement,
    completion: Continuation<Any?>?,
): SuspendLambda(2, completion),  Function2<YieldScope, Continuation<Unit>, Any?> {

    var index = 0

    var count = 0

    var label = 0

    var sink: Any? = null

    override fun invoke(sink: YieldScope, p2: Continuation<Unit>): Any? {
        return (create(sink, p2) as XmlNodeWalker).invokeSuspend(Unit)
    }


    override fun create( sink: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new instance per invocation gives each walk its own index, count and label, starting
        // at label 0.
        val i = XmlNodeWalker(parent, completion as Continuation<Any?>)
        i.sink = sink
        return i as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any?  {

        var index = 0;

        var count = 0;

        var sk: YieldScope

        when (label) {
            0 -> {
                throwOnFailure(result);
                sk = this.sink as YieldScope;

                // The child count is read once, when the walk starts.
                count = ((parent as ValueHolder).value as Node).childNodes.length
                index = 0
            }
            1 -> {
                 sk = this.sink as YieldScope;

                throwOnFailure(result);
                count = this.count;
                index = this.index + 1;
            }

            else -> { throw  IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
        }

        if (index < count) {
            val nodeVal = (parent as ValueHolder).value as Node
            val childNode = nodeVal.childNodes.item(index)
            val d = if(childNode is Element) {
               XmlElement(childNode)
            }else {
                ValueHolder(12, childNode)
            }

            sink = sk;
            this.index = index
            this.count = count;
            this.label = 1;
            // Yielding always suspends; the next resumption continues with the following child.
            sk.`yield`(d, this)
            return COROUTINE_SUSPENDED
        }

        // When index reaches count the walk ends by returning Unit; an element with no children
        // ends on the first call.
        return Unit
    }

}
