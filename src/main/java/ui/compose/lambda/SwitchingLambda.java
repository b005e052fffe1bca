/*
 * Holds one two-argument lambda type whose body is chosen by a case index fixed at construction,
 * so many call sites can share it with different captured values. The constructors fill three
 * untyped slots, and some store their arguments in a different slot order so that the chosen case
 * reads them back in the order it needs. The meaning of invoke's two arguments changes by case.
 * Most cases get a Composer and a boxed Integer of flags and forward their captures to a render
 * function. Cases 7, 19 and 20 build UI inline with Composer group and remember calls. Cases 9,
 * 10, 12 and 18 handle scroll readings, drag amounts, page launches and history paging, and some
 * of them change captured objects in place.
 */
package ui.compose.lambda;

import actions.ActionRow;

import support.RestartableFailure;

import approval.ClickLambda;
import approval.Icons;

import avatar.AvatarContent;

import banner.BannerContent;

import card.CardState;

import catalog.CatalogItem;

import chart.ChartContent;

import chat.ChatContent;

import chatitem.ChatItem;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import content.ErrorContent;
import content.LoadingContent;
import content.PanelUpdater;

import core.Interactor;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import dialog.ButtonContent;
import dialog.ListState;

import dialogheader.DialogContent;

import events.EventSink;

import filter.FilterState;
import filter.TimedEntry;

import focus.FocusRequester;

import footer.FooterContent;

import form.FormContent;

import functions.Action0;
import functions.Action1;
import functions.Action2;
import functions.Lambda2;

import geometry.OffsetDelta;

import header.HeaderContent;

import history.HistoryEntry;
import history.HistoryItem;
import history.HistoryPage;

import image.ImageContent;

import internal.Checks;
import internal.SliderValue;
import internal.TimestampHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import layout.Divider;
import layout.LocalProvider;
import layout.ProvidedValue;
import layout.RememberHelper;

import map.MapContent;

import material.Buttons;
import material.NavController;
import material.Surface;

import menu.MenuContent;

import message.MessageState;

import modifier.ComposeLocals;
import modifier.ContentHelper;
import modifier.ContentModifier;
import modifier.LayoutSpec;

import node.Alignment;
import node.Insets;
import node.Keys;
import node.Measure;
import node.Setter;

import pager.LaunchedBlock;
import pager.TabState;

import profile.ProfileContent;

import query.Normalizer;
import query.SearchQuery;

import question.DialogState;

import render.RenderScope;

import reply.ReplyItem;
import reply.ReplyStatus;

import rowlist.RowLambda;

import rowstate.ListRow;
import rowstate.RowContent;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableStateFlowSource;
import runtime.Recomposer;
import runtime.StateFlowSource;
import runtime.ToggleState;

import scroll.DragState;
import scroll.ScrollEvent;
import scroll.Scroller;
import scroll.SliderLayout;

import search.SearchState;

import searchbar.SearchContent;

import sections.CardContent;
import sections.SectionContent;

import sheet.SheetState;

import shelf.Shelf;

import statusbar.FooterLayout;

import strings.StringUtils;

import theme.ThemeHolder;

import thread.ThreadHolder;

import tints.Tints;

import toolbar.ToolbarContent;

import topbar.TopBarContent;

import typography.Typography;

import widget.ActionBinding;
import widget.ListContent;

import wizard.WizardStep;

import wizardsheet.SheetContent;

/**
 * A two-argument lambda shared by many call sites. {@link #caseIndex} selects the
 * body to run, and the three captured values are read as that body expects.
 */
public final class SwitchingLambda implements Lambda2 {

    /**
     * Set once by a constructor and never changed. invoke switches on it, and any value outside 0
     * to 26 falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The slots are typed Object, so if a constructor stored something other than what the
     * selected case casts, the mismatch only shows up as a ClassCastException when invoke runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /** Same as the four-argument form with the case index second; the first int is unused. */
    public SwitchingLambda(int ignored, int caseIndex, Object f0, Object f1, Object f2) {
        // Stores the captures in the order they are passed, unlike the reordering constructors
        // further down.
        this.caseIndex = caseIndex;
        this.captured0 = f0;
        this.captured1 = f1;
        this.captured2 = f2;
    }

    /**
     * For most cases c is the Composer and m a boxed Integer of flags. Cases 10 and 12 take two
     * Floats, case 9 a RenderScope and an OffsetDelta, and case 18 a String key and a HistoryPage.
     * Every case returns Unit.INSTANCE except case 18, which returns the rebuilt page.
     */
    @Override
    public final Object invoke(Object c, Object m) {
        switch (caseIndex) {
            case 0: {
                final ChatItem item = (ChatItem) captured0;
                final Action1 onSend = (Action1) captured1;
                final Action0 onCancel = (Action0) captured2;
                ((Integer) m).intValue();
                // In the forwarding cases m is unboxed and the value dropped, but the cast still
                // throws if m is null or not an Integer. A fixed value from ComposerUtils.flags is
                // passed on instead of m.
                ChatSurface.render(item, onSend, onCancel, (Composer) c, ComposerUtils.flags(9));
                return Unit.INSTANCE;
            }
            case 1: {
                final MapContent menu = (MapContent) captured0;
                final Action1 onClick = (Action1) captured1;
                final Action0 onMark = (Action0) captured2;
                ((Integer) m).intValue();
                MenuContent.render(menu, onClick, onMark, (Composer) c, ComposerUtils.flags(9));
                return Unit.INSTANCE;
            }
            case 2: {
                final SearchState state = (SearchState) captured0;
                final Action1 onText = (Action1) captured1;
                final Action1 onSubmit = (Action1) captured2;
                ((Integer) m).intValue();
                TopBarContent.show(state, onText, onSubmit, (Composer) c, ComposerUtils.flags(9));
                return Unit.INSTANCE;
            }
            case 3: {
                final DialogState state = (DialogState) captured0;
                final Action1 onOption = (Action1) captured1;
                final Action1 onResolve = (Action1) captured2;
                ((Integer) m).intValue();
                ChatContent.show(state, onOption, onResolve, (Composer) c, ComposerUtils.flags(9));
                return Unit.INSTANCE;
            }
            case 4: {
                final SheetState state = (SheetState) captured0;
                final String key = (String) captured1;
                final Action0 onDismiss = (Action0) captured2;
                ((Integer) m).intValue();
                ErrorContent.render(state, key, onDismiss, (Composer) c, ComposerUtils.flags(3073));
                return Unit.INSTANCE;
            }
            case 5: {
                final CardState state = (CardState) captured0;
                // onRef is read from captured2 and onComment from captured1, so whoever builds
                // this case must put the Action0 in the third slot and the Action1 in the second.
                final Action0 onRef = (Action0) captured2;
                final Action1 onComment = (Action1) captured1;
                ((Integer) m).intValue();
                ImageContent.render(state, onRef, onComment, (Composer) c, ComposerUtils.flags(9));
                return Unit.INSTANCE;
            }
            case 6: {
                final ProfileContent content = (ProfileContent) captured0;
                // onAbout comes from captured2 and onSettings from captured1. As a result, the
                // action in the second slot reaches FormContent.render as its third argument.
                final Action0 onAbout = (Action0) captured2;
                final Action0 onSettings = (Action0) captured1;
                ((Integer) m).intValue();
                FormContent.render(content, onAbout, onSettings, (Composer) c, ComposerUtils.flags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                final ReplyItem reply = (ReplyItem) captured0;
                final Action1 onEdit = (Action1) captured1;
                final Action1 onResolve = (Action1) captured2;
                // num is the flag word. dirtyBit keeps bit 0, and notSkipped is false only when
                // the low two bits equal binary 10. For num = 2 this gives dirtyBit 0 and
                // notSkipped false; for num = 3 it gives dirtyBit 1 and notSkipped true.
                int num = (Integer) m;
                Composer composer = (Composer) c;
                int dirtyBit = num & 1;
                boolean notSkipped = (num & 3) != 2;
                // When shouldExecute declines, the else branch calls skipToGroupEnd and none of
                // the node or button work below runs.
                if (composer.shouldExecute(dirtyBit, notSkipped)) {
                    ProvidedValue localContext2 = RememberHelper.remember(LocalProvider.defaults, ComposeLocals.localContext, composer, 0);
                    long currentCompositeKeyHash2 = composer.contextKey;
                    // Folds the 64-bit key into an int by XOR of its high and low halves: a key of
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHashCode2 = (int) (currentCompositeKeyHash2 ^ (currentCompositeKeyHash2 >>> 32));
                    Recomposer recomposer2 = composer.currentCompositionContext();
                    // The default layout spec is materialized against the composer before the node
                    // step. The result is set as the modifier only after the context setters.
                    ContentModifier materialized2 = ContentHelper.materialize(LayoutSpec.Default, composer);
                    Insets.Default.getClass();
                    Alignment vertical2 = Keys.Root;
                    composer.startDefaults();
                    // A node is created only while the composer is inserting; on later passes
                    // useNode is called instead.
                    if (composer.inserting) {
                        composer.createNode(vertical2);
                    } else {
                        composer.useNode();
                    }
                    // The local context, the composition context and the modifier are pushed
                    // through ComposerUtils.set with their Keys setters, in this order, after the
                    // node step.
                    ComposerUtils.set(localContext2, composer, Keys.Update);
                    ComposerUtils.set(recomposer2, composer, Keys.SetDensity);
                    Setter setter3 = Keys.SetLayoutDirection;
                    // The key hash goes through ActionBinding.update only when inserting or when
                    // the remembered value differs from the hash computed above. An unchanged hash
                    // on a later pass is therefore not written again.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHashCode2)) {
                        ActionBinding.update(compositeKeyHashCode2, composer, compositeKeyHashCode2, setter3);
                    }
                    ComposerUtils.set(materialized2, composer, Keys.SetModifier);
                    // Using | rather than || makes both changed checks run on every pass, whatever
                    // the first returns. The click lambda is rebuilt when either input changed or
                    // the slot still holds EmptyMarker.EMPTY; otherwise the stored instance is
                    // reused.
                    boolean changed4 = composer.changedInstance(reply) | composer.changed(onEdit);
                    Object rememberedValue7 = composer.rememberedValue();
                    Object EMPTY = EmptyMarker.EMPTY;
                    if (changed4 || rememberedValue7 == EMPTY) {
                        // The edit lambda gets 0 as its last argument and the resolve lambda gets
                        // 1. Each pairs the same reply with a different callback.
                        ClickLambda lambda_initPatch4 = new ClickLambda(reply, onEdit, 0);
                        composer.updateRememberedValue(lambda_initPatch4);
                        rememberedValue7 = lambda_initPatch4;
                    }
                    // Both buttons receive reply != null as their third argument, so a null reply
                    // reaches each as false. The two buttons differ only in the remembered action
                    // and the icon.
                    Buttons.render((Action0) rememberedValue7, null, reply != null, null, null, Icons.primary, composer, 1572864, 58);
                    // Same remember step as the first button, but keyed on reply and onResolve
                    // instead of onEdit.
                    boolean changed3 = composer.changedInstance(reply) | composer.changed(onResolve);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed3 || rememberedValue8 == EMPTY) {
                        ClickLambda lambda_initPatch3 = new ClickLambda(reply, onResolve, 1);
                        composer.updateRememberedValue(lambda_initPatch3);
                        rememberedValue8 = lambda_initPatch3;
                    }
                    Buttons.render((Action0) rememberedValue8, null, reply != null, null, null, Icons.secondary, composer, 1572864, 58);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final FooterContent footer = (FooterContent) captured0;
                final Action1 onDetailsToggle = (Action1) captured1;
                final Action0 onDetailsDismiss = (Action0) captured2;
                ((Integer) m).intValue();
                FooterLayout.render(footer, onDetailsToggle, onDetailsDismiss, (Composer) c, ComposerUtils.flags(9));
                return Unit.INSTANCE;
            }
            case 9: {
                final Scroller listener = (Scroller) captured0;
                final TimestampHolder lastPx = (TimestampHolder) captured1;
                final FocusRequester lastTopPos = (FocusRequester) captured2;
                // Here c is a RenderScope and m an OffsetDelta, not a Composer and flags.
                RenderScope scrollContent = (RenderScope) c;
                OffsetDelta innerPadding = (OffsetDelta) m;
                // Reads the scroller's current position, to be compared with the reading lastPx
                // kept from the previous call.
                long currentPx = Measure.scrollerFor(listener).value(0L);
                // Only a changed reading adds to listener.offset: OffsetDelta.diff of the new and
                // last readings is passed to OffsetDelta.add.
                if (!OffsetDelta.same(currentPx, lastPx.value)) {
                    long diff = OffsetDelta.diff(currentPx, lastPx.value);
                    listener.offset = OffsetDelta.add(listener.offset, diff);
                }
                // lastPx is updated whether or not the reading changed, so the next call measures
                // from this reading. Without this, the same movement would be measured again
                // against the older value.
                lastPx.value = currentPx;
                // The panel is updated with the accumulated offset on every call, even when no
                // movement was added.
                PanelUpdater.update(lastTopPos, scrollContent, listener.offset);
                EventSink eventSink = listener.listener;
                // The scroll event is emitted only when a sink is attached; a null listener field
                // simply skips it.
                if (eventSink != null) {
                    eventSink.emit(new ScrollEvent(innerPadding.value));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final SliderValue offset = (SliderValue) captured0;
                final SliderLayout slider = (SliderLayout) captured1;
                final DragState dragState = (DragState) captured2;
                // c carries the drag amount; m is unboxed and discarded.
                float dragAmount = ((Float) c).floatValue();
                ((Float) m).floatValue();
                // Requests only the part of the drag not yet accounted for. With dragAmount 50 and
                // offset.value 20 the request is 30 before reverseIfNeeded is applied.
                float px = slider.reverseIfNeeded(dragAmount - offset.value);
                long currentOffset2 = slider.toOffset(px);
                SliderLayout sliderLayout2 = dragState.layout;
                // Dispatches the offset to the drag state's layout with 1 as the last argument.
                // The returned amount is converted back to a float and reversed the same way as
                // the request.
                float sliderLayout4 = slider.reverseIfNeeded(slider.toFloat(sliderLayout2.dispatchScroll(sliderLayout2.scrollScope, currentOffset2, 1)));
                // Adds only what dispatchScroll returned, so offset.value grows by the amount
                // consumed rather than the amount requested. The next drag subtracts this running
                // total.
                offset.value += sliderLayout4;
                return Unit.INSTANCE;
            }
            case 11: {
                final RowContent row = (RowContent) captured0;
                final ThemeHolder s2Content = (ThemeHolder) captured1;
                final ComposableLambda onSuggestion = (ComposableLambda) captured2;
                ((Integer) m).intValue();
                LoadingContent.render(row, s2Content, onSuggestion, (Composer) c, ComposerUtils.flags(385));
                return Unit.INSTANCE;
            }
            case 12: {
                final CoroutineScope decoded = (CoroutineScope) captured0;
                final TabState tabState = (TabState) captured1;
                final RowContent photoState = (RowContent) captured2;
                // c is the page position as a Float; m is unboxed and ignored.
                float pageState = ((Float) c).floatValue();
                ((Float) m).floatValue();
                // Each invocation launches a new coroutine in the captured scope, running a
                // LaunchedBlock built from the page position, tab state and row content. Nothing
                // here waits for or cancels earlier launches.
                CoroutineLauncher.launch(decoded, null, null, new LaunchedBlock(pageState, tabState, photoState, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                final HeaderContent header = (HeaderContent) captured0;
                final Action1 onThemeChange = (Action1) captured1;
                final Action1 onSearch = (Action1) captured2;
                ((Integer) m).intValue();
                ToolbarContent.update(header, onThemeChange, onSearch, (Composer) c, ComposerUtils.flags(9));
                return Unit.INSTANCE;
            }
            case 14: {
                // These reads match the constructor that fixes caseIndex at 14. That constructor's
                // first argument sits in captured2, so the three actions reach
                // SearchContent.update in the order that constructor received them.
                final Action0 onExpand = (Action0) captured2;
                final Action0 onClose = (Action0) captured0;
                final Action0 onClick = (Action0) captured1;
                ((Integer) m).intValue();
                SearchContent.update(onExpand, onClose, onClick, (Composer) c, ComposerUtils.flags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                final BannerContent banner = (BannerContent) captured0;
                final Action1 onPrimary = (Action1) captured1;
                final Action1 onDismiss = (Action1) captured2;
                ((Integer) m).intValue();
                ActionRow.render(banner, onPrimary, onDismiss, (Composer) c, ComposerUtils.flags(9));
                return Unit.INSTANCE;
            }
            case 16: {
                final NavController icon = (NavController) captured0;
                final ContentModifier modifier = (ContentModifier) captured1;
                final Action2 onClick = (Action2) captured2;
                ((Integer) m).intValue();
                Buttons.renderPlain(icon, modifier, onClick, (Composer) c, ComposerUtils.flags(7));
                return Unit.INSTANCE;
            }
            case 17: {
                final RestartableFailure error = (RestartableFailure) captured0;
                final Action1 onDone = (Action1) captured1;
                final Action0 onRelaunchClick = (Action0) captured2;
                ((Integer) m).intValue();
                Shelf.show(error, onDone, onRelaunchClick, (Composer) c, ComposerUtils.flags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                final FilterState filterState = (FilterState) captured0;
                // Only the id of the captured TimedEntry is kept; page entries carrying this id
                // are removed.
                final long postId = ((TimedEntry) captured1).id;
                // next belongs to whoever built this lambda. Any item resolved below is appended
                // to it, so the caller sees it after invoke returns.
                final ArrayList next = (ArrayList) captured2;
                String str = (String) c;
                HistoryPage prev = (HistoryPage) m;
                // Both the String key in c and the page in m are checked for null first; the key
                // is not read after this.
                Checks.checkNotNullParameter("key", str);
                Checks.checkNotNullParameter("prev", prev);
                HistoryItem currentLast = prev.lastItem;
                List prevEntries = prev.entries;
                ArrayList rawEntries = new ArrayList();
                // The first pass builds rawEntries without the entries whose id equals postId. It
                // is used only to decide whether the page emptied.
                for (Object historyEntry : prevEntries) {
                    if (((HistoryEntry) historyEntry).id != postId) {
                        rawEntries.add(historyEntry);
                    }
                }
                // The current query is taken from the store snapshot here and used for both the
                // containment test and resolve.
                SearchQuery query = filterState.store.snapshot().query;
                // exhausted is true only when the page had entries and every one carried postId.
                // Ids [7] with postId 7 give true, [7, 8] give false, and an empty page gives
                // false.
                boolean exhausted = !prevEntries.isEmpty() && rawEntries.isEmpty();
                ArrayList entries3 = new ArrayList();
                // entries3 is built with the same filter and becomes the returned page's entry
                // list.
                for (Object historyEntry2 : prevEntries) {
                    if (((HistoryEntry) historyEntry2).id != postId) {
                        entries3.add(historyEntry2);
                    }
                }
                // A replacement last item is sought only when the page emptied, a last item
                // exists, and its normalized text does not contain the query string.
                if (exhausted && currentLast != null && !StringUtils.contains(Normalizer.normalize(currentLast.text).toString(), query.toString(), false)) {
                    HistoryItem resolved = filterState.resolve(currentLast, query);
                    // If resolve returns null, the old last item is kept and next is left
                    // unchanged.
                    if (resolved != null) {
                        next.add(resolved);
                        currentLast = resolved;
                    }
                }
                // Builds the result from prev with the possibly replaced last item and the
                // filtered entries; 9 is passed through to HistoryPage.copy.
                return HistoryPage.copy(prev, currentLast, entries3, 9);
            }
            case 19: {
                final CatalogItem item = (CatalogItem) captured0;
                final Action0 lAdd = (Action0) captured2;
                // lAdd comes from captured2 and lDownload from captured1. This matches the
                // constructor taking (item, a, b), which stores a as the add action and b as the
                // download action.
                final Action0 lDownload = (Action0) captured1;
                int num = (Integer) m;
                Composer composer = (Composer) c;
                int dirtyBit = num & 1;
                // Same flag split as the reply case: bit 0, and whether the low two bits differ
                // from binary 10.
                boolean notSkipped = (num & 3) != 2;
                if (composer.shouldExecute(dirtyBit, notSkipped)) {
                    ProvidedValue localContext2 = RememberHelper.remember(LocalProvider.defaults, ComposeLocals.localContext, composer, 0);
                    long currentCompositeKeyHash2 = composer.contextKey;
                    // Same high-low XOR fold as in the reply case.
                    int compositeKeyHashCode2 = (int) (currentCompositeKeyHash2 ^ (currentCompositeKeyHash2 >>> 32));
                    Recomposer recomposer2 = composer.currentCompositionContext();
                    LayoutSpec layoutSpec = LayoutSpec.Default;
                    ContentModifier materialized2 = ContentHelper.materialize(layoutSpec, composer);
                    Insets.Default.getClass();
                    Alignment vertical2 = Keys.Root;
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(vertical2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(localContext2, composer, Keys.Update);
                    ComposerUtils.set(recomposer2, composer, Keys.SetDensity);
                    Setter setter3 = Keys.SetLayoutDirection;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHashCode2)) {
                        ActionBinding.update(compositeKeyHashCode2, composer, compositeKeyHashCode2, setter3);
                    }
                    ComposerUtils.set(materialized2, composer, Keys.SetModifier);
                    // A missing thread, or a thread without a reply, yields a null status. Null is
                    // not PENDING_APPROVAL, so the add button is shown in that case.
                    ThreadHolder holder = item.thread;
                    ReplyItem threadReply;
                    ReplyStatus replyStatus;
                    if (holder != null && (threadReply = holder.reply) != null) {
                        replyStatus = threadReply.status;
                    } else {
                        replyStatus = null;
                    }
                    // The add button is hidden while the reply waits for approval.
                    if (replyStatus != ReplyStatus.PENDING_APPROVAL) {
                        // Each branch opens a replaceable group with its own key, and the single
                        // endGroup(false) after the if closes whichever was opened. Both branches
                        // must open exactly one group for the calls to balance.
                        composer.startReplaceableGroup(-1204991663);
                        Buttons.renderTinted(lAdd, null, false, null, null, null, null, Tints.addContent, composer, 805306368, 510);
                        // The 16-wide divider follows the add button only, so no gap precedes the
                        // download button when add is hidden.
                        Divider.render(androidx.compose.foundation.layout.SizeKt.width(layoutSpec, 16), composer);
                    } else {
                        composer.startReplaceableGroup(-1209369328);
                    }
                    composer.endGroup(false);
                    // The download button is drawn on every executed pass, whatever the reply
                    // status.
                    Buttons.renderTinted(lDownload, null, false, null, null, null, null, Tints.downloadContent, composer, 805306368, 510);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // The source's value is cast to ListState on each read below, so it must hold one.
                final StateFlowSource fetchThread = (MutableStateFlowSource) captured0;
                final List rows = (List) captured1;
                final ListRow comments = (ListRow) captured2;
                int num = (Integer) m;
                Composer composer = (Composer) c;
                int dirtyBit = num & 1;
                boolean notSkipped = (num & 3) != 2;
                if (composer.shouldExecute(dirtyBit, notSkipped)) {
                    Object EMPTY3 = EmptyMarker.EMPTY;
                    Object rememberedValue9 = composer.rememberedValue();
                    // The ToggleState is created only when the slot is empty and has no change
                    // keys. The same instance therefore survives every later pass and is handed to
                    // the row lambda.
                    if (rememberedValue9 == EMPTY3) {
                        ToggleState lambda_initPatch3 = new ToggleState(0);
                        composer.updateRememberedValue(lambda_initPatch3);
                        rememberedValue9 = lambda_initPatch3;
                    }
                    ToggleState visibility = (ToggleState) rememberedValue9;
                    // The outer group always opens, and inside it one of two keyed groups opens
                    // depending on the list state. The two endGroup(false) calls close the inner
                    // group and then the outer one.
                    composer.startReplaceableGroup(755450420);
                    // The surface is shown only when the state is visible and not dismissed; a
                    // state that is visible but dismissed takes the empty branch.
                    if (((ListState) fetchThread.getValue()).visible && !((ListState) fetchThread.getValue()).dismissed) {
                        composer.startReplaceableGroup(755544040);
                        // The row content is wrapped in a composable lambda with a fixed key,
                        // carrying the rows, the comment row and the remembered toggle.
                        Surface.render(null, 0L, 0L, 0.0f, null, ComposableLambdaKt.composableLambda(-1921030608,
                                        new RowLambda(rows, comments, visibility, 8),
                                        composer),
                                composer, 196608);
                    } else {
                        composer.startReplaceableGroup(746489839);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final ButtonContent state = (ButtonContent) captured0;
                final Action0 dismiss = (Action0) captured2;
                Composer m2 = (Composer) c;
                // dismiss from captured2 and action from captured1 are passed in that order, after
                // the state.
                final Action1 action = (Action1) captured1;
                ((Integer) m).intValue();
                DialogContent.update(state, dismiss, action, m2, ComposerUtils.flags(441));
                return Unit.INSTANCE;
            }
            case 22: {
                final WizardStep status = (WizardStep) captured0;
                final Action1 onStatusSelect = (Action1) captured1;
                final Action0 onDismiss = (Action0) captured2;
                ((Integer) m).intValue();
                SheetContent.render(status, onStatusSelect, onDismiss, (Composer) c, ComposerUtils.flags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                final Lambda2 headerRow = (Lambda2) captured0;
                final ComposableLambda content = (ComposableLambda) captured1;
                final ContentModifier contentStyle = (ContentModifier) captured2;
                ((Integer) m).intValue();
                CardContent.show(headerRow, content, contentStyle, (Composer) c, ComposerUtils.flags(55));
                return Unit.INSTANCE;
            }
            case 24: {
                final List wizard = (List) captured0;
                final Action1 onStatusSelect = (Action1) captured1;
                final Action0 onDismiss = (Action0) captured2;
                ((Integer) m).intValue();
                SectionContent.show(wizard, onStatusSelect, onDismiss, (Composer) c, ComposerUtils.flags(385));
                return Unit.INSTANCE;
            }
            case 25: {
                final MessageState state = (MessageState) captured0;
                final Action1 onRefChanged = (Action1) captured1;
                final Action0 onClose = (Action0) captured2;
                ((Integer) m).intValue();
                AvatarContent.render(state, onRefChanged, onClose, (Composer) c, ComposerUtils.flags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                final ContentModifier modifier = (ContentModifier) captured0;
                final Typography onHover = (Typography) captured1;
                final ComposableLambda tileContent = (ComposableLambda) captured2;
                ((Integer) m).intValue();
                ChartContent.draw(modifier, onHover, tileContent, (Composer) c, ComposerUtils.flags(385));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any caseIndex outside 0 to 26, including negative values.
                final List crumbs = (List) captured0;
                final Action1 onCrumbNav = (Action1) captured1;
                final ContentModifier modifier = (ContentModifier) captured2;
                ((Integer) m).intValue();
                ListContent.render(crumbs, onCrumbNav, modifier, (Composer) c, ComposerUtils.flags(385));
                return Unit.INSTANCE;
            }
        }
    }

    /** 3-ref lambda {r0,r1,r2}. */
    public SwitchingLambda(Object f0, Object f1, Object f2, int caseIndex) {
        // Keeps the arguments in slot order with the case index last, so callers must pass the
        // captures in the order the chosen case reads them.
        this.caseIndex = caseIndex;
        this.captured0 = f0;
        this.captured1 = f1;
        this.captured2 = f2;
    }

    /** (ref, Action0, Interactor) — fields map to captured0 / captured2 / captured1. */
    public SwitchingLambda(Object r0, Action0 f2, Interactor f1, int ignored, int caseIndex) {
        // The Action0 lands in captured2 and the Interactor in captured1, so a case reading these
        // slots finds them in the reverse of their parameter order.
        this.caseIndex = caseIndex;
        this.captured0 = r0;
        this.captured2 = f2;
        this.captured1 = f1;
    }

    /** Case 14: (c, a, b) are stored in captured2 / captured0 / captured1. */
    public SwitchingLambda(Action0 c, Action0 a, Action0 b, int ignored) {
        // The case index is fixed at 14, and the trailing int is never read.
        this.caseIndex = 14;
        this.captured2 = c;
        this.captured0 = a;
        this.captured1 = b;
    }

    /** (CatalogItem item, Action0 a, Action0 b) — fields item/lAdd/lDownload. */
    public SwitchingLambda(CatalogItem item, Action0 a, Action0 b) {
        // Fixed to case 19. The swapped storage of a and b is undone by how that case reads its
        // slots, so a reaches the add button and b the download button.
        this.caseIndex = 19;
        this.captured0 = item;
        this.captured2 = a;
        this.captured1 = b;
    }
}
