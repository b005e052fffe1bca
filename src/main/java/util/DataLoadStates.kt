@file:JvmName("DataLoadStates")

package util

import components.DataReadyState
import components.LoadState

/** The data of a load that is ready, or null. */
fun <T> LoadState<T>.dataOrNull(): T? = (this as? DataReadyState<T>)?.data
