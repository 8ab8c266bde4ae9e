/*
 * Draws the universe part of the controller settings from a loaded snapshot and an editable draft.
 * The draft's dmxProtocol goes to DmxSettingsSection and its baseUniverse to ProtocolDropdown, and
 * both edits leave through onUniverseChange, wrapped in FunctionAdapter codes 7 and 8. Text lines
 * show the snapshot's universe window and the given range, and a further note appears when the
 * base universe is taken from the IP. At most one status line follows, and the apply button is
 * enabled only when the draft builds a config request.
 */
package app.controller;

import app.compose.Defaults;
import app.library.GeneralUtilsKt;
import app.theme.ColorPalette;
import n2.u8_2;
import n2.x4_2;
import callerix.synesthete.R;
import video.frame.FunctionAdapter;

public final class UniverseSettingsContent implements j9.q_2 {
    public final ControllerLedSnapshot settings;
    public final ControllerLedDraft draft;
    public final boolean editable;
    public final j9.l_2 onUniverseChange;
    public final p9.g_2 range;
    public final boolean mappingPending;
    public final ErrorState primaryError;
    public final ErrorState secondaryError;
    public final j9.a_2 footerAction;

    public UniverseSettingsContent(ControllerLedSnapshot controllerLedSnapshot, ControllerLedDraft controllerLedDraft, boolean editable, j9.l_2 onUniverseChange, p9.g_2 range, boolean mappingPending, ErrorState primaryError, ErrorState secondaryError, j9.a_2 footerAction) {
        this.settings = controllerLedSnapshot;
        this.draft = controllerLedDraft;
        this.editable = editable;
        this.onUniverseChange = onUniverseChange;
        this.range = range;
        this.mappingPending = mappingPending;
        this.primaryError = primaryError;
        this.secondaryError = secondaryError;
        this.footerAction = footerAction;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        p1.v_2 contentScope = (p1.v_2) obj;
        q2.p_2 composer = (q2.p_2) obj2;
        int iIntValue = (Integer) obj3;
        contentScope.getClass();
        // As in the LED section, the body runs only when O returns true; otherwise only R is
        // called.
        if (composer.O(iIntValue & 1, (iIntValue & 17) != 16)) {
            String str = this.draft.dmxProtocol;
            j9.l_2 function1 = this.onUniverseChange;
            boolean zChanged = composer.f(function1);
            Object objRememberedValue = composer.L();
            if (zChanged || objRememberedValue == q2.l_2.a) {
                objRememberedValue = new FunctionAdapter(7, function1);
                composer.i0(objRememberedValue);
            }
            // This adapter and the one below both wrap onUniverseChange and are rebuilt only when
            // f reports it changed or L returns q2.l_2.a.
            SettingsScreens.DmxSettingsSection(this.settings, str, this.editable, (j9.l_2) objRememberedValue, composer, 0);
            String stringResource = GeneralUtilsKt.stringResource(R.string.controller_settings_universe, composer);
            String str2 = this.draft.baseUniverse;
            x1.d0_2 inputOptions = Defaults.DEFAULT_STYLE;
            boolean zChanged2 = composer.f(function1);
            Object objRememberedValue2 = composer.L();
            if (zChanged2 || objRememberedValue2 == q2.l_2.a) {
                objRememberedValue2 = new FunctionAdapter(8, function1);
                composer.i0(objRememberedValue2);
            }
            SettingsScreens.ProtocolDropdown(stringResource, str2, this.editable, inputOptions, (j9.l_2) objRememberedValue2, composer, 0, 0);
            // The window end is computed in long, so base plus span cannot overflow int; base 100
            // with span 4 gives the arguments 100, 104, 4.
            u8_2.b(GeneralUtilsKt.stringResourceWithArgs(R.string.controller_settings_universe_window, new Object[]{Integer.valueOf(this.settings.baseUniverse), Long.valueOf((long) this.settings.baseUniverse + this.settings.universeSpan), Integer.valueOf(this.settings.universeSpan)}, composer), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            u8_2.b(GeneralUtilsKt.stringResourceWithArgs(R.string.controller_settings_universe_range, new Object[]{this.range.S, this.range.T}, composer), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // The from-IP note is shown only when the snapshot's baseUniverseFromIp is set.
            if (this.settings.baseUniverseFromIp) {
                composer.X(1914355386);
                u8_2.b(GeneralUtilsKt.stringResource(R.string.controller_settings_universe_from_ip, composer), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            } else {
                composer.X(-784431959);
                composer.p(false);
            }
            // A pending mapping takes precedence over both errors, and the primary error over the
            // secondary, so at most one line appears.
            if (this.mappingPending) {
                composer.X(1914359682);
                u8_2.b(GeneralUtilsKt.stringResource(R.string.controller_settings_universe_mapping_pending, composer), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            } else if (!this.primaryError.equals(NoError.INSTANCE)) {
                composer.X(1914365179);
                SettingsScreens.ValidationMessage(this.primaryError, composer, 0);
                composer.p(false);
            } else if (!this.secondaryError.equals(NoError.INSTANCE)) {
                composer.X(1914368475);
                SettingsScreens.ValidationMessage(this.secondaryError, composer, 0);
                composer.p(false);
            } else {
                composer.X(-784086743);
                composer.p(false);
            }
            boolean canApply = false;
            // Apply is gated on buildConfigRequest here, while the LED section uses
            // buildUniverseRequest.
            if (this.editable && SettingsScreens.buildConfigRequest(this.draft, this.settings) != null) {
                canApply = true;
            }
            x4_2.b(this.footerAction, null, canApply, null, null, null, null, null, SettingsScreens.applyUniverseButtonContent, composer, 805306368, 506);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
