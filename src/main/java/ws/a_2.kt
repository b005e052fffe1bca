package ws

/** uitext.ResourceText under a short name. */
typealias a_2 = uitext.ResourceText
