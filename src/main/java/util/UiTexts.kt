package util

import uitext.ResourceText
import uitext.UiText

/** Makes the user's texts from string resources. */
object UiTexts {
    @JvmStatic
    fun of(resource: Any?): UiText = ResourceText(resource as resources.StringResource)
}
