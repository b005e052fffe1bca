package observable

import kotlinx.coroutines.flow.StateFlow

/** flow.ReadOnlyStateHolder under another name. */
class ReadOnlyValue(source: StateFlow<Any?>) : flow.ReadOnlyStateHolder(source)
