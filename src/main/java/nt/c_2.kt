package nt

/** A class, by its guid ([n]); ActionCoroutine kind 24 is its load function. */
class c_2(repository: data.Repository, @JvmField val n: String) {
    @JvmField val j: Lazy<Any> = lazyOf<Any>(repository)
}
