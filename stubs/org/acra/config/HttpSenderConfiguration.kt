package org.acra.config

/** Stand-in for the crash reporter's settings: sets up the HTTP sender. */
fun CoreConfigurationBuilder.httpSender(initializer: HttpSenderConfigurationBuilder.() -> Unit) {
    httpSender = HttpSenderConfigurationBuilder().apply(initializer)
}
