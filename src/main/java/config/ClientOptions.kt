package config

/** The options an HTTP client is set up with. */
class ClientOptions
