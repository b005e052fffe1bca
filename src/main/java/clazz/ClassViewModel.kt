package clazz

/** A class, by its [guid]; ActionCoroutine kind 24 is its load function. */
class ClassViewModel(repository: data.Repository, @JvmField val guid: String) {
    /**
     * lazyOf wraps the given repository, so nothing is created on first read.
     */
    @JvmField val repository: Lazy<Any> = lazyOf<Any>(repository)
}
