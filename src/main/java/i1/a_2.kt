package i1

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class a_2(
    val i0: b_2,
    val j0: Any?,
    val k0: k1_2,
    val l0: Long,
    val m0: Function1<*, *>?
) {
  // Runs the animation to its end and reports why it stopped; the owner is reset on every exit
  suspend fun invoke(): g_2 {
    try {
      // Z is assigned first because f0 below is built from its converted value.
      i0.c.Z = i0.a.a.invoke(j0) as o_2
      i0.e.value = k0.c
      i0.d.value = true
      val c2 = i0.c
      val f0 = j_2(c2.X, c2.Y.value, c_2.j(c2.Z), c2.e0, Long.MIN_VALUE, c2.g0)
      val g0 = Ref.BooleanRef()
      c_2.d(f0, k0, l0, ag.l_2(i0, f0, m0, g0, 4))
      // g0 is handed to the l_2 callback; a true value after c_2.d returns means the bound was
      // hit.
      val reason = if (g0.element) f.BoundReached else f.Finished
      b_2.b(i0)
      return g_2(f0, reason)
    } catch (e: CancellationException) {
      b_2.b(i0)
      throw e
    }
  }
}
