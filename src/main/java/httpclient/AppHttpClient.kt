package httpclient

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Job

/** The client being built: the real configuration, and the program's one ([ClientConfig]). */
class Building(@JvmField val real: HttpClientConfig<*>, @JvmField val config: ClientConfig)

/** The events that an HTTP client raises ([raise]), kept in order. */
class ClientEvents {
    val raised: MutableList<Any?> = mutableListOf()

    fun raise(event: Any?) {
        // Locked on the list because completion handlers may raise events from other threads;
        // readers should lock on it too.
        synchronized(raised) { raised.add(event) }
    }
}

/**
 * The program's HTTP client (Ktor's HttpClient is final): [ktorClient] is the Ktor client built on OkHttp
 * from the configuration, [monitor] its events. A failure of the engine cancels the client's work; a
 * client closed with a failure raises ClientEvent.CLIENT_CLOSED_WITH_FAILURE.
 */
class AppHttpClient(config: ClientConfig) {
    @JvmField
    val ktorClient: HttpClient = HttpClient(OkHttp) {
        engine {
            val holder = OkHttpEngineConfig()
            config.engineConfig.invoke(holder)
            // Only a non-null preconfigured client replaces the engine's default OkHttp client.
            holder.preconfigured?.let { preconfigured = it }
        }
        followRedirects = config.followRedirects
        useDefaultTransformers = config.useDefaultTransformers
        // Plugins install in the order they were first installed into the config, since
        // LinkedHashMap keeps insertion order.
        for (installer in config.plugins.values) {
            (installer as Function1<Any?, Any?>).invoke(Building(this, config))
        }
    }

    @JvmField
    val monitor = ClientEvents()

    /**
     * This block must stay after monitor. A job that has already completed runs its handler at
     * once, and the failure handler reads monitor.
     */
    init {
        ktorClient.engine.coroutineContext[Job]!!.invokeOnCompletion { CloseHandler(this).invoke(it) }
        ktorClient.coroutineContext[Job]!!.invokeOnCompletion { CloseHandler(this, CloseEventMarker()).invoke(it) }
    }
}
