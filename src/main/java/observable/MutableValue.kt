package observable

/** kotlinx's MutableStateFlow under another name; flow.MutableStateFlow is the one implementation. */
interface MutableValue<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
