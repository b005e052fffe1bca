package li

/** kotlinx.coroutines.CoroutineScope under a short name. */
typealias a0_2 = kotlinx.coroutines.CoroutineScope
