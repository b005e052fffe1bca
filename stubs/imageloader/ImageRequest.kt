package imageloader

/** Part of the image-loader stand-in: a request for the image at [data] (a file). */
class ImageRequest(@JvmField val data: Any?)
