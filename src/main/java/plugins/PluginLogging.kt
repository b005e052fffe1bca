package plugins

/** What the logging plug-in writes: one line per request and per response. */
object PluginLogging {
    /**
     * Interceptors may add from several coroutines at once. Readers iterate a snapshot, and each
     * add copies the whole array.
     */
    val logger = java.util.concurrent.CopyOnWriteArrayList<String>()
}

/** The logging plug-in's interceptors, by kind: 0 a request's method and URL, 1 a received body's type. */
class PhaseHandler<S : Any, C : Any>(private val kind: Int, private val unused: Any?, private val phase: Int) :
    suspend (io.ktor.util.pipeline.PipelineContext<S, C>, S) -> Unit {
    override suspend fun invoke(context: io.ktor.util.pipeline.PipelineContext<S, C>, subject: S) {
        // A request builder logs its method and URL, such as REQUEST GET and the URL. A client
        // call logs the simple name of the expected body type. Any other context logs nothing.
        val line = when (val call = context.context) {
            is io.ktor.client.request.HttpRequestBuilder -> "REQUEST ${call.method.value} ${call.url.buildString()}"
            is io.ktor.client.call.HttpClientCall -> "BODY ${(subject as io.ktor.client.statement.HttpResponseContainer).expectedType.type.simpleName}"
            else -> return
        }
        PluginLogging.logger.add(line)
    }
}

/** The logging plug-in's response interceptor: a response's status and URL. */
class ResponseHandler(private val client: client.ClientHost, private val unused: Any?) :
    suspend (io.ktor.util.pipeline.PipelineContext<io.ktor.client.statement.HttpResponseContainer, io.ktor.client.call.HttpClientCall>,
        io.ktor.client.statement.HttpResponseContainer) -> Unit {
    override suspend fun invoke(
        context: io.ktor.util.pipeline.PipelineContext<io.ktor.client.statement.HttpResponseContainer, io.ktor.client.call.HttpClientCall>,
        subject: io.ktor.client.statement.HttpResponseContainer,
    ) {
        // status.value is the numeric code, so a line reads RESPONSE 200 followed by the request's
        // URL.
        PluginLogging.logger.add("RESPONSE ${context.context.response.status.value} ${context.context.request.url}")
    }
}
