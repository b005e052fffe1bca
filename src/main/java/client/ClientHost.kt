package client

/** The Ktor HTTP client, as plug-ins are installed into it. */
typealias ClientHost = io.ktor.client.HttpClient
