package effect

/** Part of the Compose stand-in: what a disposable effect undoes when it leaves (kind 12: ends a subscription to a value). */
class DisposeAction(private val kind: Int, private val value: runtime.ObservedValue, private val subscription: observer.Subscription) {
    fun dispose() {
        value.observers.remove(subscription)
    }
}
