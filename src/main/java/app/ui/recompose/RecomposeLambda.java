/*
 * Defines one function object whose behaviour is fixed at construction by an integer kind, with up
 * to nine captured values in generically typed fields that invoke casts back to their real types.
 * Kind 0 fills a lazy list with one month page per month of a year range. Kind 1 runs a per-frame
 * pass: it resumes frame awaiters, recomposes invalidated compositions, inserts pending values,
 * applies changes inside a transparent snapshot and then notifies every touched composition. Any
 * other kind builds an accounts screen from account state and callbacks. Every branch returns
 * Done.INSTANCE; any Throwable propagates unchanged.
 */
package app.ui.recompose;

import android.os.Trace;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * One shared implementation serves all three behaviours, so which fields hold what depends
 * entirely on kind; a value must be stored in the field that the matching branch of invoke casts
 * it from.
 */
public final class RecomposeLambda implements functions.UnaryFunction {
    /**
     * Selects the branch in invoke: 0 for month pages, 1 for the frame pass, and any other value,
     * including the 2 set by the nine-argument constructor, for the accounts list.
     */
    public final int kind;
    public final Object receiver;
    public final Object scope;
    /**
     * The seven state fields, like receiver and scope, have no fixed meaning; each branch casts
     * them to its own types, and a mismatched value fails with ClassCastException at invoke time,
     * not at construction.
     */
    public final Object stateOne;
    public final Object stateTwo;
    public final Object stateThree;
    public final Object stateFour;
    public final Object stateFive;
    public final Object stateSix;
    public final Object stateSeven;

    /**
     * Stores all ten values as given; the caller must choose kind and the argument order so that
     * the casts in the selected branch of invoke succeed.
     */
    public RecomposeLambda(Object receiver, Object scope, Object stateOne, Object stateTwo, Object stateThree, Object stateFour, Object stateFive, Object stateSix, Object stateSeven,
            int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.scope = scope;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
    }

    /**
     * Dispatches on kind; the input is a list scope for kinds other than 1 and a boxed frame time
     * in nanoseconds for kind 1.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    // A ClosedIntRange is cast here, so receiver must be one for kind 0; first and
                    // last are inclusive year bounds.
                    ranges.Progression range = (ranges.ClosedIntRange) this.receiver;
                    calendar.CalendarSource calendarSource = (calendar.CalendarSource) this.scope;
                    calendar.MonthData monthData = (calendar.MonthData) this.stateOne;
                    functions.UnaryFunction onDateSelected = (functions.UnaryFunction) this.stateTwo;
                    calendar.DisplayedMonth displayedMonth = (calendar.DisplayedMonth) this.stateThree;
                    Long selectedDate = (Long) this.stateFour;
                    PickerColors colors = (PickerColors) this.stateFive;
                    PickerFormatter formatter = (PickerFormatter) this.stateSix;
                    DateFilter dateFilter = (DateFilter) this.stateSeven;
                    lazylist.ListScope listScope = (lazylist.ListScope) input;
                    float spacing = PickerDefaults.spacing;
                    // twelve pages for every year in the range
                    int count = (range.last - range.first + 1) * 12;
                    // Each page shares the same calendar source, selection state, colours,
                    // formatter and filter, so every month page renders from one consistent picker
                    // state.
                    monthgrid.MonthPageContent extraContent = new monthgrid.MonthPageContent(calendarSource, monthData, onDateSelected, displayedMonth, selectedDate, colors, formatter, dateFilter);
                    composable.ComposableContent wrapped = new composable.ComposableContent(extraContent, true, 72599078);
                    // No key function is passed, so pages are identified only by index; with a
                    // range of 2000 to 2002 the count is 3 × 12 = 36 pages, indices 0 to 35.
                    lazydsl.ScopeItems.items(listScope, count, null, wrapped, 6);
                    return results.Done.INSTANCE;
                }
                case 1: {
                    runtime.CompositionScheduler recomposer = (runtime.CompositionScheduler) this.receiver;
                    scatter.HashedSet remembers = (scatter.HashedSet) this.scope;
                    scatter.HashedSet recomposeScopeReferences = (scatter.HashedSet) this.stateOne;
                    List toRecompose = (List) this.stateTwo;
                    List pendingModels = (List) this.stateThree;
                    scatter.HashedSet recompositions = (scatter.HashedSet) this.stateFour;
                    List invalidations = (List) this.stateFive;
                    scatter.HashedSet invalidScopes = (scatter.HashedSet) this.stateSix;
                    Set ignoredScopes = (Set) this.stateSeven;
                    // Unboxing fails with NullPointerException if the input is null, so callers
                    // must pass a frame time.
                    long frameTimeNanos = (Long) input;
                    // Frame awaiters are resumed with this frame's time before any recomposition,
                    // so state they change in this frame can be picked up by the recompose step
                    // below.
                    if (runtime.CompositionScheduler.hasFrameWork(recomposer)) {
                        Trace.beginSection("Recomposer:animation");
                        try {
                            ((frameclock.AwaiterList) recomposer.clockHolder.frameAwaiters).resumeAll(new framecallbacks.FrameCallback(27, frameTimeNanos));
                            applynotify.ApplyNotifications.send();
                        } finally {
                            Trace.endSection();
                        }
                    }
                    // This section is ended in the outer finally, so it is closed even when an
                    // error path returns early.
                    Trace.beginSection("Recomposer:recompose");
                    try {
                        // Pending changes are recorded first so their invalidations are already in
                        // compositionInvalidations when that vector is drained under the lock.
                        recomposer.recordPendingChanges();
                        // The invalidation vector is shared with other threads, so it is copied
                        // into toRecompose and cleared in one locked step, and no invalidation is
                        // lost or taken twice.
                        synchronized (recomposer.stateLock) {
                            vectors.ItemVector scopes = recomposer.compositionInvalidations;
                            Object[] arr = scopes.content;
                            int scopeCount = scopes.size;
                            for (int i = 0; i < scopeCount; i++) {
                                toRecompose.add((runtime.TrackedComposition) arr[i]);
                            }
                            recomposer.compositionInvalidations.clear();
                        }
                        // Both sets are reused across frames, so they are emptied before the loop;
                        // recomposeScopeReferences then tracks every composition already
                        // recomposed during this frame.
                        remembers.clear();
                        recomposeScopeReferences.clear();
                        // Repeats until neither recomposition nor insertion work remains, because
                        // recomposing or inserting can invalidate further compositions.
                        while (!toRecompose.isEmpty() || !pendingModels.isEmpty()) {
                            try {
                                // The size is read once; items added to toRecompose later are
                                // handled on the next pass of the outer loop, after the finally
                                // below clears this batch.
                                int recomposeCount = toRecompose.size();
                                for (int i = 0; i < recomposeCount; i++) {
                                    runtime.TrackedComposition old = (runtime.TrackedComposition) toRecompose.get(i);
                                    // A non-null result is queued for applyChanges in the snapshot
                                    // phase; either way the old composition is marked visited so
                                    // it is not recomposed again this frame.
                                    runtime.TrackedComposition recomposed = recomposer.performRecompose(old, remembers);
                                    if (recomposed != null) {
                                        invalidations.add(recomposed);
                                    }
                                    recomposeScopeReferences.add(old);
                                }
                            } catch (Throwable error) {
                                // Any failure reports the error, clears all shared collections and
                                // returns, skipping the apply phase for the whole frame; the
                                // enclosing finally blocks still run.
                                recomposer.processCompositionError(error, null);
                                runtime.RecomposeSteps.clearRecompositionState(recomposer, toRecompose, pendingModels, invalidations, recompositions, invalidScopes, remembers, recomposeScopeReferences);
                                return results.Done.INSTANCE;
                            } finally {
                                // Runs on success and on failure, so the next pass starts with
                                // only the compositions found below.
                                toRecompose.clear();
                            }
                            // More work is looked for only if something was remembered or new
                            // invalidations arrived during this pass; otherwise the loop moves
                            // straight to insertion.
                            if (remembers.isNotEmpty() || recomposer.compositionInvalidations.size != 0) {
                                synchronized (recomposer.stateLock) {
                                    List recomposerSnapshot = recomposer.knownCompositionsLocked();
                                    int knownCount = recomposerSnapshot.size();
                                    for (int i = 0; i < knownCount; i++) {
                                        runtime.TrackedComposition record = (runtime.TrackedComposition) recomposerSnapshot.get(i);
                                        // A known composition is added only if it has not been
                                        // recomposed yet this frame and observes one of the values
                                        // in ignoredScopes.
                                        if (!recomposeScopeReferences.contains(record) && record.observesAnyOf(ignoredScopes)) {
                                            toRecompose.add(record);
                                        }
                                    }
                                    // moves new invalidations into toRecompose and compacts the ones left behind
                                    vectors.ItemVector applyingRecords = recomposer.compositionInvalidations;
                                    // Worked example: content [A, B, C] with B already visited; A
                                    // moves out, removed 1; B shifts to index 0; C moves out,
                                    // removed 2; remaining is 1, index 1 to 2 are nulled and size
                                    // becomes 1, leaving [B].
                                    int count3 = applyingRecords.size;
                                    int removed = 0;
                                    for (int i = 0; i < count3; i++) {
                                        runtime.TrackedComposition record2 = (runtime.TrackedComposition) applyingRecords.content[i];
                                        if (!recomposeScopeReferences.contains(record2) && !toRecompose.contains(record2)) {
                                            toRecompose.add(record2);
                                            removed++;
                                        } else if (removed > 0) {
                                            Object[] content = applyingRecords.content;
                                            content[i - removed] = content[i];
                                        }
                                    }
                                    Object[] content = applyingRecords.content;
                                    int remaining = count3 - removed;
                                    // Clearing the tail slots drops the references to moved
                                    // compositions so the vector no longer holds them beyond its
                                    // new size.
                                    Arrays.fill(content, remaining, count3, null);
                                    applyingRecords.size = remaining;
                                }
                            }
                            // Insertion starts only after a pass that found nothing more to
                            // recompose, so recomposition always takes priority over inserting
                            // pending values.
                            if (toRecompose.isEmpty()) {
                                try {
                                    runtime.RecomposeSteps.fillToInsert(pendingModels, recomposer);
                                    // Inserting can make more values pending, so fillToInsert is
                                    // called again after each round until the list stays empty.
                                    while (!pendingModels.isEmpty()) {
                                        Iterable composed = recomposer.performInsertValues(pendingModels, remembers);
                                        for (Object inserted : composed) {
                                            recompositions.plusAssign(inserted);
                                        }
                                        runtime.RecomposeSteps.fillToInsert(pendingModels, recomposer);
                                    }
                                } catch (Throwable error) {
                                    recomposer.processCompositionError(error, null);
                                    runtime.RecomposeSteps.clearRecompositionState(recomposer, toRecompose, pendingModels, invalidations, recompositions, invalidScopes, remembers, recomposeScopeReferences);
                                    return results.Done.INSTANCE;
                                }
                            }
                        }
                        // changes are applied inside a transparent snapshot over the current one
                        snapshots.StateSnapshot current = snapshots.SnapshotRegistry.current();
                        snapshots.StateSnapshot snapshot;
                        // The transparent snapshot is built on the same kind as the current one,
                        // mutable or not, so state written while applying changes goes through the
                        // current snapshot.
                        if (current instanceof snapshots.MutableStateSnapshot) {
                            snapshot = new snapshots.TransparentMutableSnapshot((snapshots.MutableStateSnapshot) current, null, null, true, false);
                        } else {
                            snapshot = new snapshots.TransparentSnapshot(current, null, true, false);
                        }
                        try {
                            // makeCurrent returns the snapshot it replaced; it is restored in the
                            // finally below, before the transparent snapshot is disposed.
                            snapshots.StateSnapshot previous = snapshot.makeCurrent();
                            try {
                                // Every composition that gets applyChanges is also added to
                                // invalidScopes first, so it also receives changesApplied in the
                                // last step.
                                if (!invalidations.isEmpty()) {
                                    try {
                                        int size = invalidations.size();
                                        for (int i = 0; i < size; i++) {
                                            invalidScopes.add((runtime.TrackedComposition) invalidations.get(i));
                                        }
                                        int size1 = invalidations.size();
                                        for (int i = 0; i < size1; i++) {
                                            ((runtime.TrackedComposition) invalidations.get(i)).applyChanges();
                                        }
                                    } catch (Throwable error) {
                                        recomposer.processCompositionError(error, null);
                                        runtime.RecomposeSteps.clearRecompositionState(recomposer, toRecompose, pendingModels, invalidations, recompositions, invalidScopes, remembers, recomposeScopeReferences);
                                        return results.Done.INSTANCE;
                                    } finally {
                                        invalidations.clear();
                                    }
                                }
                                if (recompositions.isNotEmpty()) {
                                    try {
                                        // Inserted compositions also join invalidScopes, so
                                        // changesApplied reaches them after their late changes.
                                        invalidScopes.addAll(recompositions);
                                        Object[] elements = recompositions.elements;
                                        long[] metadata = recompositions.metadata;
                                        // With a metadata array of length 3, lastGroup is 1, so
                                        // groups 0 and 1 are scanned.
                                        int lastGroup = metadata.length - 2;
                                        // scans each group of eight metadata bytes for occupied slots
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // The literal on the next line is the same bit
                                                // pattern as the mask; when the expression equals
                                                // it, the group holds no slot to visit and is
                                                // skipped.
                                                if ((~slots << 7 & slots & 0x8080808080808080L)
                                                        != -9187201950435737472L) {
                                                    // Gives 8 for every group before lastGroup and 7 for
                                                    // lastGroup itself: at group 0 of lastGroup 1, ~(−1)
                                                    // is 0 and the shift yields 0; at group 1, ~0 is −1
                                                    // and the unsigned shift yields 1.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A low byte below 128 marks a slot that holds an
                                                        // element; the byte is then shifted out so the next
                                                        // slot's byte becomes the low byte.
                                                        if ((slots & 0xffL) < 128L) {
                                                            // Each group covers eight consecutive element
                                                            // indices, so slot 3 of group 2 is element 19.
                                                            int index = (group << 3) + slot;
                                                            ((runtime.TrackedComposition) elements[index]).applyLateChanges();
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // Only the last group gives fewer than eight slots,
                                                    // so this ends the scan after it.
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
                                    } catch (Throwable error) {
                                        recomposer.processCompositionError(error, null);
                                        runtime.RecomposeSteps.clearRecompositionState(recomposer, toRecompose, pendingModels, invalidations, recompositions, invalidScopes, remembers, recomposeScopeReferences);
                                        return results.Done.INSTANCE;
                                    } finally {
                                        recompositions.clear();
                                    }
                                }
                                // Runs after both applyChanges and applyLateChanges, so each
                                // composition is told its changes are applied only once all of
                                // them have run.
                                if (invalidScopes.isNotEmpty()) {
                                    try {
                                        Object[] elements = invalidScopes.elements;
                                        long[] metadata = invalidScopes.metadata;
                                        int lastGroup = metadata.length - 2;
                                        // scans each group of eight metadata bytes for occupied slots
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                if ((~slots << 7 & slots & 0x8080808080808080L)
                                                        != -9187201950435737472L) {
                                                    // Same slot count rule as above: eight for every
                                                    // group except the last, which gives seven.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        if ((slots & 0xffL) < 128L) {
                                                            int index = (group << 3) + slot;
                                                            ((runtime.TrackedComposition) elements[index]).changesApplied();
                                                        }
                                                        slots >>= 8;
                                                    }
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
                                    } catch (Throwable error) {
                                        recomposer.processCompositionError(error, null);
                                        runtime.RecomposeSteps.clearRecompositionState(recomposer, toRecompose, pendingModels, invalidations, recompositions, invalidScopes, remembers, recomposeScopeReferences);
                                        return results.Done.INSTANCE;
                                    } finally {
                                        invalidScopes.clear();
                                    }
                                }
                            } finally {
                                // Runs even when an error path returns, so the caller's snapshot
                                // is always current again before the transparent one is disposed.
                                snapshots.StateSnapshot.restoreCurrent(previous);
                            }
                        } finally {
                            snapshot.dispose();
                        }
                        // Recomposer state is derived again under the lock after the changes are
                        // applied, from whatever work is still queued.
                        synchronized (recomposer.stateLock) {
                            recomposer.deriveStateLocked();
                        }
                        // Called on the snapshot restored above, not on the disposed transparent
                        // one.
                        snapshots.SnapshotRegistry.current().notifyObjectsInitialized();
                        recomposeScopeReferences.clear();
                        remembers.clear();
                        // The failure is cleared only on this success path; every error path
                        // returned earlier through processCompositionError.
                        recomposer.failure = null;
                        return results.Done.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                }
                default: {
                    // The callbacks are read from the fields used by the nine-argument
                    // constructor, where onFamilyMemberClick sits in stateTwo and onSettings in
                    // stateThree.
                    catalog.AccountsState settings = (catalog.AccountsState) this.receiver;
                    List familyMembers = (List) this.scope;
                    functions.Action onAdd = (functions.Action) this.stateOne;
                    functions.Action onSettings = (functions.Action) this.stateThree;
                    functions.Action onEnterInviteCode = (functions.Action) this.stateFour;
                    functions.Action onPendingHeaderClick = (functions.Action) this.stateFive;
                    functions.UnaryFunction onFamilyMemberClick = (functions.UnaryFunction) this.stateTwo;
                    functions.UnaryFunction onOtherAccountClick = (functions.UnaryFunction) this.stateSix;
                    functions.Action onAddAnotherAccount = (functions.Action) this.stateSeven;
                    lazylist.ListScope lazyListScope = (lazylist.ListScope) input;
                    // pendingInvitations, the scope list and otherAccounts are used with isEmpty
                    // or size directly, so they must not be null.
                    accountmodel.Account selectedAccount = settings.selectedAccount;
                    List pendingInvitations = settings.pendingInvitations;
                    // The selected account row and the invite code row appear only together, and
                    // only when an account is selected.
                    if (selectedAccount != null) {
                        selectedaccount.SelectedAccountRow selectedRow = new selectedaccount.SelectedAccountRow(selectedAccount, settings, onAdd, onSettings, 3);
                        lazydsl.ScopeItems.item(lazyListScope, "selected_account", new composable.ComposableContent(selectedRow, true, -341767233), 2);
                        accountrows.ActionRow inviteRow = new accountrows.ActionRow(10, onEnterInviteCode);
                        lazydsl.ScopeItems.item(lazyListScope, "enter_invite_code", new composable.ComposableContent(inviteRow, true, -1352994968), 2);
                    }
                    // The pending header depends on the list being non-empty, while the invitation
                    // rows below depend only on showPendingInvitations; with the flag set and an
                    // empty list, zero rows are added.
                    if (!pendingInvitations.isEmpty()) {
                        accountsections.SectionRow pendingHeader = new accountsections.SectionRow(onPendingHeaderClick, settings);
                        lazydsl.ScopeItems.item(lazyListScope, "pending_header", new composable.ComposableContent(pendingHeader, true, 452338829), 2);
                    }
                    if (settings.showPendingInvitations) {
                        itemkeys.KeySelector keySelector = new itemkeys.KeySelector(2);
                        int size = pendingInvitations.size();
                        accountrows.ItemKeys key = new accountrows.ItemKeys(17, keySelector, pendingInvitations);
                        accountitems.ContentTypes contentType = new accountitems.ContentTypes(17, pendingInvitations);
                        lazylist.InvitationRowContent invitationRow = new lazylist.InvitationRowContent(1, pendingInvitations);
                        // Row count, key function, content type and row content are all built from
                        // the same pendingInvitations list, so indices line up across them.
                        lazyListScope.items(size, key, contentType, new composable.ComposableContent(invitationRow, true, 802480018));
                    }
                    // The family header and its rows are added together, and only when there is at
                    // least one family member.
                    if (!familyMembers.isEmpty()) {
                        lazydsl.ScopeItems.item(lazyListScope, "family_member_header", accountsections.StaticRows.familyMemberHeader, 2);
                        itemkeys.KeySelector keySelector2 = new itemkeys.KeySelector(3);
                        int size = familyMembers.size();
                        accountrows.ItemKeys key2 = new accountrows.ItemKeys(18, keySelector2, familyMembers);
                        accountitems.ContentTypes contentType2 = new accountitems.ContentTypes(18, familyMembers);
                        accountitems.FamilyMemberRow familyMemberRow = new accountitems.FamilyMemberRow(familyMembers, settings, onFamilyMemberClick, 3);
                        lazyListScope.items(size, key2, contentType2, new composable.ComposableContent(familyMemberRow, true, 802480018));
                    }
                    lazydsl.ScopeItems.item(lazyListScope, "divider1", accountsections.StaticRows.firstDivider, 2);
                    // The other accounts section has no header; with an empty list it adds no
                    // rows, but the dividers around it still appear.
                    List others = settings.otherAccounts;
                    itemkeys.KeySelector keySelector3 = new itemkeys.KeySelector(4);
                    int othersCount = others.size();
                    accountrows.ItemKeys key3 = new accountrows.ItemKeys(16, keySelector3, others);
                    accountitems.ContentTypes contentType3 = new accountitems.ContentTypes(16, others);
                    accountrows.OtherAccountRow otherAccountRow = new accountrows.OtherAccountRow(others, onOtherAccountClick, 11);
                    // The order of item calls is the order shown in the list, so moving a call
                    // moves its row on screen.
                    lazyListScope.items(othersCount, key3, contentType3, new composable.ComposableContent(otherAccountRow, true, 802480018));
                    lazydsl.ScopeItems.item(lazyListScope, "divider2", accountsections.StaticRows.secondDivider, 2);
                    // This SectionRow takes the state first and the add-account callback second,
                    // unlike the pending header, which takes the callback first.
                    accountsections.SectionRow addAccountRow = new accountsections.SectionRow(settings, onAddAnotherAccount);
                    lazydsl.ScopeItems.item(lazyListScope, "add_account", new composable.ComposableContent(addAccountRow, true, -689421270), 2);
                    lazydsl.ScopeItems.item(lazyListScope, "divider3", accountsections.StaticRows.thirdDivider, 2);
                    lazydsl.ScopeItems.item(lazyListScope, "version_info", accountsections.StaticRows.versionInfo, 2);
                    lazydsl.ScopeItems.item(lazyListScope, "copyright_info", accountsections.StaticRows.copyrightInfo, 2);
                    return results.Done.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from a branch leaves invoke unwrapped, including checked exceptions
            // that invoke does not declare.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets kind to 2, so invoke takes the accounts branch; the callbacks go into the state fields
     * that branch reads back, and scope holds the family member list.
     */
    public RecomposeLambda(catalog.AccountsState state, List family, functions.Action onAdd, functions.Action onSettings, functions.Action onEnterInviteCode, functions.Action onPendingHeaderClick, functions.UnaryFunction onFamilyMemberClick, functions.UnaryFunction onOtherAccountClick, functions.Action onAddAnotherAccount) {
        this.kind = 2;
        this.receiver = state;
        this.scope = family;
        this.stateOne = onAdd;
        this.stateThree = onSettings;
        this.stateFour = onEnterInviteCode;
        this.stateFive = onPendingHeaderClick;
        this.stateTwo = onFamilyMemberClick;
        this.stateSix = onOtherAccountClick;
        this.stateSeven = onAddAnotherAccount;
    }

    /**
     * The cast to T is unchecked, so the original Throwable is thrown as is; the RuntimeException
     * return type lets callers write throw rethrowUnchecked(...) so the compiler sees that the
     * branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
