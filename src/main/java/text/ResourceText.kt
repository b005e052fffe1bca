package text

/** uitext.ResourceText under another name. */
typealias ResourceText = uitext.ResourceText
