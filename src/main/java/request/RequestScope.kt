package request

/** The scope a request is built in. */
class RequestScope
