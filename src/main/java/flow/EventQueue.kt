package flow

/** flows.EventChannel under another name: the queue of a view model's navigation commands. */
open class EventQueue : EventChannel()
