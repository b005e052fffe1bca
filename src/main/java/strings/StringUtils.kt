/*
 * A static substring check, optionally ignoring case, for Java callers.
 */
package strings

/** Text helpers. */
object StringUtils {
    @JvmStatic
    fun contains(text: String, part: String, ignoreCase: Boolean) = text.contains(part, ignoreCase)
}
