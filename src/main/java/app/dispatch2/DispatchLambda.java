/*
 * Routes a one-argument call to one of many handlers, chosen by the integer classId fixed at
 * construction; each handler acts on the receiver object held by the FunctionReference base. Most
 * cases update a state holder with a compare-and-set retry loop: read the current value, build a
 * replacement, and retry until no other writer has changed it in between. Other cases send
 * navigation commands carrying JSON-encoded payloads, launch coroutines or keyed effects, look up
 * or test values, or turn a key event into text input or a shortcut action. Cases cast the
 * receiver, and usually the argument, to fixed types, so a classId paired with the wrong receiver
 * fails with ClassCastException.
 */
package app.dispatch2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import wrapping.Wrappers;

import results.ResultFactory;

import serial.KSerializer;

import schoollinks.SchoolLink;

import profile.ProfileMessage;

import collections.CollectionsKt;

import search.SearchBox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import keyinput.KeyEventContext;
import keyinput.ResolveContext;

import atomic.AtomicStateRef;

import json.JsonFormat;

import coroutines.CoroutineBuilders;

import schools.SchoolInfo;

import entities.EntityRecord;
import entities.ReplyItem;

import holders.EntityWrapper;

import roster.ClassRoster;
import roster.RosterItem;
import roster.ScheduleEntry;

import flow.EventChannel;
import flow.MutableStateFlow;

import urls.UrlEquality;

import bindings.ActionBinding;

import navigation.NavigationCommand;
import navigation.RouteRequest;
import navigation.UrlPayload;

import functions.Function1;

import actions.CoroutineAction;

import account.AccountState;
import account.AccountStore;

import textinput.InputConfig;
import textinput.InputSettings;
import textinput.TextInput;

import runtime.BooleanRef;
import runtime.FunctionReference;
import runtime.Intrinsics;

import filters.ActionHandler;
import filters.ItemFilter;
import filters.MapLookup;

import sorting.SortOrderOption;

import acceptinvite.AcceptInviteUiState;
import acceptinvite.AcceptInviteViewModel;

import filterstate.FilterEntry;
import filterstate.FilterState;
import filterstate.ListItemFilter;

import catalog.RefreshContinuation;
import catalog.SubjectViewModel;

import school.SchoolState;
import school.SchoolViewModel;

import keyhandling.ComposeState;
import keyhandling.DeadKeyState;
import keyhandling.InputContext;
import keyhandling.KeyHandler;
import keyhandling.ShortcutMatch;

import keyevents.KeyEventUtils;
import keyevents.KeyEventWrapper;

import peers.PeerRegistry;
import peers.PeerSession;

import text.TextState;
import text.TextStore;

import messages.MessageState;
import messages.MessageStore;

import realms.RealmEffect;
import realms.RealmState;
import realms.RealmStore;

import entitysearch.SearchEffect;
import entitysearch.SearchState;
import entitysearch.SearchStore;

/**
 * A single function object whose behaviour depends entirely on classId; receiver and argument must
 * match the types the selected case expects.
 */
public final class DispatchLambda extends FunctionReference implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 20 have their own cases, and any other value falls
     * to the default case, which expects a RealmStore receiver and a SchoolLink argument.
     */
    public final int classId;

    /**
     * The first seven values go unchanged to FunctionReference, which keeps the receiver available
     * to invoke as this.receiver.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object argument) {
        // Cases that only perform an action return Unit.INSTANCE, while cases 10, 11, 12 and 18
        // return a looked-up value or a Boolean.
        switch (this.classId) {
            case 0: {
                SortOrderOption sortOrder = (SortOrderOption) argument;
                // A null argument is rejected here, before any state is read or written.
                Intrinsics.checkNotNullParameter("p0", sortOrder);
                AccountStore accountStore = (AccountStore) this.receiver;
                // Calling getClass on the receiver throws NullPointerException if it is null, so a
                // missing receiver fails before the state is touched.
                accountStore.getClass();
                MutableStateFlow accountState = accountStore.state;
                Object current;
                // Each pass rereads the current AccountState and builds a copy carrying sortOrder.
                // If another writer replaced the value between the read and compareAndSet, the
                // loop runs again, so no concurrent update is lost.
                while (!accountState.compareAndSet(current = accountState.getValue(), AccountState.copy$default((AccountState) current, null, null, null, null, null, sortOrder, 191))) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ReplyItem replyItem = (ReplyItem) argument;
                Intrinsics.checkNotNullParameter("p0", replyItem);
                AcceptInviteViewModel acceptInviteViewModel = (AcceptInviteViewModel) this.receiver;
                acceptInviteViewModel.getClass();
                MutableStateFlow mutableStateFlow = (MutableStateFlow) acceptInviteViewModel.mutableUiState;
                Object current;
                // The same retry loop as case 0, except that the copy carries replyItem.uid rather
                // than the whole reply item.
                while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), AcceptInviteUiState.copy$default((AcceptInviteUiState) current, null, null, null, null, replyItem.uid, false, 383))) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ClassRoster classRoster = (ClassRoster) argument;
                Intrinsics.checkNotNullParameter("p0", classRoster);
                ((SchoolViewModel) this.receiver).setRoster(classRoster);
                return Unit.INSTANCE;
            }
            case 3: {
                RosterItem rosterItem = (RosterItem) argument;
                Intrinsics.checkNotNullParameter("p0", rosterItem);
                SchoolViewModel schoolViewModel = (SchoolViewModel) this.receiver;
                schoolViewModel.getClass();
                // The roster is read once from the current state. Unlike case 5 there is no retry,
                // so the write below builds on this single snapshot.
                ClassRoster classRoster = ((SchoolState) schoolViewModel.state.getValue()).roster;
                List items = classRoster.items;
                Intrinsics.checkNotNullParameter("<this>", items);
                Iterator it = items.iterator();
                int index = 0;
                // Linear search for the first item whose id equals rosterItem.id. For example, ids
                // [4, 7, 9] and an incoming id of 7 stop the search with index 1; if nothing
                // matches, index becomes -1.
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    RosterItem item = (RosterItem) it.next();
                    Intrinsics.checkNotNullParameter("it", item);
                    if (item.id == rosterItem.id) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    // Replacing an item that is not in the roster is treated as an error; the item
                    // is never appended.
                    throw new IllegalArgumentException("element to replace not found");
                }
                // The list is copied, patched at the found position and converted back to a list,
                // so the stored roster list is never changed in place.
                ArrayList arrayList = CollectionsKt.toMutableList(items);
                arrayList.set(index, rosterItem);
                // Only the items list of the copied roster changes; the roster's other fields come
                // from the snapshot read above.
                schoolViewModel.setRoster(ClassRoster.copy$default(classRoster, null, null, null, CollectionsKt.toList(arrayList), 7));
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = ((Number) argument).intValue();
                SchoolViewModel schoolViewModel2 = (SchoolViewModel) this.receiver;
                // Takes the current nextId and then advances it, so successive calls starting at 5
                // create entries 5, 6, 7 and so on.
                int entryId = schoolViewModel2.nextId;
                schoolViewModel2.nextId++;
                ScheduleEntry scheduleEntry = new ScheduleEntry(entryId, intValue, 28);
                EventChannel eventChannel = schoolViewModel2.events;
                JsonFormat jsonFormat = JsonFormat.DEFAULT;
                // The new entry is serialized to JSON with the default format and sent as a URL
                // payload inside a navigation command; no roster or state change happens here.
                eventChannel.send(new NavigationCommand(new UrlPayload(jsonFormat.encodeToString((KSerializer) ScheduleEntry.Companion.serializer(), scheduleEntry)), false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue2 = ((Number) argument).intValue();
                MutableStateFlow mutableStateFlow2 = ((SchoolViewModel) this.receiver).state;
                Object current;
                SchoolState schoolState;
                ArrayList arrayList2;
                // The filtered list is rebuilt on every pass, because a retry may see a newer
                // roster. For example, ids [3, 5, 3] with argument 3 become [5]: every match is
                // removed. If no id matches, a new list with the same contents is still swapped
                // in.
                do {
                    current = mutableStateFlow2.getValue();
                    schoolState = (SchoolState) current;
                    Iterable iterable = schoolState.roster.items;
                    arrayList2 = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((RosterItem) item).id == intValue2) {
                            continue;
                        }
                        arrayList2.add(item);
                    }
                } while (!mutableStateFlow2.compareAndSet(current, SchoolState.copy$default(schoolState, ClassRoster.copy$default(schoolState.roster, null, null, null, arrayList2, 7), null, null, 30)));
                return Unit.INSTANCE;
            }
            case 6: {
                ScheduleEntry scheduleEntry = (ScheduleEntry) argument;
                Intrinsics.checkNotNullParameter("p0", scheduleEntry);
                SchoolViewModel schoolViewModel3 = (SchoolViewModel) this.receiver;
                schoolViewModel3.getClass();
                EventChannel eventChannel2 = schoolViewModel3.events;
                JsonFormat jsonFormat2 = JsonFormat.DEFAULT;
                // Same navigation path as case 4, but it sends the given entry unchanged and
                // allocates no new id.
                eventChannel2.send(new NavigationCommand(new UrlPayload(jsonFormat2.encodeToString((KSerializer) ScheduleEntry.Companion.serializer(), scheduleEntry)), false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 7: {
                ProfileMessage profileMessage = (ProfileMessage) argument;
                Intrinsics.checkNotNullParameter("p0", profileMessage);
                SubjectViewModel subjectViewModel = (SubjectViewModel) this.receiver;
                subjectViewModel.getClass();
                // The message is published to the messages holder synchronously, before the
                // refresh coroutine starts.
                subjectViewModel.messages.setValue(profileMessage);
                // The refresh runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(subjectViewModel), null, null, new RefreshContinuation(subjectViewModel, profileMessage, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                ReplyItem replyItem = (ReplyItem) argument;
                Intrinsics.checkNotNullParameter("p0", replyItem);
                SubjectViewModel subjectViewModel2 = (SubjectViewModel) this.receiver;
                subjectViewModel2.getClass();
                // Only launches the coroutine action for the reply item; nothing is written to
                // state before it runs.
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(subjectViewModel2), null, null, new CoroutineAction(subjectViewModel2, replyItem, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                String query = (String) argument;
                Intrinsics.checkNotNullParameter("p0", query);
                ((SearchBox) this.receiver).setQuery(query);
                return Unit.INSTANCE;
            }
            case 10:
                // Returns whatever the receiver's map holds for the argument as the key, with no
                // null check or cast.
                return ((MapLookup) this.receiver).map.get(argument);
            case 11:
                // The filter's primitive result is boxed, because Function1 must return an object.
                return Boolean.valueOf(((ItemFilter) this.receiver).test(argument));
            case 12: {
                ((ActionHandler) this.receiver).getClass();
                // After the receiver null check, the result is TRUE whatever the argument is.
                return Boolean.TRUE;
            }
            case 13: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter("p0", text);
                TextStore textStore = (TextStore) this.receiver;
                textStore.getClass();
                MutableStateFlow mutableStateFlow3 = textStore.state;
                Object current;
                do {
                    current = mutableStateFlow3.getValue();
                    ((TextState) current).getClass();
                } while (!mutableStateFlow3.compareAndSet(current, new TextState(text, null)));
                return Unit.INSTANCE;
            }
            case 14: {
                ListItemFilter listItemFilter = (ListItemFilter) argument;
                Intrinsics.checkNotNullParameter("p0", listItemFilter);
                FilterState filterState = (FilterState) this.receiver;
                filterState.getClass();
                AtomicStateRef listFilters = filterState.listFilters;
                Object current;
                // Appends the filter by building a new list with plus and swapping it in, retrying
                // on contention. Duplicates are not checked, so adding the same filter twice keeps
                // both.
                while (!listFilters.compareAndSet(current = listFilters.value, CollectionsKt.plus((List) current, listItemFilter))) {
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FilterEntry filterEntry = (FilterEntry) argument;
                Intrinsics.checkNotNullParameter("p0", filterEntry);
                FilterState filterState2 = (FilterState) this.receiver;
                filterState2.getClass();
                AtomicStateRef entryFilters = filterState2.entryFilters;
                Object current;
                // Same append-and-retry pattern as case 14, applied to the entry filter list.
                while (!entryFilters.compareAndSet(current = entryFilters.value, CollectionsKt.plus((List) current, filterEntry))) {
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String messageText = (String) argument;
                Intrinsics.checkNotNullParameter("p0", messageText);
                MessageStore messageStore = (MessageStore) this.receiver;
                messageStore.getClass();
                MutableStateFlow mutableStateFlow4 = messageStore.state;
                Object current;
                do {
                    current = mutableStateFlow4.getValue();
                    ((MessageState) current).getClass();
                } while (!mutableStateFlow4.compareAndSet(current, new MessageState(messageText, null, null)));
                return Unit.INSTANCE;
            }
            case 17: {
                EntityRecord entityRecord = (EntityRecord) argument;
                Intrinsics.checkNotNullParameter("p0", entityRecord);
                SearchStore searchStore = (SearchStore) this.receiver;
                searchStore.getClass();
                MutableStateFlow mutableStateFlow5 = searchStore.state;
                Object current;
                SearchState searchState;
                do {
                    current = mutableStateFlow5.getValue();
                    // The record is wrapped in a new EntityWrapper and stored in a copy of the
                    // current search state.
                    searchState = SearchState.copy$default((SearchState) current, new EntityWrapper<>(entityRecord, null, 14), null, 30);
                } while (!mutableStateFlow5.compareAndSet(current, searchState));
                // The entity is unwrapped from the state that compareAndSet actually stored, and
                // the effect is launched only when that yields a record.
                EntityRecord selected = (EntityRecord) Wrappers.unwrap(searchState.entity);
                if (selected != null) {
                    // The effect is launched under the key "entity" after the state update has
                    // succeeded.
                    searchStore.effects.launch("entity", new SearchEffect(searchStore, selected, null, 0));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                KeyEvent keyEvent = ((KeyEventWrapper) argument).event;
                KeyHandler keyHandler = (KeyHandler) this.receiver;
                KeyEventContext keyEventContext = keyHandler.context;
                boolean dispatchText = keyHandler.dispatchText;
                // Action 0 is KeyEvent.ACTION_DOWN. Control characters, and the value 0 that
                // getUnicodeChar returns for keys with no character, skip text handling and fall
                // through to the shortcut path.
                int action = keyEvent.getAction();
                boolean handled = true;
                TextInput textInput = null;
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyHandler.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is Android's KeyCharacterMap.COMBINING_ACCENT flag. The masked
                    // accent is stored and no text is produced for this key press.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: keep the accent and combine it with the next character
                        deadKeyState.pending = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pending;
                        if (pending == null) {
                            codePoint = Integer.valueOf(unicodeChar);
                        } else {
                            deadKeyState.pending = null;
                            // getDeadChar combines the stored accent with this character and
                            // returns 0 when no combined form exists; the plain character is used
                            // then. For example, an acute accent followed by e yields é, while the
                            // same accent followed by q yields q. The pending accent is cleared
                            // either way, so it applies only once.
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            if (deadChar == 0) {
                                deadChar = unicodeChar;
                            }
                            codePoint = Integer.valueOf(deadChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for code points above the Basic
                        // Multilingual Plane, so the string may be one or two chars long.
                        textInput = new TextInput(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                if (textInput != null) {
                    // When text dispatch is off, the produced text is dropped and the event is
                    // reported as unhandled, so it can propagate further.
                    if (dispatchText) {
                        keyHandler.emit(ResultFactory.of(textInput));
                        // Any composition in progress is cleared once text has been emitted.
                        keyEventContext.composition = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEventUtils.classify(keyEvent) == 2) {
                    ShortcutMatch match = keyHandler.shortcuts.match(keyEvent);
                    // A matched shortcut whose allowRepeat flag is set runs only while
                    // dispatchText is true; otherwise the event is reported as unhandled.
                    if (match != null && (!match.allowRepeat || dispatchText)) {
                        // The flag starts true, and the binding may clear it while it runs to
                        // report the key as not consumed.
                        BooleanRef booleanRef = new BooleanRef();
                        booleanRef.element = true;
                        ActionBinding actionBinding = new ActionBinding(match, keyHandler, booleanRef, 6);
                        InputConfig inputConfig = keyHandler.config;
                        InputSettings inputSettings = keyHandler.settings;
                        InputContext context = keyHandler.host.getContext();
                        // The binding mutates this resolve context, which starts from the current
                        // config, settings, host context and key-event context.
                        ResolveContext resolveContext = new ResolveContext(inputConfig, inputSettings, context, keyEventContext);
                        actionBinding.invoke(resolveContext);
                        // A new config is dispatched only when the binding changed the url or the
                        // target, so a shortcut that changes neither triggers no config update.
                        if (!UrlEquality.matches(resolveContext.url, inputConfig.url) || !Intrinsics.areEqual(resolveContext.target, inputConfig.target)) {
                            keyHandler.dispatch.invoke(InputConfig.copy$default(inputConfig, resolveContext.target, resolveContext.url, 4));
                        }
                        ComposeState composeState = keyHandler.compose;
                        if (composeState != null) {
                            // Compose state, when present, is marked active after any matched
                            // shortcut, whether or not the binding consumed the key.
                            composeState.active = true;
                        }
                        handled = booleanRef.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 19: {
                Intrinsics.checkNotNullParameter("p0", (Set) argument);
                PeerRegistry peerRegistry = (PeerRegistry) this.receiver;
                // The lock is held only while the session values are copied into a list; iteration
                // then runs on that copy, outside the lock. The Set argument is null-checked but
                // otherwise unused.
                ReentrantLock lock = peerRegistry.lock;
                lock.lock();
                Iterable sessions;
                try {
                    sessions = CollectionsKt.toList((Iterable) peerRegistry.sessions.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = sessions.iterator();
                if (iterator.hasNext()) {
                    ((PeerSession) iterator.next()).getClass();
                    // Any registered session ends in a NullPointerException
                    throw null;
                }
                // Reached only when the registry holds no sessions.
                return Unit.INSTANCE;
            }
            case 20: {
                String realmText = (String) argument;
                Intrinsics.checkNotNullParameter("p0", realmText);
                RealmStore realmStore = (RealmStore) this.receiver;
                realmStore.getClass();
                MutableStateFlow mutableStateFlow6 = realmStore.state;
                Object current;
                while (!mutableStateFlow6.compareAndSet(current = mutableStateFlow6.getValue(), RealmState.copy$default((RealmState) current, realmText, null, null, null, false, 126))) {
                }
                realmStore.effects.launch("respectRealms", new RealmEffect(realmText, realmStore, null, 0));
                return Unit.INSTANCE;
            }
            default: {
                // Handles every classId outside 0 to 20.
                SchoolLink schoolLink = (SchoolLink) argument;
                Intrinsics.checkNotNullParameter("p0", schoolLink);
                RealmStore realmStore2 = (RealmStore) this.receiver;
                realmStore2.getClass();
                EventChannel eventChannel3 = realmStore2.events;
                SchoolInfo schoolInfo = schoolLink.info;
                Intrinsics.checkNotNullParameter("schoolUrl", schoolInfo);
                // Navigates by sending a route request for the school's url through the store's
                // event channel; no state is changed.
                eventChannel3.send(new NavigationCommand(new RouteRequest(schoolInfo.url, null), false, null, null, 62));
                return Unit.INSTANCE;
            }
        }
    }
}
