package serial

/** kotlinx.serialization's KSerializer under the name the app casts to. */
interface KSerializer<T> : kotlinx.serialization.KSerializer<T>
