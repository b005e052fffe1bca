package request

/** The phases of a request: before is the first. */
object RequestPhases {
    /**
     * Interceptors here run before every other request phase in Ktor.
     */
    val before = io.ktor.client.request.HttpRequestPipeline.Before
}
