package realms

import kotlin.coroutines.Continuation

/** effects.RealmEffect under another name: kind 0 is the directory search, whose matching schools become the links. */
class RealmEffect(text: String, store: RealmStore, completion: Continuation<*>?, kind: Int) : effects.RealmEffect(text, store, completion, kind)
