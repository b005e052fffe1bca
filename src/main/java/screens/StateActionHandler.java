/*
 * Dispatches a one-argument call to a view model action picked by kind, using the receiver
 * inherited from BoundReference as the target. Cases 0 to 28 each handle one action, and any other
 * kind runs the default branch, which updates the browser query. Most state changes use a retry
 * loop: read the MutableValueFlow value, build a copy, and compareAndSet, repeating if another
 * writer got in first. Other branches send a NavigationCommand to the view model's navigation
 * queue or start work through Launcher.launch or keyedJobs.launchKeyed. Most branches return Unit,
 * but cases 1, 5 and 11 return the observed query data.
 */
package screens;

import androidx.lifecycle.ViewModelKt;

import appstate.ApiClient;
import appstate.EntityWrapper;
import appstate.FetchPolicy;

import base.BaseViewModel;
import base.LoadedSchool;

import browser.BrowserState;
import browser.BrowserViewModel;
import browser.LinkInputState;
import browser.LinkInputViewModel;

import collections.ListOps;

import common.Results;
import common.RouteCodec;

import coroutines.JobHandle;
import coroutines.Launcher;

import app.curriculum.CurriculumMappingViewModel;

import entityeffects.SearchEffect;

import events.TextEvent;

import explore.ExploreViewModel;

import exploremodel.ExploreState;
import exploremodel.SearchBarState;

import exploretasks.ExploreSearchTask;

import filters.FilterOption;

import flow.DataFlow;
import flow.EventQueue;
import flow.MutableValueFlow;

import functions.UnaryFunction;

import institution.InstitutionState;
import institution.InstitutionViewModel;

import institutionlist.InstitutionListViewModel;

import lang.BoundReference;
import internal.Checks;

import app.invite2.InvitePersonUiState;
import app.invite2.InvitePersonViewModel;

import inviteeffects.RealmEffect;

import java.util.ArrayList;
import java.util.List;

import json.JsonFormat;

import kotlin.Unit;

import learning.CurriculumItem;
import learning.ResultEntry;

import learningunit.IndexEvent;
import learningunit.LearningUnitState;
import learningunit.LearningUnitViewModel;

import links.Links;

import mappers.AppointmentCopier;
import mappers.ReplyConversions;
import mappers.SchoolInfoFactory;

import model.Appointment;
import model.Choice;
import model.Institution;
import model.InviteRole;
import model.Invitee;
import model.InviteeKeys;
import model.InviteeKind;
import model.ReplyItem;
import model.School;
import model.User;

import navigation.CurriculumDestination;
import navigation.InstitutionContext;
import navigation.InstitutionDestination;
import navigation.LearningUnitRoute;
import navigation.NavigationCommand;
import navigation.QueryDestination;
import navigation.ResultDestination;
import navigation.SchoolDestination;

import replyeditor.ReplyEditorState;
import replyeditor.ReplyEditorViewModel;

import replylist.ReplyActionTask;
import replylist.ReplyListViewModel;

import school.SchoolInfo;

import schoolbrowser.SchoolBrowserState;
import schoolbrowser.SchoolBrowserViewModel;

import schooldetail.SchoolDetailState;
import schooldetail.SchoolDetailViewModel;

import schoollist.SchoolListViewModel;

import schoolpicker.SchoolPickerViewModel;

import search.SearchViewModel;

import selection.SelectionState;
import selection.SelectionViewModel;

import sorting.SortOrderOption;

import tasks.ViewModelTask;

import time.Clocks;
import time.DurationFactory;
import time.TimeUnitKind;
import time.Timestamp;

import validation.FieldError;

// Bound references to view model actions; kind selects the target action.
public final class StateActionHandler extends BoundReference implements UnaryFunction {
    /**
     * Chooses the switch branch in invoke. It must match the receiver type that branch casts to.
     */
    public final int kind;

    /**
     * Stores kind next to the reference details handed to BoundReference. The receiver passed here
     * is the object every branch casts.
     */
    public StateActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // These locals stay null unless the branch that uses them assigns them.
        int kind = this.kind;
        String encoded = null;
        Invitee invitee = null;
        MutableValueFlow stateToUpdate = null;
        Unit done = Unit.INSTANCE;
        // Each branch casts target to its own view model type, so a kind paired with the wrong
        // receiver fails with ClassCastException.
        Object target = receiver;
        switch (kind) {
            case 0:
                {
                    ReplyItem replyItem = (ReplyItem) arg;
                    ReplyListViewModel viewModel = (ReplyListViewModel) target;
                    // Starts a ReplyActionTask on the view model's scope and returns without
                    // waiting for it.
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReplyActionTask(viewModel, replyItem, false, null, 0), 3);
                    return done;
                }
            case 1:
                {
                    SchoolInfo schoolInfo = (SchoolInfo) arg;
                    SchoolPickerViewModel viewModel = (SchoolPickerViewModel) target;
                    // Returns the observed query for the school instead of Unit, using
                    // FetchPolicy(3).
                    return ((ApiClient) viewModel.api.getValue()).queries().observe(schoolInfo, new FetchPolicy(3), null, null);
                }
            case 2:
                {
                    Throwable error = (Throwable) arg;
                    ((JobHandle) target).onFailure(error);
                    return done;
                }
            case 3:
                {
                    School schoolItem = (School) arg;
                    SchoolDetailViewModel viewModel = (SchoolDetailViewModel) target;
                    MutableValueFlow stateFlow = viewModel.state;
                    Object expected;
                    SchoolDetailState updated;
                    // Retry loop: the copy is rebuilt from the latest value on each pass, so a
                    // concurrent write is never overwritten with stale state.
                    do {
                        expected = stateFlow.getValue();
                        updated = SchoolDetailState.copy((SchoolDetailState) expected, null, new EntityWrapper<>(schoolItem, null, 14), 1);
                    } while (!stateFlow.compareAndSet(expected, updated));
                    // Reads the committed state and launches the "entity" search effect only when
                    // the wrapper holds a school.
                    School loaded = (School) Results.valueOrNull(updated.school);
                    if (loaded != null) {
                        viewModel.keyedJobs.launchKeyed("entity", new SearchEffect(viewModel, loaded, null, 3));
                    }
                    return done;
                }
            case 4:
                {
                    String query = (String) arg;
                    BaseViewModel viewModel = (SearchViewModel) target;
                    EventQueue navigationQueue = viewModel.navigation;
                    QueryDestination destination = new QueryDestination(query);
                    // Navigates to a QueryDestination built from the raw query text.
                    navigationQueue.send(new NavigationCommand(destination, false, null, null, 62));
                    return done;
                }
            case 5:
                {
                    SchoolInfo schoolInfo = (SchoolInfo) arg;
                    SchoolListViewModel viewModel = (SchoolListViewModel) target;
                    return ((ApiClient) viewModel.api.getValue()).queries().observe(schoolInfo, new FetchPolicy(3), null, null);
                }
            case 6:
                {
                    School schoolItem = (School) arg;
                    BaseViewModel viewModel = (SchoolBrowserViewModel) target;
                    EventQueue navigationQueue = viewModel.navigation;
                    // Only the school's id is carried into the destination.
                    String schoolId = schoolItem.id;
                    SchoolDestination destination = new SchoolDestination(schoolId);
                    navigationQueue.send(new NavigationCommand(destination, false, null, null, 62));
                    return done;
                }
            case 7:
                {
                    SortOrderOption sortOrderOption = (SortOrderOption) arg;
                    SchoolBrowserViewModel viewModel = (SchoolBrowserViewModel) target;
                    MutableValueFlow stateFlow = viewModel.state;
                    Object current;
                    // An empty-bodied retry loop. It recomputes the copy with the new sort order
                    // until compareAndSet succeeds.
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), SchoolBrowserState.copy((SchoolBrowserState) current, null, null, sortOrderOption, 11))) {}
                    return done;
                }
            case 8:
                {
                    ReplyItem replyItem = (ReplyItem) arg;
                    ReplyEditorViewModel viewModel = (ReplyEditorViewModel) target;
                    MutableValueFlow stateFlow = viewModel.state;
                    Object expected;
                    ReplyEditorState state;
                    do {
                        expected = stateFlow.getValue();
                        state = (ReplyEditorState) expected;
                        ReplyItem selected = state.selectedReply();
                        FieldError categoryError = state.categoryError;
                        // With no selected reply the value read is written back unchanged, so the
                        // loop simply ends.
                        if (selected != null) {
                            // The new list puts replyItem first, followed by the existing
                            // replyList.
                            EntityWrapper replies = new EntityWrapper<>(ListOps.concat(ReplyConversions.asList(replyItem), state.replyList()), null, 14);
                            // Field errors are kept only while the corresponding field is unchanged
                            FieldError subjectError = state.subjectError;
                            // Example: if the selected subject equals replyItem.subject, the
                            // subject error is kept; if the subject differs, it is cleared to
                            // null.
                            FieldError keptSubjectError = subjectError != null && Checks.areEqual(selected.subject, replyItem.subject) ? subjectError : null;
                            FieldError messageError = state.messageError;
                            FieldError keptMessageError = messageError != null && Checks.areEqual(selected.message, replyItem.message) ? messageError : null;
                            FieldError visibilityError = state.visibilityError;
                            FieldError keptVisibilityError = visibilityError != null && selected.visibility == replyItem.visibility ? visibilityError : null;
                            FieldError attachmentError = state.attachmentError;
                            FieldError keptAttachmentError = attachmentError != null && Checks.areEqual(selected.attachment, replyItem.attachment) ? attachmentError : null;
                            // The category error follows the same keep-while-unchanged rule,
                            // applied inline.
                            state = ReplyEditorState.copy(state, replies, null, false, null, false,
                                    categoryError != null && Checks.areEqual(selected.category, replyItem.category) ? categoryError : null,
                                    keptAttachmentError, keptVisibilityError, keptSubjectError, keptMessageError, false, 6205);
                        }
                    } while (!stateFlow.compareAndSet(expected, state));
                    // Uses the committed state, so the effect receives the list that was actually
                    // stored.
                    List list = (List) Results.valueOrNull(state.replies);
                    if (list != null) {
                        viewModel.keyedJobs.launchKeyed("entity", new SearchEffect(viewModel, list, null, 4));
                    }
                    return done;
                }
            case 9:
                {
                    boolean enabled = (Boolean) arg;
                    MutableValueFlow stateFlow = ((ReplyEditorViewModel) target).state;
                    // An unchanged enabled value leaves stateToUpdate null, so no write happens.
                    if (((ReplyEditorState) stateFlow.getValue()).enabled != enabled) {
                        stateToUpdate = stateFlow;
                    }
                    if (stateToUpdate != null) {
                        Object expected;
                        do {
                            expected = stateToUpdate.getValue();
                        } while (!stateToUpdate.compareAndSet(expected,
                                ReplyEditorState.copy((ReplyEditorState) expected, null, null, false, null, enabled, null, null, null, null, null, false,
                                8159)));
                    }
                    return done;
                }
            case 10:
                {
                    ReplyItem replyItem = (ReplyItem) arg;
                    ReplyEditorViewModel viewModel = (ReplyEditorViewModel) target;
                    MutableValueFlow stateFlow = viewModel.state;
                    // When the state has no reply list value, nothing is removed.
                    Iterable replies = (List) Results.valueOrNull(((ReplyEditorState) stateFlow.getValue()).replies);
                    if (replies != null) {
                        Object expected;
                        ReplyEditorState state;
                        ArrayList remaining;
                        do {
                            expected = stateFlow.getValue();
                            state = (ReplyEditorState) expected;
                            remaining = new ArrayList<>();
                            // Drops every reply whose id equals replyItem.id. For example, ids [a,
                            // b, a] with a removed leave [b].
                            for (Object element : replies) {
                                if (!Checks.areEqual(((ReplyItem) element).id, replyItem.id)) {
                                    remaining.add(element);
                                }
                            }
                        } while (!stateFlow.compareAndSet(expected,
                                ReplyEditorState.copy(state, new EntityWrapper<>(remaining, null, 14), null, false, null, false, null, null, null,
                                null, null, false, 8189)));
                    }
                    return done;
                }
            case 11:
                {
                    ResultEntry entry = (ResultEntry) arg;
                    LearningUnitViewModel viewModel = (LearningUnitViewModel) target;
                    String key = entry.key;
                    // Derives the SchoolInfo from the entry key. The result pairs the observed
                    // query flow with that info.
                    SchoolInfo schoolInfo = SchoolInfoFactory.fromKey(key);
                    DataFlow results = ((ApiClient) viewModel.api.getValue()).queries().observe(SchoolInfoFactory.fromKey(key), new FetchPolicy(3), null, null);
                    return new LoadedSchool(results, schoolInfo, 6);
                }
            case 12:
                {
                    String text = (String) arg;
                    LearningUnitViewModel viewModel = (LearningUnitViewModel) target;
                    // Sends the text as a TextEvent; case 13 uses the same event type with a
                    // different second argument.
                    viewModel.onEvent(new TextEvent(text, 7));
                    return done;
                }
            case 13:
                {
                    String videoUrl = (String) arg;
                    LearningUnitViewModel viewModel = (LearningUnitViewModel) target;
                    viewModel.onEvent(new TextEvent(videoUrl, 6));
                    return done;
                }
            case 14:
                {
                    // The argument arrives as a Number and is narrowed with intValue.
                    int index = ((Number) arg).intValue();
                    LearningUnitViewModel viewModel = (LearningUnitViewModel) target;
                    viewModel.onEvent(new IndexEvent(index, 0));
                    return done;
                }
            case 15:
                {
                    int index = ((Number) arg).intValue();
                    LearningUnitViewModel viewModel = (LearningUnitViewModel) target;
                    MutableValueFlow stateFlow = viewModel.state;
                    Object current;
                    // The index is stored before navigating, so the state holds it when the
                    // command is sent.
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), LearningUnitState.copy((LearningUnitState) current, null, null, index, 95))) {}
                    EventQueue navigationQueue = viewModel.navigation;
                    // The route pairs the view model's unitId with a fixed name and is encoded by
                    // RouteCodec for the destination.
                    LearningUnitRoute route = new LearningUnitRoute(viewModel.unitId, "result_learning_unit");
                    String encodedRoute = RouteCodec.encode(route);
                    ResultDestination destination = new ResultDestination(encodedRoute);
                    navigationQueue.send(new NavigationCommand(destination, false, null, null, 62));
                    return done;
                }
            case 16:
                {
                    boolean immediate = (Boolean) arg;
                    InvitePersonViewModel viewModel = (InvitePersonViewModel) target;
                    // Nothing happens when the current entity holds no appointment.
                    Appointment appointment = (Appointment) Results.valueOrNull(((InvitePersonUiState) viewModel.state.getValue()).entity);
                    if (appointment != null) {
                        Timestamp now = Clocks.SYSTEM.now();
                        Timestamp start;
                        // A deferred start is now plus 15 minutes. For example, 10:00 becomes
                        // 10:15, while immediate keeps 10:00.
                        if (!immediate) {
                            start = now.shift(DurationFactory.of(15, TimeUnitKind.MINUTES));
                        } else {
                            start = now;
                        }
                        // The copy receives the chosen start and the current time, and is then
                        // saved through a RealmEffect.
                        Appointment updated = AppointmentCopier.copy(appointment, start, null, now, 2);
                        BaseViewModel.launch(viewModel, null, new RealmEffect(viewModel, updated, null, 13), 3);
                    }
                    return done;
                }
            case 17:
                {
                    User user = (User) arg;
                    InvitePersonViewModel viewModel = (InvitePersonViewModel) target;
                    MutableValueFlow keyFlow = viewModel.inviteeKey;
                    Object expected;
                    String userId;
                    do {
                        expected = keyFlow.getValue();
                        userId = user.id;
                        new StringBuilder("newuser:").append(userId);
                    } while (!keyFlow.compareAndSet(expected, "newuser:".concat(userId)));
                    MutableValueFlow stateFlow = viewModel.state;
                    Object current;
                    // After the key, the selected user is written into the UI state.
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), InvitePersonUiState.copy((InvitePersonUiState) current, null, false, null, user, null, null, 495))) {}
                    return done;
                }
            case 18:
                {
                    InviteRole role = (InviteRole) arg;
                    InvitePersonViewModel viewModel = (InvitePersonViewModel) target;
                    Object entity = Results.valueOrNull(((InvitePersonUiState) viewModel.state.getValue()).entity);
                    // Only Invitee entities are handled; otherwise invitee stays null and the key
                    // is left alone.
                    if (entity instanceof Invitee) {
                        invitee = (Invitee) entity;
                    }
                    if (invitee != null) {
                        MutableValueFlow keyFlow = viewModel.inviteeKey;
                        Object expected;
                        String identifier;
                        InviteeKind inviteeKind;
                        do {
                            expected = keyFlow.getValue();
                            identifier = invitee.identifier;
                            inviteeKind = invitee.kind;
                        } while (!keyFlow.compareAndSet(expected, InviteeKeys.keyOf(identifier, inviteeKind, role)));
                    }
                    return done;
                }
            case 19:
                {
                    CurriculumItem item = (CurriculumItem) arg;
                    BaseViewModel viewModel = (CurriculumMappingViewModel) target;
                    EventQueue navigationQueue = viewModel.navigation;
                    long itemId = item.id;
                    try {
                        // If encoding throws, encoded stays null and the destination is still sent
                        // with the item id alone.
                        encoded = JsonFormat.DEFAULT.encode(CurriculumItem.Companion.serializer(), item);
                    } catch (Exception ignored) {}
                    CurriculumDestination destination = new CurriculumDestination(itemId, encoded);
                    navigationQueue.send(new NavigationCommand(destination, false, null, null, 62));
                    return done;
                }
            case 20:
                {
                    // This action has no effect
                    return done;
                }
            case 21:
                {
                    FilterOption option = (FilterOption) arg;
                    ExploreViewModel viewModel = (ExploreViewModel) target;
                    // Starts a ViewModelTask for the chosen filter on the view model's scope.
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelTask(viewModel, option, null, 11), 3);
                    return done;
                }
            case 22:
                {
                    Institution institutionItem = (Institution) arg;
                    InstitutionViewModel viewModel = (InstitutionViewModel) target;
                    MutableValueFlow stateFlow = viewModel.state;
                    Object expected;
                    EntityWrapper wrapped;
                    FieldError error;
                    do {
                        expected = stateFlow.getValue();
                        InstitutionState state = (InstitutionState) expected;
                        Institution previous = (Institution) Results.valueOrNull(state.institution);
                        wrapped = new EntityWrapper<>(institutionItem, null, 14);
                        error = state.error;
                        // The old error survives only if it exists and the name matches the
                        // previous institution's name. With no previous institution, the name is
                        // compared against null.
                        if (error == null || !Checks.areEqual(institutionItem.name, previous != null ? previous.name : null)) {
                            error = null;
                        }
                    } while (!stateFlow.compareAndSet(expected, new InstitutionState(wrapped, error)));
                    // Launches the "entity" search effect only when the wrapper holds a value.
                    Institution current = (Institution) Results.valueOrNull(wrapped);
                    if (current != null) {
                        viewModel.keyedJobs.launchKeyed("entity", new SearchEffect(viewModel, current, null, 5));
                    }
                    return done;
                }
            case 23:
                {
                    Institution institutionItem = (Institution) arg;
                    InstitutionListViewModel viewModel = (InstitutionListViewModel) target;
                    // A null institution is ignored.
                    if (institutionItem != null) {
                        EventQueue navigationQueue = viewModel.navigation;
                        String institutionId = institutionItem.id;
                        InstitutionContext context = viewModel.context;
                        String ownerId = context.owner.id;
                        String contextName = context.name;
                        String contextType = context.type;
                        // The destination combines the institution id with the owner id, name and
                        // type of the view model's context.
                        InstitutionDestination destination = new InstitutionDestination(institutionId, ownerId, contextName, contextType);
                        navigationQueue.send(new NavigationCommand(destination, false, null, null, 62));
                    }
                    return done;
                }
            case 24:
                {
                    Institution institutionItem = (Institution) arg;
                    InstitutionListViewModel viewModel = (InstitutionListViewModel) target;
                    // Starts a ViewModelTask for the institution on the view model's scope.
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelTask(viewModel, institutionItem, null, 25), 3);
                    return done;
                }
            case 25:
                {
                    Choice choice = (Choice) arg;
                    SelectionViewModel viewModel = (SelectionViewModel) target;
                    MutableValueFlow stateFlow = viewModel.state;
                    Object expected;
                    SelectionState updated;
                    do {
                        expected = stateFlow.getValue();
                        // Stores the choice together with true for the boolean argument of the
                        // copy.
                        updated = SelectionState.copy((SelectionState) expected, null, true, choice, null, 9);
                    } while (!stateFlow.compareAndSet(expected, updated));
                    return done;
                }
            case 26:
                {
                    String searchText = (String) arg;
                    ExploreViewModel viewModel = (ExploreViewModel) target;
                    MutableValueFlow stateFlow = viewModel.state;
                    Object expected;
                    ExploreState state;
                    boolean active;
                    UnaryFunction onSearchTextChanged;
                    do {
                        expected = stateFlow.getValue();
                        state = (ExploreState) expected;
                        SearchBarState searchBar = state.searchBar;
                        // Keeps the search bar's active flag and text callback, replacing only its
                        // text.
                        active = searchBar.active;
                        onSearchTextChanged = searchBar.onSearchTextChanged;
                    } while (!stateFlow.compareAndSet(expected,
                            ExploreState.copy(state, null, null, null, false, false, null, false, null, null, null,
                            new SearchBarState(active, searchText, onSearchTextChanged), null, null, null, 61439)));
                    // The search task runs under the "" key only after the new text is committed.
                    viewModel.keyedJobs.launchKeyed("", new ExploreSearchTask(viewModel, null, 2));
                    return done;
                }
            case 27:
                {
                    String text = (String) arg;
                    LinkInputViewModel viewModel = (LinkInputViewModel) target;
                    MutableValueFlow stateFlow = viewModel.state;
                    Object current;
                    // Replaces the link input text, retrying until compareAndSet succeeds.
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), LinkInputState.copy((LinkInputState) current, text, null, 2))) {}
                    return done;
                }
            case 28:
                {
                    String url = (String) arg;
                    BrowserViewModel viewModel = (BrowserViewModel) target;
                    MutableValueFlow stateFlow = viewModel.state;
                    Object expected;
                    do {
                        expected = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(expected, BrowserState.copy((BrowserState) expected, Links.parse(url), null, null, null, false, false, 126)));
                    return done;
                }
            default:
                {
                    // Reached by kind 29 and any other value; it stores the query text in the
                    // browser state.
                    String query = (String) arg;
                    BrowserViewModel viewModel = (BrowserViewModel) target;
                    MutableValueFlow stateFlow = viewModel.state;
                    Object expected;
                    do {
                        expected = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(expected, BrowserState.copy((BrowserState) expected, null, null, null, query, false, false, 119)));
                    return done;
                }
        }
    }
}
