package response

/** The phases of a response: receive is the first. */
object ResponsePhases {
    val receive = io.ktor.client.statement.HttpResponsePipeline.Receive
}
