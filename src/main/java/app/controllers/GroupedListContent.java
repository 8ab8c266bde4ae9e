package app.controllers;

import app.builders.BuildableList;
import app.cache.Cache;
import app.classify.TargetClassifier;
import app.collections.ListFactory;
import app.controller.ScreenContent;
import app.editor.ResolverFunction;
import app.format.StringFormat;
import app.jobs.Job;
import app.targets.ControllerSearchResult;
import app.targets.Target;
import app.targets.TargetKind;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import video.frame.FrameItems;
import video.frame.FrameIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Lazy list content of the controllers screen.
 *
 * When split by selection, the exact matches are grouped under headers for the current run,
 * branded and other targets; otherwise the exact matches are listed, followed by the similar
 * ones under their own header.
 */
public final class GroupedListContent implements j9.l_2.Invoke {
    /**
     * Read here only for searchVisible.
     */
    public final ControllersUiState state;
    public final boolean showPlaceholder;
    public final boolean splitBySelection;
    public final ControllerSearchResult groups;
    public final Set selectedKeys;
    public final Function1 runContent;
    public final int gridColumns;
    public final int gridRows;
    public final Set keys;
    public final Function1 itemContent;
    public final Function1 similarItemContent;
    public final Function1 actionContent;
    public final Function1 trailingContent;
    public final Function1 leadingContent;
    public final Function1 footerContent;

    public GroupedListContent(ControllersUiState state, boolean showPlaceholder, boolean splitBySelection,
            ControllerSearchResult groups, Set selectedKeys, Function1 runContent, int gridColumns, int gridRows,
            Set keys, Function1 itemContent, Function1 similarItemContent, Function1 actionContent,
            Function1 trailingContent, Function1 leadingContent, Function1 footerContent) {
        this.state = state;
        this.showPlaceholder = showPlaceholder;
        this.splitBySelection = splitBySelection;
        this.groups = groups;
        this.selectedKeys = selectedKeys;
        this.runContent = runContent;
        this.gridColumns = gridColumns;
        this.gridRows = gridRows;
        this.keys = keys;
        this.itemContent = itemContent;
        this.similarItemContent = similarItemContent;
        this.actionContent = actionContent;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.footerContent = footerContent;
    }

    /**
     * Emits list entries in order: add button and header unless searching, then either the
     * placeholder or the grouped items.
     */
    @Override
    public final Object invoke(Object arg0) {
        Job jobScope = (Job) arg0;
        // The add button and header come before every item, and both are hidden while search is
        // visible.
        if (!state.searchVisible) {
            ControllerAddButtonContent addButtonContent = new ControllerAddButtonContent(state, j9.l_2.of(runContent), gridColumns, gridRows);
            Job.launch(jobScope, null, new Cache(addButtonContent, true, 1952969418), 3);
            Job.launch(jobScope, null, ControllerComposables.headerContent, 3);
        }
        // The placeholder replaces all items, so groups is not read in this case.
        if (showPlaceholder) {
            Job.launch(jobScope, null, ControllerComposables.placeholderContent, 3);
        } else {
            // In split mode only groups.exact is shown, and groups.similar is never read.
            if (splitBySelection) {
                // Each exact item goes to exactly one side: selected when its targetId is in
                // selectedKeys, otherwise fallback.
                Object sourceItems = groups.exact;
                ArrayList selectedItems = new ArrayList<>();
                Iterator iterator0 = ((Iterable) sourceItems).iterator();
                while (iterator0.hasNext()) {
                    Object item = iterator0.next();
                    if (selectedKeys.contains(((Target) item).targetId)) {
                        selectedItems.add(item);
                    }
                }
                ArrayList fallbackItems = new ArrayList<>();
                Iterator iterator1 = ((Iterable) sourceItems).iterator();
                while (iterator1.hasNext()) {
                    Object item = iterator1.next();
                    if (!selectedKeys.contains(((Target) item).targetId)) {
                        fallbackItems.add(item);
                    }
                }
                // Fallback items are then split by toBrandedKind. An item whose kind is neither
                // Branded nor Other appears in no section.
                ArrayList brandedItems = new ArrayList<>();
                int fallbackCount = fallbackItems.size();
                int i = 0;
                while (i < fallbackCount) {
                    Object item = fallbackItems.get(i);
                    i++;
                    if (TargetClassifier.toBrandedKind((Target) item) == TargetKind.Branded) {
                        brandedItems.add(item);
                    }
                }
                ArrayList otherItems = new ArrayList<>();
                int fallbackCount1 = fallbackItems.size();
                int i1 = 0;
                while (i1 < fallbackCount1) {
                    Object item = fallbackItems.get(i1);
                    i1++;
                    if (TargetClassifier.toBrandedKind((Target) item) == TargetKind.Other) {
                        otherItems.add(item);
                    }
                }
                // Sections are ordered current run, branded, other. Empty ones are left out so no
                // header stands alone.
                BuildableList sections = ListFactory.createBuilder();
                if (!selectedItems.isEmpty()) {
                    sections.add(new Pair(ControllerFilter2.CurrentRun, selectedItems));
                }
                if (!brandedItems.isEmpty()) {
                    sections.add(new Pair(ControllerFilter2.Branded, brandedItems));
                }
                if (!otherItems.isEmpty()) {
                    sections.add(new Pair(ControllerFilter2.Other, otherItems));
                }
                // This loop returns when done, so the exact/similar layout below never runs in
                // split mode.
                ListIterator sectionIterator = ListFactory.build(sections).listIterator(0);
                while (true) {
                    FrameIterator listIterator0 = (FrameIterator) sectionIterator;
                    if (!listIterator0.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    Pair bucket = (Pair) listIterator0.next();
                    ControllerFilter2 section = (ControllerFilter2) bucket.getFirst();
                    List bucketItems = (List) bucket.getSecond();
                    // Each section occurs at most once, so "header_" plus its name gives unique
                    // keys such as "header_Branded".
                    String headerKey = StringFormat.format("header_", section.name());
                    ScreenContent headerContent = new ScreenContent(22, section);
                    Job.launch(jobScope, headerKey, new Cache(headerContent, true, -138688493), 2);
                    ResolverFunction keyResolver = new ResolverFunction(15);
                    int bucketCount = bucketItems.size();
                    FrameItems itemKeys = new FrameItems(17, keyResolver, bucketItems);
                    ListItemAccessor itemTypes = new ListItemAccessor(10, bucketItems);
                    // The last argument differs per layout: 2 for split sections, 0 for exact
                    // items and 1 for similar items.
                    ControllerListItem listItem = new ControllerListItem(bucketItems, keys, selectedKeys, j9.l_2.of(itemContent),
                            j9.l_2.of(similarItemContent), state, j9.l_2.of(actionContent), j9.l_2.of(trailingContent), j9.l_2.of(leadingContent), j9.l_2.of(footerContent), 2);
                    jobScope.items(bucketCount, itemKeys, itemTypes, new Cache(listItem, true, 802480018));
                }
            }
            Object exactItems = groups.exact;
            Object similarItems = groups.similar;
            ResolverFunction exactResolver = new ResolverFunction(16);
            int exactCount = ((List) exactItems).size();
            FrameItems exactKeys = new FrameItems(15, exactResolver, exactItems);
            ListItemAccessor exactTypes = new ListItemAccessor(0, (List) exactItems);
            ControllerListItem exactItem = new ControllerListItem((List) exactItems, keys, selectedKeys, j9.l_2.of(itemContent),
                    j9.l_2.of(similarItemContent), state, j9.l_2.of(actionContent), j9.l_2.of(trailingContent), j9.l_2.of(leadingContent), j9.l_2.of(footerContent), 0);
            // Exact items are always emitted, even with a count of 0.
            jobScope.items(exactCount, exactKeys, exactTypes, new Cache(exactItem, true, 802480018));
            // The similar header and its items are added only when there is at least one similar
            // item.
            if (!((Collection) similarItems).isEmpty()) {
                Job.launch(jobScope, "similar_header", ControllerComposables.similarHeaderContent, 2);
                ResolverFunction similarResolver = new ResolverFunction(17);
                int similarCount = ((List) similarItems).size();
                FrameItems similarKeys = new FrameItems(16, similarResolver, similarItems);
                ListItemAccessor similarTypes = new ListItemAccessor(1, (List) similarItems);
                ControllerListItem similarItem = new ControllerListItem((List) similarItems, keys, selectedKeys, j9.l_2.of(itemContent),
                        j9.l_2.of(similarItemContent), state, j9.l_2.of(actionContent), j9.l_2.of(trailingContent), j9.l_2.of(leadingContent), j9.l_2.of(footerContent), 1);
                jobScope.items(similarCount, similarKeys, similarTypes, new Cache(similarItem, true, 802480018));
            }
        }
        return Unit.INSTANCE;
    }
}
