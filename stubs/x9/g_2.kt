package x9

/** Part of the image-loader stand-in: a request for the image at [data] (a file). */
class g_2(@JvmField val data: Any?)
