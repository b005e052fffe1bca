package tasks

import kotlin.coroutines.Continuation

/** effects.RealmEffect under another name, for the effects that take no record. */
class SimpleTask(owner: Any?, completion: Continuation<*>?, kind: Int) : effects.RealmEffect(owner, completion, kind)

/** effects.RealmEffect under another name, for the effects that take a record. */
class ArgumentTask(owner: Any?, record: Any?, completion: Continuation<*>?, kind: Int) :
    effects.RealmEffect(owner, record, completion, kind)
