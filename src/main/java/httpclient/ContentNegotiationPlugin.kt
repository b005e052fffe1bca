/*
 * Installs Ktor's ContentNegotiation. The configure chain fills a fresh ContentNegotiationConfig,
 * and each registration it records is then registered with its content type, converter and
 * matcher.
 */
package httpclient

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

/** The HTTP client's content negotiation, installed with the converters that its blocks register. */
object ContentNegotiationPlugin : ClientPlugin {
    private val key = PluginKey("ContentNegotiation")

    override fun getKey(): PluginKey = key

    override fun install(client: HttpClientConfig<*>, configure: Function1<Any?, Any?>?) {
        client.install(ContentNegotiation) {
            val config = ContentNegotiationConfig()
            // A null configure leaves the list empty, so nothing is registered.
            configure?.invoke(config)
            for (registration in config.registrations) {
                register(registration.contentType, registration.converter.converter, registration.matcher) {}
            }
        }
    }
}
