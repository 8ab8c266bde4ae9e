/*
 * Composable content chosen by kind. Kind 0, built by the four-argument constructor, forwards a
 * results state and two callbacks to NearbyDevicesContent. Kind 1, built from three states, draws
 * the provisioning form: a column with body text, two outlined text fields bound to two mutable
 * states, a progress row while provisioning runs and an error block when provisioningError is set.
 * The fields, the row and the block all read the same UI state, so starting provisioning disables
 * both fields and shows the row in the same pass.
 */
package app.controllers;

import material.ProgressIndicators;
import material.TextFields;
import material.TextKt;

import layout.MissingCaptureException;
import layout.Modifiers;
import layout.Rows;

import runtime.MutableState;

import callerix.synesthete.R;

public final class ControllerScreenContent implements j9.p_2.Invoke {
    /**
     * Selects the branch in invoke; the three Object fields hold different types for each kind and
     * are cast back there.
     */
    public final int kind;
    public final Object state;
    public final Object scope;
    public final Object callback;

    /**
     * Kind 1: the first two states hold the text of the two fields, and the third holds the
     * ControllersUiState read throughout the form.
     */
    public ControllerScreenContent(runtime.MutableState2 firstField, runtime.MutableState2 secondField, runtime.MutableState2 uiState) {
        this.kind = 1;
        this.state = firstField;
        this.scope = secondField;
        this.callback = uiState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        core.Unit unit = core.Unit.INSTANCE;
        Object callback = this.callback;
        Object scope = this.scope;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    ControllersResultsState resultsState = (ControllersResultsState) state;
                    functions.Function1 onSelect = (functions.Function1) scope;
                    functions.ActionCallback onAction = (functions.ActionCallback) callback;
                    runtime.Composer composer = (runtime.Composer) first;
                    ((Integer) second).getClass();
                    // The composer and flag value are forwarded so that NearbyDevicesContent does
                    // all the drawing for kind 0.
                    ControllerComposables.NearbyDevicesContent(resultsState, onSelect, j9.a_2.of(onAction), composer, runtime.Updaters.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    runtime.MutableState2 firstField = (runtime.MutableState2) state;
                    runtime.MutableState2 secondField = (runtime.MutableState2) scope;
                    MutableState uiState = (runtime.MutableState2) callback;
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    // On a skip the whole form stays as last drawn, including both fields and any
                    // progress or error block.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column holding the provisioning form
                        layout.Arrangement columnArrangement = layout.Arrangements.spacedBy(12);
                        ui.HorizontalAlignment columnAlignment = ui.Alignments.columnAlignment;
                        // Children of the outer column are spaced 12 apart and use the shared
                        // column alignment, which the error block reuses further down.
                        layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(columnArrangement, columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        lambdas.LocalMap localMap = composer.currentLocalMap();
                        ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
                        ui.Modifier columnModifier = ui.ComposedModifiers.materialize(emptyModifier, composer);
                        node.UiNode.Companion.getClass();
                        node.NodeFactory factory = node.UiNodeSetters.constructor;
                        // A node is created on first insertion and reused after that. Either way,
                        // the measure policy, local map, key hash and modifier are then applied in
                        // that order, and the row and error block repeat the same sequence.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.UiNodeSetters.setMeasurePolicy;
                        runtime.Updaters.update(setMeasurePolicy, columnPolicy, composer);
                        node.NodeSetter setLocalMap = node.UiNodeSetters.setLocalMap;
                        runtime.Updaters.update(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        node.NodeSetter setKeyHash = node.UiNodeSetters.setKeyHash;
                        runtime.Updaters.updateKeyHash(composer, keyHashValue, setKeyHash);
                        node.NodeAction applyKeyHash = node.UiNodeSetters.applyKeyHash;
                        runtime.Updaters.applyUpdate(composer, applyKeyHash);
                        node.NodeSetter setModifier = node.UiNodeSetters.setModifier;
                        runtime.Updaters.update(setModifier, columnModifier, composer);
                        // The body text is drawn first, so it sits above both fields.
                        String body = app.library.GeneralUtilsKt.stringResource(R.string.controllers_provision_body, composer);
                        long textColor = app.theme.ColorPalette.bodyText;
                        TextKt.text(body, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        String firstValue = (String) firstField.getValue();
                        // Each field is enabled only while provisioningInProgress is false, so its
                        // input is disabled for the whole of a run.
                        boolean firstEnabled = !((ControllersUiState) uiState.getValue()).provisioningInProgress;
                        boolean firstChanged = composer.changed(firstField);
                        Object firstHandler = composer.rememberedValue();
                        runtime.EmptyMarker empty = runtime.ComposerKeys.EMPTY;
                        // The change handler is rebuilt only when the firstField object changes or
                        // nothing was stored yet; it is built with firstField and code 4.
                        if (firstChanged || firstHandler == empty) {
                            firstHandler = new forms.TextChangeHandler(firstField, 4);
                            composer.updateRememberedValue(firstHandler);
                        }
                        TextFields.outlinedField(firstValue, (functions.Function1) firstHandler, null, firstEnabled, null, ControllerComposables.lambdaT, null, null, false, null, null, null, true, 0,
                                0, null, null, composer, 1572864, 12582912, 8257460);
                        String secondValue = (String) secondField.getValue();
                        // A new StringFormat is made on every pass, and only the second field
                        // receives one.
                        text.StringFormat transformation = new text.StringFormat();
                        boolean secondEnabled = !((ControllersUiState) uiState.getValue()).provisioningInProgress;
                        boolean secondChanged = composer.changed(secondField);
                        Object secondHandler = composer.rememberedValue();
                        if (secondChanged || secondHandler == empty) {
                            // Uses the same remembering rule as the first field, but with
                            // secondField and code 5.
                            secondHandler = new forms.TextChangeHandler(secondField, 5);
                            composer.updateRememberedValue(secondHandler);
                        }
                        TextFields.outlinedField(secondValue, (functions.Function1) secondHandler, null, secondEnabled, null, ControllerComposables.lambdaU, null, null, false, transformation, null, null, true, 0,
                                0, null, null, composer, 1572864, 12582912, 8241076);
                        // Each branch opens a replace group with its own key and closes it, so the
                        // slot structure stays consistent when the progress row appears or
                        // disappears.
                        if (((ControllersUiState) uiState.getValue()).provisioningInProgress) {
                            composer.startReplaceGroup(1035237982);
                            // The row is 40 high and holds a spinner of size 20, followed by the
                            // connecting text with a padding of 10.
                            ui.Modifier rowModifier = Modifiers.height(Modifiers.base, 40);
                            MissingCaptureException rowPolicy = Rows.measurePolicy(layout.Arrangements.rowArrangement, ui.Alignments.rowAlignment, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            lambdas.LocalMap rowLocalMap = composer.currentLocalMap();
                            ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(rowModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                // Reuses the same node factory as the outer column.
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updaters.update(setMeasurePolicy, rowPolicy, composer);
                            runtime.Updaters.update(setLocalMap, rowLocalMap, composer);
                            helpers.NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            runtime.Updaters.update(setModifier, rowMaterialized, composer);
                            ProgressIndicators.circular(Modifiers.size(emptyModifier, 20), app.theme.ColorPalette.progress, 2, 0L, 0, 0.0F, composer, 390, 56);
                            TextKt.text(app.library.GeneralUtilsKt.stringResource(R.string.controllers_connecting, composer),
                                    layout.Paddings.padding(emptyModifier, 10, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    app.theme.TextStyles.small, composer, 48, 0, 131064);
                            // end(true) closes the row node and end(false) closes the replace
                            // group, in the reverse of the order they were opened.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // The group is empty, so no row is drawn, but a group is still opened
                            // and closed as in the other branch.
                            composer.startReplaceGroup(1036208592);
                            composer.end(false);
                        }
                        // Read fresh from uiState, so the block follows the latest error message.
                        String diagnostic = ((ControllersUiState) uiState.getValue()).provisioningError;
                        // A null message shows no error block; any non-null string, even an empty
                        // one, shows the block.
                        if (diagnostic == null) {
                            composer.startReplaceGroup(1036282495);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1036282496);
                            // The error block is its own column with its children spaced 6 apart;
                            // it holds the diagnostic heading and the container that shows the
                            // message.
                            layout.ColumnPolicy diagnosticPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(6), columnAlignment, composer, 6);
                            int diagnosticKeyHash = Long.hashCode(composer.compoundKeyHash);
                            lambdas.LocalMap diagnosticLocalMap = composer.currentLocalMap();
                            ui.Modifier diagnosticModifier = ui.ComposedModifiers.materialize(emptyModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updaters.update(setMeasurePolicy, diagnosticPolicy, composer);
                            runtime.Updaters.update(setLocalMap, diagnosticLocalMap, composer);
                            helpers.NodeHelpers.setKeyHash(diagnosticKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            runtime.Updaters.update(setModifier, diagnosticModifier, composer);
                            TextKt.text(app.library.GeneralUtilsKt.stringResource(R.string.controllers_provision_diagnostic, composer), null, app.theme.ColorPalette.diagnosticText, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, app.theme.TextStyles.small, composer, 0, 0, 131066);
                            // The message itself is shown inside a ContentContainer, passed
                            // through SettingsActionContent with code 19.
                            containers.ContentContainer.show(null, lambdas.ComposableLambdas.remember(932580361, new app.controller.SettingsActionContent(diagnostic, 19, (byte) 0), composer), composer, 48);
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the outer column node opened at the top of the form, after both
                        // optional groups have ended.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0: stores the results state and the two callbacks in the shared Object fields, which
     * invoke casts back in its first branch.
     */
    public ControllerScreenContent(ControllersResultsState resultsState, functions.Function1 onSelect, functions.ActionCallback onAction, int flags) {
        this.kind = 0;
        this.state = resultsState;
        this.scope = onSelect;
        this.callback = onAction;
    }
}
