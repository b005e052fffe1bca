/*
 * Maps a numeric action id to one operation on a bound receiver, so that a single callback class
 * can serve many screens. When the callback is invoked, it reads the receiver's current state,
 * then does one of these: updates a mutable state flow through compare-and-set retry loops, sends
 * a NavigationCommand on the receiver's event channel, launches a coroutine or effect, or copies
 * text to the clipboard. Action 7 differs from the rest: it runs one focus pass that walks up from
 * the active target, delivers focus states to pending listeners, marks the rest inactive and then
 * empties both pending sets. The receiver's runtime type must match the branch chosen by the id.
 */
package app.invite;

import android.content.Intent;
import android.net.Uri;

import appstrings.ErrorStrings;

import collections.ScatterHashSet;

import common.Invites;
import common.RandomStrings;

import contacts.ContactsUiState;
import contacts.ContactsViewModel;

import coroutines.Launcher;

import app.curriculum.CurriculumMappingViewModel;

import destinations.CreateRoute;
import destinations.DetailRoute;
import destinations.EditRoute;
import destinations.ItemsRoute;
import destinations.MemberRoute;
import destinations.NavigationCommand;
import destinations.PersonPickerRoute;
import destinations.PersonPickerRouteCompanion;
import destinations.ResultTarget;
import destinations.SettingsRoute;

import details.DetailsViewModel;

import diagnostics.Failures;

import drafts.DraftUiState;
import drafts.DraftViewModel;

import editing.EditFormState;
import editing.EditFormViewModel;
import editing.FormTask;

import editors.CourseEditor;

import effects.RealmEffect;

import flows.EventChannel;
import flows.MutableFlowState;

import focus.FocusController;
import focus.FocusInvalidator;
import focus.FocusListenerNode;
import focus.FocusStateKind;
import focus.FocusTargetElement;

import functions.Callback;

import home.HomeViewModel;

import invitations.InviteActionTask;
import app.invite2.InvitePersonUiState;
import app.invite2.InvitePersonViewModel;
import invitations.InviteRefreshTask;

import invitecode.InviteCodeUiState;
import invitecode.InviteCodeViewModel;

import java.util.List;

import kotlin.Unit;
import lang.BoundReference;

import listutil.Lists;

import members.MemberUiState;
import members.MemberViewModel;

import models.DraftRecord;
import models.FormRecord;
import models.Invite;
import models.Membership;
import models.ReplyItem;
import models.Role;

import node.LayoutElement;
import node.NodeChain;
import node.NodeLookup;

import overview.OverviewViewModel;

import platform.ActivityHolder;

import profile.ProfileTask;
import profile.ProfileUiState;
import profile.ProfileViewModel;

import refresh.RefreshViewModel;

import screens.ScreenViewModel;

import textutil.StringChecks;

import time.Clocks;

import toggles.ToggleUiState;
import toggles.ToggleViewModel;

import uicore.ModifierNode;

import updates.StateUpdateLambda;

import util.Errors;
import util.IdStrings;
import util.Results;

import validation.FieldError;

/**
 * Each instance pairs one receiver with one action id, and invoke casts the receiver to the type
 * that id's branch expects, so pairing an id with a receiver of another type fails with a
 * ClassCastException.
 */
public final class ActionHandler extends BoundReference implements Callback {
    /**
     * Ids 0 to 28 have their own branches in invoke, and any other value, negative ones included,
     * falls through to the default branch that opens the settings route.
     */
    public final int actionId;

    /**
     * The first seven arguments go unchanged to BoundReference, and only actionId is kept here to
     * choose the branch in invoke.
     */
    public ActionHandler(int arity, Object target, Class owner, String name, String signature, int flags, int extra, int actionId) {
        super(arity, target, owner, name, signature, flags, extra);
        this.actionId = actionId;
    }

    // The id selects which bound function of the receiver this reference stands for
    @Override
    public final Object invoke() {
        // Every branch returns this same Unit value, so callers get no result and only the side
        // effects count.
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                {
                    // Copies the current invite code from the view model's state flow, and
                    // InviteCodeRoute binds this id to its copy button.
                    InviteCodeViewModel viewModel = (InviteCodeViewModel) this.receiver;
                    String code = ((InviteCodeUiState) viewModel.state.getValue()).code;
                    // A null code means nothing has loaded yet, so the clipboard stays as it is.
                    if (code != null) {
                        viewModel.clipboard.copy(code);
                    }
                    return unit;
                }
            case 1:
                {
                    EditFormViewModel viewModel = (EditFormViewModel) this.receiver;
                    MutableFlowState mutableState = viewModel.mutableState;
                    Object current;
                    EditFormState updated;
                    // Compare-and-set retry: if another writer changes the state between getValue
                    // and compareAndSet, the errors are worked out again from the newer state.
                    do {
                        Object value;
                        current = value = mutableState.getValue();
                        EditFormState state = (EditFormState) value;
                        FormRecord record = (FormRecord) Results.valueOrNull(state.record);
                        // A new required-field error is made on each pass, and it is used only if
                        // the title turns out to be missing.
                        FieldError titleMissing = Errors.fromString(ErrorStrings.requiredField());
                        String title;
                        if (record != null) {
                            title = record.title;
                        } else {
                            title = null;
                        }
                        // A null record, a null title or a title of only spaces such as "  " all
                        // give titleMissing, while a title like "Math" gives null.
                        FieldError titleError = title != null && !StringChecks.isBlank(title) ? null : titleMissing;
                        FieldError bodyMissing = Errors.fromString(ErrorStrings.requiredField());
                        String body;
                        if (record != null) {
                            body = record.body;
                        } else {
                            body = null;
                        }
                        // A missing or blank body, like the title, gives the required-field error.
                        updated = EditFormState.copy(state, null, null, titleError, null, body != null && !StringChecks.isBlank(body) ? null : bodyMissing, null, 43);
                    } while (!mutableState.compareAndSet(current, updated));
                    // Saving happens only after the state with both fields valid has been written,
                    // so the form shows cleared errors before the effect runs.
                    if (updated.titleError == null && updated.bodyError == null) {
                        // Reads the record again from the view model's state source rather than
                        // reusing the one checked in the loop, and does nothing if that read gives
                        // null.
                        FormRecord record = (FormRecord) Results.valueOrNull(((EditFormState) viewModel.state.source.getValue()).record);
                        if (record != null) {
                            CourseEditor.launchEffect(viewModel, null, new RealmEffect(viewModel, record, null, 8), 3);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    MutableFlowState mutableState = ((DraftViewModel) this.receiver).mutableState;
                    Object value;
                    // Replaces the draft state with a DraftUiState.copy of itself, and the empty
                    // loop body repeats until compareAndSet wins against other writers.
                    while (!mutableState.compareAndSet(value = mutableState.getValue(), DraftUiState.copy((DraftUiState) value, null, null, 2))) {}
                    return unit;
                }
            case 3:
                {
                    ContactsViewModel viewModel = (ContactsViewModel) this.receiver;
                    List items = (List) Results.valueOrNull(((ContactsUiState) viewModel.state.source.getValue()).items);
                    EventChannel events = viewModel.events;
                    String id = viewModel.args.id;
                    // Opens the items route for the contact id in the screen arguments.
                    ItemsRoute route = new ItemsRoute(id, null, null);
                    events.send(new NavigationCommand(route, false, null, null, 62));
                    return unit;
                }
            case 4:
                {
                    ContactsViewModel viewModel = (ContactsViewModel) this.receiver;
                    EventChannel events = viewModel.events;
                    String id = viewModel.args.id;
                    // Opens the edit route for the same contact id from the screen arguments.
                    EditRoute route = new EditRoute(id);
                    events.send(new NavigationCommand(route, false, null, null, 62));
                    return unit;
                }
            case 5:
                {
                    ContactsViewModel viewModel = (ContactsViewModel) this.receiver;
                    // Dialing needs three things: a selected item, a phone number on it and a
                    // dialer holder. If any one is missing, the branch returns silently.
                    ReplyItem item = ((ContactsUiState) viewModel.state.source.getValue()).selectedItem();
                    if (item != null) {
                        String phone = item.phone;
                        if (phone != null) {
                            ActivityHolder dialer = viewModel.dialer;
                            if (dialer != null) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setFlags(268435456);
                                // The number is put after the tel: scheme as it is, so a phone
                                // "5550100" becomes the URI "tel:5550100" for the VIEW intent.
                                intent.setData(Uri.parse("tel:".concat(phone)));
                                dialer.activity.startActivity(intent);
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    EventChannel events = ((OverviewViewModel) this.receiver).events;
                    // Opens the create route with no preset values.
                    CreateRoute route = new CreateRoute(null, null);
                    events.send(new NavigationCommand(route, false, null, null, 62));
                    return unit;
                }
            case 7:
                {
                    // Runs one pending focus pass: targets holds targets to invalidate, listeners
                    // holds listeners still owed a state, and both sets are emptied at the end.
                    FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                    ScatterHashSet targets = invalidator.targets;
                    ScatterHashSet listeners = invalidator.listeners;
                    FocusController owner = invalidator.owner;
                    FocusTargetElement active = owner.activeTarget();
                    if (active == null) {
                        // No focused target: every pending listener becomes inactive
                        Object[] elements = listeners.elements;
                        long[] metadata = listeners.metadata;
                        // The scatter set keeps one extra metadata word past the groups, so
                        // lastGroup is the index of the last real group, and a metadata array
                        // shorter than two words skips the scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skips the whole group only when the mask test matches in all
                                // eight bytes at once, and otherwise checks the bytes one by one.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The count is 8 for every group before the last one and 7 for
                                    // the last: when group equals lastGroup, ~0 shifted right by
                                    // 31 gives 1, so 8 minus 1 leaves 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A byte below 128, with its high bit clear, marks a
                                        // filled slot, and the element at group times 8 plus slot
                                        // is a pending listener.
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusListenerNode) elements[(group << 3) + slot]).onFocusStateChanged(FocusStateKind.Inactive);
                                        }
                                        // Shifts the next slot's byte into the low eight bits for
                                        // the test above.
                                        word >>= 8;
                                    }
                                    // A count other than 8 means the last group was just scanned,
                                    // so the scan stops.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (active.attached) {
                        // Invalidating a pending target first makes the focusState read below
                        // reflect the recomputed state.
                        if (targets.contains(active)) {
                            active.invalidateFocus();
                        }
                        FocusStateKind state = active.focusState();
                        // Reports an illegal state when the target's node is detached, and the
                        // walk below starts from that node.
                        if (!active.node.attached) {
                            Failures.illegalState("visitAncestors called on an unattached node");
                        }
                        // Walk up the ancestors and pass the focus state to the listeners found on the way
                        ModifierNode node = active.node;
                        LayoutElement layoutElement = NodeLookup.requireLayoutNode(active);
                        // Counts the nodes on the way up whose kind set has the 0x400 bit. While
                        // the count is at most 1, listeners get the target's own state, and above
                        // a second such node they get ActiveParent.
                        int targetCount = 0;
                        while (layoutElement != null) {
                            // Looks at nodes in this layout element only when its chain head says
                            // some child has one of the 0x1400 kinds, and otherwise goes straight
                            // on to the parent element.
                            if ((layoutElement.chain.head.childKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kinds = node.kindSet;
                                    if ((kinds & 0x1400) != 0) {
                                        if ((kinds & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        // Only listeners still waiting in the pending set are told
                                        // anything, so a listener that is not pending is passed
                                        // over even when it lies on the path.
                                        if (node instanceof FocusListenerNode && listeners.contains(node)) {
                                            if (targetCount <= 1) {
                                                ((FocusListenerNode) node).onFocusStateChanged(state);
                                            } else {
                                                ((FocusListenerNode) node).onFocusStateChanged(FocusStateKind.ActiveParent);
                                            }
                                            // Removing the listener here keeps the closing scan
                                            // from then overwriting the state it was just given
                                            // with Inactive.
                                            listeners.remove(node);
                                        }
                                    }
                                }
                            }
                            // Goes on to the parent layout element and starts from the tail of its
                            // chain; when no parent or chain exists, node becomes null and the
                            // loop ends.
                            layoutElement = layoutElement.parentElement();
                            if (layoutElement != null) {
                                NodeChain chain = layoutElement.chain;
                                if (chain != null) {
                                    node = chain.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Listeners not reached above become inactive
                        Object[] elements = listeners.elements;
                        long[] metadata = listeners.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusListenerNode) elements[(group << 3) + slot]).onFocusStateChanged(FocusStateKind.Inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus is reset when the pass leaves no active target, or when the root
                    // target itself reports Inactive.
                    if (owner.activeTarget() == null || owner.rootTarget.focusState() == FocusStateKind.Inactive) {
                        owner.resetFocus();
                    }
                    // Both sets are cleared and the scheduled flag is turned off, so the next
                    // invalidation starts from empty sets.
                    targets.clear();
                    listeners.clear();
                    invalidator.scheduled = false;
                    return unit;
                }
            case 8:
                {
                    MemberViewModel viewModel = (MemberViewModel) this.receiver;
                    MemberRoute route = viewModel.route;
                    ReplyItem item = ((MemberUiState) viewModel.state.source.getValue()).selectedItem();
                    List members;
                    Membership membership;
                    Role role;
                    // When the selected item, its member list, the first membership or its role is
                    // missing, the role falls back to STUDENT.
                    if (item == null || (members = item.members) == null || (membership = (Membership) Lists.firstOrNull(members)) == null || (role = membership.role) == null) {
                        role = Role.STUDENT;
                    }
                    int ordinal = role.ordinal();
                    // A role with ordinal 1 maps to PARENT, and every other ordinal, the STUDENT
                    // fallback included, maps to STUDENT.
                    Role targetRole = ordinal != 1 ? ordinal != 4 ? Role.STUDENT : Role.STUDENT : Role.PARENT;
                    EventChannel events = viewModel.events;
                    PersonPickerRouteCompanion companion = PersonPickerRoute.Companion;
                    String id = route.id;
                    // The key joins a fixed prefix with the member route id, so for route id "m7"
                    // the picker gets "familymember:m7".
                    String key = "familymember:" + id;
                    // The ResultTarget names this member route and the "person_select_result" key,
                    // so the picker's selection is sent back to this screen.
                    PersonPickerRoute pickerRoute = PersonPickerRouteCompanion.createDefault(companion, targetRole, new ResultTarget(route, "person_select_result"), null, null, null, key, null, 186);
                    events.send(new NavigationCommand(pickerRoute, false, null, null, 62));
                    return unit;
                }
            case 9:
                {
                    DetailsViewModel viewModel = (DetailsViewModel) this.receiver;
                    EventChannel events = viewModel.events;
                    String id = viewModel.args.id;
                    // Opens the detail route for the id in the screen arguments.
                    DetailRoute route = new DetailRoute(id);
                    events.send(new NavigationCommand(route, false, null, null, 62));
                    return unit;
                }
            case 10:
                {
                    RefreshViewModel viewModel = (RefreshViewModel) this.receiver;
                    // Starts the refresh effect on the refresh view model, passing no record.
                    CourseEditor.launchEffect(viewModel, null, new RealmEffect(viewModel, null, 10), 3);
                    return unit;
                }
            case 11:
                ((ScreenViewModel) this.receiver).update(new StateUpdateLambda(23));
                return unit;
            case 12:
                {
                    InvitePersonViewModel invitePersonViewModel = (InvitePersonViewModel) this.receiver;
                    // Copies only the raw invite code, and nothing happens while the invite result
                    // has no value.
                    Invite invite = (Invite) Results.valueOrNull(((InvitePersonUiState) invitePersonViewModel.uiState.getValue()).invite);
                    if (invite != null) {
                        invitePersonViewModel.clipboard.copy(invite.code());
                    }
                    return unit;
                }
            case 13:
                {
                    InvitePersonViewModel invitePersonViewModel = (InvitePersonViewModel) this.receiver;
                    Invite invite = (Invite) Results.valueOrNull(((InvitePersonUiState) invitePersonViewModel.uiState.getValue()).invite);
                    if (invite != null) {
                        String code = invite.code();
                        if (code != null) {
                            // Copies the share text built for the current user from the invite
                            // code, not the bare code.
                            invitePersonViewModel.clipboard.copy(invitePersonViewModel.getCurrentUser().inviteFor(code).shareText);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    InvitePersonViewModel invitePersonViewModel = (InvitePersonViewModel) this.receiver;
                    // Runs in the view model's scope, so androidx cancels the task when the view
                    // model is cleared. Ids 14 and 16 start the same task type, with 1 and 2 as
                    // its last argument.
                    Launcher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(invitePersonViewModel), null, null, new InviteActionTask(invitePersonViewModel, null, 1), 3);
                    return unit;
                }
            case 15:
                {
                    InvitePersonViewModel invitePersonViewModel = (InvitePersonViewModel) this.receiver;
                    // Starts the invite refresh task in the view model's scope.
                    Launcher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(invitePersonViewModel), null, null, new InviteRefreshTask(invitePersonViewModel, null), 3);
                    return unit;
                }
            case 16:
                {
                    InvitePersonViewModel invitePersonViewModel = (InvitePersonViewModel) this.receiver;
                    Launcher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(invitePersonViewModel), null, null, new InviteActionTask(invitePersonViewModel, null, 2), 3);
                    return unit;
                }
            case 17:
                {
                    InvitePersonViewModel invitePersonViewModel = (InvitePersonViewModel) this.receiver;
                    Invite invite = (Invite) Results.valueOrNull(((InvitePersonUiState) invitePersonViewModel.uiState.getValue()).invite);
                    if (invite != null) {
                        // New ten-digit code with a fresh timestamp
                        Invite renewed = Invites.copy(invite, null, RandomStrings.generate(10, "0123456789"), Clocks.system.now(), 1);
                        // The renewed invite is handed to an effect and the current state is not
                        // changed here, so the new code shows only if that effect writes it back.
                        CourseEditor.launchEffect(invitePersonViewModel, null, new RealmEffect(invitePersonViewModel, renewed, null, 13), 3);
                    }
                    return unit;
                }
            case 18:
                {
                    DraftViewModel viewModel = (DraftViewModel) this.receiver;
                    MutableFlowState mutableState = viewModel.mutableState;
                    // Does nothing while the draft result has no value.
                    DraftRecord draft = (DraftRecord) Results.valueOrNull(((DraftUiState) mutableState.getValue()).draft);
                    if (draft != null) {
                        // The copy is stamped with the current system time before the text is
                        // checked, so the saved record carries the time of this action.
                        DraftRecord stamped = DraftRecord.copy(draft, null, null, Clocks.system.now(), null, 495);
                        if (StringChecks.isBlank(stamped.text)) {
                            Object value;
                            // Blank text puts a required-field error into the state and saves
                            // nothing.
                            while (!mutableState.compareAndSet(value = mutableState.getValue(), DraftUiState.copy((DraftUiState) value, Errors.fromString(ErrorStrings.requiredField()), null, 2))) {}
                        } else {
                            Object value;
                            // The error is cleared first, and only then is the stamped draft
                            // passed to the save effect.
                            while (!mutableState.compareAndSet(value = mutableState.getValue(), DraftUiState.copy((DraftUiState) value, null, null, 2))) {}
                            CourseEditor.launchEffect(viewModel, null, new RealmEffect(viewModel, stamped, null, 12), 3);
                        }
                    }
                    return unit;
                }
            case 19:
                ((CurriculumMappingViewModel) this.receiver).openNewMapping();
                return unit;
            case 20:
                ((ToggleViewModel) this.receiver).confirm();
                return unit;
            case 21:
                ((ToggleViewModel) this.receiver).dismiss();
                return unit;
            case 22:
                {
                    MutableFlowState mutableState = ((ToggleViewModel) this.receiver).mutableState;
                    Object current;
                    ToggleUiState state;
                    do {
                        Object value;
                        current = value = mutableState.getValue();
                        state = (ToggleUiState) value;
                    } while (!mutableState.compareAndSet(current, ToggleUiState.copy(state, null, false, false, !state.expanded, false, null, null, 119)));
                    return unit;
                }
            case 23:
                {
                    EventChannel events = ((HomeViewModel) this.receiver).events;
                    // Unlike id 9, this opens a detail route with a null id, taken from the home
                    // view model.
                    DetailRoute route = new DetailRoute(null);
                    events.send(new NavigationCommand(route, false, null, null, 62));
                    return unit;
                }
            case 24:
                {
                    ContactsViewModel viewModel = (ContactsViewModel) this.receiver;
                    EventChannel events = viewModel.events;
                    String id = viewModel.args.id;
                    // A fresh id is made on each call, so each tap opens the member route for a
                    // new member under the contact id.
                    String newId = IdStrings.newId(null);
                    MemberRoute route = new MemberRoute(id, newId, null);
                    events.send(new NavigationCommand(route, false, null, null, 62));
                    return unit;
                }
            case 25:
                ((ProfileViewModel) this.receiver).save();
                return unit;
            case 26:
                {
                    ProfileViewModel viewModel = (ProfileViewModel) this.receiver;
                    // Launches a form task effect on the profile view model.
                    CourseEditor.launchEffect(viewModel, null, new FormTask(viewModel, null, 4), 3);
                    return unit;
                }
            case 27:
                {
                    MutableFlowState mutableState = ((ProfileViewModel) this.receiver).mutableState;
                    Object value;
                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            ProfileUiState.copy((ProfileUiState) value, null, false, null, null, null, null, false, null, false, 511))) {}
                    return unit;
                }
            case 28:
                {
                    ProfileViewModel viewModel = (ProfileViewModel) this.receiver;
                    // Runs the profile task in the view model's scope, so it is cancelled when the
                    // view model is cleared.
                    Launcher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileTask(viewModel, null, 7), 3);
                    return unit;
                }
            default:
                {
                    // Any id not matched above opens the settings route for the profile argument
                    // id.
                    ProfileViewModel viewModel = (ProfileViewModel) this.receiver;
                    EventChannel events = viewModel.events;
                    String id = viewModel.args.id;
                    SettingsRoute route = new SettingsRoute(id);
                    events.send(new NavigationCommand(route, false, null, null, 62));
                    return unit;
                }
        }
    }
}
