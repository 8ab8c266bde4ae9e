/*
 * Adapts a composable call that takes a composer and change flags to one of two fixed calls, with
 * every argument stored in shared fields by the constructor. invoke casts each field back to the
 * type the selected mode needs. It passes the fields in the same order the matching constructor
 * received them.
 */
package app.playback.settings;

import app.codec.AbstractEncoder;
import overscroll.OverscrollEffect;
import app.playback.PlaybackQueueUiState;
import app.playlist.ItemType;
import state.ElementState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.HorizontalArrangement;
import layout.PaddingValues;

import lazy.LazyListState;

import runtime.ComposeHelpers;
import runtime.Composer;

import ui.VerticalAlignment;
import ui.Modifier2;

/**
 * One class serves two composables, chosen by mode: 0 calls queueSection and 1 calls
 * lazyRow (AbstractEncoder). The constructors set mode only to 0 or 1.
 */
public final class QueueLazyContent implements j9.p_2.Invoke {
    // Selects which composable this lambda renders; set by the constructor used.
    public final int mode;
    /**
     * Shared slots whose type depends on mode. In mode 0 they hold the queue state, the repeat
     * mode and the repeat and shuffle callbacks; in mode 1 they hold the list state, the padding
     * values, the horizontal arrangement and the vertical alignment. Reading them under the other
     * mode's casts throws ClassCastException.
     */
    public final Object scope;
    public final Object controller;
    public final Object callbacks;
    public final Object provider;
    /**
     * Mode 0 stores the second Function1 here and mode 1 stores the ElementState.
     */
    public final Object holder;
    public final boolean enabled;
    /**
     * Mode 0 stores the section content Function2 here and mode 1 stores the OverscrollEffect.
     */
    public final Object extra;
    public final Function1 action;
    /**
     * Holds the modifier in both modes. Mode 1 re-casts it through Object to ui.UiModifier, which
     * succeeds only if the instance also has that type.
     */
    public final Modifier2 state;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Any mode other than 0 takes the lazyRow path.
        switch (mode) {
            case 0:
                final PlaybackQueueUiState uiState = (PlaybackQueueUiState) scope;
                final ItemType repeatMode = (ItemType) controller;
                final Function0 onRepeatClick = (Function0) callbacks;
                final Function0 onShuffleClick = (Function0) provider;
                final Function2 section = (Function2) extra;
                final Function1 callback = (Function1) holder;
                // Constructor order is kept: action, the first Function1, goes before the section
                // content, and holder, the second Function1, goes after it.
                PlaybackSettingsKt.queueSection(
                        uiState,
                        repeatMode,
                        this.enabled,
                        j9.a_2.of(onRepeatClick),
                        j9.a_2.of(onShuffleClick),
                        j9.l_2.of(this.action),
                        j9.p_2.of(section),
                        j9.l_2.of(callback),
                        this.state,
                        composer,
                        ComposeHelpers.updateChangedFlags(0x1));
                break;
            default:
                final LazyListState selectionSet = (LazyListState) scope;
                final PaddingValues paddingValues = (PaddingValues) controller;
                final HorizontalArrangement listState = (HorizontalArrangement) callbacks;
                final VerticalAlignment arrangement = (VerticalAlignment) provider;
                final ElementState suspend = (ElementState) holder;
                final OverscrollEffect item = (OverscrollEffect) extra;
                // The stored action is re-cast through Object to functions.Function1 before it is
                // passed.
                AbstractEncoder.lazyRow(
                        (ui.UiModifier) (Object) this.state,
                        selectionSet,
                        paddingValues,
                        listState,
                        arrangement,
                        suspend,
                        this.enabled,
                        item,
                        (functions.Function1) (Object) action,
                        composer,
                        ComposeHelpers.updateChangedFlags(0x6181));
                break;
        }
        return Unit.INSTANCE;
    }

    public QueueLazyContent(final PlaybackQueueUiState uiState, final ItemType repeatMode, final boolean enabled,
        final Function0 onRepeatClick, final Function0 onShuffleClick, final Function1 callback,
        final Function2 section, final Function1 callback2, final Modifier2 state1, final int n) {
        this.mode = 0;
        this.scope = uiState;
        this.controller = repeatMode;
        this.enabled = enabled;
        this.callbacks = onRepeatClick;
        this.provider = onShuffleClick;
        this.action = callback;
        this.extra = section;
        this.holder = callback2;
        this.state = state1;
    }

    public QueueLazyContent(final Modifier2 modifier2, final LazyListState selectionSet, final PaddingValues paddingValues,
        final HorizontalArrangement listState, final VerticalAlignment arrangement2, final ElementState suspend, final boolean enabled,
        final OverscrollEffect ledItem, final Function1 callback, final int n) {
        this.mode = 1;
        this.state = modifier2;
        this.scope = selectionSet;
        this.controller = paddingValues;
        this.callbacks = listState;
        this.provider = arrangement2;
        this.holder = suspend;
        this.enabled = enabled;
        this.extra = ledItem;
        this.action = callback;
    }
}
