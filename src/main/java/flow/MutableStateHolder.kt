package flow

/** kotlinx's MutableStateFlow under another name; flow.MutableStateFlow is the one implementation. */
interface MutableStateHolder<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
