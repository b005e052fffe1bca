package ni

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

/** kotlinx.coroutines.channels.Channel under a short name. */
typealias i = Channel<Any?>

/** kotlinx.coroutines.channels.ReceiveChannel under short names. */
typealias u_2 = ReceiveChannel<Any?>

typealias e_2 = ReceiveChannel<Any?>

/** kotlinx.coroutines.channels.ProducerScope under a short name. */
typealias s_2 = ProducerScope<Any?>
