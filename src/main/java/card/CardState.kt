package card

/** A card with an image: where the image is, and its comment. */
data class CardState(val imageUrl: String, val comment: String)
