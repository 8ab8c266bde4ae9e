/*
 * Holds one of many small functions behind a single three-argument invoke, where an int tag chosen
 * at construction picks the body and one captured object supplies its state. Most bodies are
 * composable content blocks: p2 is the Composer and p3 the changed-flags, and each either emits UI
 * or calls skipToGroupEnd. Other bodies release a mutex or semaphore, launch a capture worker,
 * apply a text selection change, build modifiers, measure layouts, extend a route template or wrap
 * a flow collector. Tag 19 builds a tag-20 instance that shares the same TextMeasureCache, so the
 * modifier it returns measures against the sizes that tag 19 keeps current.
 */
package app.controller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import material.AlignmentLines;
import material.IndicatorState;
import material.MenuDialog;
import material.ProgressIndicators;
import material.TextKt;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier;

import callerix.synesthete.R;

public final class ComposableLambda implements j9.q_2.Invoke {
    /**
     * Selects the branch of invoke; values 0 to 21 have their own case, and any other value falls
     * to the default case.
     */
    public final int tag;
    /**
     * The single object the selected body works on; each case casts it to its own type, so tag and
     * captured must be paired to match or the cast throws ClassCastException.
     */
    public final Object captured;

    /**
     * Builds the tag-2 form, which clears the mutex owner and unlocks it when invoked; only the
     * mutex is stored as captured.
     */
    public ComposableLambda(sync.Mutex mutex, sync.LockWaiter waiter) {
        tag = 2;
        captured = mutex;
    }

    /**
     * Arguments mean different things per tag: composable cases read p2 as Composer and p3 as
     * Integer flags, measure cases read scope, measurable and constraints, and others read plain
     * values. The result is Unit for most cases, but a Modifier, a layout result, a Boolean, a
     * CollectLambda or null for the rest.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // tag selects which captured lambda body runs
        switch (tag) {
            case 0: {
                // Composable text body showing the controller's display name.
                app.library.DiscoveredController controller = (app.library.DiscoveredController) captured;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Bit 0 of changed is passed as the first flag; the second is true unless the 0x11
                // bits equal exactly 16. For example changed = 16 gives 16 & 0x11 = 16, so false,
                // while changed = 17 gives 17, so true. When shouldExecute returns false the
                // previous output is kept by skipping to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.text(controller.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                // Shows the LED output's pin number, or a prompt string when no pin is set yet.
                ControllerLedOutputDraft settings = (ControllerLedOutputDraft) captured;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String text;
                    Integer num = settings.pin;
                    // Both branches open a group with a distinct key, so the composer can tell the
                    // prompt branch from the number branch when the pin is set or cleared between
                    // compositions.
                    if (num == null) {
                        text = groups.GroupedResources.groupedString(composer, 1780854878, R.string.controller_settings_led_select_pin, composer, false);
                    } else {
                        text = String.valueOf(num.intValue());
                        // An empty replace group keeps the group structure parallel to the
                        // groupedString branch, which opens its own group under a different key.
                        composer.startReplaceGroup(1780854072);
                        composer.end(false);
                    }
                    TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 2: {
                // Clears the mutex's OWNER field before unlock, so the lock no longer records an
                // owner when it is released with a null owner.
                sync.Mutex mutex = (sync.Mutex) captured;
                sync.Mutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return core.Unit.INSTANCE;
            }
            case 3: {
                // Gives back one permit of the captured semaphore.
                sync.Semaphore semaphore = (sync.Semaphore) captured;
                semaphore.release();
                return core.Unit.INSTANCE;
            }
            case 4: {
                app.back2.LauncherHolder launcherHolder = (app.back2.LauncherHolder) captured;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Icon button whose click callback is remembered and rebuilt only when
                // launcherHolder is a different instance.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean invalid = composer.changedInstance(launcherHolder);
                    Object cached = composer.rememberedValue();
                    // A callback is built when the slot is still empty on first composition or the
                    // captured holder changed, so recompositions reuse the same callback object.
                    if (invalid || cached == runtime.ComposerKeys.EMPTY) {
                        cached = new androidx.lifecycle.t0_2(10, launcherHolder);
                        composer.updateRememberedValue(cached);
                    }
                    MenuDialog.iconButton((functions.ActionCallback) cached, null, false, null, null, app.files.BrowseScreensKt.CachedLambda9, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 5: {
                // Builds a column with a section header and a horizontally scrolling row of
                // category tiles; selecting a tile calls onSelect through a remembered callback.
                functions.Function1 onSelect = (functions.Function1) captured;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    float padding = 16;
                    // 16 is passed in the first and fourth padding positions, with mask 6 letting
                    // the other two take their defaults.
                    Modifier modifier = layout.LayoutModifiers.paddingDefault(ui.ModifierCompanion.INSTANCE, padding, 0.0F, 0.0F, padding, 6);
                    layout.ColumnMeasurePolicy measurePolicy = layout.ColumnLayout.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    composition.LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ui.ModifierUtils.materialize(modifier, composer);
                    node.NodeConstructor factory = node.NodeFactories.constructor;
                    // Node emission order: open a reusable node, create it on first insertion or
                    // reuse the existing one, then apply measure policy, local map, key hash, init
                    // and modifier. Each setter works on the node just created or reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeFactories.setMeasurePolicy;
                    ComposeHelpers.set(setMeasurePolicy, measurePolicy, composer);
                    node.NodeSetter setLocalMap = node.NodeFactories.setCompositionLocalMap;
                    ComposeHelpers.set(setLocalMap, localMap, composer);
                    node.NodeSetter setKeyHash = node.NodeFactories.setCompositeKeyHash;
                    ComposeHelpers.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    node.NodeInitializer initNode = node.NodeFactories.initNode;
                    ComposeHelpers.init(composer, initNode);
                    node.NodeSetter setModifier = node.NodeFactories.setModifier;
                    ComposeHelpers.set(setModifier, materialized, composer);
                    app.compose.RecipientScreens.SectionHeader(screens.UiUtils.stringResource(R.string.files_categories, composer), null, null, composer, 48, 4);
                    float f = 8;
                    layout.SpacedArrangement rowArrangement = layout.Arrangements.spacedBy(f);
                    // The row is made scrollable with a remembered scroll state, then given
                    // symmetric padding of 8; the same 8 also spaces the children.
                    Modifier rowModifier = layout.LayoutModifiers.paddingSymmetricDefault(scroll.Scrolling.scroll(ui.ModifierCompanion.INSTANCE, scroll.Scrolling.rememberScrollState(composer), false), 0.0F, f, 1);
                    layout.RowMeasurePolicy measurePolicy2 = layout.RowLayout.measurePolicy(rowArrangement, ui.Alignments.centerVertically, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    composition.LocalMap localMap2 = composer.currentLocalMap();
                    Modifier materialized2 = ui.ModifierUtils.materialize(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, measurePolicy2, composer);
                    ComposeHelpers.set(setLocalMap, localMap2, composer);
                    // Sets the key hash and runs node initialization in one helper, doing the same
                    // as the two separate calls used for the column above.
                    helpers.NodeHelpers.setKeyHashAndInit(keyHash2, composer, setKeyHash, composer, initNode);
                    ComposeHelpers.set(setModifier, materialized2, composer);
                    // Group around the loop so the varying number of tiles stays inside one
                    // replace group.
                    composer.startReplaceGroup(-215592510);
                    for (app.files.FilesCategory category : (List<app.files.FilesCategory>) app.files.FilesCategories.categories) {
                        int labelRes = category.labelRes;
                        String key = category.id;
                        String label = screens.UiUtils.stringResource(labelRes, composer);
                        int iconRes;
                        // Unknown category ids fall back to the recordings icon, just as they fall
                        // back to palette 0 below.
                        switch (key) {
                            case "with_patch":
                                iconRes = R.drawable.ic_surr_cat_patch;
                                break;
                            case "reactive":
                                iconRes = R.drawable.ic_surr_cat_reactive;
                                break;
                            case "ai_effects":
                                iconRes = R.drawable.ic_surr_cat_ai_effects;
                                break;
                            default:
                                iconRes = R.drawable.ic_surr_cat_recordings;
                                break;
                        }
                        int colors;
                        switch (key) {
                            case "with_patch":
                                colors = 1;
                                break;
                            case "reactive":
                                colors = 3;
                                break;
                            case "ai_effects":
                                colors = 2;
                                break;
                            default:
                                colors = 0;
                                break;
                        }
                        List palettes = app.theme.GradientPalettes.palettes;
                        // floorMod wraps the chosen index into the palette list, so an index past
                        // the end still finds a palette. For example with 2 palettes, index 3
                        // gives 3 mod 2 = 1, and a negative index would also land in range.
                        Iterable colors2 = (List) palettes.get(Math.floorMod(colors, palettes.size()));
                        // Capacity comes from the palette's size when known, otherwise 10; each
                        // ARGB int is converted and wrapped as a ColorValue.
                        ArrayList colorList = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(colors2, 10));
                        for (Number number : (Iterable<Number>) colors2) {
                            long color = graphics.ColorUtils.fromArgb(number.intValue());
                            colorList.add(new graphics.ColorValue(color));
                        }
                        graphics.Geometry originalGeometry = new graphics.Geometry(colorList, null, 0L, 9187343241974906880L);
                        // Uses a non-short-circuit OR so both changed checks run on every
                        // composition; each call consumes a comparison slot, and skipping one
                        // would shift the slots that follow.
                        boolean invalid = composer.changed(onSelect) | composer.changed(category);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == runtime.ComposerKeys.EMPTY) {
                            // The tile callback captures both onSelect and this category; it is
                            // rebuilt when either changes.
                            cached = new app.monitor.TaskRunner(14, onSelect, category);
                            composer.updateRememberedValue(cached);
                        }
                        app.compose.SurroundUiKt.SettingRow(label, iconRes, originalGeometry, null, j9.a_2.of(cached), composer, 0);
                    }
                    // Closes, in order, the loop's replace group, the row node and the column
                    // node, matching the three groups opened above.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 6: {
                // Composable text body showing the playlist's name.
                app.playlist.Playlist playlist = (app.playlist.Playlist) captured;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.text(playlist.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 7: {
                // Forwards the content padding p1 to a cached composable after adding its own
                // changed bit for that argument.
                composition.Cache paddedContent = (composition.Cache) captured;
                layout.PaddingValues it = (layout.PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When bits 1 and 2 carry no info about p1, the composer compares it: 4 marks it
                // changed and 2 marks it unchanged. For example changed = 0 with a new padding
                // becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(it) ? 4 : 2;
                }
                // Here the mask is 0x13 and the skip value 18, so changed = 18, meaning p1
                // unchanged with bit 4 set, skips. 4 & 0x13 = 4 runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 1 to 3, which hold the padding argument's state, are passed on.
                    paddedContent.invoke(it, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 8: {
                app.mapper.MapperViewModel vm = (app.mapper.MapperViewModel) captured;
                app.camera2.CaptureHandle handle = (app.camera2.CaptureHandle) p1;
                app.decode.DecodeSessionPair pair = (app.decode.DecodeSessionPair) p2;
                Throwable error = (Throwable) p3;
                jobs.Builders.launch(androidx.lifecycle.s0_2.g(vm), null, null, new app.mapper.CaptureWorker(vm, handle, pair, error, null, 1), 3);
                return core.Unit.INSTANCE;
            }
            case 9: {
                // Applies a selection change to the text field and returns true only when a new
                // in-range selection was sent to onValueChange.
                textinput.TextFieldNode dragMode = (textinput.TextFieldNode) captured;
                int newStart = (Integer) p1;
                int newEnd = (Integer) p2;
                boolean isFromPointerInput = (Boolean) p3;
                boolean result = true;
                // Offsets that do not come from pointer input are in transformed-text space and
                // are mapped back to original text offsets. Pointer offsets are used as given.
                if (!isFromPointerInput) {
                    newStart = dragMode.offsetMapping.toOriginal(newStart);
                }
                if (!isFromPointerInput) {
                    newEnd = dragMode.offsetMapping.toOriginal(newEnd);
                }
                if (!dragMode.enabled) {
                    result = false;
                } else {
                    // The selection is a packed long: start in the high 32 bits and end in the low
                    // 32. For example (3L << 32) | 7 means start 3 and end 7, so a request for 3
                    // to 7 changes nothing and returns false.
                    long current = dragMode.value.selection;
                    if (newStart != ((int) (current >> 32)) || newEnd != ((int) (current & 0xffffffffL))) {
                        int min = Math.min(newStart, newEnd);
                        fieldstate.HandleState none = fieldstate.HandleState.None;
                        // Any offset below 0 or past the text length hides the toolbar, clears the
                        // handles and rejects the change. For example with text length 5, a range
                        // 2 to 6 is rejected.
                        if (min < 0 || Math.max(newStart, newEnd) > dragMode.value.text.text.length()) {
                            selection.SelectionManager manager = dragMode.manager;
                            manager.setToolbarVisible(false);
                            manager.setHandleState(none);
                            result = false;
                        } else {
                            // Pointer-driven and collapsed selections hide the toolbar and
                            // handles; a non-empty keyboard or programmatic range enters selection
                            // mode instead.
                            if (isFromPointerInput || newStart == newEnd) {
                                selection.SelectionManager manager = dragMode.manager;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(none);
                            } else {
                                dragMode.manager.enterSelectionMode(true);
                            }
                            fieldstate.ValueCallback onValueChange = dragMode.state.onValueChange;
                            // Sends a new value with the same text and only the selection replaced
                            // by the new range.
                            onValueChange.accept(new input.FieldValue(dragMode.value.text, textlayout.TextHelpers.range(newStart, newEnd), null));
                        }
                    } else {
                        result = false;
                    }
                }
                return result;
            }
            case 10: {
                // Returns the input modifier with a MonitorLambda attached. That lambda pairs a
                // draw callback and a position callback, and both share one remembered size state.
                selection.LayoutState updateTextLayout = (selection.LayoutState) captured;
                Modifier inputModifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                composer.startReplaceGroup(-1914520728);
                unit.Density density = (unit.Density) composer.consume(platform.CompositionLocals.LOCAL_DENSITY);
                // The IntSize(0) state is created once and never rekeyed, so both callbacks keep
                // sharing the same state across recompositions.
                Object cached = composer.rememberedValue();
                if (cached == runtime.ComposerKeys.EMPTY) {
                    cached = ComposeHelpers.mutableStateOf(new unit.IntSize(0L));
                    composer.updateRememberedValue(cached);
                }
                runtime.MutableState layoutResult = (runtime.MutableState) cached;
                // Each rememberedValue call reads the next remembered slot, so these three lookups
                // must stay in this order.
                boolean invalid = composer.changedInstance(updateTextLayout);
                Object cached2 = composer.rememberedValue();
                if (invalid || cached2 == runtime.ComposerKeys.EMPTY) {
                    cached2 = new app.monitor.TaskRunner(22, updateTextLayout, layoutResult);
                    composer.updateRememberedValue(cached2);
                }
                functions.ActionCallback onDraw = (functions.ActionCallback) cached2;
                boolean invalid2 = composer.changed(density);
                Object cached3 = composer.rememberedValue();
                if (invalid2 || cached3 == runtime.ComposerKeys.EMPTY) {
                    // Rebuilt when the density changes; its third argument, 0 here and 2 in the
                    // next case, selects its variant.
                    cached3 = new selection.PositionCallback(density, layoutResult, 0);
                    composer.updateRememberedValue(cached3);
                }
                functions.Function1 function1 = (functions.Function1) cached3;
                animation.AnimationSpec magnifierSpec = selection.MagnifierDefaults.SPEC;
                Modifier onGloballyPositioned = ui.ModifierUtils.attach(inputModifier, new app.monitor.MonitorLambda(onDraw, function1));
                composer.end(false);
                return onGloballyPositioned;
            }
            case 11: {
                // Same structure as the previous case, but keyed on a SelectionManager with
                // TaskRunner code 24 and PositionCallback variant 2.
                selection.SelectionManager state = (selection.SelectionManager) captured;
                Modifier inputModifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                composer.startReplaceGroup(1980580247);
                unit.Density density = (unit.Density) composer.consume(platform.CompositionLocals.LOCAL_DENSITY);
                Object cached = composer.rememberedValue();
                if (cached == runtime.ComposerKeys.EMPTY) {
                    cached = ComposeHelpers.mutableStateOf(new unit.IntSize(0L));
                    composer.updateRememberedValue(cached);
                }
                runtime.MutableState layoutResult = (runtime.MutableState) cached;
                boolean invalid = composer.changedInstance(state);
                Object cached2 = composer.rememberedValue();
                if (invalid || cached2 == runtime.ComposerKeys.EMPTY) {
                    cached2 = new app.monitor.TaskRunner(24, state, layoutResult);
                    composer.updateRememberedValue(cached2);
                }
                functions.ActionCallback onDraw = (functions.ActionCallback) cached2;
                boolean invalid2 = composer.changed(density);
                Object cached3 = composer.rememberedValue();
                if (invalid2 || cached3 == runtime.ComposerKeys.EMPTY) {
                    cached3 = new selection.PositionCallback(density, layoutResult, 2);
                    composer.updateRememberedValue(cached3);
                }
                functions.Function1 function1 = (functions.Function1) cached3;
                animation.AnimationSpec magnifierSpec = selection.MagnifierDefaults.SPEC;
                Modifier onGloballyPositioned = ui.ModifierUtils.attach(inputModifier, new app.monitor.MonitorLambda(onDraw, function1));
                composer.end(false);
                return onGloballyPositioned;
            }
            case 12: {
                // On pointer down, starts a drag selection at the change's position using the
                // default adjustment.
                selection.DragSelectionState state = (selection.DragSelectionState) captured;
                pointer.PointerChange downChange = (pointer.PointerChange) p2;
                long ts = downChange.position;
                state.observer.onStart(ts, selection.SelectionAdjustments.DEFAULT);
                return core.Unit.INSTANCE;
            }
            case 13: {
                // Measures the child with the given constraints and reports its size, together
                // with a center alignment line.
                IndicatorState state = (IndicatorState) captured;
                measurement.MeasureScope measure = (measurement.MeasureScope) p1;
                measurement.Measurable measurable = (measurement.Measurable) p2;
                unit.Constraints constraints = (unit.Constraints) p3;
                measurement.Placeable placeable = measurable.measure(constraints.value);
                // When sameDp holds, the line sits at half the cross size to the orientation: half
                // the width when vertical, half the height otherwise. For example a vertical child
                // 40 wide gives 20. Otherwise the dp value is rounded to pixels.
                int size = unit.Dps.sameDp(Float.NaN, Float.NaN) ? state.orientation == app.suspend.ScrollOrientation.Vertical ? placeable.width / 2 : placeable.height / 2 : measure.roundToPx(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                Map singletonMap = Collections.singletonMap(AlignmentLines.center, size);
                return measure.layout(width, height, singletonMap, new placement.PlaceAction(placeable, 3));
            }
            case 14: {
                // Adds one argument to a route template, either as a path segment or as a query
                // parameter.
                routes.RouteBuilder url = (routes.RouteBuilder) captured;
                int index = (Integer) p1;
                String variableName = (String) p2;
                navargs.ArgType element = (navargs.ArgType) p3;
                // Arguments that are not list types and not optional at this index are path
                // arguments; lists and optional elements become query parameters.
                switch ((!(element instanceof navargs.ListArgType) && !((serializers.Serializer) url.descriptor).getDescriptor().isElementOptional(index)
                        ? params.ParamKind.PATH : params.ParamKind.QUERY).ordinal()) {
                    case 0:
                        // Ordinal 0 appends a path placeholder: for example path "/item" with name
                        // "id" becomes "/item/{id}".
                        String placeholder = "{" + variableName + "}";
                        url.path = (String) url.path + "/" + placeholder;
                        break;
                    case 1:
                        String placeholder2 = "{" + variableName + "}";
                        // Ordinal 1 adds a query entry named after the variable, with the same
                        // braced placeholder as its value.
                        url.addQuery(variableName, placeholder2);
                        break;
                    default:
                        core.ConstructorFail.raise();
                        return null;
                }
                return core.Unit.INSTANCE;
            }
            case 15: {
                app.playback.PlaybackQueueUiState queueUiState = (app.playback.PlaybackQueueUiState) captured;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Distinct group keys for the two branches let the composer swap between the
                    // now-playing row and the empty title cleanly.
                    if (queueUiState.nowPlaying != null) {
                        composer.startReplaceGroup(1868567712);
                        app.playback.settings.PlaybackSettingsKt.playbackRow(queueUiState.nowPlaying, null, null, null, composer, 0, 14);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1868569281);
                        app.playback.settings.PlaybackSettingsKt.sectionTitle(screens.UiUtils.stringResource(R.string.play_queue_nothing_playing, composer), composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 16: {
                // Shows the text for a pending undo: a retry prompt after a failed finalize, or a
                // countdown.
                app.library.PendingUndo pendingUndo = (app.library.PendingUndo) captured;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String text;
                    // A failed finalize shows the retry text. Otherwise the countdown string is
                    // formatted with remainingSeconds.
                    if (pendingUndo.finalizationFailed) {
                        text = groups.GroupedResources.groupedString(composer, -1444748041, R.string.undo_finalize_retry, composer, false);
                    } else {
                        composer.startReplaceGroup(-1444642176);
                        text = screens.UiUtils.formattedStringResource(R.string.undo_countdown, new Object[]{pendingUndo.remainingSeconds}, composer);
                        composer.end(false);
                    }
                    TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 17: {
                // Screen body for the about state: a centered spinner while loading, or otherwise
                // a scrolling column of rows with dividers and a font credit.
                runtime.State uiState = (runtime.State) captured;
                // The padding argument is rebuilt with PaddingValues.of before use, and the
                // changed bits below track that value.
                layout.PaddingValues listState = layout.PaddingValues.of(p1);
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Same argument-flag step as tag 7: bit 4 marks a changed padding and bit 2 an
                // unchanged one, and 0x13 == 18 means skip.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(listState) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The loading flag is read through the State, so recomposition follows changes
                    // to the state's value.
                    if (((app.ui.AboutUiState) uiState.getValue()).loading) {
                        composer.startReplaceGroup(896892998);
                        Modifier modifier = layout.LayoutModifiers.padding(layout.SizeModifiers.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0F), listState);
                        layout.ColumnMeasurePolicy measurePolicy3 = layout.ColumnLayout.measurePolicy(layout.Arrangements.center, ui.Alignments.centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        composition.LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ui.ModifierUtils.materialize(modifier, composer);
                        node.NodeConstructor factory = node.NodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(node.NodeFactories.setMeasurePolicy, measurePolicy3, composer);
                        ComposeHelpers.set(node.NodeFactories.setCompositionLocalMap, localMap, composer);
                        ComposeHelpers.setCompositeKeyHash(composer, keyHash, node.NodeFactories.setCompositeKeyHash);
                        ComposeHelpers.init(composer, node.NodeFactories.initNode);
                        ComposeHelpers.set(node.NodeFactories.setModifier, materialized, composer);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // Closes the column node (true) and then the loading replace group
                        // (false).
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(897256442);
                        // Padding comes before scroll, so the content padding stays in place while
                        // the content inside scrolls.
                        Modifier modifier2 = scroll.Scrolling.scroll(layout.LayoutModifiers.padding(layout.SizeModifiers.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0F), listState), scroll.Scrolling.rememberScrollState(composer), true);
                        float f2 = 16;
                        Modifier paddedModifier = layout.LayoutModifiers.paddingSymmetric(modifier2, f2, f2);
                        layout.ColumnMeasurePolicy measurePolicy4 = layout.ColumnLayout.measurePolicy(layout.Arrangements.spacedBy(f2), ui.Alignments.start, composer, 6);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        composition.LocalMap localMap2 = composer.currentLocalMap();
                        Modifier materialized2 = ui.ModifierUtils.materialize(paddedModifier, composer);
                        node.NodeConstructor factory2 = node.NodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(node.NodeFactories.setMeasurePolicy, measurePolicy4, composer);
                        ComposeHelpers.set(node.NodeFactories.setCompositionLocalMap, localMap2, composer);
                        ComposeHelpers.setCompositeKeyHash(composer, keyHash2, node.NodeFactories.setCompositeKeyHash);
                        ComposeHelpers.init(composer, node.NodeFactories.initNode);
                        ComposeHelpers.set(node.NodeFactories.setModifier, materialized2, composer);
                        composer.startReplaceGroup(872282906);
                        // The rows list is read again from the state on each pass, both here and
                        // in the divider check below.
                        Iterator it2 = ((app.ui.AboutUiState) uiState.getValue()).rows.iterator();
                        int index = 0;
                        while (it2.hasNext()) {
                            Object item = it2.next();
                            int nextIndex = index + 1;
                            // index only goes negative if the int counter overflows past
                            // Integer.MAX_VALUE, in which case throwIndexOverflow fails the loop.
                            if (index < 0) {
                                lists.ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            app.ui.AboutComponents.AboutInfoRowItem((app.ui.AboutInfoRow) item, composer, 0);
                            // divider between rows, none after the last one
                            if (index < lists.ListFactory.lastIndex(((app.ui.AboutUiState) uiState.getValue()).rows)) {
                                composer.startReplaceGroup(1871165776);
                                MenuDialog.divider(null, 0.0F, app.theme.ColorPalette.divider, composer, 0, 3);
                                composer.end(false);
                            } else {
                                // An empty group with its own key keeps the group layout matching
                                // the divider branch.
                                composer.startReplaceGroup(1871255149);
                                composer.end(false);
                            }
                            index = nextIndex;
                        }
                        composer.end(false);
                        // One more divider after the loop separates the rows from the font credit
                        // caption.
                        MenuDialog.divider(null, 0.0F, app.theme.ColorPalette.divider, composer, 0, 3);
                        TextKt.text(screens.UiUtils.stringResource(R.string.about_font_credit, composer), null, app.theme.ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, app.theme.TextStyles.caption, composer, 0, 0, 131066);
                        layout.LayoutModifiers.spacer(layout.SizeModifiers.height(ui.ModifierCompanion.INSTANCE, 8), composer);
                        // Closes the scrolling column node and then this branch's replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 18: {
                app.dispatch2.SwitchLambda flow = (app.dispatch2.SwitchLambda) captured;
                // Passes the throwable from p1 to the captured SwitchLambda.
                Throwable throwable = (Throwable) p1;
                flow.k(throwable);
                return core.Unit.INSTANCE;
            }
            case 19: {
                // Builds a layout modifier that keeps a text field at least as large as the
                // minimum size computed for its resolved style, density and font.
                app.ui.render.TextStyle inputStyle = (app.ui.render.TextStyle) captured;
                Composer composer = (Composer) p2;
                composer.startReplaceGroup(1582736677);
                unit.Density density = (unit.Density) composer.consume(platform.CompositionLocals.LOCAL_DENSITY);
                font.FontResolver fontFamilyResolver = (font.FontResolver) composer.consume(platform.CompositionLocals.LOCAL_FONT_RESOLVER);
                unit.LayoutDirection layoutDirection = (unit.LayoutDirection) composer.consume(platform.CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                // Style defaults depend on layout direction, so the resolved style is rebuilt when
                // either the input style or the direction ordinal changes.
                boolean invalid = composer.changed(inputStyle) | composer.changedInt(layoutDirection.ordinal());
                Object cached = composer.rememberedValue();
                if (invalid || cached == runtime.ComposerKeys.EMPTY) {
                    cached = textlayout.TextHelpers.resolveDefaults(inputStyle, layoutDirection);
                    composer.updateRememberedValue(cached);
                }
                app.ui.render.TextStyle mergedStyle = (app.ui.render.TextStyle) cached;
                boolean invalid2 = composer.changed(fontFamilyResolver) | composer.changed(mergedStyle);
                Object cached2 = composer.rememberedValue();
                // Font resolution runs again when the resolver or the resolved style changes; it
                // yields a State whose value is the loaded typeface.
                if (invalid2 || cached2 == runtime.ComposerKeys.EMPTY) {
                    textlayout.SpanStyle spanStyle = mergedStyle.characterStyle;
                    font.FontFamily fontFamily = spanStyle.fontFamily;
                    font.FontWeight fontWeight = spanStyle.fontWeight;
                    // Missing style parts get fixed values: NORMAL weight, style value 0 and
                    // synthesis value 65535.
                    if (fontWeight == null) {
                        fontWeight = font.FontWeight.NORMAL;
                    }
                    font.FontStyle fontStyle = spanStyle.fontStyle;
                    int fontStyle2 = fontStyle != null ? fontStyle.value : 0;
                    font.FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    int fontSynthesis2 = fontSynthesis != null ? fontSynthesis.value : 65535;
                    cached2 = ((font.FontResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyle2, fontSynthesis2);
                    composer.updateRememberedValue(cached2);
                }
                runtime.State asyncState = (runtime.State) cached2;
                Object cached3 = composer.rememberedValue();
                // The measure context is created once per composition slot and then kept; later
                // changes are written into it below rather than replacing it.
                if (cached3 == runtime.ComposerKeys.EMPTY) {
                    Object fontValue = asyncState.getValue();
                    fieldstate.TextMeasureCache newCtx = new fieldstate.TextMeasureCache();
                    cached3 = newCtx;
                    newCtx.layoutDirection = layoutDirection;
                    newCtx.density = density;
                    newCtx.fontResolver = fontFamilyResolver;
                    newCtx.style = inputStyle;
                    newCtx.typeface = fontValue;
                    newCtx.minSize = fieldstate.TextSizing.computeMinSize(inputStyle, density, fontFamilyResolver);
                    composer.updateRememberedValue(cached3);
                }
                fieldstate.TextMeasureCache measureCtx = (fieldstate.TextMeasureCache) cached3;
                Object fontValue2 = asyncState.getValue();
                // recompute the minimum size only when one of its inputs changed
                if (layoutDirection != measureCtx.layoutDirection || !intrinsics.Equality.areEqual(density, measureCtx.density) || !intrinsics.Equality.areEqual(fontFamilyResolver, measureCtx.fontResolver)
                        || !intrinsics.Equality.areEqual(mergedStyle, measureCtx.style) || !intrinsics.Equality.areEqual(fontValue2, measureCtx.typeface)) {
                    measureCtx.layoutDirection = layoutDirection;
                    measureCtx.density = density;
                    measureCtx.fontResolver = fontFamilyResolver;
                    measureCtx.style = mergedStyle;
                    measureCtx.typeface = fontValue2;
                    measureCtx.minSize = fieldstate.TextSizing.computeMinSize(mergedStyle, density, fontFamilyResolver);
                }
                // Keyed on the context instance; since that instance stays the same, the tag-20
                // lambda is normally built only once.
                boolean invalid3 = composer.changedInstance(measureCtx);
                Object cached4 = composer.rememberedValue();
                if (invalid3 || cached4 == runtime.ComposerKeys.EMPTY) {
                    cached4 = new ComposableLambda(20, measureCtx);
                    composer.updateRememberedValue(cached4);
                }
                Modifier modifier2 = measurement.MeasureModifiers.layout(ui.ModifierCompanion.INSTANCE, (functions.Callback2) cached4);
                composer.end(false);
                return modifier2;
            }
            case 20: {
                // Measures the child with its minimum width and height raised toward the stored
                // minSize, bounded by the incoming constraints.
                fieldstate.TextMeasureCache measureCtx = (fieldstate.TextMeasureCache) captured;
                measurement.MeasureScope measure = (measurement.MeasureScope) p1;
                measurement.Measurable measurable = (measurement.Measurable) p2;
                unit.Constraints constraints = (unit.Constraints) p3;
                // minSize is packed with width in the high 32 bits and height in the low 32.
                long width = measureCtx.minSize;
                long value = constraints.value;
                int minWidth = unit.Constraints.minWidth(value);
                long value2 = constraints.value;
                // Each packed half is coerced into the incoming min..max range. For example a
                // stored width 120 with max 100 gives 100, and a stored height 40 within 0..200
                // stays 40.
                measurement.Placeable placeable = measurable.measure(unit.Constraints.copy(value, screens.UiUtils.coerceIn((int) (width >> 32), minWidth, unit.Constraints.maxWidth(value2)), 0,
                        screens.UiUtils.coerceIn((int) (width & 0xffffffffL), unit.Constraints.minHeight(value2), unit.Constraints.maxHeight(value2)), 0, 10));
                int maxIntrinsicWidth = placeable.width;
                int maxIntrinsicHeight = placeable.height;
                // The layout reports the measured child's own size and no alignment lines.
                placement.PlaceAction measuredSize = new placement.PlaceAction(placeable, 11);
                return measure.layout(maxIntrinsicWidth, maxIntrinsicHeight, collections.EmptyMap.INSTANCE, measuredSize);
            }
            case 21: {
                // Wraps collection: returns a CollectLambda holding p3, the upstream source, the
                // collector from p1 and code 7.
                flows.FlowSource upstream = (flows.FlowSource) captured;
                y9.FlowCollector collector = (y9.FlowCollector) p1;
                return new CollectLambda(p3, upstream, collector, 7);
            }
            default: {
                // Default case, used for tag 22 and any other unlisted tag: shows the section
                // heading for the captured controller filter.
                app.controllers.ControllerFilter2 filter = (app.controllers.ControllerFilter2) captured;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    app.controllers.ControllerComposables.SectionHeading(filter, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; tag must match the type of captured that its case expects.
     */
    public ComposableLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }
}
