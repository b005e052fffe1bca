package flows

import kotlinx.coroutines.flow.Flow

/** Where a value is sent for the collectors of a flow. */
interface ValueSink {
    /**
     * The caller is not told whether the value was taken.
     */
    fun send(value: Any?)
}

/** A flow whose values are sent through [send]; [EventChannel] is one. */
interface SinkFlow : ValueSink, Flow<Any?>
