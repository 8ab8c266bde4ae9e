/*
 * Draws the network part of the controller settings from two inputs: state.snapshot.network
 * supplies read-only status rows (connected, disconnects, reconnects), and draft supplies the
 * values being edited. Two option controls bound to the draft's ipMode choose DHCP or STATIC;
 * STATIC shows ip, gateway and subnet as input fields, any other mode shows them as plain rows,
 * and phone IP is always an input field. Every edit goes back through onChange, wrapped in
 * per-field setter objects that the composer stores and rebuilds only when onChange changes.
 * enabled gates every input and the final x4_2.b control that carries onBack.
 */
package app.controller;

import n2.x4_2;

import callerix.synesthete.R;

public final class ControllerNetworkSettings implements j9.q_2 {

    public final boolean enabled;

    public final ControllerNetworkDraft draft;

    public final j9.a_2 onBack;

    public final j9.l_2 onChange;

    public final ControllerSettingsState state;

    public ControllerNetworkSettings(ControllerSettingsState readyState, ControllerNetworkDraft controllerNetworkDraft, boolean enabled, j9.l_2 onChange, j9.a_2 onBack) {
        this.state = readyState;
        this.draft = controllerNetworkDraft;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        final p1.v_2 scope = (p1.v_2) scopeArg;
        final q2.p_2 composer = (q2.p_2) composerArg;
        final int changed = (Integer) changedArg;
        scope.getClass();
        // When composer.O returns false the whole section is skipped and the else branch only
        // calls composer.R().
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String connectedLabel = app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_connected, composer);
            ControllerNetworkSnapshot controllerNetworkSnapshot = this.state.snapshot.network;
            int groupKey;
            int connectedText;
            // Each answer has its own group key passed to m3.r_2.i with the string id; for example
            // a connected snapshot uses key -314324846 with controller_settings_yes.
            if (controllerNetworkSnapshot.connected) {
                groupKey = -314324846;
                connectedText = R.string.controller_settings_yes;
            } else {
                groupKey = -314323119;
                connectedText = R.string.controller_settings_no;
            }
            SettingsScreens.InfoRowSection(connectedLabel, m3.r_2.i(composer, groupKey, connectedText, composer, false), composer, 0);
            // Counters are longs shown through String.valueOf, so 3 disconnects renders as "3".
            SettingsScreens.InfoRowSection(app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_disconnects, composer), String.valueOf(controllerNetworkSnapshot.disconnects), composer, 0);
            SettingsScreens.InfoRowSection(app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_reconnects, composer), String.valueOf(controllerNetworkSnapshot.reconnects), composer, 0);
            p1.p1_2 measurePolicy = p1.o1_2.a(p1.g_2.g(8), e3.c_2.b0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            y2.g_2 localMap = composer.l();
            e3.r_2 rowModifier = e3.a_2.c(e3.o_2.a, composer);
            c4.i_2.J.getClass();
            c4.g_2 nodeFactory = c4.h_2.b;
            // A node is created from nodeFactory when composer.S is true, otherwise composer.l0()
            // runs; the calls that follow set measurePolicy, localMap, compositeKeyHash and
            // rowModifier on it, and composer.p(true) after both option controls closes it.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, measurePolicy, composer);
            q2.q_2.G(c4.h_2.e, localMap, composer);
            q2.q_2.x(composer, compositeKeyHash, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, rowModifier, composer);
            ControllerNetworkDraft controllerNetworkDraft = this.draft;
            IpMode ipMode = controllerNetworkDraft.ipMode;
            // isDhcp and isStatic are tested separately, so an ipMode that is neither value leaves
            // both options unselected.
            boolean isDhcp = ipMode == IpMode.DHCP;
            j9.l_2 changeCallback = this.onChange;
            boolean callbackChanged = composer.f(changeCallback);
            Object remembered = composer.L();
            q2.e_2 emptyMarker = q2.l_2.a;
            // The stored setter is reused across calls and rebuilt only when composer.f reports a
            // changed onChange or the slot still holds emptyMarker; without the rebuild an old
            // onChange would keep receiving edits.
            if (callbackChanged || remembered == emptyMarker) {
                // StateSetterAction variant 2 backs the DHCP option and variant 3 the STATIC
                // option; both wrap the same onChange.
                remembered = new app.monitor.StateSetterAction(2, changeCallback);
                composer.i0(remembered);
            }
            j9.a_2 dhcpAction = (j9.a_2) remembered;
            y2.c_2 dhcpLabel = SettingsScreens.sectionLambdaB;
            boolean isEnabled = this.enabled;
            n2.x0_2.b(isDhcp, dhcpAction, dhcpLabel, null, isEnabled, null, null, null, null, null, null, composer, 384, 4072);
            boolean isStatic = ipMode == IpMode.STATIC;
            boolean staticCallbackChanged = composer.f(changeCallback);
            Object rememberedStatic = composer.L();
            if (staticCallbackChanged || rememberedStatic == emptyMarker) {
                rememberedStatic = new app.monitor.StateSetterAction(3, changeCallback);
                composer.i0(rememberedStatic);
            }
            n2.x0_2.b(isStatic, (j9.a_2) rememberedStatic, SettingsScreens.sectionLambdaC, null, isEnabled, null, null, null, null, null, null, composer, 384, 4072);
            composer.p(true);
            // Each branch opens a group under its own key through composer.X and closes it with
            // composer.p(false) before the shared phone IP field.
            if (ipMode == IpMode.STATIC) {
                composer.X(-1153229068);
                String ipLabel = app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_ip, composer);
                boolean ipChanged = composer.f(changeCallback);
                Object ipSetter = composer.L();
                if (ipChanged || ipSetter == emptyMarker) {
                    // c3.o_2 variants 1 to 4 serve ip, gateway, subnet and phoneIp in that order,
                    // each wrapping onChange.
                    ipSetter = new c3.o_2(1, changeCallback);
                    composer.i0(ipSetter);
                }
                SettingsScreens.ProtocolDropdown(ipLabel, controllerNetworkDraft.ip, isEnabled, null, (j9.l_2) ipSetter, composer, 0, 8);
                String gatewayLabel = app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_gateway, composer);
                boolean gatewayChanged = composer.f(changeCallback);
                Object gatewaySetter = composer.L();
                if (gatewayChanged || gatewaySetter == emptyMarker) {
                    gatewaySetter = new c3.o_2(2, changeCallback);
                    composer.i0(gatewaySetter);
                }
                SettingsScreens.ProtocolDropdown(gatewayLabel, controllerNetworkDraft.gateway, isEnabled, null, (j9.l_2) gatewaySetter, composer, 0, 8);
                String subnetLabel = app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_subnet, composer);
                boolean subnetChanged = composer.f(changeCallback);
                Object subnetSetter = composer.L();
                if (subnetChanged || subnetSetter == emptyMarker) {
                    subnetSetter = new c3.o_2(3, changeCallback);
                    composer.i0(subnetSetter);
                }
                SettingsScreens.ProtocolDropdown(subnetLabel, controllerNetworkDraft.subnet, isEnabled, null, (j9.l_2) subnetSetter, composer, 0, 8);
                composer.p(false);
            } else {
                composer.X(-1152741376);
                // Outside STATIC mode the draft's addresses are shown but cannot be edited here.
                SettingsScreens.InfoRowSection(app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_ip, composer), controllerNetworkDraft.ip, composer, 0);
                SettingsScreens.InfoRowSection(app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_gateway, composer), controllerNetworkDraft.gateway, composer, 0);
                SettingsScreens.InfoRowSection(app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_subnet, composer), controllerNetworkDraft.subnet, composer, 0);
                composer.p(false);
            }
            String phoneIpLabel = app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_phone_ip, composer);
            boolean phoneIpChanged = composer.f(changeCallback);
            Object phoneIpSetter = composer.L();
            if (phoneIpChanged || phoneIpSetter == emptyMarker) {
                phoneIpSetter = new c3.o_2(4, changeCallback);
                composer.i0(phoneIpSetter);
            }
            SettingsScreens.ProtocolDropdown(phoneIpLabel, controllerNetworkDraft.phoneIp, isEnabled, null, (j9.l_2) phoneIpSetter, composer, 0, 8);
            // The enabled argument reduces to isEnabled && the draft validating as
            // NetworkValid.INSTANCE: enabled with an invalid draft gives false, and a disabled
            // section gives false whatever the draft holds.
            x4_2.b(this.onBack, null, (!isEnabled || SettingsScreens.validateNetwork(controllerNetworkDraft).equals(NetworkValid.INSTANCE)) && isEnabled, null, null, null, null, null, SettingsScreens.sectionLambdaD, composer, 805306368, 506);
        } else {
            composer.R();
        }
        // Both branches return the same unit value w8.x_2.a.
        return w8.x_2.a;
    }
}
