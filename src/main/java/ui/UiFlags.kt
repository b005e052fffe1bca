package ui

/** Flags of the UI. */
object UiFlags {
    /**
     * A single process-wide value that starts at 0 and can be read and written from anywhere.
     */
    var value = 0
}
