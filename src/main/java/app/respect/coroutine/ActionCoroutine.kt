/*
 * Runs one of thirty suspend bodies chosen by the integer kind: collecting flows into view models,
 * loading and saving data, emitting interactions, polling, tracking a popup's position and driving
 * mouse-wheel scrolling. create builds a fresh instance for a new argument, invoke runs that copy
 * with Unit, and invokeSuspend is a state machine that branches first on kind and then on label.
 * Before each suspending call a body stores its next resume point in label and, when it needs a
 * value after resuming, stores that value in receiver. A later resume re-enters the same branch,
 * reads those fields back and carries on from that step.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "ACCIDENTAL_OVERRIDE")

package app.respect.coroutine

import android.view.View
import android.view.textclassifier.TextClassifier
import coroutines.CancellableFrame
import coroutines.Combine
import coroutines.CombineStep
import coroutines.IsShutDown
import coroutines.NothingValueException
import coroutines.ProducerFlow
import coroutines.SubscriptionCountFlow
import coroutines.SuspendLambda
import io.github.aakira.napier.Napier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import params.ListCommonParams
import util.dataOrNull
import world.respect.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/**
 * Suspend lambda shared by several call sites. [kind] selects the body that runs,
 * [label] holds the resume point, [receiver] the lambda receiver (or first captured
 * value) and [captured] the second captured value.
 */
class ActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is 0 before the first step, and a body sets it just
     * before each suspending call. A value that the current kind does not expect throws
     * IllegalStateException on entry. Most kinds use only 0 and 1, kinds 12, 17, 19 and 22 also
     * use 2, and kind 4 goes up to 4.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by invoke, create and invokeSuspend to pick a branch. Values
     * 0 to 28 have their own branches, and any other value runs the last body, which create builds
     * with kind 29.
     */
    @JvmField
    val kind: Int

    /**
     * The first value. It comes from the constructor or from the invoke argument through create.
     * Several bodies overwrite it to keep a value across a suspension: the Person in kind 4, the
     * guid string in kind 12, the Job in kind 16, the scope in kinds 3 and 17, and the sink in
     * kind 15. Kinds 6, 11 and 24 set it to null once they have read it.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * The second value, given to the constructor and never reassigned. Its expected type depends
     * on kind, for example a view model, a channel, an interaction or a callback.
     */
    @JvmField
    val captured: Any?

    constructor(classifier: TextClassifier?, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) : super(2, completion) {
        kind = 10
        receiver = classifier
        captured = block as SuspendLambda
    }

    /**
     * Sets both values when both are known before invoke. create uses it for the kinds whose
     * invoke argument is not needed.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        receiver = first
        captured = second
    }

    /**
     * Leaves receiver null. For kinds 0, 3, 6, 11, 16, 17, 24, 27 and the last kind, create then
     * stores the invoke argument in receiver. Kinds 4, 12 and 15 start with receiver null and fill
     * it themselves during the run.
     */
    constructor(second: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        captured = second
    }

    /**
     * Body for kind 28. It combines the person list flow for the view model's route guid with the
     * account manager's active-account flow through PersonAccountTransform, and feeds each
     * combined value to a ScreenStateCollector bound to the view model. After a resume it only
     * rethrows a failed result and finishes with Unit.
     */
    private fun observeAndCombine(result: Any?): Any? {
        val viewModel = receiver as changepassword.ChangePasswordViewModel
        val suspended = COROUTINE_SUSPENDED
        val step = label
        val unit: Any? = Unit
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(result)
            return unit
        }
        throwOnFailure(result)
        // The list query is keyed on the route guid, so it follows the people of that one route.
        val members: Flow<Any?> = (viewModel.repository.value as data.Repository).personDataSource()
            .listAsFlow(
                data.DataLoadParams(3),
                datasource.PersonListParams(ListCommonParams(viewModel.route.guid, null, null, 30), null, null, null, null, null, null, 190)
            )
        // captured must be the AccountManager here, while receiver holds the view model.
        val shared = (captured as accounts.AccountManager).activeAccountFlow
        val transform = person.PersonAccountTransform(3, null, 1)
        val collector = flows.ScreenStateCollector(14, viewModel)
        // label is set before combineInternal runs, so a resume after suspension enters the step-1
        // branch instead of starting the combine again.
        label = 1
        val flows = arrayOf<Flow<Any?>>(members, shared)
        val combineBlock = CombineStep(transform as Function3<Any?, Any?, Any?, Any?>, null)
        // combineInternal gets this instance as its continuation, the collector as the downstream,
        // and the two flows in array order: members first, then accounts.
        val combined = Combine.combineInternal(this, collector, Combine.NO_ARRAY, combineBlock, flows)
        // Any result other than the suspend marker is mapped to Unit, so only a real suspension
        // returns the marker to the caller.
        if ((if (combined !== suspended) unit else combined) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Each kind first builds a fresh copy bound to the new argument through create, then runs it with
     * Unit. Kinds 0, 2 and 27 return the suspend marker whatever invokeSuspend returned, because their bodies
     * never finish normally.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (kind) {
            // Kind 0 expects a TextInputHost argument. The copy stores it in receiver, next to the
            // TextInputNode it keeps in captured.
            0 -> {
                (create(value as TextInputHost?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            1 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            2 -> {
                (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            3 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            4 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            5 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            // Argument types differ by kind. Kind 6 takes a LoadState, kinds 11 and 24 take
            // DataLoadParams, kind 27 takes a FlowCollector, the last kind takes a ProducerScope,
            // and the rest take a CoroutineScope. An argument of another type fails at the cast
            // with ClassCastException.
            6 -> return (create(value as components.LoadState<Any?>?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            7 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            8 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            9 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            10 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            11 -> return (create(value as data.DataLoadParams?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            12 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            13 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            14 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            15 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            16 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            17 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            18 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            19 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            20 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            21 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            22 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            23 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            24 -> return (create(value as data.DataLoadParams?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            25 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            26 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            27 -> {
                (create(value as FlowCollector<Any?>?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            28 -> return (create(value as CoroutineScope?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
            else -> return (create(value as ProducerScope<Any?>?, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Returns a new instance with label 0, so each invoke runs its body from the first step, and
     * this instance's own label is left untouched. Kinds that use the invoke argument build the
     * copy with the one-value constructor and set receiver afterwards. The others ignore value and
     * pass on their existing receiver and captured.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                // The node moves into captured of the copy, and the host argument goes into
                // receiver.
                val coroutine = ActionCoroutine(captured as TextInputNode, completion, 0)
                coroutine.receiver = value
                return coroutine
            }
            1 -> return ActionCoroutine(receiver as runtime.RecomposerLifecycle, captured as View, completion, 1)
            2 -> return ActionCoroutine(receiver as SharedFlow<Any?>, captured as WindowSharedValue, completion, 2)
            3 -> {
                val coroutine = ActionCoroutine(captured as popup.PopupLayout, completion, 3)
                coroutine.receiver = value
                return coroutine
            }
            4 -> return ActionCoroutine(captured as createaccount.CreateAccountViewModel, completion, 4)
            5 -> return ActionCoroutine(receiver as imageloader.ImageDecoder, captured as imageloader.ImageRequest, completion, 5)
            6 -> {
                val coroutine = ActionCoroutine(captured as assignment.AssignmentClassViewModel, completion, 6)
                coroutine.receiver = value
                return coroutine
            }
            7 -> return ActionCoroutine(receiver as assignment.AssignmentClassViewModel, captured as accounts.AccountManager, completion, 7)
            8 -> return ActionCoroutine(receiver as interaction.MutableInteractionSource, captured as interaction.Press, completion, 8)
            9 -> return ActionCoroutine(receiver as interaction.MutableInteractionSource, captured as interaction.Release, completion, 9)
            // Goes through the kind-10 constructor, which sets kind itself, so no kind argument is
            // passed.
            10 -> return ActionCoroutine(receiver as TextClassifier?, (captured as SuspendLambda) as Function2<Any?, Any?, Any?>, completion)
            11 -> {
                val coroutine = ActionCoroutine(captured as assignment.AssignmentViewModel, completion, 11)
                coroutine.receiver = value
                return coroutine
            }
            12 -> return ActionCoroutine(captured as waiting.WaitingForApprovalViewModel, completion, 12)
            13 -> return ActionCoroutine(receiver as createaccount.PasswordSaver, captured as credentials.CreatePasswordRequest, completion, 13)
            14 -> return ActionCoroutine(receiver as accounts.AccountManager, captured as accounts.AccountListViewModel, completion, 14)
            15 -> return ActionCoroutine(captured as onboarding.OnboardingViewModel, completion, 15)
            16 -> {
                val coroutine = ActionCoroutine(captured as Channel<Any?>, completion, 16)
                coroutine.receiver = value
                return coroutine
            }
            17 -> {
                val coroutine = ActionCoroutine(captured as gestures.MouseWheelScrollNode, completion, 17)
                coroutine.receiver = value
                return coroutine
            }
            18 -> return ActionCoroutine(receiver as gestures.ScrollableState, captured as Function2<Any?, Any?, Any?>, completion, 18)
            19 -> return ActionCoroutine(receiver as Job, captured as gestures.DragFling, completion, 19)
            20 -> return ActionCoroutine(receiver as classmembers.ClassMembersViewModel, captured as accounts.AccountManager, completion, 20)
            21 -> return ActionCoroutine(receiver as classmembers.ClassMembersViewModel, captured as model.EnrollmentRole, completion, 21)
            22 -> return ActionCoroutine(receiver as classmembers.ClassMembersViewModel, captured as model.Person, completion, 22)
            23 -> return ActionCoroutine(receiver as accounts.AccountManager, captured as person.PersonViewModel, completion, 23)
            24 -> {
                val coroutine = ActionCoroutine(captured as clazz.ClassViewModel, completion, 24)
                coroutine.receiver = value
                return coroutine
            }
            25 -> return ActionCoroutine(receiver as interaction.InteractionSource, captured as interaction.PressedState, completion, 25)
            26 -> return ActionCoroutine(receiver as panels.SlideOutPanel, captured as Runnable, completion, 26)
            27 -> {
                val coroutine = ActionCoroutine(captured as SubscriptionCountFlow, completion, 27)
                coroutine.receiver = value
                return coroutine
            }
            28 -> return ActionCoroutine(receiver as changepassword.ChangePasswordViewModel, captured as accounts.AccountManager, completion, 28)
            else -> {
                // Every kind not matched above produces a copy with kind 29. For example, a kind
                // of 35 gives a copy of kind 29, which still runs the last body.
                val coroutine = ActionCoroutine(captured as ProducerFlow, completion, 29)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    /**
     * Dispatches on kind. index is used only by kind 22's loop. outcome starts as Unit, and the
     * bodies that finish without a value of their own return it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var index = 0
        var outcome: Any? = Unit
        when (kind) {
            // Kind 0 registers an input session and then waits on a cancellable continuation. It
            // never produces a value: after a resume, or if the wait ends at once, it throws
            // NothingValueException.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val owner = receiver as TextInputHost
                    val node = captured as TextInputNode
                    receiver = owner
                    label = 1
                    // The frame wraps the intercepted continuation, so a resume goes through this
                    // coroutine's dispatcher. It is made cancellable before the session is
                    // registered, so cancellation can reach it from the start.
                    val continuation = CancellableFrame(1, intercepted())
                    continuation.makeCancellable()
                    val tracker = node.inputSession
                    val snapshot = tracker.request
                    // The snapshot is prepared before the registration is built from it and
                    // published in tracker.registration, so its readers never see a registration over an
                    // unprepared snapshot.
                    snapshot.prepare()
                    val registration = inputsession.InputSessionRegistration(tracker, snapshot)
                    // Publishing happens only after prepare and construction, which the existing
                    // comment above requires.
                    tracker.registration.set(registration)
                    // The cancellation handler is built from the host and the node. It is the only
                    // code that this body attaches to cancellation.
                    continuation.onCancellation(inputsession.InputSessionCancellation(8, owner, node))
                    // resultOrSuspended gives the marker while the wait is pending. Any other
                    // result falls through to the throw below.
                    if (continuation.resultOrSuspended() === suspended) {
                        return suspended
                    }
                }
                throw NothingValueException()
            }
            // Kind 1 waits until the recomposer state satisfies the IsShutDown predicate, then
            // clears a tag on the view. The same clearing also runs when the wait fails, before or
            // after suspension, and the error is then rethrown.
            1 -> {
                val owner = receiver as runtime.RecomposerLifecycle
                val view = captured as View
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The tag is cleared only while the view still reports this recomposer. A
                        // view that has been given another recomposer in the meantime keeps its
                        // tag.
                        if (ViewTags.recomposerOf(view) === owner) {
                            view.setTag(2131296335, null)
                        }
                        throw e
                    }
                } else {
                    throwOnFailure(result)
                    try {
                        label = 1
                        // label is set inside the try, so a failure thrown by first before it
                        // suspends still reaches the tag-clearing catch.
                        val awaited = owner.state.first(IsShutDown(2, null, 10), this)
                        if ((if (awaited !== suspended) outcome else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ViewTags.recomposerOf(view) === owner) {
                            view.setTag(2131296335, null)
                        }
                        throw e
                    }
                }
                // Normal path after the wait, whether it suspended or not. It uses the same
                // identity check as the failure paths.
                if (ViewTags.recomposerOf(view) === owner) {
                    view.setTag(2131296335, null)
                }
                return outcome
            }
            // Kind 2 collects a shared flow into a ScreenStateCollector bound to the
            // WindowSharedValue. A shared flow's collect does not complete normally, so reaching
            // the end throws NothingValueException.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val flow: Flow<Any?> = receiver as SharedFlow<Any?>
                    val collector = flows.ScreenStateCollector(9, captured as WindowSharedValue)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw NothingValueException()
            }
            // Kind 3 re-checks the popup anchor's screen position once per frame. On a resume
            // (step 1), the position check that follows a frame runs first, and then the loop
            // continues.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val scope: CoroutineScope
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as CoroutineScope
                    throwOnFailure(result)
                    val popup = captured as popup.PopupLayout
                    // The same two-element array holds the previous position and, after
                    // getLocationOnScreen writes into it, the current one. Each check therefore
                    // compares against the position seen on the frame before.
                    val location = popup.anchorLocation
                    if (popup.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.anchor.getLocationOnScreen(location)
                        // For example, a stored (100, 200) and a new reading of (100, 210) differ
                        // in y, so updatePosition runs. A reading of (100, 200) changes nothing.
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    throwOnFailure(result)
                    scope = receiver as CoroutineScope
                }
                // Re-check the anchor position on every frame while the scope is active
                while (scope.isActive) {
                    val frameCallback = popup.PopupFrameCallback.onFrame
                    // The scope is saved in receiver, so the step-1 branch can read it after the
                    // frame resumes this coroutine.
                    receiver = scope
                    label = 1
                    val context = this.context
                    if (context[InfiniteAnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    // withFrame suspends until the next frame and then resumes here through the
                    // step-1 branch. The loop breaks only to hand the suspend marker back to the
                    // caller.
                    if (runtime.FrameClocks.clockOf(context).withFrame(frameCallback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    val popup = captured as popup.PopupLayout
                    val location = popup.anchorLocation
                    // A popup that is not attached skips the check and waits for the next frame,
                    // without reading its anchor.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.anchor.getLocationOnScreen(location)
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return outcome
            }
            // Kind 4 fills in the account-creation screen in four resumable steps: suggest a
            // username, load the person's profile, load the school name, and check passkey
            // support. The uiState is updated last. Example: a resume with label 3 reads the
            // Person from receiver, takes result as the school load state and goes on to the
            // passkey check.
            4 -> {
                val viewModel = captured as createaccount.CreateAccountViewModel
                val screenArgs = viewModel.route
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val details: model.Person
                val hasSession: Boolean
                if (step == 4) {
                    details = receiver as model.Person
                    throwOnFailure(result)
                    hasSession = result as Boolean
                } else {
                    val schoolResult: Any?
                    if (step == 3) {
                        details = receiver as model.Person
                        throwOnFailure(result)
                        schoolResult = result
                    } else {
                        val profileResult: Any?
                        if (step == 2) {
                            throwOnFailure(result)
                            profileResult = result
                        } else {
                            // Steps 0 and 1 share the try below. A username suggestion that fails,
                            // whether at once or on resume, is logged and skipped, and loading
                            // continues.
                            if (step != 0 && step != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            if (step == 0) {
                                throwOnFailure(result)
                            }
                            try {
                                val suggestion: Any?
                                if (step == 1) {
                                    throwOnFailure(result)
                                    suggestion = result
                                } else {
                                    val suggester = viewModel.usernameSuggester.value as createaccount.UsernameSuggester
                                    val name = screenArgs.person.name.value
                                    label = 1
                                    // suggest is called with this instance as continuation. If it
                                    // suspends, the later resume enters the step-1 branch with the
                                    // suggestion as result.
                                    suggestion = suggester.suggest(name, this)
                                    if (suggestion === suspended) {
                                        return suspended
                                    }
                                }
                                // A non-String suggestion throws ClassCastException inside the
                                // try, so it is logged the same way.
                                viewModel.setUsername(suggestion as String)
                            } catch (e: Throwable) {
                                Napier.w("Failed to get username suggestion", e)
                            }
                            val profileUseCase = viewModel.profileLoader.value as createaccount.ProfileLoader
                            val uid = screenArgs.person.guid
                            label = 2
                            // A failure here or in the following steps is not caught by this body
                            // and propagates to the caller.
                            profileResult = profileUseCase.load(uid, this)
                            if (profileResult === suspended) {
                                return suspended
                            }
                        }
                        details = profileResult as model.Person
                        val repository = viewModel.schoolConfigs.loader()
                        val school = screenArgs.schoolUrl
                        // The profile is stored in receiver before the suspension at label 3, so
                        // the resume branches for labels 3 and 4 can read it back.
                        receiver = details
                        label = 3
                        schoolResult = repository.load(school, this)
                        if (schoolResult === suspended) {
                            return suspended
                        }
                    }
                    // dataOrNull yields null when the load state holds no data, and the next lines
                    // then throw IllegalStateException, leaving uiState unchanged.
                    val config = (schoolResult as components.LoadState<Any?>).dataOrNull() as school.SchoolName?
                    if (config == null) {
                        throw IllegalStateException()
                    }
                    viewModel.schoolName.value = config
                    // Without a credential manager the session check is skipped and counted as no session.
                    if (viewModel.credentialManager == null) {
                        hasSession = false
                    } else {
                        val sessionCheck = viewModel.passkeySupport.value as createaccount.PasskeySupport
                        // The profile is stored again before label 4, since the resume branch for
                        // that step reads it from receiver.
                        receiver = details
                        label = 4
                        val checkResult = sessionCheck.isSupported(this)
                        if (checkResult === suspended) {
                            return suspended
                        }
                        hasSession = checkResult as Boolean
                    }
                }
                viewModel.passkeySupported.value = hasSession
                val uiState = viewModel.uiState
                // Compare-and-set loop: it builds a new state from the value just read and retries
                // if another writer changed uiState in between. The passkey-not-supported text is
                // passed only when hasSession is false, and null otherwise.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(
                            current,
                            createaccount.CreateAccountUiState.copyMasked(
                                current as createaccount.CreateAccountUiState, null, null,
                                if (!hasSession) uitext.ResourceText(app.strings.StringResources3.passkeyNotSupported.value as resources.StringResource) else null,
                                null, details, hasSession, false, 75
                            )
                        )
                    ) {
                        break
                    }
                }
                return outcome
            }
            // Kind 5 decodes the image request and returns the decoded value as the lambda's
            // result. On a resume, the value arrives as result and is returned as is.
            5 -> {
                var next: Any? = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                    next = result
                } else {
                    throwOnFailure(result)
                    val loader = receiver as imageloader.ImageDecoder
                    val request = captured as imageloader.ImageRequest
                    label = 1
                    val loaded = loader.decode(request, 1, this)
                    // A decode that does not suspend returns its value at once. A decode that
                    // suspends leaves the marker in next.
                    if (loaded !== next) {
                        next = loaded
                    }
                }
                return next
            }
            // Kind 6 follows the class of the assignment carried in the load state. Its invoke
            // argument must be non-null.
            6 -> {
                val component = captured as assignment.AssignmentClassViewModel
                val loadState = receiver as components.LoadState<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val dataSource = (component.repository.value as data.Repository).clazzDataSource()
                    val item = loadState!!.dataOrNull() as model.Assignment?
                    val guid = item?.classUid ?: ""
                    val flow = dataSource.findByGuidAsFlow(guid)
                    val collector = assignment.AssignmentClassCollector(component, 1)
                    // The load state is not needed after the guid is read, so receiver is cleared
                    // before the suspension.
                    receiver = null
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 7 collects the assignment state with collectLatest, so handling of an earlier
            // value is cancelled when a newer value arrives.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val component = receiver as assignment.AssignmentClassViewModel
                    val stateFlow = component.assignment
                    val block = flows.LatestValueHandler(captured as accounts.AccountManager, component, null, 7)
                    label = 1
                    if (stateFlow.collectLatest(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 8 emits the Press interaction, and kind 9 below emits the Release. Each returns
            // the marker only when emit suspends.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val interactions = receiver as interaction.MutableInteractionSource
                    val interaction = captured as interaction.Press
                    label = 1
                    if (interactions.emit(interaction, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val interactions = receiver as interaction.MutableInteractionSource
                    val interaction = captured as interaction.Release
                    label = 1
                    if (interactions.emit(interaction, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 10 returns null without calling the block when there is no classifier.
            // Otherwise it returns the block's result, or that result delivered on resume.
            10 -> {
                var next: Any? = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                    next = result
                } else {
                    throwOnFailure(result)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = captured as SuspendLambda
                        label = 1
                        // The block is called with the classifier as its argument and this
                        // instance as its continuation, so when the block suspends, its value
                        // comes back through the step-1 branch.
                        val value = (block as Function2<Any?, Any?, Any?>).invoke(classifier, this)
                        if (value !== next) {
                            next = value
                        }
                    } else {
                        next = null
                    }
                }
                return next
            }
            // Kind 11 loads the assignment for the route guid with the given load params, and
            // returns the load result as the lambda's value.
            11 -> {
                val component = captured as assignment.AssignmentViewModel
                val params = receiver as data.DataLoadParams?
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var next: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                    next = result
                } else {
                    throwOnFailure(result)
                    val dataSource = (component.repository.value as data.Repository).assignmentDataSource()
                    val guid = component.route.guid
                    // The params are read before receiver is cleared, so the lookup still gets
                    // them.
                    receiver = null
                    label = 1
                    next = dataSource.findByGuid(params, guid, this)
                    if (next === suspended) {
                        next = suspended
                    }
                }
                return next
            }
            // Kind 12 waits for the active account's person to become active, reloading every two
            // seconds. With no active account, or no user guid, it ends at once with Unit.
            12 -> {
                val viewModel = captured as waiting.WaitingForApprovalViewModel
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val personGuid: String
                var loaded: Any?
                if (step == 1) {
                    personGuid = receiver as String
                    throwOnFailure(result)
                    loaded = result
                } else {
                    // A resume after the delay (label 2) skips the check and goes straight to a
                    // new load. A resume after a load (label 1) goes to the check.
                    if (step != 0) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        personGuid = receiver as String
                        throwOnFailure(result)
                    } else {
                        throwOnFailure(result)
                        val account = viewModel.accountManager.activeAccount() ?: return outcome
                        personGuid = account.userGuid ?: return outcome
                    }
                    val dataSource = (viewModel.repository.value as data.Repository).personDataSource()
                    val params = data.DataLoadParams(3)
                    val query = datasource.PersonListParams(ListCommonParams(personGuid, null, null, 30), null, null, null, null, null, null, 190)
                    // The guid is stored in receiver before each suspension, so both resume
                    // branches can read it back.
                    receiver = personGuid
                    label = 1
                    loaded = dataSource.list(params, query, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Poll every two seconds until the person shows up as active
                do {
                    val members = (loaded as components.LoadState<Any?>).dataOrNull() as List<*>?
                    val member = members?.firstOrNull { (it as model.Person).guid == personGuid } as model.Person?
                    if (member?.active == model.PersonStatus.ACTIVE) {
                        // Navigation is sent only once the person is ACTIVE, and the body then
                        // ends with Unit.
                        viewModel.navigationEvents.send(navigation.NavigationCommand(nav.OverviewList, false, null, null, 62))
                        return outcome
                    }
                    receiver = personGuid
                    label = 2
                    // Example of one round: the check fails, delay suspends with label 2, the
                    // resume runs the load with label 1, and the load's resume returns here to
                    // check again.
                    if (delay(2000L, this) === suspended) {
                        break
                    }
                    val dataSource = (viewModel.repository.value as data.Repository).personDataSource()
                    val params = data.DataLoadParams(3)
                    val query = datasource.PersonListParams(ListCommonParams(personGuid, null, null, 30), null, null, null, null, null, null, 190)
                    receiver = personGuid
                    label = 1
                    loaded = dataSource.list(params, query, this)
                } while (loaded !== suspended)
                outcome = suspended
                return outcome
            }
            // Kind 13 asks the credential manager to save the password request through the
            // activity. Every failure, thrown at once or delivered on resume, is caught and
            // printed, and the body ends with Unit.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0 && step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    throwOnFailure(result)
                }
                try {
                    // The resume step rethrows a failed result inside the try, so that failure is
                    // printed like one thrown by createCredential.
                    if (step == 1) {
                        throwOnFailure(result)
                    } else {
                        val owner = receiver as createaccount.PasswordSaver
                        val credentialManager = owner.credentialManager
                        val activity: MainActivity = owner.activity
                        val request = captured as credentials.CreatePasswordRequest
                        label = 1
                        if (credentialManager.createCredential(activity, request, this) === suspended) {
                            return suspended
                        }
                    }
                    print("Password saved")
                } catch (e: credentials.CreateCredentialNoCreateOptionException) {
                    print("No option to create credentials ${e.message}")
                } catch (e: credentials.CreateCredentialException) {
                    print("Error saving credentials ${e.message}")
                } catch (e: Throwable) {
                    print("Unexpected error saving credentials ${e.message}")
                }
                return outcome
            }
            // Kind 14 collects the account list of the active-account flow into a collector bound
            // to the account list view model.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val shared = (receiver as accounts.AccountManager).activeAccountFlow
                    val collector = flows.ScreenStateCollector(11, captured as accounts.AccountListViewModel)
                    label = 1
                    if (shared.accountList.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 15 gets the start route from the use case and sends it to the view model's
            // navigation events.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val target: flows.ValueSink
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = receiver as flows.SinkFlow
                    throwOnFailure(result)
                    loaded = result
                } else {
                    throwOnFailure(result)
                    val viewModel = captured as onboarding.OnboardingViewModel
                    target = viewModel.navigationEvents
                    val useCase = viewModel.startRoute
                    // The sink is kept in receiver, so the resume branch can send the route
                    // without reading the view model again.
                    receiver = target
                    label = 1
                    loaded = useCase.invoke(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.send(loaded)
                return outcome
            }
            // Kind 16 receives one mouse-wheel event from the channel, while a helper job launched
            // in the receiver's scope runs. The job is cancelled on every way out: after a
            // successful receive, on a failure before or after suspension, and on a failed cast.
            16 -> {
                var next: Any? = COROUTINE_SUSPENDED
                val step = label
                val job: Job
                var received: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = receiver as Job
                    try {
                        throwOnFailure(result)
                        received = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    throwOnFailure(result)
                    // The job is launched before the receive. Its handle goes into receiver, so
                    // the resume branch can cancel it.
                    job = (receiver as CoroutineScope).launch(block = gestures.AwaitCancellationTask(2, null, 0))
                    try {
                        val channel: ReceiveChannel<Any?> = captured as Channel<Any?>
                        receiver = job
                        label = 1
                        received = channel.receive(this)
                        if (received === next) {
                            return next
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                var event: gestures.MouseWheelEvent? = null
                try {
                    // A received value that is not a MouseWheelEvent throws here, and the job is
                    // cancelled before the exception propagates.
                    event = received as gestures.MouseWheelEvent
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                next = event
                job.cancel(null)
                return next
            }
            // Kind 17 receives wheel events and scrolls by each one until the scope stops being
            // active. Whether it ends normally or with an exception, it sets handler.job to null
            // on the way out.
            17 -> {
                val handler = captured as gestures.MouseWheelScrollNode
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val scope: CoroutineScope
                var received: Any? = null
                if (step == 0) {
                    throwOnFailure(result)
                    scope = receiver as CoroutineScope
                } else {
                    if (step != 1 && step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as CoroutineScope
                }
                try {
                    // A resume at label 1 carries a received event into the scroll loop. A resume
                    // at label 2 follows a finished scroll and goes to the activeness check.
                    if (step == 1) {
                        throwOnFailure(result)
                        received = result
                    } else {
                        if (step == 2) {
                            throwOnFailure(result)
                        }
                        if (!scope.coroutineContext.isActive) {
                            handler.job = null
                            return outcome
                        }
                        val events = handler.events as ReceiveChannel<Any?>
                        receiver = scope
                        label = 1
                        received = events.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    do {
                        val event = received as gestures.MouseWheelEvent
                        // Both pixel limits are worked out again from the handler's density for
                        // every event, so a density change takes effect from the next event.
                        val first = (handler.density as units.Density).toPx(gestures.MouseWheelDefaults.stepDp)
                        val second = (handler.density as units.Density).toPx(gestures.MouseWheelDefaults.maxDpPerEvent)
                        val scrollable = handler.scrollable as gestures.ScrollableState
                        receiver = scope
                        label = 2
                        // The scroll runs with label 2 set beforehand, so a suspended scroll
                        // resumes at the activeness check rather than at another scroll.
                        if (gestures.MouseWheelScrollNode.scrollBy(handler, scrollable, event, first, second, this) === suspended) {
                            break
                        }
                        if (!scope.coroutineContext.isActive) {
                            handler.job = null
                            return outcome
                        }
                        val events = handler.events as ReceiveChannel<Any?>
                        receiver = scope
                        label = 1
                        received = events.receive(this)
                    } while (received !== suspended)
                } catch (e: Throwable) {
                    handler.job = null
                    throw e
                }
                // Reached only after the loop breaks on a suspension, either of the scroll or of a
                // receive.
                return suspended
            }
            // Kind 18 runs the captured block inside the scrollable's scroll at UserInput
            // priority.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val scrollable = receiver as gestures.ScrollableState
                    val priority = gestures.MutatePriority.UserInput
                    val block = captured as Function2<Any?, Any?, Any?>
                    label = 1
                    if (scrollable.scroll(priority, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 19 first waits for the job to finish (label 1) and then settles the drag fling
            // (label 2). The settle never starts before the join has completed.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // A resume after the settle only rethrows a failure and then ends with
                        // Unit.
                        throwOnFailure(result)
                        return outcome
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val job = receiver as Job
                    label = 1
                    if (job.join(this) === suspended) {
                        outcome = suspended
                        return outcome
                    }
                }
                val tracker = captured as gestures.DragFling
                label = 2
                if (tracker.settle(this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Kind 20 collects the view model's roles with collectLatest, using a handler built
            // from the account manager and the view model.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val viewModel = receiver as classmembers.ClassMembersViewModel
                    val stateFlow = viewModel.roles
                    val block = flows.LatestValueHandler(captured as accounts.AccountManager, viewModel, null, 9)
                    label = 1
                    if (stateFlow.collectLatest(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 21 collects picker results for one enrollment role into a collector paired with
            // the view model and that role.
            21 -> {
                val member = captured as model.EnrollmentRole
                val viewModel = receiver as classmembers.ClassMembersViewModel
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The key joins the fixed prefix "result_" with the member's name; members with
                    // different names therefore use different keys.
                    val resultFlow = viewModel.pickerResults(viewModel.savedStateHandle, "result_" + member.name)
                    val collector = flows.PairedCollector(9, viewModel, member)
                    label = 1
                    if (resultFlow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 22 ends the current enrollments of one person in the route's class. It loads
            // them (label 1), closes them, and stores the changed copies (label 2). Any failure is
            // logged, sent to the error reporter as a message, and the body ends with Unit.
            22 -> {
                val viewModel = receiver as classmembers.ClassMembersViewModel
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0 && step != 1 && step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    throwOnFailure(result)
                }
                try {
                    if (step == 2) {
                        throwOnFailure(result)
                        return outcome
                    }
                    val loaded: Any?
                    if (step == 1) {
                        throwOnFailure(result)
                        loaded = result
                    } else {
                        val dataSource = viewModel.repository().enrollmentDataSource()
                        val params = data.DataLoadParams(3)
                        val personGuid = (captured as model.Person).guid
                        val clazzGuid = viewModel.route.guid
                        val filter = datasource.EnrollmentListParams(null, clazzGuid, null, personGuid, 117)
                        label = 1
                        loaded = dataSource.list(params, filter, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // A load state with no data throws IllegalStateException, which the catch
                    // below reports.
                    val enrolments = (loaded as components.LoadState<Any?>).dataOrNull() as List<*>? ?: throw IllegalStateException()
                    val now = util.Dates.today()
                    val modified = Clock.System.now()
                    val current = ArrayList<Any?>()
                    // An enrollment is kept only if it has no end reason and its end date is
                    // missing or not before today. For example, if today is day 10, one that ended
                    // on day 8 is dropped and one ending on day 15 is kept.
                    for (item in enrolments) {
                        val enrolment = item as model.Enrollment
                        val endDate = enrolment.endDate
                        if (enrolment.endReason == null) {
                            if (endDate != null && endDate.compareTo(now) < 0) {
                                continue
                            }
                            current.add(item)
                        }
                    }
                    val updated = ArrayList<Any?>(current.size)
                    val size = current.size
                    while (index < size) {
                        val enrolment = current[index] as model.Enrollment
                        // index steps through the kept enrollments. Each one gets end date today
                        // and both timestamps set to now.
                        index++
                        updated.add(
                            enrolment.copy(
                                active = if (enrolment.startDate?.let { it >= now } == true) model.EnrollmentStatus.TO_BE_DELETED else enrolment.active,
                                endDate = now, lastModified = modified, lctime = modified
                            )
                        )
                    }
                    val enrolmentSource = viewModel.repository().enrollmentDataSource()
                    label = 2
                    // The changed copies are written back in one store call. If it does not
                    // suspend, the body ends with Unit.
                    if (enrolmentSource.store(updated, this) !== suspended) {
                        return outcome
                    }
                } catch (e: Throwable) {
                    Napier.e("onClickRemovePersonFromClass ERROR", e)
                    val errorHandler = viewModel.errorReporter
                    (errorHandler as errors.EventErrorReporter).errors.send(errors.ErrorMessage(support.ErrorTexts.uiTextOf(e)))
                    return outcome
                }
                // Reached only when store suspends. The resume then enters the label 2 branch.
                return suspended
            }
            // Kind 23 combines the active-account flow with the flow of the person for the route
            // guid, and feeds the result to a collector bound to the person view model.
            23 -> {
                val viewModel = captured as person.PersonViewModel
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val shared = (receiver as accounts.AccountManager).activeAccountFlow
                    val people: Flow<Any?> = (viewModel.repository.value as data.Repository).personDataSource().findByGuidAsFlow(viewModel.route.guid)
                    val transform = person.PersonAccountTransform(3, null, 0)
                    val collector = flows.ScreenStateCollector(12, viewModel)
                    label = 1
                    // The array lists the account flow first. Kind 28 lists its member flow first,
                    // and its transform is built with a different last argument.
                    val flows = arrayOf<Flow<Any?>>(shared, people)
                    val combineBlock = CombineStep(transform as Function3<Any?, Any?, Any?, Any?>, null)
                    val combined = Combine.combineInternal(this, collector, Combine.NO_ARRAY, combineBlock, flows)
                    if ((if (combined !== suspended) outcome else combined) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 24 loads the class for the view model's guid with the given params, and returns
            // the load result as the lambda's value.
            24 -> {
                val component = captured as clazz.ClassViewModel
                val params = receiver as data.DataLoadParams?
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var next: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                    next = result
                } else {
                    throwOnFailure(result)
                    val dataSource = (component.repository.value as data.Repository).clazzDataSource()
                    val guid = component.guid
                    receiver = null
                    label = 1
                    next = dataSource.findByGuid(params, guid, this)
                    if (next === suspended) {
                        next = suspended
                    }
                }
                return next
            }
            // Kind 25 collects the source's interactions through a collector that shares a new
            // list with the pressed state. Each run starts with an empty list.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val interactions = ArrayList<Any?>()
                    val flow = (receiver as interaction.InteractionSource).interactions()
                    val collector = flows.PairedCollector(10, interactions, captured as interaction.PressedState)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 26 animates the panel offset and only afterwards hides the panel and runs the
            // callback. A failure delivered on resume throws before either of them happens.
            26 -> {
                val owner = receiver as panels.SlideOutPanel
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val animatable = owner.offset
                    label = 1
                    // The target is the negative of the current value; for example, a value of
                    // 3.0 gives -3.0.
                    val animated = animatable.animateTo(0.0f - animatable.value, this)
                    if ((if (animated !== suspended) outcome else animated) === suspended) {
                        return suspended
                    }
                }
                (owner.visibility.visible as runtime.SnapshotState).setValue(false)
                (captured as Runnable).run()
                return outcome
            }
            // Kind 27 collects the subscription-count flow through a wrapper that holds the
            // downstream collector and a reference starting at null. It returns the marker
            // whatever collect returned, and a resume throws NothingValueException after any
            // failure check.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                    throw NothingValueException()
                }
                throwOnFailure(result)
                val collector = receiver as FlowCollector<Any?>
                val ref = Ref.ObjectRef<Any?>()
                val source: flows.SinkFlow = captured as SubscriptionCountFlow
                val wrapper = flows.PairedCollector(13, ref, collector)
                label = 1
                source.collect(wrapper, this)
                return suspended
            }
            // Kind 28's body lives in observeAndCombine, which keeps its own step handling on the
            // same label.
            28 -> return observeAndCombine(result)
            else -> {
                // The last kind forwards the flow's values into the producer scope's channel with
                // collectTo, and returns the marker only when that call suspends.
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val channel = receiver as ProducerScope<Any?>
                    val flow = captured as ProducerFlow
                    label = 1
                    if (flow.collectTo(channel, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
