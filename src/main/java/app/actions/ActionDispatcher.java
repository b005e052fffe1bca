/*
 * Routes one single-argument call to one of the behaviours in a switch chosen by actionId, casting
 * the bound receiver and the argument to the types that behaviour expects. Most cases update a
 * screen's state by copying its current value and publishing the copy with compareAndSet. They do
 * this in a loop that re-reads and retries until no other writer has changed the state in between.
 * Other cases send navigation commands, launch coroutines on the receiver's scope, or build an
 * HTTP client or a data stream and return it. Branches that only cause effects return Unit, and a
 * receiver or argument of the wrong type for the chosen id fails at its cast.
 */
package app.actions;

import androidx.lifecycle.ViewModelKt;

import attachments.Attachment;

import async.Launcher;

import collections.CollectionUtils;

import data.FetchPolicy;
import data.Loadable;
import data.Repository;

import details.DetailsViewModel;

import editing.EntityUpdateTask;

import editor.EditorUiState;
import editor.EditorViewModel;

import entry.EntryUiState;
import entry.EntryViewModel;

import events.Interaction;

import flows.DataFlow;
import flows.EventChannel;
import flows.MutableFlowState;

import form.FormUiState;
import form.FormViewModel;

import forms.ProfileForm;

import lang.BoundReference;
import functions.RuntimeChecks;

import gestures.GestureEvent;
import gestures.GestureNode;

import handlers.GestureHandler;
import handlers.HandlerLocals;

import home.HomeViewModel;

import http.HttpClient;
import http.HttpClientBuilder;
import http.RequestDispatcher;

import httputil.Durations;

import input.InputUiState;
import input.InputViewModel;

import interaction.InteractionNode;
import interaction.InteractionTask;

import java.util.ArrayList;

import kotlin.Lazy;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import lambdas.UnaryFunction;

import logging.Logger;

import messages.Messages;

import model.Entry;
import model.FieldEdit;
import model.Mention;
import model.OptionType;
import model.ReplyItem;
import model.SchoolLink;
import model.SchoolRef;

import navigation.EntityRoute;
import navigation.HomeRoute;
import navigation.HomeRouteCompanion;
import navigation.NavigationCommand;
import navigation.ReplyRoute;

import nodes.NodeLocals;

import overview.OverviewViewModel;

import picker.PickerTask;
import picker.PickerViewModel;

import geometry.PackedOffset;

import pointer.DispatchTask;

import profile.ProfileUiState;
import profile.ProfileViewModel;

import registry.CallbackHost;

import reply.ReplyUiState;
import reply.ReplyViewModel;
import reply.SendReplyTask;

import resources.StringResource;

import routing.UiRouteKt;

import scatter.HashSetTable;

import school.SchoolInfo;

import screens.BaseViewModel;
import screens.SchoolFlowMapper;

import search.SearchViewModel;

import selection.SelectedItem;

import settings.SettingsUiState;
import settings.SettingsViewModel;

import text.StringChecks;

import timeouts.TimeoutDefaults;
import timeouts.TimeoutSettings;

import validation.FieldError;
import validation.FormErrors;

import values.SelectedValue;

/**
 * One bound method reference; {@code actionId} selects which target method is invoked.
 */
public final class ActionDispatcher extends BoundReference implements UnaryFunction {

    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case, and every other
     * value falls to the default branch, which sends a reply.
     */
    public final int actionId;

    /**
     * The first seven arguments pass straight to BoundReference, and the last one, owner, becomes
     * actionId, so this one class can wrap any of the dispatched methods.
     */
    public ActionDispatcher(int arity, Object object, Class cls, String name, String signature, int flags,
            int extraFlags, int owner) {
        super(arity, object, cls, name, signature, flags, extraFlags);
        this.actionId = owner;
    }

    /**
     * Takes the receiver held by BoundReference as target and the single argument p0, and casts
     * both according to actionId. It returns Unit for effect-only branches, or the object a branch
     * builds: an HttpClient, a data flow, or whatever flush returns.
     */
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // receiver comes from BoundReference and is cast anew in each branch, because its type
        // depends on actionId.
        Object target = receiver;
        switch (this.actionId) {
            case 0: {
                // Case 0 builds a fresh HttpClient by copying every setting from a base client,
                // letting the engine's configure hook adjust the builder, and then overriding
                // timeouts from p0, which may be null.
                TimeoutSettings timeoutSettings = (TimeoutSettings) p0;
                EngineConfig engineConfig = ((HttpEngine) target).engineConfig;
                HttpClient client = engineConfig.preconfigured;
                // Without a preconfigured client, the value of the Lazy CLIENT_PROTOTYPE serves as
                // the base, so the prototype is obtained on first use.
                if (client == null) {
                    client = (HttpClient) HttpEngine.CLIENT_PROTOTYPE.getValue();
                }
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.dispatcher = client.dispatcher;
                builder.connectionPool = client.connectionPool;
                CollectionUtils.addAll(builder.interceptors, client.interceptors);
                CollectionUtils.addAll(builder.networkInterceptors, client.networkInterceptors);
                builder.eventListenerFactory = client.eventListenerFactory;
                builder.retryOnConnectionFailure = client.retryOnConnectionFailure;
                builder.authenticator = client.authenticator;
                builder.followRedirects = client.followRedirects;
                builder.followSslRedirects = client.followSslRedirects;
                builder.cookieJar = client.cookieJar;
                builder.cache = client.cache;
                builder.dns = client.dns;
                builder.proxy = client.proxy;
                builder.proxySelector = client.proxySelector;
                builder.proxyAuthenticator = client.proxyAuthenticator;
                builder.socketFactory = client.socketFactory;
                builder.sslSocketFactory = client.sslSocketFactory;
                builder.trustManager = client.trustManager;
                builder.connectionSpecs = client.connectionSpecs;
                builder.protocols = client.protocols;
                builder.hostnameVerifier = client.hostnameVerifier;
                builder.certificatePinner = client.certificatePinner;
                builder.connectTimeout = client.connectTimeout;
                builder.readTimeout = client.readTimeout;
                builder.writeTimeout = client.writeTimeout;
                builder.pingInterval = client.pingInterval;
                builder.minWebSocketMessageToCompress = client.minWebSocketMessageToCompress;
                builder.routeDatabase = client.routeDatabase;
                builder.taskRunner = client.taskRunner;
                // The dispatcher copied above is replaced by a new RequestDispatcher, so the new
                // client does not reuse the base client's dispatcher, while the connection pool
                // copied earlier is still shared.
                builder.dispatcher = new RequestDispatcher();
                // configure runs after the copy but before the timeout overrides, so any timeouts
                // given in p0 take precedence over ones set by the hook.
                engineConfig.configure.invoke(builder);
                // A null settings object, or a null field inside it, leaves the copied or hook-set
                // timeout unchanged.
                if (timeoutSettings != null) {
                    Number connectTimeout = timeoutSettings.connectTimeoutMillis;
                    long noTimeout = 0L;
                    if (connectTimeout != null) {
                        long longValue = connectTimeout.longValue();
                        Logger logger = TimeoutDefaults.LOGGER;
                        // An infinite timeout is expressed as zero.
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        // For example, 5000 gives a 5000 ms connect timeout, and Long.MAX_VALUE
                        // becomes 0.
                        builder.connectTimeout = Durations.toTimeoutMillis(millis);
                    }
                    // The socket timeout sets both the read and the write timeout; the write line
                    // uses noTimeout, also 0, for the same Long.MAX_VALUE mapping.
                    Number socketTimeout = timeoutSettings.socketTimeoutMillis;
                    if (socketTimeout != null) {
                        long longValue = socketTimeout.longValue();
                        Logger logger = TimeoutDefaults.LOGGER;
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        builder.readTimeout = Durations.toTimeoutMillis(millis);
                        builder.writeTimeout = Durations.toTimeoutMillis(longValue != Long.MAX_VALUE ? longValue : noTimeout);
                    }
                }
                return new HttpClient(builder);
            }
            case 1: {
                String text = (String) p0;
                ((SearchViewModel) target).onQueryChanged(text);
                return unit;
            }
            case 2: {
                String text = (String) p0;
                ((SearchViewModel) target).onQuerySubmitted(text);
                return unit;
            }
            case 3: {
                String text = (String) p0;
                EntryViewModel viewModel = (EntryViewModel) target;
                MutableFlowState state = viewModel.state;
                Object expected;
                boolean devModeEnabled;
                // devMode is read from the settings store on every attempt, so a retry after a
                // failed compareAndSet also picks up a changed flag. A missing key counts as
                // false, and any value other than "true" in any letter case parses as false.
                do {
                    expected = state.getValue();
                    String devMode = viewModel.settings.store.get("devMode");
                    devModeEnabled = devMode != null ? Boolean.parseBoolean(devMode) : false;
                } while (!state.compareAndSet(expected, new EntryUiState(text, null, devModeEnabled)));
                return unit;
            }
            case 4: {
                String text = (String) p0;
                FormViewModel viewModel = (FormViewModel) target;
                MutableFlowState state = viewModel.state;
                Object value;
                // The same retry loop written in one line; the value read inside the condition is
                // the one that gets copied, so each copy is based on exactly the state that
                // compareAndSet compares against.
                while (!state.compareAndSet(value = state.getValue(), FormUiState.copy((FormUiState) value, text, null, 4))) {}
                return unit;
            }
            case 5: {
                String text = (String) p0;
                InputViewModel viewModel = (InputViewModel) target;
                MutableFlowState state = viewModel.state;
                Object expected;
                do {
                    expected = state.getValue();
                } while (!state.compareAndSet(expected, new InputUiState(text, null)));
                return unit;
            }
            case 6: {
                SelectedItem item = (SelectedItem) p0;
                PickerViewModel viewModel = (PickerViewModel) target;
                // The tracker records the selection synchronously, before the PickerTask coroutine
                // is launched on the view model's scope.
                viewModel.tracker.onItemSelected(item);
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new PickerTask(viewModel, item, null, 1), 3);
                return unit;
            }
            case 7: {
                // p0 arrives as a PackedOffset, and only its packed long is handed on to the
                // GestureEvent.
                long packed = ((PackedOffset) p0).packedValue;
                GestureNode node = (GestureNode) target;
                GestureHandler handler = (GestureHandler) NodeLocals.currentValueOf(node, HandlerLocals.CURRENT);
                // When no GestureHandler is provided at this node's position, the gesture is
                // dropped and nothing is launched.
                if (handler != null) {
                    GestureEvent event = new GestureEvent(node, packed);
                    Launcher.launch(node.coroutineScope(), null, null, new DispatchTask(node, handler, event, null, 13), 3);
                }
                return unit;
            }
            case 8: {
                UnaryFunction callback = (UnaryFunction) p0;
                ((CallbackHost) target).callbacks.add(callback);
                return unit;
            }
            case 9: {
                String text = (String) p0;
                ProfileViewModel viewModel = (ProfileViewModel) target;
                MutableFlowState state = viewModel.state;
                Object expected;
                ProfileUiState current;
                ProfileForm form;
                FieldError error;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ProfileUiState) value;
                    // Only the first form field is replaced with text. A blank value such as "  "
                    // sets a FieldError with the required-field message, and a value such as "abc"
                    // clears it.
                    form = ProfileForm.copy(current.form, text, null, null, 6);
                    if (!StringChecks.isBlank(text)) {
                        error = null;
                    } else {
                        StringResource message = Messages.requiredField();
                        error = new FieldError(message);
                    }
                } while (!state.compareAndSet(expected,
                        ProfileUiState.copy(current, null, null, null, null, form, error, null, null, null, 463)));
                return unit;
            }
            case 10: {
                OptionType option = (OptionType) p0;
                ProfileViewModel viewModel = (ProfileViewModel) target;
                MutableFlowState state = viewModel.state;
                Object expected;
                ProfileUiState current;
                ProfileForm form;
                FieldError error;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ProfileUiState) value;
                    form = ProfileForm.copy(current.form, null, option, null, 5);
                    // UNSPECIFIED counts as missing and produces the required-field error, while
                    // any other option clears it. This error goes to a different slot than the
                    // text error of case 9, so the two checks do not overwrite each other.
                    if (option != OptionType.UNSPECIFIED) {
                        error = null;
                    } else {
                        StringResource message = Messages.requiredField();
                        error = new FieldError(message);
                    }
                } while (!state.compareAndSet(expected,
                        ProfileUiState.copy(current, null, null, null, null, form, null, error, null, null, 431)));
                return unit;
            }
            case 11: {
                SelectedValue selected = (SelectedValue) p0;
                ProfileViewModel viewModel = (ProfileViewModel) target;
                // A null selection leaves the state untouched, so the form keeps its previous
                // value.
                if (selected != null) {
                    MutableFlowState state = viewModel.state;
                    Object expected;
                    ProfileUiState current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (ProfileUiState) value;
                    } while (!state.compareAndSet(expected,
                            ProfileUiState.copy(current, null, null, null, null,
                            ProfileForm.copy(current.form, null, null, selected, 3), null, null, null, null, 367)));
                }
                return unit;
            }
            case 12: {
                String text = (String) p0;
                MutableFlowState state = ((ProfileViewModel) target).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ProfileUiState.copy((ProfileUiState) value, null, null, null, text == null ? "" : text, null, null,
                        null, null, null, 503))) {}
                return unit;
            }
            case 13: {
                SchoolRef ref = (SchoolRef) p0;
                OverviewViewModel viewModel = (OverviewViewModel) target;
                // Case 13 returns a flow rather than Unit: it streams ref's school from the
                // repository store with FetchPolicy(3) and wraps the stream in a SchoolFlowMapper
                // together with ref.
                DataFlow flow = ((Repository) viewModel.repository.getValue()).store()
                        .stream(ref.school, new FetchPolicy(3), null, null);
                return new SchoolFlowMapper(flow, ref, 3);
            }
            case 14: {
                SchoolLink link = (SchoolLink) p0;
                BaseViewModel viewModel = (HomeViewModel) target;
                EventChannel navigationEvents = viewModel.navigationEvents;
                HomeRouteCompanion companion = HomeRoute.Companion;
                SchoolInfo school = link.school;
                SchoolInfo campus = link.campus;
                // The route carries the link's school and campus, and its two trailing arguments
                // are null.
                HomeRoute route = HomeRouteCompanion.getHomeRoute(school, campus, null, null);
                navigationEvents.send(new NavigationCommand(route, false, null, null, 62));
                return unit;
            }
            case 15: {
                Entry entry = (Entry) p0;
                EditorViewModel viewModel = (EditorViewModel) target;
                MutableFlowState state = viewModel.state;
                Object expected;
                EditorUiState current;
                Loadable loadable;
                FormErrors errors;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (EditorUiState) value;
                    loadable = new Loadable<>(entry, null, 14);
                    errors = current.errors;
                    // Errors are kept only while the shown entry has the same key.
                    if (errors != null) {
                        Entry previous = (Entry) UiRouteKt.getUiOrNull(current.entries);
                        if (RuntimeChecks.areEqual(previous != null ? previous.key : null, entry.key)) {
                            // continue jumps to the loop condition and skips errors = null below,
                            // so current.errors is kept when the keys match. A different key, or
                            // no previous entry, clears the errors; for example, old key "a" and
                            // new key "a" keeps them, while new key "b" drops them.
                            continue;
                        }
                    }
                    errors = null;
                } while (!state.compareAndSet(expected, EditorUiState.copy(current, loadable, null, errors, null, null, null, 58)));
                // The update task starts only after the state holds the new entry, and it is
                // launched under the fixed key "entity".
                viewModel.jobs.launchKeyed("entity", new EntityUpdateTask(viewModel, entry, null, 2));
                return unit;
            }
            case 16: {
                String text = (String) p0;
                EditorViewModel viewModel = (EditorViewModel) target;
                MutableFlowState state = viewModel.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        EditorUiState.copy((EditorUiState) value, null, text, null, null, null, null, 45))) {}
                return unit;
            }
            case 17: {
                FieldEdit edit = (FieldEdit) p0;
                EditorViewModel viewModel = (EditorViewModel) target;
                MutableFlowState state = viewModel.state;
                // The entry is read once, before the loop, and the edit is ignored when the state
                // has no entry. Each retry copies this first-read entry, so only the surrounding
                // editor state is re-read.
                Entry entry = (Entry) UiRouteKt.getUiOrNull(((EditorUiState) state.getValue()).entries);
                if (entry != null) {
                    Object expected;
                    EditorUiState current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (EditorUiState) value;
                    } while (!state.compareAndSet(expected,
                            EditorUiState.copy(current,
                            new Loadable<>(Entry.copy(entry, null, null, null, edit.content, null, null, null, 239), null, 14),
                            edit.label, null, null, null, null, 44)));
                }
                return unit;
            }
            case 18: {
                SchoolLink link = (SchoolLink) p0;
                EditorViewModel viewModel = (EditorViewModel) target;
                // This case reads the entry from readOnlyState's source rather than from state,
                // and it skips the removal when no entry is present.
                Entry entry = (Entry) UiRouteKt.getUiOrNull(((EditorUiState) viewModel.readOnlyState.source.getValue()).entries);
                if (entry != null) {
                    MutableFlowState state = viewModel.state;
                    Object expected;
                    EditorUiState current;
                    Entry updated;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (EditorUiState) value;
                        Iterable links = entry.links;
                        ArrayList remaining = new ArrayList<>();
                        // Keeps only the links whose school differs from link.school. Every link
                        // with an equal school is removed, not just the first, and a school that
                        // is absent leaves the list unchanged, though a copy is still published.
                        for (Object candidate : links) {
                            if (!RuntimeChecks.areEqual(((SchoolLink) candidate).school, link.school)) {
                                remaining.add(candidate);
                            }
                        }
                        updated = Entry.copy(entry, null, null, null, null, remaining, null, null, 223);
                    } while (!state.compareAndSet(expected,
                            EditorUiState.copy(current, new Loadable<>(updated, null, 14), null, null, null, null, null, 62)));
                }
                return unit;
            }
            case 19: {
                Continuation continuation = (Continuation) p0;
                // Returns exactly what flush returns for the given continuation, so the caller
                // receives it unchanged.
                return ((io.ktor.utils.io.ByteWriteChannel) target).flush(continuation);
            }
            case 20: {
                Entry entry = (Entry) p0;
                BaseViewModel viewModel = (DetailsViewModel) target;
                EventChannel navigationEvents = viewModel.navigationEvents;
                String id = entry.id;
                // Navigates to the entity screen identified by the entry's id.
                EntityRoute route = new EntityRoute(id);
                navigationEvents.send(new NavigationCommand(route, false, null, null, 62));
                return unit;
            }
            case 21: {
                String text = (String) p0;
                SettingsViewModel viewModel = (SettingsViewModel) target;
                MutableFlowState state = viewModel.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SettingsUiState.copy((SettingsUiState) value, false, text, null, null, null, null, 57))) {}
                return unit;
            }
            case 22: {
                String text = (String) p0;
                SettingsViewModel viewModel = (SettingsViewModel) target;
                MutableFlowState state = viewModel.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SettingsUiState.copy((SettingsUiState) value, false, null, null, text, null, null, 39))) {}
                return unit;
            }
            case 23: {
                SchoolInfo school = (SchoolInfo) p0;
                HomeViewModel viewModel = (HomeViewModel) target;
                // Case 23 returns the raw stream for the school, without the SchoolFlowMapper that
                // case 13 adds.
                return ((Repository) viewModel.repository.getValue()).store()
                        .stream(school, new FetchPolicy(3), null, null);
            }
            case 24: {
                // Unboxes p0, so a null argument throws a NullPointerException here.
                boolean enabled = (Boolean) p0;
                InteractionNode node = (InteractionNode) target;
                HashSetTable pending = node.pendingInteractions;
                // Enabling only calls onEnabled. Disabling first launches an InteractionTask for
                // every pending interaction when the node has a host, then clears the set and
                // calls onDisabled.
                if (enabled) {
                    node.onEnabled();
                } else {
                    if (node.host != null) {
                        // Walk the occupied slots of the set, eight metadata bytes per group.
                        Object[] elements = pending.elements;
                        long[] metadata = pending.metadata;
                        // lastGroup is metadata.length - 2, so the final metadata word is never
                        // scanned, and an array with fewer than two words skips the scan entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group is scanned only when this mask test over its high bits
                                // differs from the constant; groups that fail the test are skipped
                                // without examining their bytes.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // ~(group - lastGroup) >>> 31 is 0 before the last group and 1
                                    // on it. With lastGroup 2, for example, groups 0 and 1 check 8
                                    // slots and group 2 checks 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks an occupied slot, and that
                                        // slot's element sits at index group * 8 + slot.
                                        if ((slots & 0xffL) < 128L) {
                                            Interaction interactionEvent = (Interaction) elements[(group << 3) + slot];
                                            Launcher.launch(node.coroutineScope(), null, null,
                                                    new InteractionTask(node, interactionEvent, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // A count other than 8 occurs only on the last group, so the
                                    // walk ends here.
                                    if (slotCount != 8) {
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
                    // The set is cleared after the launches, whether or not the node had a host.
                    pending.clear();
                    node.onDisabled();
                }
                return unit;
            }
            case 25: {
                Mention mention = (Mention) p0;
                ReplyViewModel viewModel = (ReplyViewModel) target;
                // Resolves the mention in a MentionTask on the view model's scope, so this call
                // returns before that work finishes.
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new reply.MentionTask(viewModel, mention, null, 8), 3);
                return unit;
            }
            case 26: {
                ReplyItem replyItem = (ReplyItem) p0;
                BaseViewModel viewModel = (ReplyViewModel) target;
                EventChannel navigationEvents = viewModel.navigationEvents;
                String id = replyItem.id;
                ReplyRoute route = new ReplyRoute(id);
                navigationEvents.send(new NavigationCommand(route, false, null, null, 62));
                return unit;
            }
            case 27: {
                Attachment attachment = (Attachment) p0;
                ReplyViewModel viewModel = (ReplyViewModel) target;
                // Only the attachment slot of ReplyUiState receives a new value here, and the five
                // false arguments are passed exactly as written.
                MutableFlowState state = viewModel.state;
                Object expected;
                ReplyUiState current;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ReplyUiState) value;
                } while (!state.compareAndSet(expected,
                        ReplyUiState.copy(current, null, null, null, null, null, null, null, attachment, null, false, false,
                        false, false, false, null, 261887)));
                return unit;
            }
            case 28: {
                String text = (String) p0;
                ReplyViewModel viewModel = (ReplyViewModel) target;
                MutableFlowState state = viewModel.state;
                Object expected;
                ReplyUiState current;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ReplyUiState) value;
                } while (!state.compareAndSet(expected,
                        ReplyUiState.copy(current, null, null, null, null, null, text, null, null, null, false, false,
                        false, false, false, null, 262079)));
                return unit;
            }
            default: {
                ReplyItem replyItem = (ReplyItem) p0;
                ReplyViewModel viewModel = (ReplyViewModel) target;
                // Every actionId not matched above, including values outside 0 to 28, lands here
                // and launches a SendReplyTask for the item with true as its third argument.
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new SendReplyTask(viewModel, replyItem, true, null, 0), 3);
                return unit;
            }
        }
    }
}
