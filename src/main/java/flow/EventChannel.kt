package flow

/** flows.EventChannel under another name. */
open class EventChannel : flows.EventChannel()
