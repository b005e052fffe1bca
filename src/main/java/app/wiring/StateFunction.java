/*
 * Acts as one Function1 whose behaviour is chosen by the integer kind given at construction: the
 * captured objects f and d2 are cast to whatever that branch needs, and the call argument supplies
 * the third value. The branches cover database writes through the adapter holders in this package,
 * link styling and clipping for text, placement of measured children, a reply state update retried
 * with compare-and-set, paging item lookups, bar chart series building and lazy list setup. Every
 * branch except 6, 7 and 10 returns Unit. The caller must pair each kind with captured objects of
 * the matching types, or the casts throw ClassCastException.
 */
package app.wiring;

import actions.ActionBinding;

import charts.ChartPoint;
import charts.ChartType;

import core.Pair;

import editor.ReplyMode;

import effect.DisposeAction;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.Rect;

import graphics.ColorValue;
import graphics.LayerScope;
import graphics.Path;
import graphics.Shapes;

import hooks.SetupHook;

import input.InputConfig;

import internal.Checks;
import internal.ValueRef;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import lambdas.ComposableLambda;

import layout.Placeable;
import layout.PlacementScope;

import lazy.LazyListItems;

import links.LinkNode;
import links.LinkPlacements;
import links.LinkScope;
import links.PathShape;
import links.StyleScope;

import model.LinkRole;
import model.ReplyItem;
import model.ReplyRef;
import model.ThreadTarget;

import collections.Lists;

import observer.Subscription;

import paging.PagingItems;

import placement.PlacementState;

import plot.BarEntry;
import plot.BarPlotScope;
import plot.BarSeries;
import plot.BarStyle;
import plot.BarValue;

import post.PostState;

import realm.RealmState;

import reply.ReplyState;
import reply.ReplyViewModel;

import rows.RowContent;

import runtime.EffectScope;
import runtime.ObservedValue;

import app.ui.school.SchoolItemHandler;

import scopes.ListScope;

import setup.SetupScope;

import snapshot.ItemSnapshotList;

import sqlite.SQLiteConnection;

import stats.StatSeries;
import stats.StatsModel;

import text.AnnotatedRange;
import text.LinkStyles;
import text.StyledLink;
import text.TextLayoutResult;

import unit.IntOffset;

public final class StateFunction implements Function1 {
    public final int kind;
    /**
     * Their types depend on kind; each case casts them itself, so nothing is checked at
     * construction.
     */
    public final Object f, d2;
    public StateFunction(int kind, Object f, Object second) {
        this.kind = kind; this.f = f; this.d2 = second;
    }
    @Override
    public Object invoke(Object p) {
        // Any kind outside 0 to 13 falls through to the default branch, so a wrong kind silently
        // runs the lazy list setup.
        switch (kind) {
        case 11: {
            var err = (AnnotatedRange) f;
            var state = ((LinkNode) d2).interaction;
            var scope = (StyleScope) p;
            var err_combined = (StyledLink) err.item;
            var cluster = err_combined.getStyles();
            var xError = cluster != null ? cluster.style : null;
            // each set flag layers its state style over the previous one
            var yError = ((state.getFlags() & 0b001) != 0 && err_combined.getStyles() instanceof LinkStyles styles) ?
                styles.focusedStyle : null;
            yError = xError != null ? xError.merge(yError) : yError;
            var xyError = ((state.getFlags() & 0b010) != 0 && err_combined.getStyles() instanceof LinkStyles styles) ?
                styles.hoveredStyle : null;
            xyError = yError != null ? yError.merge(xyError) : xyError;
            var zError = ((state.getFlags() & 0b100) != 0 && err_combined.getStyles() instanceof LinkStyles styles) ?
                styles.pressedStyle : null;
            zError = xyError != null ? xyError.merge(zError) : zError;
            var base = new ValueRef();
            // The resulting style is chained after the scope's base modifier instead of replacing
            // it.
            scope.combined = scope.base.then(new ActionBinding(base, err, zError, 4));
            return Unit.INSTANCE;
        }
        case 12: {
            var scope = (LinkScope) f;
            var err = (AnnotatedRange) d2;
            var mainDs = (LayerScope) p;
            var state = scope.text;
            var stateLiveData = scope.layoutState;
            var current = (TextLayoutResult) stateLiveData.getValue();
            var dsKey = current != null && current.layoutInput != null ?
                current.layoutInput.text : null;
            Path c = null;
            // The layout is used only when it was built from this scope's current text, so a stale
            // layout never produces a clip path.
            if (Checks.areEqual(state, dsKey)) {
                var ds = (TextLayoutResult) stateLiveData.getValue();
                if (ds != null) {
                    var paragraphs = ds.multiParagraph;
                    var range = LinkScope.rangeInLayout(err, ds);
                    if (range != null) {
                        int end = range.end;
                        int start = range.start;
                        c = ds.getPathForRange(start, end);
                        // For start 3 and end 8 the boxes of offsets 3 and 7 are read, because end
                        // is exclusive.
                        Rect first = ds.getBoundingBox(start);
                        int last = end - 1;
                        Rect lastBox = ds.getBoundingBox(last);
                        // A range on one line starts at its leftmost box edge; a range spanning
                        // lines starts at 0 because a later line can begin further left.
                        float x = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ?
                            Math.min(lastBox.left, first.left) : 0.0F;
                        float y = first.top;
                        // shift by (-x, -y): both floats packed into one long with their sign bits flipped
                        c.translate(((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL)
                            ^ 0x8000000080000000L);
                    }
                }
            }
            var out = c == null ? null : new PathShape(c);
            // With no layout, no matching text or no range, the layer's shape and clip are left as
            // they were.
            if (out != null) {
                mainDs.setShape(out);
                mainDs.setClip(true);
            }
            return Unit.INSTANCE;
        }
        case 13: {
            var ds0 = (List<Pair>)f;
            var ds1 = (List<Pair>)d2;
            var ds = (PlacementScope)p;
            // Pairs with fixed offsets are placed first, then pairs whose offset is computed
            // lazily by invoking a Function0 at placement time.
            if (ds0 != null)
                for (var kv : ds0)
                    PlacementScope.place(ds, (Placeable)kv.first, ((IntOffset)kv.second).packedValue);
            if (ds1 != null)
                for (var kv : ds1)
                    PlacementScope.place(ds, (Placeable)kv.first,
                        kv.second != null ?
                            ((IntOffset)((Function0)kv.second).invoke()).packedValue :
                            0L);
            return Unit.INSTANCE;
        }
        case 0: {
            var con = (SQLiteConnection)p;
            var se_store = ((ConnectionPair)f).store;
            var newState = (ArrayList)d2;
            // The connection is checked before the adapter sees it, so a null connection fails
            // here with its name in the message.
            Checks.checkNotNull("_connection", con);
            se_store.insert(con, newState);
            return Unit.INSTANCE;
        }
        case 8: {
            var lastState = (InputConfig)f;
            var callback = (Function1)d2;
            var newState = (InputConfig)p;
            // The callback runs only when the new config differs from the captured one, so
            // repeated identical values are ignored.
            if (!Checks.areEqual(lastState, newState))
                callback.invoke(newState);
            return Unit.INSTANCE;
        }
        case 5: {
            var vm = (ReplyViewModel)f;
            var post = (PostState)d2;
            var reply_type = (ReplyMode)p;
            var r = vm.stateFlow;
            var s = vm.readonlyState;
            // retry until the updated state is swapped in atomically
            for (;;) {
                var rs = r.getValue();
                var x_ = (ReplyState) rs;
                // The reply item is read from the read-only state's source, not from the value
                // being replaced in this loop.
                ReplyItem item = ((ReplyState) s.source.getValue()).getReplyItem();
                List refs;
                ReplyRef ref;
                // Only the first ref's role counts; a missing item, null refs or an empty list
                // gives a null role.
                var role = item != null && (refs = item.refs) != null
                        && (ref = (ReplyRef) Lists.elementOrNull(refs)) != null
                    ? ref.role : null;
                var cfp = ReplyState.copy$default(x_,
                           null,
                           null,
                           null,
                           reply_type,
                           null,
                           role == LinkRole.PARENT
                               && !((ReplyState) s.source.getValue()).getItems().isEmpty()
                               && post.target instanceof ThreadTarget,
                           703);

                if (r.compareAndSet(rs, cfp)) break;
            }
            return Unit.INSTANCE;
        }
        case 9: {
            var se_store = (List)f;
            var mainState = (PlacementState)d2;
            var philes = (PlacementScope)p;

            // A null result from resolve means nothing is placed on this pass.
            ArrayList<Pair> requests = LinkPlacements.resolve(se_store,
                (Function0)mainState.provider);
            if (requests != null)
                for (var req : requests)
                    PlacementScope.place(
                        philes,
                        (Placeable)req.first,
                        req.second != null ?
                            ((IntOffset)((Function0)req.second).invoke()).packedValue :
                            0);
            return Unit.INSTANCE;
        }
        case 1: {
            var cg = (ConnectionGroup)f;
            var mon_storage = (ArrayList)d2;
            var con = (SQLiteConnection)p;
            Checks.checkNotNull("_connection", con);
            // Unlike kind 2, this kind goes through the group's update adapter rather than its
            // insert adapter.
            cg.queue.handleMultiple(con, mon_storage);
            return Unit.INSTANCE;
        }
        case 2: {
            var cg = (ConnectionGroup)f;
            var newState = (List)d2;
            var con = (SQLiteConnection)p;
            Checks.checkNotNull("_connection", con);
            cg.store.insert(con, newState);
            return Unit.INSTANCE;
        }
        case 6: {
            var ff = (Function2)f;
            var pager = (PagingItems)d2;
            var id = (Integer) p;
             // The index is looked up in the snapshot current at call time, so the item may change
             // between calls with the same index.
             return ff.invoke(
                 ((ItemSnapshotList)pager.itemsState.getValue()).get(id),
                 id);
        }
        case 7: {
            var getter = (Function1)f;
            var pager = (PagingItems)d2;
            var id = (Integer) p;
            return getter.invoke(((ItemSnapshotList)pager.itemsState.getValue()).get(id));
        }
        case 10: {
            var sm = (Subscription)d2;
            var relativeDate = (ObservedValue)f;
            var startX = (EffectScope)p;
            // The effect scope argument is not used; the returned action captures only the
            // observed value and the subscription.
            return new DisposeAction(12, relativeDate, sm);
        }
        case 3: {
            var currentSA = (Function1)f;
            var newSA = (SetupHook)d2;
            var ctx = (SetupScope)p;
            Checks.checkNotNull("<this>", ctx);
            // The current setup runs before the new hook, so the new hook sees any changes the
            // first one made to the scope.
            currentSA.invoke(ctx);
            newSA.invoke(ctx);
            return Unit.INSTANCE;
        }
        case 4: {
            var ls = (StatsModel)f;
            var bar_off = (Map<StatSeries, ColorValue>)d2;
            var par = (BarPlotScope)p;
            Checks.checkNotNull("$this$GroupedVerticalBarPlot", par);
            for (var s : (List<StatSeries>) ls.seriesState.getValue())
                if (s.info.config.chartType ==
                    ChartType.BAR_CHART) {
                    var off = bar_off.get(s);
                    var plt_s = new BarSeries(new ComposableLambda(new BarStyle(
                        off != null ? off.value : ColorValue.DEFAULT, Shapes.DEFAULT), true, 994137550));
                    par.series.add(plt_s);
                    for (var pt : (List<ChartPoint>) s.points.getValue())
                        plt_s.entries.put(pt.label,
                          new Pair(new BarEntry(pt.label, new BarValue((float) pt.value)),
                                     plt_s.content));
                }
            return Unit.INSTANCE;
        }
        default:
            {
                var b = (RealmState)f;
                var clickable = (Function1)d2;
                var list_scope = (ListScope)p;
                Checks.checkNotNull("$this$LazyColumn", list_scope);
                // The item count is read once from the realm state's list size when the items are
                // declared.
                LazyListItems.items(list_scope,
                    b.items.size(),
                    new SchoolItemHandler(0, b),
                    new ComposableLambda(new RowContent(b, clickable), true, -1310263663), 4);
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Fixes kind to 11 with err as f and err_combined as d2, the order case 11 casts them in.
     */
    public StateFunction(LinkScope state, AnnotatedRange err, LinkNode err_combined) {
        this.kind = 11; this.f = err; this.d2 = err_combined;
    }
}
