/*
 * Three-argument suspending transforms that combine a list with a second input and return the
 * result without suspending. kind picks both the owner type and the work: 0 filters targets by a
 * set of selected ids and resolves them through the owning PlaybackController, 1 orders file
 * entries by the owning SortState with known values first, and 2 expands a contact selection.
 * invoke creates a fresh selector that holds the list in items and the second input in keys, then
 * runs invokeSuspend at once with Unit.
 */
package app.playback;

import app.codec.AbstractEncoder;
import app.controllers.ContactPickerViewModel;
import app.lan.CandidateComparator;
import app.library.FieldComparator;
import app.library.SelectorComparator;
import app.playlist.FileEntry;
import app.playlist.OutputBlockReason;
import app.playlist.SortDirection;
import app.playlist.SortField;
import app.playlist.SortState;
import app.shared.util.HelperComparator;
import app.support.util.CommonUtils;
import app.targets.PlaybackDestinationResolution;
import app.targets.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import lambdas.IndexedLambda;

public final class PlaygroundItemSelector extends SuspendLambda implements j9.q_2.Invoke {
    /**
     * kind also fixes the owner's type: PlaybackController for 0, SortState for 1 and
     * ContactPickerViewModel for anything else. A mismatched owner throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    /**
     * keys holds a Set of ids for kinds 0 and 2, and a String query for kind 1 that may be null.
     */
    public Object keys;
    public List items;

    /**
     * Arity 3 matches invoke's three arguments: the list, the second input and the continuation.
     */
    public PlaygroundItemSelector( Object obj,  Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Set selected = (Set)obj2;
                // The third argument must be the Continuation. The new selector's result is
                // returned directly, because every branch of invokeSuspend returns a value without
                // suspending.
                PlaygroundItemSelector selector = new PlaygroundItemSelector((PlaybackController)this.owner, (Continuation)obj3, 0);
                selector.items = (List)obj;
                selector.keys = selected;
                return selector.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                String query = (String)obj2;
                PlaygroundItemSelector selector = new PlaygroundItemSelector((SortState)this.owner, (Continuation)obj3, 1);
                selector.items = (List)obj;
                selector.keys = query;
                return selector.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Set selected = (Set)obj2;
                PlaygroundItemSelector contactPickerVm = new PlaygroundItemSelector((ContactPickerViewModel)this.owner, (Continuation)obj3, 2);
                contactPickerVm.items = (List)obj;
                contactPickerVm.keys = selected;
                return contactPickerVm.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object ownerRef = this.owner;
        switch (this.kind) {
            case 0: {
                // The fields are read into locals before throwOnFailure, which rethrows if the
                // resume value is a failed Result.
                List targets = this.items;
                Set selected = (Set) this.keys;
                ResultKt.throwOnFailure(result);
                ArrayList matching = new ArrayList();
                Iterator iterator = targets.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // A target is kept when its targetId is in the set. For example, targets A, B
                    // and C with ids {A, C} give matching [A, C], in list order.
                    if (selected.contains(((Target) next).targetId)) {
                        matching.add(next);
                    }
                }
                // Both the matching subset and the full list are passed. Summaries follow the
                // order of resolution.activeDestinations.
                PlaybackDestinationResolution resolution = AbstractEncoder.resolveTargetsNow(matching, targets);
                ArrayList resolved = resolution.activeDestinations;
                ArrayList summaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(resolved, 10));
                int size = resolved.size();
                int index = 0;
                while (index < size) {
                    Object next = resolved.get(index);
                    index++;
                    summaries.add(CommonUtils.toSummary((Target) next));
                }
                // The owner turns the same resolution into the block reason that is paired with
                // the summaries.
                OutputBlockReason reason = ((PlaybackController) ownerRef).toFailureReason(resolution);
                Pair summary = new Pair(summaries, reason);
                // The result has the shape Pair(selected ids, Pair(summaries, reason)), so the
                // caller gets back the set it supplied.
                return new Pair(selected, summary);
            }
            case 1: {
                List entries = this.items;
                String query = (String) this.keys;
                ResultKt.throwOnFailure(result);
                // A non-null query turns each entry into a FileEntry.copy before sorting, so the
                // returned list holds new objects. A null query sorts the given entries
                // themselves.
                if (query != null) {
                    ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        copies.add(FileEntry.copy((FileEntry) iterator.next(), null, null, null, 0L, 0L, null, null, null,
                                null, 7935));
                    }
                    entries = copies;
                }
                SortState sortState = (SortState) ownerRef;
                // One IndexedLambda is shared by the name comparator, the HelperComparator and the
                // fallback comparator.
                IndexedLambda selector = new IndexedLambda(26);
                SortField field = sortState.field;
                List played;
                // Field ordinal 0 (created) splits on createdAt, ordinal 2 (duration) on durationMs,
                // and ordinal 1 (name) takes every entry. A value above zero counts as known.
                switch (field.ordinal()) {
                    case 0: {
                        ArrayList filtered = new ArrayList();
                        played = filtered;
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((FileEntry) next).createdAt > 0L) {
                                filtered.add(next);
                            }
                        }
                        break;
                    }
                    case 1:
                        played = entries;
                        break;
                    case 2: {
                        ArrayList filtered = new ArrayList();
                        played = filtered;
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((FileEntry) next).durationMs > 0L) {
                                filtered.add(next);
                            }
                        }
                        break;
                    }
                    default:
                        w8.f_2.a();
                        return null;
                }
                Iterable unplayed;
                switch (field.ordinal()) {
                    // The second pass keeps exactly the entries the first pass dropped, so each
                    // entry lands in one group only.
                    case 0: {
                        ArrayList filtered = new ArrayList();
                        unplayed = filtered;
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((FileEntry) next).createdAt <= 0L) {
                                filtered.add(next);
                            }
                        }
                        break;
                    }
                    case 1:
                        // Sorting by name leaves nothing for the unknown group.
                        unplayed = EmptyList.INSTANCE;
                        break;
                    case 2: {
                        ArrayList filtered = new ArrayList();
                        unplayed = filtered;
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((FileEntry) next).durationMs <= 0L) {
                                filtered.add(next);
                            }
                        }
                        break;
                    }
                    default:
                        w8.f_2.a();
                        return null;
                }
                Comparator directComparator;
                switch (field.ordinal()) {
                    // Comparator for the known group: FieldComparator 2 for ordinal 0, a
                    // SelectorComparator over the shared selector for ordinal 1, and
                    // FieldComparator 1 for ordinal 2.
                    case 0:
                        directComparator = new FieldComparator(2);
                        break;
                    case 1:
                        directComparator = new SelectorComparator(selector, 0);
                        break;
                    case 2:
                        directComparator = new FieldComparator(1);
                        break;
                    default:
                        w8.f_2.a();
                        return null;
                }
                // Only this field comparator is reversed. The unknown group is sorted with its own
                // fallback comparator and stays appended at the end whatever the direction.
                if (sortState.direction != SortDirection.DEFAULT) {
                    directComparator = directComparator.reversed();
                }
                HelperComparator helperComparator = new HelperComparator(directComparator, selector, 2);
                // Known entries are sorted through CandidateComparator mode 5 wrapping the
                // HelperComparator. sortedWith returns a new list and leaves played untouched.
                List sortedPlayed = CollectionsKt.sortedWith(played, new CandidateComparator(helperComparator, 5));
                SelectorComparator fallbackComparator = new SelectorComparator(selector, 1);
                // Entries with a known value come first. Example with ordinal 0 and createdAt values 5, 0,
                // 9: entries 5 and 9 are sorted first, then the entry with 0 is appended.
                return CollectionsKt.plus(sortedPlayed, CollectionsKt.sortedWith(unplayed, new CandidateComparator(fallbackComparator, 6)));
            }
            default: {
                List contacts = this.items;
                Set selected = (Set) this.keys;
                ResultKt.throwOnFailure(result);
                // Kind 2 hands the list and the selected set straight to expandSelection and
                // returns its value unchanged.
                return ContactPickerViewModel.expandSelection(contacts, selected);
            }
        }
    }
}
