/*
 * Draws the LED part of the controller settings from a loaded snapshot and an editable draft. Its
 * content runs as an unmapped note, a chipset row, a color order section, a limits line, one
 * UniverseSection per draft output, at most one validation message, and add-output and apply
 * buttons. Draft edits leave through onLedChange, wrapped in FunctionAdapter codes 5 and 6, and
 * per-output tests leave through onTestLed. Each output is handed the set of pins held by the
 * other outputs. Both buttons are disabled unless editable is true, and each also needs its own
 * capacity or request check to pass.
 */
package app.controller;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.library.GeneralUtilsKt;
import app.monitor.TaskRunner;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import n2.u8_2;
import n2.x4_2;
import callerix.synesthete.R;
import video.frame.FunctionAdapter;

public final class LedSettingsContent implements j9.q_2 {
    public final ControllerLedSnapshot settings;
    public final ControllerLedDraft draft;
    public final boolean editable;
    public final j9.l_2 onLedChange;
    public final ErrorState primaryError;
    public final ErrorState secondaryError;
    public final j9.a_2 headerAction;
    public final j9.a_2 footerAction;
    public final Set<Long> selectedIds;
    public final j9.l_2 onTestLed;

    public LedSettingsContent(ControllerLedSnapshot controllerLedSnapshot, ControllerLedDraft controllerLedDraft, boolean editable, j9.l_2 onLedChange, ErrorState primaryError, ErrorState secondaryError, j9.a_2 headerAction, j9.a_2 footerAction, Set<Long> selectedIds, j9.l_2 onTestLed) {
        this.settings = controllerLedSnapshot;
        this.draft = controllerLedDraft;
        this.editable = editable;
        this.onLedChange = onLedChange;
        this.primaryError = primaryError;
        this.secondaryError = secondaryError;
        this.headerAction = headerAction;
        this.footerAction = footerAction;
        this.selectedIds = selectedIds;
        this.onTestLed = onTestLed;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        p1.v_2 contentScope = (p1.v_2) obj;
        q2.p_2 composer = (q2.p_2) obj2;
        int iIntValue = (Integer) obj3;
        contentScope.getClass();
        // When O returns false none of the body runs and only R is called; the second argument is
        // false only when bits 1 and 16 of the flags give exactly 16, so 16 gives false and 17
        // gives true.
        if (composer.O(iIntValue & 1, (iIntValue & 17) != 16)) {
            ControllerLedCaps caps = this.settings.caps;
            List snapshotOutputs = this.settings.mapping;
            List<ControllerLedOutputDraft> outputs = this.draft.outputs;
            // The unmapped note appears only when both the snapshot mapping and the draft outputs
            // are empty; one non-empty list is enough to hide it.
            if (snapshotOutputs.isEmpty() && outputs.isEmpty()) {
                composer.X(-1514427347);
                u8_2.b(GeneralUtilsKt.stringResource(R.string.controller_settings_led_unmapped, composer), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            } else {
                composer.X(-1514299534);
                composer.p(false);
            }
            SettingsScreens.InfoRowSection(GeneralUtilsKt.stringResource(R.string.controller_settings_led_chipset, composer), caps.chipset, composer, 0);
            String str = this.draft.colorOrder;
            j9.l_2 function1 = this.onLedChange;
            // The adapter wrapping onLedChange is rebuilt only when f reports the callback changed
            // or L returns q2.l_2.a; otherwise the value from L is reused, and the per-output
            // adapters below follow the same pattern.
            boolean zChanged = composer.f(function1);
            Object objRememberedValue = composer.L();
            if (zChanged || objRememberedValue == q2.l_2.a) {
                objRememberedValue = new FunctionAdapter(5, function1);
                composer.i0(objRememberedValue);
            }
            SettingsScreens.LedSettingsSection(caps, str, this.editable, (j9.l_2) objRememberedValue, composer, 0);
            // Format arguments in order: maxOutputs, maxPixelsPerOutput, maxTotalPixels,
            // maxLogicalEnd.
            u8_2.b(GeneralUtilsKt.stringResourceWithArgs(R.string.controller_settings_led_limits, new Object[]{Integer.valueOf(caps.maxOutputs), Integer.valueOf(caps.maxPixelsPerOutput), Integer.valueOf(caps.maxTotalPixels), Integer.valueOf(caps.maxLogicalEnd)}, composer), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, composer, 0, 0, 131066);
            composer.X(89717186);
            for (final ControllerLedOutputDraft output : outputs) {
                // Pins already taken by the other outputs
                ArrayList otherOutputs = new ArrayList();
                Iterator iterator = outputs.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ControllerLedOutputDraft) next).key == output.key) {
                        continue;
                    }
                    otherOutputs.add(next);
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : otherOutputs) {
                    Integer num = ((ControllerLedOutputDraft) obj4).pin;
                    if (num != null) {
                        arrayList.add(num);
                    }
                }
                // Pins were filtered for null above, and as a Set repeated pins count once, so
                // other outputs on pins 2, 2 and none give {2}.
                final Set setSet = x8.k_2.B0(arrayList);
                Long key = output.key;
                // Whether this output is selected is looked up by its key in selectedIds.
                boolean zContains = this.selectedIds.contains(key);
                boolean zChanged2 = composer.f(this.onLedChange);
                j9.l_2 function12 = this.onLedChange;
                Object objRememberedValue2 = composer.L();
                if (zChanged2 || objRememberedValue2 == q2.l_2.a) {
                    objRememberedValue2 = new FunctionAdapter(6, function12);
                    composer.i0(objRememberedValue2);
                }
                j9.l_2 function13 = (j9.l_2) objRememberedValue2;
                final j9.l_2 function14 = this.onTestLed;
                // The test adapter depends on both onTestLed and the output, so each output gets
                // an adapter capturing that output.
                boolean zChanged3 = composer.f(function14) | composer.f(output);
                Object objRememberedValue3 = composer.L();
                if (zChanged3 || objRememberedValue3 == q2.l_2.a) {
                    objRememberedValue3 = new TaskRunner(9, function14, output);
                    composer.i0(objRememberedValue3);
                }
                SettingsScreens.UniverseSection(output, caps, setSet, zContains, this.editable, function13, (j9.a_2) objRememberedValue3, composer, 0);
            }
            composer.p(false);
            // The primary error wins; the secondary error is shown only when the primary equals
            // NoError, so at most one message appears.
            if (!this.primaryError.equals(NoError.INSTANCE)) {
                composer.X(89736657);
                SettingsScreens.ValidationMessage(this.primaryError, composer, 0);
                composer.p(false);
            } else if (!this.secondaryError.equals(NoError.INSTANCE)) {
                composer.X(89739823);
                SettingsScreens.ValidationMessage(this.secondaryError, composer, 0);
                composer.p(false);
            } else {
                composer.X(-1513002990);
                composer.p(false);
            }
            // Another output can be added while outputs and free pins remain
            boolean canAddOutput = false;
            if (this.editable && outputs.size() < caps.maxOutputs) {
                ArrayList arrayList2 = new ArrayList();
                Iterator<ControllerLedOutputDraft> it = outputs.iterator();
                while (it.hasNext()) {
                    Integer num2 = it.next().pin;
                    if (num2 != null) {
                        arrayList2.add(num2);
                    }
                }
                // Outputs without a pin do not count; for example, with maxOutputs 4, three
                // outputs on pins 1, 2, 2 and three available pins, the two distinct pins are
                // fewer than three, so adding is allowed.
                if (x8.k_2.B0(arrayList2).size() < caps.availablePins.size()) {
                    canAddOutput = true;
                }
            }
            x4_2.l(this.headerAction, null, canAddOutput, null, null, null, null, SettingsScreens.addOutputButtonContent, composer, 805306368, 506);
            // Apply is enabled by the same buildUniverseRequest check that saveLedSettings
            // requires before saving.
            boolean canApply = this.editable && SettingsScreens.buildUniverseRequest(this.draft, this.settings) != null;
            x4_2.b(this.footerAction, null, canApply, null, null, null, null, null, SettingsScreens.applyLedButtonContent, composer, 805306368, 506);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
