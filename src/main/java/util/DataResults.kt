package util

import components.LoadState

/** util.dataOrNull for a load that may not have started. */
object DataResults {
    @JvmStatic
    fun <T> dataOrNull(state: LoadState<T>?): T? = state?.dataOrNull()
}
