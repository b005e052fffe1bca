package flows

import app.respect.coroutine.ActionCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * What a screen does with the latest value of its flow: 7 follows an assignment's class
 * (ActionCoroutine kind 6), 9 follows the picker's results for each role that a class's members
 * screen shows (kind 21).
 */
class LatestValueHandler(private val accountManager: accounts.AccountManager, private val owner: Any, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 7) {
            // Kind 7 hands the value to ActionCoroutine kind 6. Every other kind treats the value
            // as a list of roles.
            coroutines.Suspend.run(ActionCoroutine(owner, null, 6), value)
            return
        }
        coroutineScope {
            // The value must be a non-null list. One coroutine runs per role, and this returns
            // only when all of them are done. A failure in one cancels the others.
            for (role in value as List<*>) launch { coroutines.Suspend.run(ActionCoroutine(owner, role, null, 21), this) }
        }
    }
}
