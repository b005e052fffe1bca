package flows

import kotlinx.coroutines.flow.StateFlow

/** flow.ReadOnlyStateHolder under another name. */
class ReadOnlyFlow(source: StateFlow<Any?>) : flow.ReadOnlyStateHolder(source)
