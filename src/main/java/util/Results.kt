@file:JvmName("Results")

package util

import components.LoadState

/** util.dataOrNull under another name: the value of a fetch that succeeded, or null. */
fun <T> LoadState<T>.valueOrNull(): T? = dataOrNull()
