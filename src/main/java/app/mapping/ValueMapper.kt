package app.mapping

import app.model.ListEntry
import d5.l_2
import h4.n0_2
import nq.s_2
import p4.u_2
import p4.w_2
import p4.z_2
import app.ui.recompose.o_2
import app.ui.recompose.t4_2
import app.ui.recompose.v9
import app.ui.recompose.w5_2
import s2.v0_2
import s4.c0_2
import s4.f0_2
import s4.l0_2
import s4.p_2
import u1.y0_2

// Several small lambda bodies in one class; [kind] selects the body that runs.
class ValueMapper(
    val kind: Int,
) : (Any?) -> Any? {
    // Always selects body 22; the extra argument is ignored.
    constructor(kind: Int, owner: s1.o_2) : this(22)

    /**
     * Each kind casts value to the type it expects, so a value of another type throws
     * ClassCastException. Kinds outside 0..28 fall to else, which needs an Int.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> "enrollment"
            1 -> (value as ListEntry).key
            2 -> {
                val v = value as n0_2
                // Keeps the upper 32 bits of n(): 0x0000_0005_0000_0003 gives 5.
                v.c(o_2.b, (v.b().n() shr 32).toInt())
                v.c(o_2.a, 0f)
                Unit
            }
            3 -> {
                w_2.e(value as z_2, 0)
                Unit
            }
            4 -> {
                // The cast is only a type check; nothing else happens.
                value as z_2
                Unit
            }
            5 -> {
                (value as z_2).c(u_2.l, true)
                Unit
            }
            6 -> {
                (value as z_2).c(u_2.l, true)
                Unit
            }
            7 -> value as Int
            8 -> {
                (value as z_2).c(
                    u_2.u,
                    p4.i(s_2(24), s_2(24)),
                )
                Unit
            }
            9 -> {
                w_2.f(value as z_2)
                Unit
            }
            10 -> {
                w_2.e(value as z_2, 0)
                Unit
            }
            11 -> {
                w_2.e(value as z_2, 0)
                Unit
            }
            12 -> {
                value as z_2
                t4_2.a
                Unit
            }
            13 -> {
                w5_2.a
                // Always returns true, and value is never cast.
                true
            }
            14 -> {
                w_2.f(value as z_2)
                Unit
            }
            15 -> {
                (value as z_2).c(u_2.x, Unit)
                Unit
            }
            16 -> {
                (value as animation.KeyframesSpecConfig)
                    .apply {
                        durationMillis = 6000
                        // Only the first entry gets an easing. Each angle step of 90 is reached 300 after
                        // the previous hold ends and then held for 1200. The last entry lands on
                        // 6000, equal to the duration.
                        at(90f, 300).easing = t2.f0_2.b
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
                (value as z_2).c(u_2.l, true)
                Unit
            }
            18 -> {
                v9.a
                Unit
            }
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
                // The cast only checks the type; the result is always null.
                value as Int
                null
            }
            21 ->
                (value as List<*>).run {
                    // Needs at least two Number entries, or get throws. toInt truncates, so 2.9
                    // gives 2.
                    s1.w_2((get(0) as Number).toInt(), (get(1) as Number).toInt())
                }
            22 -> {
                value as y0_2
                Unit
            }
            23 -> {
                value as z_2
                s2.b_2.a
                Unit
            }
            24 -> {
                val node = value as v0_2
                // q0 is cleared before h4.f.o sees the node. The result is always false.
                node.q0 = false
                h4.f.o(node)
                false
            }
            // True for null too.
            25 -> value !is s4.s_2
            // Half-open text, for example b = 2 and c = 5 gives "[2, 5)".
            26 -> ((value as p_2).run { "[$b, $c)" })
            // Needs four entries, and each one is restored on its own.
            27 ->
                (value as List<Any?>).run {
                    // A stored false or null means no style.
                    val restore = c0_2.i.Z as (Any?) -> Any?
                    l0_2(
                        this@run[0].let { if (it == false || it == null) null else restore(it) as f0_2 },
                        this@run[1].let { if (it == false || it == null) null else restore(it) as f0_2 },
                        this@run[2].let { if (it == false || it == null) null else restore(it) as f0_2 },
                        this@run[3].let { if (it == false || it == null) null else restore(it) as f0_2 },
                    )
                }
            // Index 0 must be a non-null String, or !! throws. Index 1 follows the same
            // false-or-null rule as kind 27.
            28 ->
                (value as List<Any?>).run {
                    val restore = c0_2.b.Z as (Any?) -> Any?
                    s4.g_2(
                        get(1).let { if (it == false || it == null) null else restore(it) as List<Nothing> },
                        (get(0) as String?)!!,
                    )
                }
            else -> l_2((value as Int))
        }
    }
}
