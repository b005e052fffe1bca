package approval

/** A pending person's button: 0 edits the person, 1 resolves them, through the screen's callback. */
class ClickLambda(private val reply: Any?, private val callback: functions.Action1, private val kind: Int) : functions.Action0 {
    /**
     * kind is not read here: both kinds pass the reply to the same callback.
     */
    override fun invoke(): Any? = callback.invoke(reply)
}
