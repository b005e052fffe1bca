@file:JvmName("UiRouteKt")

package routing

/** What a load holds, or null. */
fun getUiOrNull(loadable: data.Loadable<*>?): Any? = loadable?.data
