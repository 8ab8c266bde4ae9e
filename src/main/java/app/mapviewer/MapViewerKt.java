/*
 * Builds a map viewer screen from composable functions. MapViewerScreen resolves a MapViewModel,
 * collects its UI state and label list, starts loading for the session id, and stacks several
 * layers in one box: the map content, a phase overlay (spinner, empty message or error card), a
 * back control and, in the READY phase, a bottom panel. MapViewerContent keeps one MapRenderer per
 * geometry and load generation, hosts its view, paints labels over it, and routes touches and
 * lifecycle events to it. It reports start-up, ready and error back through callbacks tagged with
 * the generation. Every function opens a restart group, derives change bits per parameter, skips
 * when nothing changed, and registers a block that replays the call.
 */
package app.mapviewer;

import layout.MeasurePolicy;

import app.monitor.ActionDispatcher;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.TwoArgMethodRef;

import app.controller.ReconstructionJob;
import app.controller.SectionLambda;

import platform.AndroidCompositionLocals;
import app.sync.CompositionLocals;

import app.mapper.FrameCoroutine;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import actions.CoroutineTask;

import material.ProgressIndicators;
import material.Surfaces;
import material.Texts;
import material.Typography;
import material.TypographyKt;

import app.ui.render.RenderDispatcher;

import layouts.InsetsHolder;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.Sizes;
import layouts.WeightElement;

import runtime.MutableValueState;
import runtime.ProvidableCompositionLocal;
import runtime.RestartScope;
import runtime.ValueState;

import callerix.synesthete.R;

import app.map.render.PreparedMapGeometry;

import input.PointerInput;

import flow.SharedEventStream;

import app.recording3.PlaybackStatus;

public abstract class MapViewerKt {
    public static final int zeroIndex = 0;
    public static final int zeroOffset = 0;
    public static final internal.ComposableContent mapErrorContent;
    public static final internal.ComposableContent mapEmptyContent;
    public static final internal.ComposableContent mapLoadingContent;

    static {
        // The three contents are built once, when the class loads, so every composition passes the
        // same instances and the surfaces that receive them never see a changed content argument.
        // Each one wraps a RenderDispatcher with its own selector value under its own fixed group
        // key.
        RenderDispatcher errorLambda = new RenderDispatcher(18, (byte) 0);
        mapErrorContent = new internal.ComposableContent(errorLambda, false, -826636500);
        RenderDispatcher emptyLambda = new RenderDispatcher(19, (byte) 0);
        mapEmptyContent = new internal.ComposableContent(emptyLambda, false, -1069727094);
        RenderDispatcher loadingLambda = new RenderDispatcher(20, (byte) 0);
        mapLoadingContent = new internal.ComposableContent(loadingLambda, false, -1754046985);
    }

    /**
     * Paints the label list over the map on a canvas. Change bits use a three-bit slot per
     * parameter. The list slot (bits 1–3) gets 4 when the instance changed and 2 when it did not;
     * the modifier slot (bits 4–6) comes only from the caller's flags. With an unchanged list and
     * the caller's 48, dirty & 0x13 is 2 | 16 = 18, so composer.O receives false as its second
     * argument. When that call answers false, the remembered drawing is kept through
     * skipToGroupEnd.
     */
    public static final void drawLabels(List list, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1301519719);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Four colours feed the painter: the primary text colour as is, the surface colour at
            // 88% alpha, the accent at 62%, and the secondary text colour at 42%. Any change to
            // these values makes the check below rebuild the painter.
            long labelColor = theme.ColorPalette.textPrimary;
            long strokeColor = graphics.ColorValue.withAlpha(theme.ColorPalette.surface, 0.88F);
            long fillColor = graphics.ColorValue.withAlpha(theme.ColorPalette.accent, 0.62F);
            long textColor = graphics.ColorValue.withAlpha(theme.ColorPalette.textSecondary, 0.42F);
            // typefaceState is obtained from the resolver provided through
            // LOCAL_FONT_FAMILY_RESOLVER, for the app font family at the default weight. Reading
            // its value below ties this function to it, so a newly resolved typeface recomposes
            // the labels.
            r4.j_2 resolver = (r4.j_2) composer.consume(CompositionLocals.LOCAL_FONT_FAMILY_RESOLVER);
            r4.i_2 family = r4.i_2.of(app.theme.FontDefaults.fontFamily.real);
            font.FontWeight weight = font.FontWeight.defaultWeight;
            androidx.compose.runtime.State typefaceState = resolver.b(family, weight, 0, 65535).real;
            boolean typefaceChanged = composer.changed(typefaceState.getValue());
            Object paintValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerKeys.EMPTY;
            // The Paint is kept across recompositions. It is rebuilt only on first composition or
            // when the typeface value differs from the one recorded last time. Flag 1 is
            // Paint.ANTI_ALIAS_FLAG, and CENTER alignment places each label's text centred on the
            // x coordinate it is drawn at.
            if (typefaceChanged || paintValue == empty) {
                Paint paint = new Paint(1);
                paintValue = paint;
                paint.setTextAlign(Paint.Align.CENTER);
                Object typeface = typefaceState.getValue();
                paint.setTypeface((Typeface) typeface);
                composer.updateRememberedValue(paintValue);
            }
            Paint paint = (Paint) paintValue;
            // Every input of the painter takes part in this check, including the Paint instance
            // itself. A rebuilt Paint therefore also yields a new LabelPainter. Otherwise the same
            // painter instance reaches the canvas and its draw block is not replaced.
            boolean painterInvalid = composer.changedInstance(list) | composer.changed(textColor) | composer.changed(strokeColor)
                    | composer.changed(fillColor) | composer.changedInstance(paint) | composer.changed(labelColor);
            Object painterValue = composer.rememberedValue();
            if (painterInvalid || painterValue == empty) {
                LabelPainter painter = new LabelPainter(list, textColor, strokeColor, fillColor, paint, labelColor);
                composer.updateRememberedValue(painter);
                painterValue = painter;
            }
            // The remembered painter becomes the canvas draw block. The canvas takes its size from
            // the caller's modifier, which MapViewerContent sets to fill the whole map area.
            foundation.DrawModifiers.canvas(modifier, (functions.Function1) painterValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to call drawLabels again with the
        // same list, modifier and original caller flags. A later recomposition of this scope
        // therefore replays exactly this call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.monitor.ListAction(list, modifier, changed, 1);
        }
    }

    /**
     * Hosts the renderer for one prepared geometry. Parameters occupy three-bit slots from bit 1
     * upward: geometry 1–3, generation 4–6, gestureEvents 7–9, colorSnapshot 10–12,
     * onRendererInitializing 13–15, onRendererReady 16–18, onRendererError 19–21, and modifier
     * 22–24, the last filled only from the caller's flags. In each computed slot, the lower of the
     * two values means unchanged and the higher means changed. The effect checks below compare
     * against those higher values.
     */
    public static final void MapViewerContent(PreparedMapGeometry geometry, long generation, kotlinx.coroutines.flow.SharedFlow gestureEvents,
            functions.Function0 colorSnapshot, functions.Function1 onRendererInitializing, functions.Function1 onRendererReady,
            functions.Function2 onRendererError, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1139714845);
        int dirtyLow = changed | (composer.changedInstance(geometry) ? 4 : 2) | (composer.changed(generation) ? 32 : 16)
                | (composer.changedInstance(gestureEvents) ? 256 : 128) | (composer.changedInstance(colorSnapshot) ? 2048 : 1024)
                | (composer.changedInstance(onRendererInitializing) ? 16384 : 8192)
                | (composer.changedInstance(onRendererReady) ? 131072 : 65536);
        int dirty = (composer.changedInstance(onRendererError) ? 1048576 : 524288) | dirtyLow;
        // 0x492493 keeps bit 0 and the low bit of every slot, and 4793490 is 0x492492, the pattern
        // when all eight slots read unchanged and bit 0 is clear. MapViewerScreen passes 12582912,
        // which sets bits 22 and 23, so a call from there with nothing changed matches that
        // pattern. composer.O then decides whether the whole body is skipped.
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(owners.LifecycleOwnerLocals.LOCAL_LIFECYCLE_OWNER);
            // The ApplicationContextHolder is replaced only when the Context provided by the
            // composition changes. The renderer below is built from its appContext, which must be
            // non-null, or Objects.requireNonNull throws a NullPointerException during
            // composition.
            boolean contextChanged = composer.changed(context);
            Object holderValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerKeys.EMPTY;
            if (contextChanged || holderValue == empty) {
                holderValue = new app.map.render.ApplicationContextHolder(context);
                composer.updateRememberedValue(holderValue);
            }
            app.map.render.ApplicationContextHolder contextHolder = (app.map.render.ApplicationContextHolder) holderValue;
            // A new MapRenderer is made when the geometry compares unequal or the generation slot
            // reads 32, even if the geometry is the same. For example, a retry that keeps the
            // geometry but moves the generation from 3 to 4 produces a fresh renderer. Its ready
            // and error callbacks capture 4, while the callbacks of the previous renderer still
            // carry 3.
            boolean geometryChanged = composer.changed(geometry);
            int generationBits = dirty & 0x70;
            boolean rendererInvalid = geometryChanged | generationBits == 32;
            Object rendererValue = composer.rememberedValue();
            if (rendererInvalid || rendererValue == empty) {
                app.camera2.TaskRunner readyCallback = new app.camera2.TaskRunner(onRendererReady, generation, 1);
                traffic.TrafficStateFunction errorCallback = new traffic.TrafficStateFunction(onRendererError, generation, 2);
                app.map.render.MapRenderer renderer = new app.map.render.MapRenderer(Objects.requireNonNull(contextHolder.appContext), geometry,
                        readyCallback, errorCallback);
                composer.updateRememberedValue(renderer);
                rendererValue = renderer;
            }
            app.map.render.MapRenderer renderer = (app.map.render.MapRenderer) rendererValue;
            // The OnceCloser wraps the current renderer and is replaced whenever the renderer
            // instance is. The lifecycle effect keyed on it below therefore works with the closer
            // of the renderer that is currently shown.
            boolean closerInvalid = composer.changed(renderer);
            Object closerValue = composer.rememberedValue();
            if (closerInvalid || closerValue == empty) {
                closerValue = new app.map.render.OnceCloser(renderer);
                composer.updateRememberedValue(closerValue);
            }
            app.map.render.OnceCloser closer = (app.map.render.OnceCloser) closerValue;
            // The label state is created anew, holding an empty list, each time the renderer
            // changes, so a new renderer starts with no labels painted over it. The same state
            // object is handed to the disposable effect along with the renderer, and drawLabels
            // reads its current value further down.
            boolean labelsInvalid = composer.changed(renderer);
            Object labelsValue = composer.rememberedValue();
            if (labelsInvalid || labelsValue == empty) {
                labelsValue = runtime.RuntimeHelpers.mutableStateOf(collections.EmptyList.INSTANCE);
                composer.updateRememberedValue(labelsValue);
            }
            ValueState attachedLabels = (MutableValueState) labelsValue;
            boolean labelListenerInvalid = composer.changedInstance(renderer) | composer.changed(attachedLabels);
            Object labelListener = composer.rememberedValue();
            if (labelListenerInvalid || labelListener == empty) {
                labelListener = new effects.RendererEffect(15, renderer, attachedLabels);
                composer.updateRememberedValue(labelListener);
            }
            // The disposable effect is keyed on the renderer. Replacing the renderer disposes the
            // effect built for the old one before the effect for the new one starts, so one
            // renderer's effect is never active alongside another's.
            runtime.RuntimeHelpers.disposableEffect(renderer, (functions.Function1) labelListener, composer);
            Long generationKey = generation;
            // The start-up coroutine is rebuilt when the onRendererInitializing slot (bits 13–15)
            // reads 16384 or the generation slot reads 32. It is launched keyed on renderer and
            // generation, so it runs again for each new renderer or generation, and the run for
            // the old keys is cancelled.
            int initializingInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | (generationBits == 32 ? 1 : 0);
            Object initializingEffect = composer.rememberedValue();
            if (initializingInvalid != 0 || initializingEffect == empty) {
                FrameCoroutine frameCoroutine = new FrameCoroutine(onRendererInitializing, generation, null, 2);
                composer.updateRememberedValue(frameCoroutine);
                initializingEffect = frameCoroutine;
            }
            runtime.RuntimeHelpers.launchedEffectTwoKeys(renderer, generationKey, (functions.Function2) initializingEffect, composer);
            // This effect is keyed on the closer and the lifecycle owner. A new renderer brings a
            // new closer and therefore a fresh effect for the owner; a new owner, with the same
            // renderer, does the same.
            boolean lifecycleInvalid = composer.changedInstance(closer) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new effects.RendererEffect(16, lifecycleOwner, closer);
                composer.updateRememberedValue(lifecycleEffect);
            }
            runtime.RuntimeHelpers.disposableEffectTwoKeys(closer, lifecycleOwner, (functions.Function1) lifecycleEffect, composer);
            // The gesture coroutine is rebuilt when the renderer instance changes, the
            // colorSnapshot slot (bits 10–12) reads 2048, or the event stream instance changes. It
            // receives the renderer, the snapshot supplier and the shared stream, and is launched
            // keyed on the renderer and the stream.
            boolean gestureInvalid = composer.changedInstance(renderer) | (dirty & 0x1c00) == 2048 | composer.changedInstance(gestureEvents);
            Object gestureEffect = composer.rememberedValue();
            if (gestureInvalid || gestureEffect == empty) {
                gestureEffect = new CoroutineTask(renderer, colorSnapshot, gestureEvents, null, 6);
                composer.updateRememberedValue(gestureEffect);
            }
            runtime.RuntimeHelpers.launchedEffectTwoKeys(renderer, gestureEvents, (functions.Function2) gestureEffect, composer);
            // Opens the box node that holds the map layers, with a top-start policy. An inserting
            // composer creates a new node; otherwise the existing node is reused. The measure
            // policy, composition locals, key hash, update callback and materialized modifier are
            // then written in that order, the same sequence every node in this file follows.
            MeasurePolicy boxPolicy = layouts.Boxes.measurePolicy(ui.Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            internal.LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(modifier, composer);
            uinode.NodeConstructor constructor = uinode.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
            runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_COMPOSITION_LOCALS, localMap, composer);
            runtime.RuntimeHelpers.setCompositeKeyHash(composer, keyHash, uinode.NodeSetters.SET_COMPOSITE_KEY_HASH);
            runtime.RuntimeHelpers.applyNodeUpdate(composer, uinode.NodeSetters.ON_UPDATE);
            runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_MODIFIER, materialized, composer);
            // The renderer view is keyed on the renderer instance
            composer.startMovableGroup(522176036, renderer);
            // Because the enclosing group is keyed on the renderer, a new renderer opens a new
            // group, and the platform view is built again from a factory that captures that
            // renderer. With the same renderer, the remembered factory and view are kept.
            boolean factoryInvalid = composer.changedInstance(renderer);
            Object factoryValue = composer.rememberedValue();
            if (factoryInvalid || factoryValue == empty) {
                factoryValue = new SurfaceCallback(renderer, 0);
                composer.updateRememberedValue(factoryValue);
            }
            functions.Function1 viewFactory = (functions.Function1) factoryValue;
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            interop.AndroidViews.androidView(viewFactory, Sizes.fillMaxSize(companion, 1.0F), null, composer, 48, 4);
            // end(false) closes the movable group. The label canvas emitted next comes after the
            // map view in the box, so it is placed above it.
            composer.end(false);
            drawLabels((List) attachedLabels.getValue(), Sizes.fillMaxSize(companion, 1.0F), composer, 48);
            ui.Modifier fullSize = Sizes.fillMaxSize(companion, 1.0F);
            WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
            layouts.AndroidInsets barInsets = layouts.InsetsHolderCompanion.current(composer).systemBars;
            int insetSides = layouts.LayoutModifiers.INSET_SIDES;
            // The touch overlay fills the box but is padded by the system-bar insets limited to
            // INSET_SIDES, plus a fixed 112 padding from paddingDefault. The pointer input is
            // applied after that padding, so it covers only the inner area.
            ui.Modifier overlayModifier = layouts.LayoutModifiers.paddingDefault(
                    layouts.LayoutModifiers.windowInsetsPadding(fullSize, new layouts.LimitedInsets(barInsets, insetSides)), 0.0F, 0.0F,
                    0.0F, 112, 7);
            // The pointer handler is keyed on the renderer both in remember and in pointerInput. A
            // new renderer therefore restarts gesture handling against that renderer.
            boolean handlerInvalid = composer.changedInstance(renderer);
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new pointer.SuspendLambdaAdapter(7, renderer);
                composer.updateRememberedValue(handlerValue);
            }
            // Transparent layer that forwards touch gestures to the renderer
            layouts.Boxes.box(PointerInput.pointerInput(overlayModifier, renderer, (PointerInputEventHandler) handlerValue), composer, 0);
            boolean resetInvalid = composer.changedInstance(renderer);
            Object resetValue = composer.rememberedValue();
            if (resetInvalid || resetValue == empty) {
                // This is a bound reference to the renderer's resetCamera, remembered per
                // renderer. The button's click handler keeps its identity between recompositions
                // and follows the renderer when it is replaced.
                resetValue = new app.mapper.SwitchAction(0, renderer, app.map.render.MapRenderer.class, "resetCamera", "resetCamera()V", 0, 0, 7);
                composer.updateRememberedValue(resetValue);
            }
            references.BoundReference resetCamera = (references.BoundReference) resetValue;
            shapes.RoundedShape circle = shapes.RoundedShapes.CIRCLE;
            long buttonColor = graphics.ColorValue.withAlpha(theme.ColorPalette.surface, 0.82F);
            ui.AlignmentValue topEnd = ui.Alignments.TopEnd;
            ui.Modifier buttonModifier = Sizes.size(layouts.LayoutModifiers.paddingDefault(
                    layouts.LayoutModifiers.insetsPadding(layouts.BoxScopeImpl.INSTANCE.align(companion, topEnd), new insets.InsetsSelector(6)),
                    0.0F, 8, 16, 0.0F, 9), 48);
            // The reset button is 48 in size, drawn as a circle in the surface colour at 82%
            // alpha, and aligned to the top end of the box inside the selected insets. Its content
            // is the static mapErrorContent, which is created once and so never counts as changed.
            Surfaces.clickableSurface((functions.Function0) resetCamera, buttonModifier, false, circle, buttonColor, 0L, 0.0F, 0.0F, null,
                    null, MapViewerKt.mapErrorContent, composer, 0, 996);
            // end(true) closes the box node after its four children: the map view, the label
            // canvas, the touch overlay and the reset button.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all eight arguments and the caller's original flags, so a
            // recomposition of this scope calls MapViewerContent again exactly as the parent did.
            scope.block = new ContentRestartLambda(geometry, generation, gestureEvents, colorSnapshot, onRendererInitializing,
                    onRendererReady, onRendererError, modifier, changed);
        }
    }

    /**
     * Parameter slots are as follows: sessionId at bits 1–3 (4 changed, 2 same), onBack at bits
     * 4–6 (32 or 16), and viewModel at bits 7–9, where 0x80 is always set. The mask 0x93 against
     * 146 (2 + 16 + 128) therefore compares only the first two slots and bit 0. With the session
     * id and callback unchanged the value is 146 and the body may be skipped; with a new session
     * id it is 148 and the body runs.
     */
    public static final void MapViewerScreen(String sessionId, functions.Function0 onBack, MapViewModel viewModel,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-706252805);
        int dirty = changed | (composer.changed(sessionId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        MapViewModel restartViewModel;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyResolved;
            MapViewModel screenModel;
            // If bit 0 of the caller's flags is set and the defaults are still valid, the passed
            // view model is used. Otherwise the view model is looked up from the current
            // ViewModelStoreOwner. On both paths the viewModel slot (bits 7–9) is cleared
            // afterwards, so later checks see only sessionId and onBack.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirty & ~0x380;
                screenModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = viewmodel.ViewModelOwnerLocal.currentViewModelStoreOwner(composer);
                // Without an owner, Errors.illegalState is called with the message, and this call
                // returns before anything is drawn.
                if (owner == null) {
                    errors.Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                viewmodel.factory.SavedStateViewModelFactory viewModelFactory = viewmodel.factory.SavedStateViewModelFactory.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it offers defaults and are empty
                // otherwise. MapViewModel is then fetched through the Hilt-aware saved-state
                // factory, so later compositions with the same owner get the instance already held
                // in that owner's store.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : extras.EmptyExtras.INSTANCE;
                androidx.lifecycle.ViewModel created = viewmodels.ViewModels.get(MapViewModel.class, owner, viewModelFactory,
                        creationExtras, composer);
                composer.end(false);
                composer.end(false);
                screenModel = (MapViewModel) created;
                dirtyResolved = dirty & ~0x380;
            }
            composer.endDefaults();
            // Both flows are collected as state, so each emission of uiState or of the map list
            // recomposes this function with the new value.
            ValueState uiState = runtime.RuntimeHelpers.collectAsState(screenModel.uiState, composer);
            ValueState labels = runtime.RuntimeHelpers.collectAsState(screenModel.getMapList(), composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(owners.LifecycleOwnerLocals.LOCAL_LIFECYCLE_OWNER);
            // The load job is rebuilt when the view model instance changes or the sessionId slot
            // reads 4. It is launched keyed on sessionId, so moving to another session cancels the
            // job for the old id and starts one for the new id.
            boolean loadInvalid = composer.changedInstance(screenModel) | (dirtyResolved & 0xe) == 4;
            Object loadEffect = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerKeys.EMPTY;
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new ReconstructionJob(screenModel, sessionId, null, 9);
                composer.updateRememberedValue(loadEffect);
            }
            runtime.RuntimeHelpers.launchedEffect((functions.Function2) loadEffect, sessionId, composer);
            // The lifecycle effect gets the lifecycle owner and the view model. It is keyed on
            // both, so a new owner or a new model disposes the previous effect and creates
            // another.
            boolean lifecycleInvalid = composer.changedInstance(screenModel) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new effects.RendererEffect(14, lifecycleOwner, screenModel);
                composer.updateRememberedValue(lifecycleEffect);
            }
            functions.Function1 lifecycleObserver = (functions.Function1) lifecycleEffect;
            // Shifting by 3 moves onBack's slot down to bits 1–3. ControlsRow, whose only
            // parameter is onBack, then receives the caller's verdict on it. backHandler instead
            // receives the slot in place (& 0x70), because onBack is its second argument.
            int shiftedDirty = dirtyResolved >> 3;
            runtime.RuntimeHelpers.disposableEffectTwoKeys(lifecycleOwner, screenModel, lifecycleObserver, composer);
            navigation.BackHandlers.backHandler(true, onBack, composer, dirtyResolved & 0x70);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier screenModifier = foundation.DrawModifiers.background(Sizes.fillMaxSize(companion, 1.0F),
                    theme.ColorPalette.background, graphics.Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = layouts.Boxes.measurePolicy(ui.Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            internal.LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(screenModifier, composer);
            uinode.NodeConstructor constructor = uinode.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
            runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_COMPOSITION_LOCALS, localMap, composer);
            runtime.RuntimeHelpers.setCompositeKeyHash(composer, keyHash, uinode.NodeSetters.SET_COMPOSITE_KEY_HASH);
            runtime.RuntimeHelpers.applyNodeUpdate(composer, uinode.NodeSetters.ON_UPDATE);
            runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_MODIFIER, materialized, composer);
            // Nothing is composed for the map until prepared geometry exists. The empty replace
            // group keeps group positions stable, so switching between the two branches replaces
            // only this group.
            PreparedMapGeometry geometry = ((MapViewerUiState) uiState.getValue()).preparedGeometry;
            if (geometry == null) {
                composer.startReplaceGroup(897295908);
                composer.end(false);
            } else {
                composer.startReplaceGroup(897295909);
                long loadGeneration = ((MapViewerUiState) uiState.getValue()).mapLoadGeneration;
                // Each view model method is wrapped in a bound reference remembered per view model
                // instance. Because the same objects are reused, MapViewerContent's
                // changedInstance checks stay false on ordinary recompositions, and its
                // callback-driven effects are not rebuilt just because this screen recomposed.
                kotlinx.coroutines.flow.SharedFlow gestureEvents = screenModel.getMapColorEvent();
                boolean snapshotInvalid = composer.changedInstance(screenModel);
                Object snapshotValue = composer.rememberedValue();
                if (snapshotInvalid || snapshotValue == empty) {
                    snapshotValue = new app.mapper.SwitchAction(0, screenModel, MapViewModel.class, "currentColorSnapshot",
                            "currentColorSnapshot()[I", 0, 0, 8);
                    composer.updateRememberedValue(snapshotValue);
                }
                functions.Function0 colorSnapshot = (functions.Function0) (references.BoundReference) snapshotValue;
                boolean initializingInvalid = composer.changedInstance(screenModel);
                Object initializingValue = composer.rememberedValue();
                if (initializingInvalid || initializingValue == empty) {
                    initializingValue = new ActionDispatcher(1, screenModel, MapViewModel.class, "onRendererInitializing",
                            "onRendererInitializing(J)V", 0, 0, 12);
                    composer.updateRememberedValue(initializingValue);
                }
                functions.Function1 onInitializing = (functions.Function1) (references.BoundReference) initializingValue;
                boolean readyInvalid = composer.changedInstance(screenModel);
                Object readyValue = composer.rememberedValue();
                if (readyInvalid || readyValue == empty) {
                    readyValue = new ActionDispatcher(1, screenModel, MapViewModel.class, "onRendererReady", "onRendererReady(J)V", 0, 0,
                            13);
                    composer.updateRememberedValue(readyValue);
                }
                functions.Function1 onReady = (functions.Function1) (references.BoundReference) readyValue;
                boolean errorInvalid = composer.changedInstance(screenModel);
                Object errorValue = composer.rememberedValue();
                if (errorInvalid || errorValue == empty) {
                    errorValue = new TwoArgMethodRef(2, screenModel, MapViewModel.class, "onRendererError",
                            "onRendererError(JLjava/lang/Throwable;)V", 0, 0, 5);
                    composer.updateRememberedValue(errorValue);
                }
                functions.Function2 onError = (functions.Function2) (references.BoundReference) errorValue;
                ui.Modifier contentModifier = Sizes.fillMaxSize(companion, 1.0F);
                // 12582912 is 0xC00000. It fills only the modifier slot (bits 22–23) and leaves
                // every other slot at 0, so MapViewerContent computes the remaining slots from its
                // own comparisons.
                MapViewerContent(geometry, loadGeneration, gestureEvents, colorSnapshot, onInitializing, onReady, onError, contentModifier,
                        composer, 12582912);
                composer.end(false);
            }
            // The phase ordinal selects the overlay drawn above the map. Ordinals 0, 1 and 2 show
            // the spinner, 3 shows nothing, 4 shows the empty-map message with the map name, and 5
            // shows the error card with a retry. Any other ordinal ends in the exception returned
            // by GroupHelpers.noBranch. Each branch has its own group key, so the composer
            // replaces the overlay cleanly when the phase moves.
            int ordinal = ((MapViewerUiState) uiState.getValue()).mapPhase.ordinal();
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw groups.GroupHelpers.noBranch(composer, -248133040, false);
                        }
                        composer.startReplaceGroup(-248120970);
                        ViewerFailure failure = ((MapViewerUiState) uiState.getValue()).mapFailure;
                        boolean retryInvalid = composer.changedInstance(screenModel);
                        Object retryValue = composer.rememberedValue();
                        if (retryInvalid || retryValue == empty) {
                            // The retry reference is remembered per view model, so the error
                            // card's onRetry slot reads unchanged across recompositions and its
                            // retry surface is not rebuilt.
                            retryValue = new app.mapper.SwitchAction(0, screenModel, MapViewModel.class, "retryMap", "retryMap()V", 0, 0, 9);
                            composer.updateRememberedValue(retryValue);
                        }
                        errorMessageCard(failure, (functions.Function0) (references.BoundReference) retryValue, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-248126580);
                        MessageBlock(resources.Strings.stringResource(R.string.map_viewer_empty_map, composer),
                                ((MapViewerUiState) uiState.getValue()).mapName, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-248116155);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-248128368);
                LoadingIndicator(0, composer);
                composer.end(false);
            }
            // The back control is composed after the map and the overlay, so it sits above both in
            // the box.
            ControlsRow(onBack, composer, shiftedDirty & 0xe);
            // The bottom panel exists only in the READY phase and is aligned to the bottom centre.
            // restartViewModel is assigned on both branches, so the restart block replays with the
            // resolved model rather than with the parameter, which may have been left to its
            // default.
            if (((MapViewerUiState) uiState.getValue()).mapPhase == MapPhase.READY) {
                composer.startReplaceGroup(898454038);
                MapViewerUiState currentState = (MapViewerUiState) uiState.getValue();
                List currentLabels = (List) labels.getValue();
                // The select and toggle references follow the same rule as the map callbacks. They
                // are keyed only on the view model instance, so the panel sees stable callbacks
                // while the model stays the same.
                boolean selectInvalid = composer.changedInstance(screenModel);
                Object selectValue = composer.rememberedValue();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new ActionDispatcher(1, screenModel, MapViewModel.class, "selectSurr", "selectSurr(Ljava/lang/String;)V", 0,
                            0, 14);
                    composer.updateRememberedValue(selectValue);
                }
                functions.Function1 onSelect = (functions.Function1) (references.BoundReference) selectValue;
                boolean toggleInvalid = composer.changedInstance(screenModel);
                Object toggleValue = composer.rememberedValue();
                if (toggleInvalid || toggleValue == empty) {
                    toggleValue = new LaunchTask(0, screenModel, MapViewModel.class, "togglePlayback",
                            "togglePlayback()Lkotlinx/coroutines/Job;", 8, 0);
                    composer.updateRememberedValue(toggleValue);
                }
                restartViewModel = screenModel;
                functions.Function0 onTogglePlayback = (functions.Function0) toggleValue;
                ui.AlignmentValue bottomCenter = ui.Alignments.BottomCenter;
                SurrListPanel(currentState, currentLabels, onSelect, onTogglePlayback,
                        layouts.BoxScopeImpl.INSTANCE.align(companion, bottomCenter), composer, 0);
                composer.end(false);
            } else {
                restartViewModel = screenModel;
                composer.startReplaceGroup(898741377);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the view model in use, so a replay of this scope skips
            // the lookup through the ViewModelStoreOwner.
            scope.block = new app.monitor.ComposeLambda(sessionId, onBack, restartViewModel, changed, 13);
        }
    }

    /**
     * Lays out a column made of three parts: the status header, an 8 spacer, and a row. The row
     * holds the playlist button with its dropdown, weighted to take the spare width, and a 64
     * play/pause button, spaced 12 apart. Slots are uiState 1–3, list 4–6, onSelect 7–9,
     * onTogglePlayback 10–12 and modifier 13–15. 0x2493 keeps bit 0 and each slot's low bit, and
     * 9362 (0x2492) is the all-unchanged pattern.
     */
    public static final void SurrListPanel(MapViewerUiState uiState, List list, functions.Function1 onSelect,
            functions.Function0 onTogglePlayback, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1495098646);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onTogglePlayback) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The expanded flag is remembered with no key. It starts false on first composition
            // and then survives every recomposition, including list changes. The open, dismiss and
            // select handlers each receive this same state object.
            Object expandedValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerKeys.EMPTY;
            if (expandedValue == empty) {
                expandedValue = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValueState playlistExpanded = (MutableValueState) expandedValue;
            // The play button content gets only this flag. It is true just for
            // PlaybackStatus.PLAYING; every other status, COMPLETED included, counts as not
            // playing.
            boolean playing = uiState.playback.status == PlaybackStatus.PLAYING;
            layouts.FillElement fillWidth = Sizes.FILL_MAX_WIDTH;
            ui.Modifier widthModifier = new e3.r_2.Wrap(modifier.then(fillWidth));
            graphics.ColorValue[] gradientColors = new graphics.ColorValue[2];
            long transparent = graphics.ColorValue.TRANSPARENT;
            gradientColors[0] = new graphics.ColorValue(transparent);
            long fadedBackground = graphics.ColorValue.withAlpha(theme.ColorPalette.background, 0.94F);
            gradientColors[1] = new graphics.ColorValue(fadedBackground);
            // Fade from transparent into the background behind the panel
            ui.Modifier gradientModifier = layouts.LayoutModifiers.insetsPadding(foundation.DrawModifiers.gradientBackground(widthModifier,
                    brush.Brushes.verticalGradient(util.ColorLists.of(gradientColors))), new insets.InsetsSelector(5));
            float sidePadding = 16;
            // The panel is padded 16 at start, end and bottom and 28 at top. This padding is
            // applied after the gradient background, so the fade covers the padded area as well.
            ui.Modifier paddedModifier = layouts.LayoutModifiers.padding(gradientModifier, sidePadding, 28, sidePadding, sidePadding);
            layouts.ColumnPolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.TOP, ui.Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            internal.LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(paddedModifier, composer);
            uinode.NodeConstructor constructor = uinode.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = uinode.NodeSetters.SET_MEASURE_POLICY;
            runtime.RuntimeHelpers.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            uinode.NodeSetter setLocals = uinode.NodeSetters.SET_COMPOSITION_LOCALS;
            runtime.RuntimeHelpers.setNodeValue(setLocals, localMap, composer);
            Integer keyHashValue = keyHash;
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.SET_COMPOSITE_KEY_HASH;
            runtime.RuntimeHelpers.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            uinode.NodeUpdate onUpdate = uinode.NodeSetters.ON_UPDATE;
            runtime.RuntimeHelpers.applyNodeUpdate(composer, onUpdate);
            uinode.NodeSetter setModifier = uinode.NodeSetters.SET_MODIFIER;
            runtime.RuntimeHelpers.setNodeValue(setModifier, materialized, composer);
            // SurrPanelHeader receives this function's uiState slot (dirty & 0xe) as its flags.
            // Since that slot already holds 2 or 4, the header reuses the verdict instead of
            // comparing the instance again.
            SurrPanelHeader(uiState, composer, dirty & 0xe);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            layouts.LayoutModifiers.spacer(Sizes.height(companion, 8), composer);
            RowPolicy rowPolicy = Rows.measurePolicy(layouts.Arrangements.spacedBy(12), ui.Alignments.CenterVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            internal.LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            runtime.RuntimeHelpers.setNodeValue(setLocals, rowLocalMap, composer);
            nodes.NodeHelpers.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, onUpdate);
            runtime.RuntimeHelpers.setNodeValue(setModifier, rowMaterialized, composer);
            // A weight of 1 passes the positive-weight check. With fill set, the weighted box
            // takes the row width left over after the 64 play button and the 12 spacing.
            if (!(1.0F > 0.0)) {
                app.dispatch.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement weight = new WeightElement(1.0F, true);
            MeasurePolicy boxPolicy = layouts.Boxes.measurePolicy(ui.Alignments.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            internal.LocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(setMeasurePolicy, boxPolicy, composer);
            runtime.RuntimeHelpers.setNodeValue(setLocals, boxLocalMap, composer);
            nodes.NodeHelpers.setKeyHashAndUpdate(boxKeyHash, composer, setKeyHash, composer, onUpdate);
            runtime.RuntimeHelpers.setNodeValue(setModifier, boxMaterialized, composer);
            boolean hasEntries = !list.isEmpty();
            shapes.RoundedShape playlistShape = shapes.RoundedShapes.rounded(18);
            long playlistColor = graphics.ColorValue.withAlpha(theme.ColorPalette.buttonColor, 0.94F);
            ui.Modifier playlistModifier = Sizes.height(fillWidth, 56);
            // The open handler is rebuilt whenever the list instance changes, so it captures the
            // current list along with the expanded state. The surface receives hasEntries, which
            // is false for an empty list, in the argument position where the play button receives
            // renderable.
            boolean listChanged = composer.changedInstance(list);
            Object openValue = composer.rememberedValue();
            if (listChanged || openValue == empty) {
                openValue = new actions.ClickAction(5, list, playlistExpanded);
                composer.updateRememberedValue(openValue);
            }
            Surfaces.clickableSurface((functions.Function0) openValue, playlistModifier, hasEntries, playlistShape, playlistColor, 0L, 0.0F,
                    0.0F, null, null, internal.ComposableContents.remember(-927678379, new app.monitor.ComposeSwitchLambda(22, list, uiState), composer),
                    composer, 48, 992);
            // Reading the expanded value here makes this function recompose when the flag changes.
            // The dismiss handler is remembered with no key because its only input, the state
            // object, stays the same for this position.
            boolean expanded = (Boolean) playlistExpanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new dialogs.StateToggle(playlistExpanded, 2);
                composer.updateRememberedValue(dismissValue);
            }
            functions.Function0 onDismiss = (functions.Function0) dismissValue;
            // Menu items mirror the list one for one, using each entry's name. Every element must
            // be a FileEntry, or the loop's cast throws ClassCastException. An empty list gives an
            // empty menu, and because the argument is a List, the initial capacity is its size
            // rather than 10.
            ArrayList menuItems = new ArrayList<>(collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (app.playlist.FileEntry entry : (List<app.playlist.FileEntry>) list) {
                menuItems.add(new menu.MenuItem(entry.name, null, false, 30));
            }
            // The select handler is rebuilt when the list instance changes or the onSelect slot
            // (bits 7–9) reads 256. It then captures the current list, the expanded state and the
            // current callback together.
            boolean selectInvalid = composer.changedInstance(list) | (dirty & 0x380) == 256;
            Object selectValue = composer.rememberedValue();
            if (selectInvalid || selectValue == empty) {
                selectValue = new app.monitor.ListAction(list, playlistExpanded, onSelect);
                composer.updateRememberedValue(selectValue);
            }
            menu.DropdownMenus.dropdownMenu(expanded, onDismiss, menuItems, (functions.Function1) selectValue, null, 0L, composer, 48);
            // end(true) closes the weighted box node that holds the playlist surface and its
            // dropdown.
            composer.end(true);
            boolean renderable = uiState.isRenderable();
            shapes.RoundedShape playShape = shapes.RoundedShapes.CIRCLE;
            long playColor = theme.ColorPalette.accent;
            long playContentColor = theme.ColorPalette.background;
            // The single isRenderable result feeds both the surface's third argument and its
            // alpha, 1 when renderable and 0.42 otherwise. dirty >> 9 & 0xe moves
            // onTogglePlayback's slot (bits 10–12) down to bits 1–3, matching the surface's first
            // argument.
            Surfaces.clickableSurface(onTogglePlayback, draw.Alphas.alpha(Sizes.size(companion, 64), uiState.isRenderable() ? 1.0F : 0.42F),
                    renderable, playShape, playColor, playContentColor, 0.0F, 0.0F, null, null,
                    internal.ComposableContents.remember(1715190159, new app.mapper.ControlsContent(1, playing), composer), composer,
                    dirty >> 9 & 0xe, 960);
            // The two end(true) calls close the row node and then the column node, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.monitor.MonitorFunction(uiState, onTogglePlayback, onSelect, list, modifier, changed, 4);
        }
    }

    /**
     * Shows the failure message centred in a column, then an optional hint and a retry surface.
     * failure (bits 1–3) is compared by equality, while onRetry (bits 4–6) is compared by
     * instance. A null failure still renders: errorMessage falls back to the read-error string and
     * no hint appears.
     */
    public static final void errorMessageCard(ViewerFailure failure, functions.Function0 onRetry, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-933108618);
        int dirty = changed | (composer.changed(failure) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.CenterHorizontally;
            layout.Arrangement centerArrangement = layouts.Arrangements.CENTER;
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier cardModifier = layouts.LayoutModifiers.paddingSymmetricDefault(Sizes.fillMaxSize(companion, 1.0F), 32, 0.0F, 2);
            layouts.ColumnPolicy columnPolicy = layouts.Columns.measurePolicy(centerArrangement, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            internal.LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(cardModifier, composer);
            uinode.NodeConstructor constructor = uinode.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_COMPOSITION_LOCALS, localMap, composer);
            runtime.RuntimeHelpers.setCompositeKeyHash(composer, keyHash, uinode.NodeSetters.SET_COMPOSITE_KEY_HASH);
            runtime.RuntimeHelpers.applyNodeUpdate(composer, uinode.NodeSetters.ON_UPDATE);
            runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_MODIFIER, materialized, composer);
            // The message comes from errorMessage, so the card and the panel header show the same
            // wording for the same failure kind.
            String message = errorMessage(failure, composer);
            long errorColor = theme.ColorPalette.error;
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            Texts.text(message, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(localTypography)).g, composer, 0, 0, 131066);
            // The hint is the failure's detail text. It is used only when it is non-null and not
            // blank; otherwise an empty replace group keeps the group layout unchanged.
            String hint = null;
            if (failure != null) {
                String recoveryHint = failure.detail;
                if (recoveryHint != null && !text.StringsKt.isBlank(recoveryHint)) {
                    hint = recoveryHint;
                }
            }
            if (hint == null) {
                composer.startReplaceGroup(-880943409);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-880943408);
                layouts.LayoutModifiers.spacer(Sizes.height(companion, 8), composer);
                Texts.text(hint, null, theme.ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(localTypography)).l, composer, 0, 0, 131066);
                composer.end(false);
            }
            float spacing = 16;
            layouts.LayoutModifiers.spacer(Sizes.height(companion, spacing), composer);
            // The retry surface uses a corner radius of 16, the same value as the spacer above it,
            // and the static mapLoadingContent as its content. dirty >> 3 & 0xe forwards onRetry's
            // slot to the surface's first argument.
            Surfaces.clickableSurface(onRetry, null, false, shapes.RoundedShapes.rounded(spacing), theme.ColorPalette.buttonColor, 0L, 0.0F,
                    0.0F, null, null, mapLoadingContent, composer, dirty >> 3 & 0xe, 998);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.monitor.ComposeSwitchLambda(failure, onRetry, changed, 21);
        }
    }

    /**
     * Fills its area with the background colour and centres an accent-coloured circular progress
     * indicator. It has no parameters of its own, so only the caller's flags feed composer.O. With
     * the 0 passed by MapViewerScreen, the second argument is false.
     */
    public static final void LoadingIndicator(int changed, runtime.Composer composer) {
        composer.startRestartGroup(1291241790);
        if (composer.O(changed & 1, changed != 0)) {
            ui.Modifier indicatorModifier = foundation.DrawModifiers.background(Sizes.fillMaxSize(ui.ModifierCompanion.INSTANCE, 1.0F),
                    theme.ColorPalette.background, graphics.Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = layouts.Boxes.measurePolicy(ui.Alignments.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            internal.LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(indicatorModifier, composer);
            uinode.NodeConstructor constructor = uinode.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
            runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_COMPOSITION_LOCALS, localMap, composer);
            runtime.RuntimeHelpers.setCompositeKeyHash(composer, keyHash, uinode.NodeSetters.SET_COMPOSITE_KEY_HASH);
            runtime.RuntimeHelpers.applyNodeUpdate(composer, uinode.NodeSetters.ON_UPDATE);
            runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_MODIFIER, materialized, composer);
            ProgressIndicators.circularProgressIndicator(null, theme.ColorPalette.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps only the caller's flags, since nothing else is needed to
            // draw the indicator again.
            scope.block = new RenderDispatcher(changed);
        }
    }

    /**
     * Shows a centred message in the primary colour. When detail is non-null and not blank, it
     * adds an 8 spacer and the detail in the secondary colour. MapViewerScreen passes the map name
     * as detail. message's slot (dirty & 0xe) and detail's slot (dirty >> 3 & 0xe) become the
     * flags of their text calls.
     */
    public static final void MessageBlock(String message, String detail, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1044526531);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(detail) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.CenterHorizontally;
            layout.Arrangement centerArrangement = layouts.Arrangements.CENTER;
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier blockModifier = layouts.LayoutModifiers.paddingSymmetricDefault(Sizes.fillMaxSize(companion, 1.0F), 32, 0.0F, 2);
            layouts.ColumnPolicy columnPolicy = layouts.Columns.measurePolicy(centerArrangement, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            internal.LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(blockModifier, composer);
            uinode.NodeConstructor constructor = uinode.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_COMPOSITION_LOCALS, localMap, composer);
            runtime.RuntimeHelpers.setCompositeKeyHash(composer, keyHash, uinode.NodeSetters.SET_COMPOSITE_KEY_HASH);
            runtime.RuntimeHelpers.applyNodeUpdate(composer, uinode.NodeSetters.ON_UPDATE);
            runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_MODIFIER, materialized, composer);
            long messageColor = theme.ColorPalette.textPrimary;
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            Texts.text(message, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(localTypography)).g, composer, dirty & 0xe, 0, 131066);
            if (detail != null && !text.StringsKt.isBlank(detail)) {
                composer.startReplaceGroup(-1228289130);
                layouts.LayoutModifiers.spacer(Sizes.height(companion, 8), composer);
                Texts.text(detail, null, theme.ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(localTypography)).k, composer, dirty >> 3 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1228142097);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(changed, 1, message, detail);
        }
    }

    /**
     * Shows one status line above the panel controls, or nothing. If the caller already put a
     * verdict in bits 1–2 ((changed & 6) != 0), that verdict is reused; otherwise the uiState
     * instance is compared. (dirty & 3) != 2 is false only for an unchanged state with bit 0
     * clear.
     */
    public static final void SurrPanelHeader(MapViewerUiState uiState, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-633519728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ViewerCompatibility range = uiState.compatibility;
            ViewerFailure failure = uiState.surrFailure;
            SurrPhase status = uiState.surrPhase;
            SurrPhase incompatible = SurrPhase.INCOMPATIBLE;
            String hint = null;
            SurrPhase error = SurrPhase.ERROR;
            String headline;
            // The headline is chosen in priority order: surr error first, then incompatible, then
            // partial compatibility, then completed playback, and otherwise none. break resolve
            // leaves the block as soon as the partial case applies.
            resolve: {
                if (status == error) {
                    composer.startReplaceGroup(1072903087);
                    headline = errorMessage(failure, composer);
                    composer.end(false);
                } else if (status == incompatible) {
                    headline = groups.GroupHelpers.stringInGroup(composer, 1072906400, R.string.map_viewer_incompatible, composer, false);
                } else {
                    // A missing compatibility range skips straight to the playback check. For
                    // example, 3 matched out of 10 gives the formatted string with 3 and 10. Both
                    // 0 of 10 and 10 of 10 fall through to the completed check.
                    if (range != null) {
                        int compatibleCount = range.matchedPointCount;
                        int totalCount = range.totalPointCount;
                        // Only some of the entries can be shown
                        if (1 <= compatibleCount && compatibleCount < totalCount) {
                            composer.startReplaceGroup(1072909496);
                            headline = resources.Strings.formattedStringResource(R.string.map_viewer_partial_compatibility,
                                    new Object[]{compatibleCount, totalCount}, composer);
                            composer.end(false);
                            break resolve;
                        }
                    }
                    if (uiState.playback.status == PlaybackStatus.COMPLETED) {
                        headline = groups.GroupHelpers.stringInGroup(composer, 1072918397, R.string.map_viewer_completed, composer, false);
                    } else {
                        // A null headline leaves only an empty replace group, so the header emits
                        // no node at all.
                        composer.startReplaceGroup(-1099207827);
                        composer.end(false);
                        headline = null;
                    }
                }
            }
            if (headline != null) {
                composer.startReplaceGroup(-1099151406);
                layouts.ColumnPolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.TOP, ui.Alignments.Start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                internal.LocalMap localMap = composer.getCurrentCompositionLocalMap();
                ui.Modifier materialized = ui.ModifierMaterializer.materialize(ui.ModifierCompanion.INSTANCE, composer);
                uinode.NodeConstructor constructor = uinode.NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
                runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_COMPOSITION_LOCALS, localMap, composer);
                runtime.RuntimeHelpers.setCompositeKeyHash(composer, keyHash, uinode.NodeSetters.SET_COMPOSITE_KEY_HASH);
                runtime.RuntimeHelpers.applyNodeUpdate(composer, uinode.NodeSetters.ON_UPDATE);
                runtime.RuntimeHelpers.setNodeValue(uinode.NodeSetters.SET_MODIFIER, materialized, composer);
                // Error and incompatible headlines use the error colour. Partial-compatibility and
                // completed headlines use the secondary text colour.
                long headlineColor = collections.Lists.listOf(new SurrPhase[]{error, incompatible}).contains(status)
                        ? theme.ColorPalette.error
                        : theme.ColorPalette.textSecondary;
                ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                Texts.text(headline, null, headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(localTypography)).l, composer, 0, 0, 131066);
                // A recovery hint appears only in the ERROR phase, taken from surrFailure's detail
                // when it is non-null and not blank. The nested replace groups keep group
                // positions identical whether or not the hint is shown.
                if (status == error) {
                    composer.startReplaceGroup(1301731988);
                    if (failure != null) {
                        String recoveryHint = failure.detail;
                        if (recoveryHint != null && !text.StringsKt.isBlank(recoveryHint)) {
                            hint = recoveryHint;
                        }
                    }
                    if (hint == null) {
                        composer.startReplaceGroup(1698985965);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1698985966);
                        Texts.text(hint, null, theme.ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(localTypography)).o, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1699233377);
                    composer.end(false);
                }
                // end(true) closes the column node, and end(false) closes the replace group opened
                // for a non-null headline.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1098413358);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.monitor.MonitorCallbackLambda(uiState, changed, 3);
        }
    }

    /**
     * Draws a 48 circular surface in the surface colour at 82% alpha, placed inside the insets
     * chosen by InsetsSelector(6) and padded 16 and 8. Its content is a remembered ActionContent
     * built from onBack, so the back action is carried by that content. The change-bit handling
     * matches SurrPanelHeader: the caller's verdict in bits 1–2 is reused when present.
     */
    public static final void ControlsRow(functions.Function0 onBack, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1630160141);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            shapes.RoundedShape circle = shapes.RoundedShapes.CIRCLE;
            long surfaceColor = graphics.ColorValue.withAlpha(theme.ColorPalette.surface, 0.82F);
            insets.InsetsSelector statusInsets = new insets.InsetsSelector(6);
            Surfaces.surface(Sizes.size(layouts.LayoutModifiers.paddingDefault(
                    layouts.LayoutModifiers.insetsPadding(ui.ModifierCompanion.INSTANCE, statusInsets), 16, 8, 0.0F, 0.0F, 12), 48), circle,
                    surfaceColor, 0L, 0.0F, 0.0F, null,
                    internal.ComposableContents.remember(-1673912984, new app.monitor.ActionContent(j9.a_2.of(onBack), 16), composer), composer, 12582912,
                    120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlsRowRestart(onBack, changed, 0);
        }
    }

    /**
     * Maps a failure to a localised message. The kind's ordinal is translated through the
     * WhenMappings switch map into 1–5, and each number selects one string with its own group key.
     * A null failure or null kind maps to -1 and shares the read-error string and key with case 5.
     * Any other mapped value ends in the exception from noBranch. For example, a kind that maps to
     * 2 returns the corrupt-map string.
     */
    public static final String errorMessage(ViewerFailure failure, runtime.Composer composer) {
        FailureKind kind;
        if (failure != null) {
            kind = failure.kind;
        } else {
            kind = null;
        }
        int mapped;
        if (kind == null) {
            mapped = -1;
        } else {
            mapped = WhenMappings.$SwitchMap$mapviewer$FailureKind[kind.ordinal()];
        }
        int resId;
        int groupKey;
        if (mapped != -1) {
            if (mapped == 1) {
                resId = R.string.map_viewer_error_missing;
                groupKey = -86854334;
            } else if (mapped == 2) {
                resId = R.string.map_viewer_error_corrupt;
                groupKey = -86851678;
            } else if (mapped == 3) {
                resId = R.string.map_viewer_error_unsupported;
                groupKey = -86848890;
            } else if (mapped == 4) {
                resId = R.string.map_viewer_error_renderer;
                groupKey = -86846077;
            } else {
                if (mapped != 5) {
                    throw groups.GroupHelpers.noBranch(composer, -86855726, false);
                }
                resId = R.string.map_viewer_error_read;
                groupKey = -86843297;
            }
        } else {
            resId = R.string.map_viewer_error_read;
            groupKey = -86843297;
        }
        // The lookup runs inside the chosen group key, so the composer tracks each possible string
        // as a separate group when the failure kind changes.
        return groups.GroupHelpers.stringInGroup(composer, groupKey, resId, composer, false);
    }
}
