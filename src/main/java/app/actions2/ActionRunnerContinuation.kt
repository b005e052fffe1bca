/*
 * Packs many zero-argument actions into one callable object. Each instance binds a receiver and an
 * integer label, and invoking it runs the single action that the label selects against that
 * receiver. Most actions do one of three things: send a NavigationCommand through a view model's
 * events, start a task on a coroutine scope, or rewrite a state value with a compareAndSet retry
 * loop. The creator must pair each label with a receiver of the matching type, because every
 * branch casts the receiver before using it.
 */
package app.actions2

import about.AboutViewModel
import account.AccountViewModel
import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import app.respect.coroutine.ActionCoroutine
import app.strings.StringResources2
import base.launchSafely
import code.CodeViewModel
import navigation.ResultArgsCodec
import details.DetailsViewModel
import feed.FeedViewModel
import handlers.ViewModelCallback
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import learning.LearningUnitViewModel
import manage.ManageViewModel
import mode.Mode
import navigation.DetailsRoute
import navigation.EncodedRoute
import navigation.EndpointRoute
import navigation.HomeRoute
import navigation.MenuRoute
import navigation.ModeRoute
import navigation.NavigationCommand
import navigation.OverviewRoute
import navigation.ResultArgs
import navigation.RouteRequest
import navigation.SchoolUrlRoute
import navigation.SchoolUrlUserRoute
import navigation.SectionRoute
import navigation.SettingsRoute
import onboarding.OnboardingState
import onboarding.OnboardingViewModel
import options.OptionsViewModel
import picker.PickerViewModel
import practice.PracticeViewModel
import refresh.RefreshViewModel
import school.SchoolTask
import school.SchoolViewModel
import search.SearchStore
import signup.SignupViewModel
import start.StartViewModel
import submit.SubmitTask
import support.SupportViewModel
import tasks.ArgumentTask
import tasks.SimpleTask
import uitext.ResourceText
import util.dataOrNull
import work.ViewModelTask
import lang.BoundReference

/**
 * Forwards its reference metadata to BoundReference unchanged and adds only the label. It also
 * implements () -> Any?, so one instance can be passed anywhere a no-argument callback is
 * expected.
 */
class ActionRunnerContinuation(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    val label: Int
) : BoundReference(arity, receiver, owner, name, signature, flags, extraFlags), () -> Any? {

    // Each label selects one member of the bound receiver.
    override fun invoke(): Any? {
        // The receiver is read once, and each branch casts it to its own type. A receiver that
        // does not match the label's type throws ClassCastException.
        val target = receiver
        return when (label) {
            // Labels 0 and 1 run the same call on an ActionRunner.
            0 -> {
                (target as ActionRunner).run()
                Unit
            }
            1 -> {
                (target as ActionRunner).run()
                Unit
            }
            2 -> {
                val viewModel = target as SchoolViewModel
                viewModel.launchSafely(block = SchoolTask(viewModel, null, 0))
                Unit
            }
            3 -> {
                val viewModel = target as SchoolViewModel
                // Only the school URL's i0 member is passed on, with null as the route's second
                // argument.
                val schoolUrl = viewModel.request.schoolUrl
                viewModel.events.send(NavigationCommand(SchoolUrlRoute(schoolUrl.i0, null)))
                Unit
            }
            4 -> {
                val viewModel = target as SchoolViewModel
                val request = viewModel.request
                // A missing account name is replaced with an empty string before the route is
                // built, so SchoolUrlUserRoute.create always receives a non-null name.
                val route = SchoolUrlUserRoute.create(request.schoolUrl, request.accountName ?: "")
                viewModel.events.send(NavigationCommand(route))
                Unit
            }
            5 -> {
                val state = (target as PickerViewModel).state
                // compareAndSet succeeds only if the value is still the one just read. If another
                // writer changed it in between, the loop rereads and retries, so no concurrent
                // update is lost while selection is cleared.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(selection = null)))
                Unit
            }
            6 -> {
                val store = target as SearchStore
                // The search action starts a task only when dataOrNull yields a record. Otherwise
                // nothing is launched.
                val record = (store.state.value.results as components.LoadState<*>).dataOrNull()
                if (record != null) {
                    store.viewModelScope.launch(block = ArgumentTask(store, record, null, 7))
                }
                Unit
            }
            7 -> {
                val viewModel = target as CodeViewModel
                val code = viewModel.uiState.value.code
                // isBlank is true for an empty code and for whitespace only, such as "  ". In that
                // case the error text is stored in state and no submission starts.
                if (code.isBlank()) {
                    val state = viewModel.state
                    do {
                        val value = state.value
                        // The message is read again on each retry, alongside the fresh state
                        // value.
                        val message = StringResources2.blankValueError.value
                    } while (!state.compareAndSet(value, value.copy(error = ResourceText(message))))
                } else {
                    // The code is submitted only when it contains at least one non-whitespace
                    // character.
                    viewModel.launchSafely(block = SubmitTask(code, viewModel, null))
                }
                Unit
            }
            8 -> {
                (target as CodeViewModel).events.send(NavigationCommand(SectionRoute("manage")))
                Unit
            }
            9 -> {
                val viewModel = target as RefreshViewModel
                viewModel.viewModelScope.launch(block = SimpleTask(viewModel, null, 10))
                Unit
            }
            10 -> {
                val viewModel = target as AccountViewModel
                val args = viewModel.args
                val route = EndpointRoute.create(args.schoolUrl, args.session)
                viewModel.events.send(NavigationCommand(route))
                Unit
            }
            11 -> {
                val viewModel = target as AccountViewModel
                val selected = viewModel.selected.value
                // The currently selected value is captured when the action fires and handed to the
                // task, so later selection changes do not affect this launch.
                viewModel.viewModelScope.launch(block = ArgumentTask(viewModel, selected, null, 20))
                Unit
            }
            12 -> {
                (target as AccountViewModel).events.send(NavigationCommand(MenuRoute))
                Unit
            }
            // Returns the result of requestFocus directly instead of Unit.
            13 -> (target as focus.FocusRequesterNode).requestFocus()
            14 -> {
                val viewModel = target as FeedViewModel
                viewModel.launchSafely(block = ViewModelTask(viewModel, null, 3))
                Unit
            }
            15 -> {
                val viewModel = target as SupportViewModel
                // When there is no current session or account, accountId is null, and toString
                // turns it into the text "null" for the route.
                val accountId = viewModel.sessions.current()?.account?.id
                val route = RouteRequest(accountId.toString(), viewModel.user.role)
                viewModel.events.send(NavigationCommand(route))
                Unit
            }
            16 -> {
                (target as StartViewModel).events.send(NavigationCommand(HomeRoute))
                Unit
            }
            17 -> {
                val viewModel = target as PracticeViewModel
                val args = viewModel.args
                // Builds a mode route from the view model's school URL and session, with
                // Mode.STANDARD and null as the last argument.
                val route = ModeRoute.create(args.schoolUrl, args.session, Mode.STANDARD, null)
                viewModel.events.send(NavigationCommand(route))
                Unit
            }
            18 -> {
                (target as AboutViewModel).events.send(NavigationCommand(SettingsRoute))
                Unit
            }
            19 -> {
                val viewModel = target as SignupViewModel
                // Logs the route type's key at debug level before the save work is launched.
                Napier.d("SignupViewModel: onClickSave: route type=" + viewModel.args.routeType.key)
                // Unlike the other launchSafely calls, this one also passes a ViewModelCallback
                // along with the task.
                viewModel.launchSafely(ViewModelCallback(21, viewModel), ViewModelTask(viewModel, null, 5))
                Unit
            }
            // Navigates to OverviewRoute and passes SectionRoute("manage") as popUpTo, the same
            // route that label 8 navigates to.
            20 -> {
                (target as ManageViewModel).events.send(
                    NavigationCommand(OverviewRoute, popUpTo = SectionRoute("manage"))
                )
                Unit
            }
            21 -> {
                val view = target as View
                var result: Any? = null
                val sdkInt = Build.VERSION.SDK_INT
                // On API 30 and later, h is called on the view before any session lookup.
                if (sdkInt >= 30) {
                    viewcompat.ViewCompatApi30.h(view)
                }
                // From API 29, a compat wrapper is built only when a session is found. Below 29,
                // or when the lookup yields null, result stays null.
                if (sdkInt >= 29) {
                    val session = viewcompat.ViewCompatApi29.a(view)
                    if (session != null) {
                        result = viewcompat.ContentCaptureSessionCompat(11, session, view)
                    }
                }
                // This branch returns the wrapper or null instead of Unit.
                result
            }
            22 -> {
                val viewModel = target as LearningUnitViewModel
                // The unit is tagged with "result_learning_unit", then encoded by ResultArgsCodec
                // into the route that is sent.
                val args = ResultArgs(viewModel.unit, "result_learning_unit")
                viewModel.events.send(NavigationCommand(EncodedRoute(ResultArgsCodec.encode(args))))
                Unit
            }
            23 -> {
                val viewModel = target as OnboardingViewModel
                // The onboarding flag is written before the crash-reporting preference and before
                // the coroutine launch.
                viewModel.settings.put("onboarding_shown", "true")
                val crashReporting = viewModel.crashReporting
                val enabled = viewModel.state.value.enabled
                val context = crashReporting.context
                // Opens the preferences file named after the package plus "_preferences". Mode 0
                // is Context.MODE_PRIVATE.
                val sharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", 0)
                val editor = sharedPreferences.edit()
                editor.putBoolean("acra.enable", enabled)
                // commit writes synchronously and returns a boolean, which is ignored here.
                editor.commit()
                // Starts the follow-up coroutine only after both settings have been written.
                viewModel.viewModelScope.launch(block = ActionCoroutine(viewModel, null, 15))
                Unit
            }
            24 -> {
                val state = (target as OnboardingViewModel).state
                // Replaces the whole state with a new OnboardingState that carries only the
                // inverted flag. For example, enabled true becomes false. The loop retries until
                // no other writer has intervened.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, OnboardingState(!value.enabled)))
                Unit
            }
            25 -> {
                val viewModel = target as DetailsViewModel
                viewModel.events.send(NavigationCommand(DetailsRoute(viewModel.item.id, null)))
                Unit
            }
            // Cancels the node's job and returns the result of that call.
            26 -> (target as nodes.JobNode).job.cancel()
            27 -> {
                val state = (target as OptionsViewModel).state
                // Labels 27, 28 and the final branch each flip exactly one option flag, using the
                // same retry loop.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(firstOptionEnabled = !value.firstOptionEnabled)))
                Unit
            }
            28 -> {
                val state = (target as OptionsViewModel).state
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(secondOptionEnabled = !value.secondOptionEnabled)))
                Unit
            }
            else -> {
                // This branch handles every label not matched above, including any value outside 0
                // to 28, and it always casts the receiver to OptionsViewModel.
                val state = (target as OptionsViewModel).state
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(thirdOptionEnabled = !value.thirdOptionEnabled)))
                Unit
            }
        }
    }
}
