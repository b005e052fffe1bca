package api

/** How a request may use what is kept locally (1: ask the server). */
data class RequestOptions(val mode: Int)
