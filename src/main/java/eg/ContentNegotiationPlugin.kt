package eg

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

/** The HTTP client's content negotiation, installed with the converters that its blocks register. */
object ContentNegotiationPlugin : cg.z_2 {
    private val key = sg.a_2("ContentNegotiation")

    override fun getKey(): sg.a_2 = key

    override fun install(client: HttpClientConfig<*>, configure: wh.c_2?) {
        client.install(ContentNegotiation) {
            val config = b_2()
            configure?.invoke(config)
            for (registration in config.b) {
                register(registration.contentType.type, registration.converter.converter, registration.matcher) {}
            }
        }
    }
}
