package events

/** flows.EventChannel under another name: [emit] sends an event. */
class EventSink : flows.EventChannel() {
    /**
     * The result of the send is dropped.
     */
    fun emit(event: Any?) = send(event)
}
