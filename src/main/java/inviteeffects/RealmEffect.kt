package inviteeffects

import kotlin.coroutines.Continuation

/** effects.RealmEffect under another name. */
class RealmEffect(owner: Any?, record: Any?, completion: Continuation<*>?, kind: Int) : effects.RealmEffect(owner, record, completion, kind)
