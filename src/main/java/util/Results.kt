@file:JvmName("Results")

package util

import components.LoadState

/** util.dataOrNull under another name: the value of a fetch that succeeded, or null. */
fun <T> LoadState<T>.valueOrNull(): T? = dataOrNull()

/** The data of an invite's load that is ready, or null. */
fun invites.Invite.valueOrNull(): Any? = (this as? LoadState<*>)?.dataOrNull()
