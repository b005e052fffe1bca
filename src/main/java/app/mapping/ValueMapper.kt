/*
 * Turns one argument into a result through a branch fixed by kind at construction. Most branches
 * cast the argument to a semantics receiver, placement scope or builder, set values on it and
 * return Unit. Others rebuild scroll positions, link styles or annotated text from saved lists,
 * format a text range or answer a constant. A wrong argument type for the chosen kind throws
 * ClassCastException at the cast.
 */
package app.mapping

import app.model.ListEntry
import semantics.SemanticsReceiver
import textstyle.TextDecoration
import uicore.ValuePlacementScope
import scroll.ScrollRangeLambda
import semantics.SemanticsProperties
import semantics.SemanticsSetters
import app.ui.recompose.PlacementKeys
import app.ui.recompose.TextFieldDefaults
import app.ui.recompose.TextStyles
import app.ui.recompose.RippleDefaults
import nodes.FlaggedModifierNode
import textvalues.TextValueSaver
import textvalues.SpanColor
import textvalues.TextLinkStyles
import textvalues.TextRange
import lazy.LazyItemScope

// Several small lambda bodies in one class; [kind] selects the body that runs.
class ValueMapper(
    val kind: Int,
) : (Any?) -> Any? {
    // Always selects body 22; the extra argument is ignored.
    constructor(kind: Int, owner: lazy.LazyListLayoutInfo) : this(22)

    /**
     * Holds no state between calls, so one instance can map any number of arguments.
     */
    override fun invoke(value: Any?): Any? {
        // A kind outside 0 to 28, negatives included, falls to the last branch, which casts the
        // value to Int and wraps it in a TextDecoration.
        return when (kind) {
            0 -> "enrollment"
            // Expects a ListEntry and returns its key.
            1 -> (value as ListEntry).key
            2 -> {
                val v = value as ValuePlacementScope
                // shr 32 keeps the upper 32 bits of the packed size, so a packed value of (100 shl
                // 32) or 50 sets the baseline to 100.
                v.set(PlacementKeys.FirstBaseline, (v.size().packedValue() shr 32).toInt())
                v.set(PlacementKeys.AlignmentLine, 0f)
                Unit
            }
            3 -> {
                SemanticsSetters.setRole(value as SemanticsReceiver, 0)
                Unit
            }
            // Only checks the argument type and leaves the receiver unchanged.
            4 -> {
                value as SemanticsReceiver
                Unit
            }
            5 -> {
                (value as SemanticsReceiver).set(SemanticsProperties.Disabled, true)
                Unit
            }
            6 -> {
                (value as SemanticsReceiver).set(SemanticsProperties.Disabled, true)
                Unit
            }
            // Returns the argument itself once it is known to be an Int.
            7 -> value as Int
            8 -> {
                (value as SemanticsReceiver).set(
                    SemanticsProperties.HorizontalScrollAxisRange,
                    semantics.ScrollAxisRange(ScrollRangeLambda(24), ScrollRangeLambda(24)),
                )
                Unit
            }
            9 -> {
                SemanticsSetters.invisibleToUser(value as SemanticsReceiver)
                Unit
            }
            10 -> {
                SemanticsSetters.setRole(value as SemanticsReceiver, 0)
                Unit
            }
            11 -> {
                SemanticsSetters.setRole(value as SemanticsReceiver, 0)
                Unit
            }
            12 -> {
                value as SemanticsReceiver
                TextFieldDefaults.colors
                Unit
            }
            13 -> {
                RippleDefaults.ripple
                // Ignores the argument and always answers true.
                true
            }
            14 -> {
                SemanticsSetters.invisibleToUser(value as SemanticsReceiver)
                Unit
            }
            15 -> {
                (value as SemanticsReceiver).set(SemanticsProperties.Heading, Unit)
                Unit
            }
            16 -> {
                (value as animation.KeyframesSpecConfig)
                    .apply {
                        durationMillis = 6000
                        // Only the first entry gets an easing. Each angle step of 90 is reached 300 after
                        // the previous hold ends and then held for 1200. The last entry lands on
                        // 6000, equal to the duration.
                        at(90f, 300).easing = animation.Easings.LinearEasing
                        at(90f, 1500)
                        at(180f, 1800)
                        at(180f, 3000)
                        at(270f, 3300)
                        at(270f, 4500)
                        at(360f, 4800)
                        at(360f, 6000)
                    }
                Unit
            }
            17 -> {
                (value as SemanticsReceiver).set(SemanticsProperties.Disabled, true)
                Unit
            }
            18 -> {
                TextStyles.Default
                Unit
            }
            // Makes the JSON builder lenient, ignore unknown keys, encode default values and allow
            // structured map keys.
            19 -> {
                (value as json.JsonBuilder).apply {
                    encodeDefaults = true
                    ignoreUnknownKeys = true
                    isLenient = true
                    allowStructuredMapKeys = true
                }
                Unit
            }
            20 -> {
                value as Int
                // Only the Int check can fail; otherwise the result is always null.
                null
            }
            // Rebuilds a scroll position from a two-number list, so [3, 40] gives
            // LazyListScrollPosition(3, 40). A shorter list throws IndexOutOfBoundsException.
            21 ->
                (value as List<*>).run {
                    lazy.LazyListScrollPosition((get(0) as Number).toInt(), (get(1) as Number).toInt())
                }
            22 -> {
                value as LazyItemScope
                Unit
            }
            23 -> {
                value as SemanticsReceiver
                semantics.EmptySemantics.configuration
                Unit
            }
            24 -> {
                val node = value as FlaggedModifierNode
                // q0 is cleared before uicore.DrawModifierNodes.invalidateDraw sees the node. The result is always false.
                node.q0 = false
                uicore.DrawModifierNodes.invalidateDraw(node)
                false
            }
            // True for any value that is not a LinkAnnotation, null included.
            25 -> value !is textvalues.LinkAnnotation
            // Formats a half-open range, so start 2 and end 5 give "[2, 5)".
            26 -> ((value as TextRange).run { "[$start, $end)" })
            // Restores four optional span colors from list positions 0 to 3 in order. A list
            // shorter than four throws IndexOutOfBoundsException.
            27 ->
                (value as List<Any?>).run {
                    // A stored false or null means no style.
                    val restore = TextValueSaver.SpanColorSaver.restore as (Any?) -> Any?
                    TextLinkStyles(
                        this@run[0].let { if (it == false || it == null) null else restore(it) as SpanColor },
                        this@run[1].let { if (it == false || it == null) null else restore(it) as SpanColor },
                        this@run[2].let { if (it == false || it == null) null else restore(it) as SpanColor },
                        this@run[3].let { if (it == false || it == null) null else restore(it) as SpanColor },
                    )
                }
            // Position 0 holds the text and position 1 the saved annotations. A null text throws
            // NullPointerException from !!, while false or null annotations become null.
            28 ->
                (value as List<Any?>).run {
                    val restore = TextValueSaver.AnnotationsSaver.restore as (Any?) -> Any?
                    textvalues.AnnotatedText(
                        get(1).let { if (it == false || it == null) null else restore(it) as List<Nothing> },
                        (get(0) as String?)!!,
                    )
                }
            else -> TextDecoration((value as Int))
        }
    }
}
