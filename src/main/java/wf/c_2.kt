package wf

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Job

/** The client being built: the real configuration, and the program's one ([d_2]). */
class Building(@JvmField val real: HttpClientConfig<*>, @JvmField val config: d_2)

/** The events that an HTTP client raises ([F]), kept in order. */
class ClientEvents {
    val raised: MutableList<Any?> = mutableListOf()

    fun F(event: Any?) {
        synchronized(raised) { raised.add(event) }
    }
}

/**
 * The program's HTTP client (Ktor's HttpClient is final): [X] is the Ktor client built on OkHttp
 * from the configuration, [k0] its events. A failure of the engine cancels the client's work; a
 * client closed with a failure raises jg.a_2.e.
 */
class c_2(config: d_2) {
    @JvmField
    val X: HttpClient = HttpClient(OkHttp) {
        engine {
            val holder = ag.a_2()
            config.d.invoke(holder)
            holder.b?.let { preconfigured = it }
        }
        followRedirects = config.e
        useDefaultTransformers = config.f
        for (installer in config.a.values) {
            (installer as wh.c_2).invoke(Building(this, config))
        }
    }

    @JvmField
    val k0 = ClientEvents()

    init {
        X.engine.coroutineContext[Job]!!.invokeOnCompletion { a_2(this).invoke(it) }
        X.coroutineContext[Job]!!.invokeOnCompletion { a_2(this, ig.a_2()).invoke(it) }
    }
}
