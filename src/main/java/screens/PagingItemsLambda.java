/*
 * Supplies the item content for three lists, chosen by kind. Kinds 0 and 1 draw a reply row from a
 * ReplyItem, and kind 2 draws a feed card for the item at an index of a PagingItems. Each branch
 * builds its handlers lazily. It asks the composer whether an input changed, reads the next
 * remembered slot, and makes and stores a new handler only when an input changed or the slot holds
 * ComposerDefaults.EMPTY. Within a branch, every rememberedValue read is paired with the
 * updateRememberedValue write that follows it.
 */
package screens;

import adapters.CallbackAdapter;

import appstate.AppState;
import appstate.AppStates;
import appstate.AppStatus;

import common.Results;

import feed.FeedOptions;

import feedcard.FeedCard;
import feedcard.StateCallback;

import flow.DataFlow;
import flow.EmptyFlow;

import functions.Callback;
import functions.NullaryFunction;
import functions.QuaternaryFunction;
import functions.UnaryFunction;

import kotlin.Unit;

import lang.AnyFunction;

import model.FeedItem;
import model.ReplyItem;

import paging.PagingItems;

import replylist.ReplyListConfig;

import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.FlowStates;
import runtime.ObservedState;
import runtime.UiComposer;

// Item content for the two reply lists (kinds 0 and 1) and for the paged feed (kind 2).
public final class PagingItemsLambda implements QuaternaryFunction {
    /**
     * Selects the branch of invoke. The first constructor stores whatever kind it is given, and
     * any value other than 0 or 1 falls into the feed branch, which casts primary to PagingItems.
     */
    public final int kind;
    /**
     * Holds a ReplyListConfig for kinds 0 and 1 and a PagingItems for kind 2; invoke casts it
     * according to kind.
     */
    public final Object primary;
    /**
     * Holds the first reply Callback for kinds 0 and 1 and the FeedOptions for kind 2.
     */
    public final Object secondary;
    /**
     * For reply kinds this holds the second Callback (onSecond), not the first. For the feed kind
     * it is the action wrapped into the second StateCallback.
     */
    public final AnyFunction firstCallback;
    /**
     * For reply kinds this is passed unchanged to ReplyRows.render. For the feed kind it is
     * wrapped into the first StateCallback.
     */
    public final UnaryFunction secondCallback;

    /**
     * The callbacks are crossed over: onSecond goes into firstCallback and listener into
     * secondCallback, and invoke reads them back with the same mapping.
     */
    public PagingItemsLambda(ReplyListConfig config, Callback onFirst, Callback onSecond, UnaryFunction listener, int kind) {
        this.kind = kind;
        primary = config;
        secondary = onFirst;
        firstCallback = onSecond;
        secondCallback = listener;
    }

    /**
     * Kind is fixed to 2 here. Each parameter lands in the field of the same name.
     */
    public PagingItemsLambda(PagingItems items, FeedOptions options, UnaryFunction secondCallback, UnaryFunction firstCallback) {
        kind = 2;
        primary = items;
        secondary = options;
        this.secondCallback = secondCallback;
        this.firstCallback = firstCallback;
    }

    /**
     * Receives a scope, an element, the composer and an Integer of changed flags. The element is a
     * ReplyItem for kinds 0 and 1 and an Integer index otherwise. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object element, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ReplyListConfig config = (ReplyListConfig) primary;
                    Callback onFirst = (Callback) secondary;
                    Callback onSecond = (Callback) firstCallback;
                    ReplyItem reply = (ReplyItem) element;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // This flag is the only input read from config; kind 1 reads secondListEnabled
                    // instead.
                    boolean enabled = config.firstListEnabled;
                    boolean firstChanged = composer.changed(onFirst);
                    Object firstHandler = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // An unchanged onFirst keeps the stored adapter instance, so the row receives
                    // the same handler across invocations.
                    if (firstChanged || firstHandler == empty) {
                        firstHandler = new CallbackAdapter(1, onFirst);
                        composer.updateRememberedValue(firstHandler);
                    }
                    UnaryFunction firstAction = (UnaryFunction) firstHandler;
                    // Same reuse rule as the first handler, applied to the next remembered slot
                    // and wrapped with adapter code 2.
                    boolean secondChanged = composer.changed(onSecond);
                    Object secondHandler = composer.rememberedValue();
                    if (secondChanged || secondHandler == empty) {
                        secondHandler = new CallbackAdapter(2, onSecond);
                        composer.updateRememberedValue(secondHandler);
                    }
                    // The changed flags are shifted and masked before being forwarded. For
                    // example, changed = 0x70 gives (0x70 >> 3) & 0xe = 0xe.
                    ReplyRows.render(reply, enabled, firstAction, (UnaryFunction) secondHandler, this.secondCallback, composer, changed >> 3 & 0xe);
                    break;
                }
            case 1:
                {
                    ReplyListConfig config = (ReplyListConfig) primary;
                    Callback onFirst = (Callback) secondary;
                    Callback onSecond = (Callback) firstCallback;
                    ReplyItem reply = (ReplyItem) element;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Apart from this flag and adapter codes 3 and 4, this branch matches kind 0.
                    boolean enabled = config.secondListEnabled;
                    boolean firstChanged = composer.changed(onFirst);
                    Object firstHandler = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (firstChanged || firstHandler == empty) {
                        firstHandler = new CallbackAdapter(3, onFirst);
                        composer.updateRememberedValue(firstHandler);
                    }
                    UnaryFunction firstAction = (UnaryFunction) firstHandler;
                    boolean secondChanged = composer.changed(onSecond);
                    Object secondHandler = composer.rememberedValue();
                    if (secondChanged || secondHandler == empty) {
                        secondHandler = new CallbackAdapter(4, onSecond);
                        composer.updateRememberedValue(secondHandler);
                    }
                    ReplyRows.render(reply, enabled, firstAction, (UnaryFunction) secondHandler, this.secondCallback, composer, changed >> 3 & 0xe);
                    break;
                }
            default:
                {
                    PagingItems items = (PagingItems) primary;
                    FeedOptions options = (FeedOptions) secondary;
                    UnaryFunction onSecond = (UnaryFunction) this.firstCallback;
                    int index = (Integer) element;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither 0x10 nor 0x20 is set, the branch records whether the index
                    // changed: it ORs in 32 if the composer reports a change and 16 if not.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when changed & 0x91 equals 144. For
                    // example, 0x90 gives false, while 0xA0 gives 0x80 and so true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        // The item may be null, and the null check below covers that case.
                        FeedItem feedItem = (FeedItem) items.get(index);
                        UnaryFunction stateSource = options.appStateFor;
                        boolean itemChanged = composer.changed(feedItem);
                        // The non-short-circuit | makes both changed calls run every time,
                        // whatever the first one returns.
                        boolean inputsChanged = composer.changed(stateSource) | itemChanged;
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (inputsChanged || remembered == empty) {
                            DataFlow stateFlow;
                            // Items without a state source fall back to an empty flow
                            if (feedItem == null || (stateFlow = (DataFlow) options.appStateFor.invoke(feedItem)) == null) {
                                stateFlow = EmptyFlow.INSTANCE;
                            }
                            remembered = stateFlow;
                            composer.updateRememberedValue(remembered);
                        }
                        // Collects the remembered flow into an observed holder, passing
                        // AppStates.initial(AppStatus.Companion) as the starting value.
                        ObservedState appStateHolder = FlowStates.collect((DataFlow) remembered, AppStates.initial(AppStatus.Companion), null, composer, 0, 2);
                        AppState appState = (AppState) appStateHolder.getValue();
                        AppState currentAppState = (AppState) appStateHolder.getValue();
                        // The card is visible when options do not require app state, or when
                        // Results.valueOrNull finds a value in the current state.
                        boolean visible = !options.requiresAppState || Results.valueOrNull(currentAppState) != null;
                        UnaryFunction listener = this.secondCallback;
                        // A handler is rebuilt when its action or the state holder changes. Tags 0
                        // and 1 tell the two StateCallback handlers apart.
                        boolean firstChanged = composer.changed(listener) | composer.changed(appStateHolder);
                        Object firstHandler = composer.rememberedValue();
                        if (firstChanged || firstHandler == empty) {
                            firstHandler = new StateCallback(listener, appStateHolder, 0);
                            composer.updateRememberedValue(firstHandler);
                        }
                        NullaryFunction firstAction = (NullaryFunction) firstHandler;
                        boolean secondChanged = composer.changed(onSecond) | composer.changed(appStateHolder);
                        Object secondHandler = composer.rememberedValue();
                        if (secondChanged || secondHandler == empty) {
                            secondHandler = new StateCallback(onSecond, appStateHolder, 1);
                            composer.updateRememberedValue(secondHandler);
                        }
                        // Both remembered handlers go to the card along with options.extraAction.
                        FeedCard.render(appState, visible, firstAction, (NullaryFunction) secondHandler, options.extraAction, composer, 0);
                    } else {
                        // Taken when shouldExecute returns false, so the card is not drawn in this
                        // pass.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
