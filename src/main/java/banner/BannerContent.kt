package banner

/** A banner's message and its action's label. */
data class BannerContent(val message: String, val action: String)
