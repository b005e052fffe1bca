package nt

/** A class, by its guid ([n]); ActionCoroutine kind 24 is its load function. */
class c_2(repository: mo.v_2, @JvmField val n: String) {
    @JvmField val j: hh.g_2 = lazy.LazyValue(lazyOf<Any>(repository))
}
