package setup

/** What set-up steps act on: the steps done, in order. */
class SetupScope {
    /**
     * Steps are appended in the order they finish. An ArrayList needs outside locking if several
     * threads add.
     */
    val done = ArrayList<String>()
}
