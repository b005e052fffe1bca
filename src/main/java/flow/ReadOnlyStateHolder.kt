@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.flow.StateFlow

/** A state flow seen read-only. */
open class ReadOnlyStateHolder(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source
