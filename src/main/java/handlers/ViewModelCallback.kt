package handlers

import io.github.aakira.napier.Napier

/** What a view model does with a task's failure: 21, a sign-up's save, logs it. */
class ViewModelCallback(private val kind: Int, private val viewModel: Any) : (Throwable) -> Unit {
    /**
     * Every failure is logged with the same message, and the error is attached.
     */
    override fun invoke(error: Throwable) {
        Napier.e("SignupViewModel: onClickSave failed", error)
    }
}
