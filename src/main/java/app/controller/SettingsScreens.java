/*
 * Builds the controller settings screen and the helpers that feed it. toSettingsModel turns a
 * ControllerLedStatus into a ControllerLedSnapshot, and toSettingsState turns that into an
 * editable ControllerLedDraft of strings; toLedConfigs parses the draft back into
 * ControllerLedMapping lists. The validators check drafts against the snapshot's limits, and
 * buildConfigRequest and buildUniverseRequest return a ControllerLedConfig holding only the fields
 * that differ and pass validation. ViewModelSettingsSection resolves ControllerSettingsViewModel,
 * starts the load for a controller id, and owns the dialog and Wi-Fi input state it passes down.
 * Each composable opens a restart group, folds argument changes into a dirty mask, skips when
 * nothing changed, and registers a lambda that re-invokes it with the same arguments.
 */
package app.controller;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.controller.http.ApiException;
import app.controller.http.ControllerLedConfig;
import app.controller.http.ControllerLedMapping;
import app.controller.http.ControllerLedStatus;
import app.controller.http.HttpStatusException;
import app.controller.http.HttpUnauthorizedException;
import app.controller.http.NetworkException;
import app.dispatch.Preconditions;
import app.flow.ClickableDefaults;
import app.library.ControllerConfigurationChangedException;
import app.library.DiscoveredController;
import app.library.GeneralUtilsKt;
import app.monitor.CallbackContent;
import app.monitor.ComposeLambda;
import app.monitor.ContentLambda;
import app.monitor.DialogContent;
import app.monitor.MonitorCallbackLambda;
import app.monitor.FlagToggleAction;
import app.monitor.ScreenContent;
import app.monitor.StateUpdater;
import app.monitor.TaskRunner;
import app.shared.util.SharedHelpers;
import app.sync.task.Action;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import collections.CollectionConversions;
import collections.CollectionMutations;
import collections.CollectionUtils;
import composehelpers.StringFormat;
import lambdas.ComposeArgs;
import core.Failure;
import core.ValuePair;
import core.WhenFailures;
import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import flows.CoroutineContextUtils;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import input.KeyboardSettings;
import intrinsics.Equality;
import lambdas.Cache;
import lambdas.ComposableLambdas;
import lambdas.ComposeContext;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.Paddings;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.Sizes;
import lists.ListFactory;
import material.Chips;
import material.MenuDialog;
import material.ProgressIndicators;
import material.ScreenScaffold;
import material.SwitchRow;
import material.TextFields;
import material.Texts;
import measure.LayoutPolicy;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeFactories;
import ranges.IntegerProgression;
import ranges.IntegerRange;
import ranges.LongInterval;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.RestartScope;

import callerix.synesthete.R;

import text.StringParsing;
import text.StringUtils;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import viewmodel.ViewModelOwnerLocal;
import viewmodel.factory.SavedStateViewModelFactory;
import viewmodelcompose.ViewModelLoader;

public abstract class SettingsScreens {

    public static final int DEFAULT_ROW = 0;
    public static final int DEFAULT_COLUMN = 0;

    /**
     * Shared composable content built once when the class loads and reused by every call of the
     * sections below. Being static, none of these holders can capture per-call values. Each one
     * pairs a content object with a fixed int, and the sections pass them where a button label,
     * dialog title or dialog text is expected.
     */
    public static final Cache sectionLambdaB = new Cache(new ComposeArgs(12, (byte) 0), false, 241205816);

    public static final Cache sectionLambdaC = new Cache(new ComposeArgs(14, (byte) 0), false, 1720925113);

    public static final Cache composeArgsContent21 = new Cache(new ComposeArgs(21, (byte) 0), false, 1389569776);

    public static final Cache sectionLambdaD = new Cache(new DialogContent(9), false, 513591890);

    public static final Cache sectionLambdaE = new Cache(new DialogContent(10), false, -1639839053);

    public static final Cache sectionLambdaF = new Cache(new DialogContent(11), false, -1506252142);

    public static final Cache retryButtonContent = new Cache(new DialogContent(12), false, -2144719903);

    public static final Cache addOutputButtonContent = new Cache(new DialogContent(13), false, -1137797214);

    public static final Cache applyLedButtonContent = new Cache(new DialogContent(14), false, -411346528);

    public static final Cache applyUniverseButtonContent = new Cache(new DialogContent(15), false, 670415881);

    public static final Cache sectionLambdaK = new Cache(new DialogContent(8), false, -2082041506);

    /**
     * Labels for FirmwareStatusSection's two buttons: the secondary label goes on the optional
     * button and the primary label on the button that is always shown.
     */
    public static final Cache firmwareSecondaryButtonLabel = new Cache(new DialogContent(16), false, -2104888789);

    public static final Cache firmwarePrimaryButtonLabel = new Cache(new DialogContent(17), false, -1301042032);

    /**
     * Labels for OfflineSection's text button and outlined button, passed straight into the
     * MenuDialog calls there.
     */
    public static final Cache offlinePrimaryButtonLabel = new Cache(new DialogContent(18), false, 1297899020);

    public static final Cache offlineSecondaryButtonLabel = new Cache(new DialogContent(19), false, -1130540263);

    public static final Cache rebootingButtonLabel = new Cache(new DialogContent(20), false, 1842739730);

    public static final Cache resetDoneButtonLabel = new Cache(new DialogContent(21), false, -411237635);

    public static final Cache dialogContent22 = new Cache(new DialogContent(22), false, -1062323405);

    public static final Cache dialogContent23 = new Cache(new DialogContent(23), false, 1909464945);

    /**
     * Title and text slots of ClaimDialogSection's alert dialog. The matching confirmDialog pair
     * further down plays the same role in ConfirmDialogSection.
     */
    public static final Cache claimDialogTitle = new Cache(new ComposeArgs(13, (byte) 0), false, 1456209292);

    public static final Cache claimDialogText = new Cache(new ComposeArgs(15, (byte) 0), false, 794619819);

    public static final Cache dialogContent4 = new Cache(new DialogContent(4), false, -779133013);

    public static final Cache dialogContent5 = new Cache(new DialogContent(5), false, 2110642605);

    public static final Cache confirmDialogTitle = new Cache(new ComposeArgs(16, (byte) 0), false, 1377564466);

    public static final Cache confirmDialogText = new Cache(new ComposeArgs(17, (byte) 0), false, 674968627);

    public static final Cache dialogContent6 = new Cache(new DialogContent(6), false, -1603753339);

    public static final Cache dialogContent7 = new Cache(new DialogContent(7), false, -2076988989);

    /**
     * Title of WifiCard's alert dialog. WifiCard builds its body from remembered content, because
     * the body holds the two live input values.
     */
    public static final Cache wifiDialogTitle = new Cache(new ComposeArgs(18, (byte) 0), false, -733017250);

    public static final Cache composeArgsContent19 = new Cache(new ComposeArgs(19, (byte) 0), false, -1483002259);

    public static final Cache composeArgsContent20 = new Cache(new ComposeArgs(20, (byte) 0), false, -686483754);


    /**
     * Turns a snapshot into an editable draft. Each mapping becomes a ControllerLedOutputDraft
     * tagged with its list index, and start and count are rendered as strings so the text fields
     * can hold partial input. The color order comes from the capabilities and the base universe is
     * stringified. Example: mappings (pin 2, start 0, count 60) and (pin 4, start 60, count 30)
     * give drafts tagged 0 and 1, holding "0","60" and "60","30".
     */
    public static final ControllerLedDraft toSettingsState(ControllerLedSnapshot controllerLedSnapshot) {
        controllerLedSnapshot.getClass();
        Iterable iterable = controllerLedSnapshot.mapping;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object next : iterable) {
            int nextIndex = index + 1;
            // A negative index means the int counter wrapped past Integer.MAX_VALUE. Enumeration
            // then stops with an index-overflow error instead of producing negative tags.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            ControllerLedMapping mapping = (ControllerLedMapping) next;
            // The pin stays an Integer so a draft can later hold null, while start and count
            // become text. toLedConfigs reverses this conversion.
            arrayList.add(new ControllerLedOutputDraft(index, Integer.valueOf(mapping.pin), String.valueOf(mapping.start), String.valueOf(mapping.count)));
            index = nextIndex;
        }
        String colorOrder = controllerLedSnapshot.caps.colorOrder;
        String dmxProtocol = controllerLedSnapshot.dmxProtocol;
        String baseUniverse = String.valueOf(controllerLedSnapshot.baseUniverse);
        return new ControllerLedDraft(arrayList, colorOrder, dmxProtocol, baseUniverse);
    }


    /**
     * Parses every draft output into a ControllerLedMapping, in list order. It checks no ranges. A
     * start or count that is not a plain integer makes Integer.parseInt throw
     * NumberFormatException, and a null pin goes to Preconditions.throwIllegalArgument. Callers
     * therefore either validate first or catch the throwable, as hasParseError does. An empty
     * outputs list gives an empty ArrayList.
     */
    public static final ArrayList toLedConfigs(ControllerLedDraft controllerLedDraft) {
        controllerLedDraft.getClass();
        Iterable iterable = controllerLedDraft.outputs;
        int size = CollectionUtils.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList<>(size);
        for (ControllerLedOutputDraft output : (Iterable<ControllerLedOutputDraft>) iterable) {
            Number pin = output.pin;
            if (pin != null) {
                int pinValue = pin.intValue();
                // Integer.parseInt rejects empty text, surrounding spaces and forms like "1e3", so
                // each of these throws here instead of yielding a value.
                int start = Integer.parseInt(output.start);
                int count = Integer.parseInt(output.count);
                arrayList.add(new ControllerLedMapping(pinValue, start, count));
                continue;
            }
            Preconditions.throwIllegalArgument("Required value was null.");
            return null;
        }
        return arrayList;
    }


    /**
     * Maps a load failure to a ControllerLoadException wrapping the state the screen shows. An
     * exception that is already a ControllerLoadException passes through unchanged. The first
     * matching branch wins, so HttpUnauthorizedException is tested before HttpStatusException. Any
     * other Throwable maps to GenericLoadError.
     */
    public static final ControllerLoadException toErrorState(Throwable th) {
        if (th instanceof ControllerLoadException) {
            return (ControllerLoadException) th;
        }
        // Configuration changes are recognised before any HTTP type, so they never reach the
        // status mapping below.
        if (th instanceof ControllerConfigurationChangedException) {
            ConfigurationChanged report = ConfigurationChanged.INSTANCE;
            return new ControllerLoadException(report);
        }
        if (th instanceof HttpUnauthorizedException) {
            NeedsClaim needsClaim = NeedsClaim.INSTANCE;
            return new ControllerLoadException(needsClaim);
        }
        if (th instanceof HttpStatusException) {
            ApiException fault = (HttpStatusException) th;
            Number number = fault.code;
            // A status exception without a code does not fall through to GenericLoadError. It goes
            // to Preconditions instead.
            if (number != null) {
                int intValue = number.intValue();
                String reason = fault.reason;
                String message = th.getMessage();
                // With no exception message the text falls back to "HTTP " plus the code. For
                // example, code 503 with a null message gives "HTTP 503", and FirmwareErrorMessage
                // later shows it beside 503 and the reason.
                String str = message == null ? "HTTP " + number : message;
                Firmware firmware = new Firmware(intValue, reason, str);
                return new ControllerLoadException(firmware);
            }
            Preconditions.throwIllegalArgument("Required value was null.");
            return null;
        }
        if (th instanceof NetworkException) {
            NetworkError networkError = NetworkError.INSTANCE;
            return new ControllerLoadException(networkError);
        }
        GenericLoadError stats = GenericLoadError.INSTANCE;
        return new ControllerLoadException(stats);
    }


    /**
     * Gives the allowed base-universe range for a protocol; str is the candidate protocol, and
     * null means the controller's current one. When str matches the controller's protocol and the
     * controller reported both bounds, those bounds are used as they are. Otherwise the range runs
     * from 1 up to a per-protocol ceiling minus the span the outputs occupy, so a block of
     * universeSpan consecutive universes starting at the base stays under the ceiling.
     */
    public static final IntegerRange getUniverseRange(ControllerLedSnapshot controllerLedSnapshot, String str) {
        controllerLedSnapshot.getClass();
        Integer max = controllerLedSnapshot.maxUniverse;
        Integer min = controllerLedSnapshot.minUniverse;
        String dmxProtocol = controllerLedSnapshot.dmxProtocol;
        if (str == null) {
            str = dmxProtocol;
        }
        // Reported bounds are only trusted for the protocol they were reported under. If the user
        // picks another protocol, or either bound is missing, the computed range is used.
        if (Equality.areEqual(str, dmxProtocol) && min != null && max != null) {
            return new IntegerRange(min, max, 1);
        }
        // Example: "sacn" with universeSpan 4 gives 63999 - 4 + 1 = 63996, so base 63996 occupies
        // 63996..63999. Any other protocol with span 4 gives 32767 - 4 + 1 = 32764.
        long last = (Equality.areEqual(str, "sacn") ? 63999L : 32767L) - controllerLedSnapshot.universeSpan + 1L;
        // A span larger than the ceiling would make the upper bound zero or negative. Clamping
        // keeps at least the one-value range 1..1.
        long clamped = last >= 1L ? last : 1L;
        return new IntegerRange(1, (int) clamped, 1);
    }


    /**
     * Checks base-universe text against getUniverseRange for protocol str2, where null means the
     * controller's protocol. Text that does not parse as a long yields PageLoader.INSTANCE, and so
     * does an out-of-range value. The exception is a value out of range under a protocol that
     * differs from the controller's, on a controller that offers protocols: that yields
     * ProtocolRangeMismatch. ValidationMessage shows the two cases with the universe-validation
     * and protocol-range strings.
     */
    public static final ErrorState validateUniverse(ControllerLedSnapshot controllerLedSnapshot, String str, String str2) {
        controllerLedSnapshot.getClass();
        str.getClass();
        Long num = StringParsing.toLongOrNull(str);
        if (num != null) {
            long longValue = num;
            IntegerProgression universeRange = getUniverseRange(controllerLedSnapshot, str2);
            long first = universeRange.first;
            // Both ends are inclusive. Example: with range 1..32764, "32764" passes, while "0" and
            // "32765" fall through to the mismatch check.
            if (longValue <= universeRange.last && first <= longValue) {
                return NoError.INSTANCE;
            }
            // Example: the controller runs on "dradanix" with reported bounds and the user
            // switches to "sacn" while keeping "0". The value is outside 1..(63999 - span + 1) and
            // the protocol differs, so the result is ProtocolRangeMismatch instead of the generic
            // universe error.
            if (!controllerLedSnapshot.availableDmxProtocols.isEmpty() && str2 != null && !str2.equals(controllerLedSnapshot.dmxProtocol)) {
                return ProtocolRangeMismatch.INSTANCE;
            }
        }
        return PageLoader.INSTANCE;
    }


    /**
     * Validates draft outputs against the controller capabilities and returns the first problem
     * found. The order is: too many outputs, a missing pin, a pin not offered, a pin used twice,
     * then per output a bad start, a bad count or an end past the logical limit, and finally the
     * total pixel count. NoError comes back only when every check passes. An empty list yields
     * NoError as long as maxOutputs and maxTotalPixels are not negative.
     */
    public static final ErrorState validateLeds(ControllerLedCaps controllerLedCaps, List list) {
        list.getClass();
        if (list.size() > controllerLedCaps.maxOutputs) {
            return TooManyOutputs.INSTANCE;
        }
        // The pins are collected first so the pin checks below can run over all outputs before any
        // start or count is looked at.
        ArrayList pins = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Integer num = ((ControllerLedOutputDraft) iterator.next()).pin;
            if (num == null) {
                return MissingPin.INSTANCE;
            }
            pins.add(num);
        }
        // Every pin is non-null here, because the loop above returned MissingPin on the first
        // null.
        if (!pins.isEmpty()) {
            int size = pins.size();
            int index = 0;
            while (index < size) {
                Object pin = pins.get(index);
                index++;
                int pinValue = ((Number) pin).intValue();
                if (!controllerLedCaps.availablePins.contains(pinValue)) {
                    return UnsupportedPin.INSTANCE;
                }
            }
        }
        // Comparing the list size with the size of its set catches repeats. Pins [2, 4, 2] have
        // size 3 but a set size of 2, so the result is DuplicatePin.
        if (pins.size() != CollectionConversions.toSet(pins).size()) {
            return DuplicatePin.INSTANCE;
        }
        Iterator iterator2 = list.iterator();
        long totalPixels = 0L;
        while (iterator2.hasNext()) {
            ControllerLedOutputDraft output = (ControllerLedOutputDraft) iterator2.next();
            Long start = StringParsing.toLongOrNull(output.start);
            // InvalidStart is returned only when the start fails to parse or lies below
            // logicalIndexBase. Count problems return InvalidCount before that point.
            if (start != null) {
                long longValue = start;
                Long count = StringParsing.toLongOrNull(output.count);
                if (count == null) {
                    return InvalidCount.INSTANCE;
                }
                long longValue2 = count;
                if (longValue >= controllerLedCaps.logicalIndexBase) {
                    // Count must lie in 1..maxPixelsPerOutput, so a zero or negative count fails.
                    if (1L <= longValue2 && longValue2 <= controllerLedCaps.maxPixelsPerOutput) {
                        // The end is checked as start > limit - count, which needs no addition.
                        // With maxLogicalEnd 1000 and count 100, start 900 passes and start 901
                        // fails, so start + count may equal the limit but not exceed it.
                        if (longValue > controllerLedCaps.maxLogicalEnd - longValue2) {
                            return EndOutOfRange.INSTANCE;
                        }
                        // The running total only includes outputs that passed every per-output
                        // check, because any failure has already returned.
                        totalPixels += longValue2;
                        continue;
                    }
                    return InvalidCount.INSTANCE;
                }
            }
            return InvalidStart.INSTANCE;
        }
        // Example: two outputs of 600 pixels against maxTotalPixels 1000 sum to 1200, so
        // TotalOutOfRange is returned even though each output passed on its own.
        if (totalPixels > controllerLedCaps.maxTotalPixels) {
            return TotalOutOfRange.INSTANCE;
        }
        return NoError.INSTANCE;
    }


    /**
     * Validates a network draft and returns the first problem found. The phone address is checked
     * in every mode, and DHCP skips everything else. In static mode the address, gateway and
     * subnet must be non-blank, the address and gateway must be usable IPv4 addresses, the subnet
     * must parse and have contiguous host bits, and the gateway must share the address's network
     * part.
     */
    public static final NetworkValidation validateNetwork(ControllerNetworkDraft controllerNetworkDraft) {
        controllerNetworkDraft.getClass();
        String netmask = controllerNetworkDraft.subnet;
        String gateway = controllerNetworkDraft.gateway;
        String address = controllerNetworkDraft.ip;
        if (!isValidIp(controllerNetworkDraft.phoneIp)) {
            return InvalidServerAddress.INSTANCE;
        }
        // Any mode other than DHCP is validated as static.
        if (controllerNetworkDraft.ipMode != IpMode.DHCP) {
            if (StringUtils.isBlank(address) || StringUtils.isBlank(gateway) || StringUtils.isBlank(netmask)) {
                return MissingStaticField.INSTANCE;
            }
            if (!isValidIp(address) || !isValidIp(gateway)) {
                return InvalidAddress.INSTANCE;
            }
            Long parsedMask = parseIpv4(netmask);
            if (parsedMask == null) {
                return InvalidNetmask.INSTANCE;
            }
            long mask = parsedMask;
            // the host bits of a valid netmask form a contiguous block of ones
            long hostBits = ~mask & 0xffffffffL;
            if (hostBits != 0L && (hostBits & 1L + hostBits) != 0L) {
                return InvalidNetmask.INSTANCE;
            }
            Long parsedAddress = parseIpv4(address);
            // parseIpv4 cannot return null here, because isValidIp has already parsed the same
            // strings successfully.
            parsedAddress.getClass();
            long addressNetwork = parsedAddress & mask;
            Long parsedGateway = parseIpv4(gateway);
            parsedGateway.getClass();
            if (addressNetwork != (parsedGateway.longValue() & mask)) {
                return GatewayOutsideSubnet.INSTANCE;
            }
        }
        return NetworkValid.INSTANCE;
    }


    /**
     * Color order picker. With no offered orders it shows a read-only row holding the draft's
     * order, or the controller's when the draft's is empty, and nothing when both are empty. With
     * offered orders it shows a button, built from selectedOrder and the capabilities, which opens
     * a dropdown whose choices go to onSelect.
     */
    public static final void LedSettingsSection(ControllerLedCaps controllerLedCaps, String selectedOrder, boolean enabled, Function1 onSelect, q2.p_2 composer, int changed) {
        composer.startRestartGroup(1082210891);
        // Each parameter owns a three-bit slot: 4/2 for the capabilities, 32/16 for selectedOrder,
        // 256/128 for enabled and 2048/1024 for onSelect, the higher value meaning changed. The
        // body runs unless (dirty & 0x493) equals 1170 (2 + 16 + 128 + 1024), that is, unless
        // every slot reads unchanged and the low bit is clear.
        int dirty = changed | (composer.changedInstance(controllerLedCaps) ? 4 : 2) | (composer.changed(selectedOrder) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        RestartScope endRestartGroup;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean empty = controllerLedCaps.availableColorOrders.isEmpty();
            String controllerDefault = controllerLedCaps.colorOrder;
            if (empty) {
                composer.startReplaceGroup(2120301530);
                // The read-only row appears when either string is non-empty. Otherwise an empty
                // group keeps the group structure in step with the other branch.
                if (controllerDefault.length() > 0 || selectedOrder.length() > 0) {
                    composer.startReplaceGroup(2120367188);
                    InfoRowSection(GeneralUtilsKt.stringResource(R.string.controller_settings_led_color_order, composer), selectedOrder.length() != 0 ? selectedOrder : controllerDefault, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2120493079);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // This branch closes the restart group itself and returns, so it registers its own
                // re-invoke lambda (ApplyDraftLambda with 0). The normal path registers it with 1
                // at the end.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ApplyDraftLambda(controllerLedCaps, selectedOrder, enabled, onSelect, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2120513911);
            composer.endGroup(false);
            // Remembered values come back in call order, so the expanded flag must stay the first
            // remember in this group, ahead of the two menu callbacks.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerKeys.EMPTY;
            // EMPTY marks a slot that has never been filled, which happens on the first
            // composition. The false flag is created then and the same holder is returned
            // afterwards.
            if (remembered == emptyMarker) {
                remembered = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(ModifierRoot.INSTANCE, composer);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            // Emits the box node. A new node is created on first insertion and the existing one is
            // reused otherwise; either way the measure policy, locals, key hash and modifier are
            // reapplied before the children run, and endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.setMeasurePolicy, boxPolicy, composer);
            ComposeHelpers.set(NodeFactories.setLocalMap, localMap, composer);
            ComposeHelpers.setCompositeKeyHash(composer, keyHash, NodeFactories.setCompositeKeyHash);
            ComposeHelpers.initNode(composer, NodeFactories.applyOnDeactivated);
            ComposeHelpers.set(NodeFactories.setModifier, materialized, composer);
            Object openMenu = composer.rememberedValue();
            // The open callback is remembered once, so every recomposition hands the button the
            // same instance.
            if (openMenu == emptyMarker) {
                openMenu = new FlagToggleAction(expanded, 5);
                composer.updateRememberedValue(openMenu);
            }
            // Only the enabled slot (dirty & 0x380) is forwarded to the button. The button content
            // is remembered under its own key and captures selectedOrder and the capabilities.
            MenuDialog.button((ActionCallback) openMenu, null, enabled, null, null, null, null,
                    ComposableLambdas.remember(75823427, new ScreenContent(1, selectedOrder, controllerLedCaps), composer),
                    composer, dirty & 0x380 | 0x30000006, 506);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == emptyMarker) {
                closeMenu = new FlagToggleAction(expanded, 6);
                composer.updateRememberedValue(closeMenu);
            }
            // The dropdown is composed on every pass but shown only while the flag is true.
            // closeMenu is its dismiss callback, and the item content receives onSelect together
            // with the flag holder.
            SwitchRow.dropdownMenu(isExpanded, (ActionCallback) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-697907466, new ScreenLambda(controllerLedCaps, onSelect, expanded, 0), composer),
                    composer, 48, 2044);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ApplyDraftLambda(controllerLedCaps, selectedOrder, enabled, onSelect, changed, 1);
    }


    /**
     * Top-level settings screen for one controller. It resolves the view model when the caller
     * supplies none, collects its state and event flows, starts the load for controllerId, and
     * draws the scaffold. The scaffold body receives the flows plus the claim and confirm flags
     * and the Wi-Fi target holders. The claim dialog, the confirm dialog and the Wi-Fi card are
     * drawn after the scaffold, each only while its flag or target is set.
     */
    public static final void ViewModelSettingsSection(String controllerId, ActionCallback onBack, ControllerSettingsViewModel controllerSettingsViewModel, Composer composer, int changed) {
        controllerId.getClass();
        onBack.getClass();
        composer.startRestartGroup(-2036875336);
        // The view model slot is forced to 128 (unchanged), so skipping depends only on
        // controllerId (4/2) and onBack (32/16). The body is skipped when (dirty & 0x93) equals
        // 146 = 128 + 16 + 2.
        int dirty = changed | (composer.changed(controllerId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        ControllerSettingsViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            ControllerSettingsViewModel viewModel;
            // When the low bit of changed is set and the defaults are still valid, the supplied
            // view model is used as it is. Otherwise one is obtained from the current
            // ViewModelStoreOwner through the saved-state factory. Either way the view model slot
            // is then cleared from the mask.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                viewModel = controllerSettingsViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.currentViewModelStoreOwner(composer);
                // With no owner there is nowhere to store the view model, so this raises through
                // Preconditions.throwIllegalState.
                if (owner == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                SavedStateViewModelFactory factory = SavedStateViewModelFactory.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the loader; all other
                // owners get EmptyExtras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel loaded = ViewModelLoader.get(ControllerSettingsViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (ControllerSettingsViewModel) loaded;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            MutableValue uiState = CoroutineContextUtils.collectAsState(viewModel.readOnlyState, composer);
            MutableValue events = CoroutineContextUtils.collectAsState(viewModel.eventFlow, composer);
            // Five remembered states follow in a fixed order: the claim dialog flag, the confirm
            // dialog flag, the Wi-Fi target (null hides the Wi-Fi card), and the two Wi-Fi inputs,
            // both starting empty. Their order must not change, because slots are matched by
            // position.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerKeys.EMPTY;
            if (remembered == emptyMarker) {
                remembered = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue claimDialogVisible = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue confirmDialogVisible = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue wifiTarget = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableValue firstWifiInput = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableValue secondWifiInput = (MutableValue) remembered;
            // (dirtyAfterDefaults & 0xe) == 4 is the controllerId slot reporting changed. The load
            // job is therefore rebuilt when the id or the view model instance changes. The plain |
            // evaluates changedInstance on every pass, so the composer always records the current
            // view model.
            boolean loadChanged = composer.changedInstance(viewModel) | (dirtyAfterDefaults & 0xe) == 4;
            Object loadJob = composer.rememberedValue();
            if (loadChanged || loadJob == emptyMarker) {
                loadJob = new ReconstructionJob(viewModel, controllerId, null, 0);
                composer.updateRememberedValue(loadJob);
            }
            // The effect is keyed on controllerId, so it relaunches when the id changes and runs
            // only once for an unchanged id.
            ComposeHelpers.launchedEffect((Function2) loadJob, controllerId, composer);
            long background = ColorPalette.background;
            resolvedViewModel = viewModel;
            // The top bar receives onBack. The body receives the view model, the id, the collected
            // state and events, the two dialog flag holders and the Wi-Fi target holder.
            ScreenScaffold.scaffold(null, ComposableLambdas.remember(-693763460, new CallbackContent(onBack, 8), composer),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdas.remember(-38889529, new ConnectionStateContent(j9.a_2.of(onBack), viewModel, controllerId, uiState, claimDialogVisible, confirmDialogVisible, events, wifiTarget), composer),
                    composer, 805306416, 445);
            // Each dialog branch and its empty counterpart use different group keys, so the
            // callbacks remembered inside a shown dialog do not share slots with the hidden
            // branch.
            if ((Boolean) claimDialogVisible.getValue()) {
                composer.startReplaceGroup(1068007687);
                Object dismiss = composer.rememberedValue();
                if (dismiss == emptyMarker) {
                    dismiss = new FlagToggleAction(claimDialogVisible, 9);
                    composer.updateRememberedValue(dismiss);
                }
                ActionCallback onDismiss = (ActionCallback) dismiss;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object confirm = composer.rememberedValue();
                // The confirm callback captures the view model and the flag, so it is rebuilt when
                // a different view model instance arrives. The dismiss callback only touches the
                // flag and is built once.
                if (viewModelChanged || confirm == emptyMarker) {
                    confirm = new DismissAction(viewModel, claimDialogVisible, 0);
                    composer.updateRememberedValue(confirm);
                }
                ClaimDialogSection(onDismiss, (ActionCallback) confirm, composer, 6);
            } else {
                composer.startReplaceGroup(-1251393398);
            }
            composer.endGroup(false);
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(1068012190);
                Object dismiss = composer.rememberedValue();
                if (dismiss == emptyMarker) {
                    dismiss = new FlagToggleAction(confirmDialogVisible, 10);
                    composer.updateRememberedValue(dismiss);
                }
                ActionCallback onDismiss = (ActionCallback) dismiss;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object confirm = composer.rememberedValue();
                if (viewModelChanged || confirm == emptyMarker) {
                    // Same pattern as the claim dialog, but it is wired to the confirm flag; the
                    // last argument selects the second DismissAction variant.
                    confirm = new DismissAction(viewModel, confirmDialogVisible, 1);
                    composer.updateRememberedValue(confirm);
                }
                ConfirmDialogSection(onDismiss, (ActionCallback) confirm, composer, 6);
            } else {
                composer.startReplaceGroup(-1251231702);
            }
            composer.endGroup(false);
            // A non-null target opens the Wi-Fi card. The two input holders live outside this
            // group, so their text survives the card closing and reopening unless a callback
            // clears it.
            String target = (String) wifiTarget.getValue();
            if (target == null) {
                composer.startReplaceGroup(-1251197944);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1251197943);
                String firstValue = (String) firstWifiInput.getValue();
                String secondValue = (String) secondWifiInput.getValue();
                Object firstUpdate = composer.rememberedValue();
                if (firstUpdate == emptyMarker) {
                    firstUpdate = new StateUpdater(firstWifiInput, 3);
                    composer.updateRememberedValue(firstUpdate);
                }
                Function1 onFirstChange = (Function1) firstUpdate;
                Object secondUpdate = composer.rememberedValue();
                if (secondUpdate == emptyMarker) {
                    secondUpdate = new StateUpdater(secondWifiInput, 4);
                    composer.updateRememberedValue(secondUpdate);
                }
                Function1 onSecondChange = (Function1) secondUpdate;
                Object cancel = composer.rememberedValue();
                if (cancel == emptyMarker) {
                    cancel = new WifiCancelAction(secondWifiInput, wifiTarget, 0);
                    composer.updateRememberedValue(cancel);
                }
                ActionCallback onCancel = (ActionCallback) cancel;
                // The save callback captures the target string, so it is rebuilt when the target
                // or the view model changes. It receives the input holders, not their current
                // strings.
                boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(target);
                Object save = composer.rememberedValue();
                if (saveChanged || save == emptyMarker) {
                    save = new SaveAction(viewModel, target, firstWifiInput, secondWifiInput, wifiTarget);
                    composer.updateRememberedValue(save);
                }
                WifiCard(firstValue, secondValue, onFirstChange, onSecondChange, onCancel, (ActionCallback) save, composer, 28032);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On the skip path the restart lambda receives the caller's own view model argument,
            // because nothing was resolved.
            resolvedViewModel = controllerSettingsViewModel;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambda(controllerId, onBack, resolvedViewModel, changed, 5);
        }
    }


    /**
     * Protocol picker. With no offered protocols it shows a read-only row: "dradanix" is shown as
     * "Art-Net", "sacn" as "sACN", any other value as is, and nothing when null. Otherwise it
     * shows one chip per offered protocol, selected when it equals selectedProtocol.
     */
    public static final void DmxSettingsSection(ControllerLedSnapshot controllerLedSnapshot, String selectedProtocol, boolean enabled, Function1 onSelect, q2.p_2 composer, int changed) {
        // The dirty mask follows the same four-slot layout as LedSettingsSection: caps 4/2,
        // selectedProtocol 32/16, enabled 256/128, onSelect 2048/1024. The body is skipped only
        // when the masked value is 1170.
        composer.startRestartGroup(1008527176);
        int dirty = changed | (composer.changedInstance(controllerLedSnapshot) ? 4 : 2) | (composer.changed(selectedProtocol) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        RestartScope endRestartGroup;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // With no offered protocols the read-only row is drawn, its groups are closed, and the
            // function returns early with its own restart lambda (ApplySnapshotLambda with 0).
            if (controllerLedSnapshot.availableDmxProtocols.isEmpty()) {
                composer.startReplaceGroup(1737045893);
                String protocol = controllerLedSnapshot.dmxProtocol;
                if (protocol == null) {
                    composer.startReplaceGroup(1737075993);
                } else {
                    composer.startReplaceGroup(1737075994);
                    String label = GeneralUtilsKt.stringResource(R.string.controller_settings_dmx_protocol, composer);
                    // Only the exact strings "dradanix" and "sacn" get display names. Any other
                    // value, such as an upper-case "SACN", is shown unchanged.
                    if (protocol.equals("dradanix")) {
                        protocol = "Art-Net";
                    } else if (protocol.equals("sacn")) {
                        protocol = "sACN";
                    }
                    InfoRowSection(label, protocol, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ApplySnapshotLambda(controllerLedSnapshot, selectedProtocol, enabled, onSelect, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1737189082);
            composer.endGroup(false);
            Texts.text(GeneralUtilsKt.stringResource(R.string.controller_settings_dmx_protocol, composer), null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138);
            // The chips sit in a row 8 apart, centred vertically.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(ModifierRoot.INSTANCE, composer);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.setMeasurePolicy, rowPolicy, composer);
            ComposeHelpers.set(NodeFactories.setLocalMap, localMap, composer);
            ComposeHelpers.setCompositeKeyHash(composer, keyHash, NodeFactories.setCompositeKeyHash);
            ComposeHelpers.initNode(composer, NodeFactories.applyOnDeactivated);
            ComposeHelpers.set(NodeFactories.setModifier, materialized, composer);
            composer.startReplaceGroup(2052096910);
            for (String protocol : (List<String>) controllerLedSnapshot.availableDmxProtocols) {
                boolean selected = Equality.areEqual(selectedProtocol, protocol);
                // (dirty & 0x1c00) == 2048 means the onSelect slot reports changed. Together with
                // a change in the protocol string, it decides whether this chip's click callback
                // is rebuilt; otherwise the remembered one is reused.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                boolean keyChanged = composer.changed(protocol) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (keyChanged || onClick == ComposerKeys.EMPTY) {
                    onClick = new TaskRunner(10, onSelect, protocol);
                    composer.updateRememberedValue(onClick);
                }
                // dirty << 6 & 0xe000 moves the enabled slot (0x380) into the chip's enabled
                // position, and the chip label is remembered per protocol.
                Chips.filterChip(selected, (ActionCallback) onClick,
                        ComposableLambdas.remember(-1762406073, new SettingsActionContent(protocol, 1, (byte) 0), composer),
                        null, enabled, null, null, null, null, null, null, composer,
                        dirty << 6 & 0xe000 | 0x180, 4072);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ApplySnapshotLambda(controllerLedSnapshot, selectedProtocol, enabled, onSelect, changed, 1);
    }


    /**
     * Confirmation dialog. The confirm button runs onConfirm, while the dismiss button and outside
     * dismissal run onDismiss; the title and text are the static confirm holders. Only onConfirm
     * is compared here, so the skip at (dirty & 0x13) == 18 needs the caller-supplied onDismiss
     * slot to read 2 and onConfirm to read unchanged (16).
     */
    public static final void ConfirmDialogSection(ActionCallback onDismiss, ActionCallback onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-2133676826);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MenuDialog.alertDialog(onDismiss, ComposableLambdas.remember(-107019474, new CallbackContent(onConfirm, 4), composer), null,
                    ComposableLambdas.remember(-1512211152, new CallbackContent(onDismiss, 5), composer), confirmDialogTitle, confirmDialogText,
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LedActionLambda(j9.a_2.of(onDismiss), j9.a_2.of(onConfirm), changed, 1);
        }
    }


    /**
     * Error panel: a column padded by 16 with children 12 apart. It shows FirmwareErrorMessage for
     * the error, then a secondary text button only when secondaryAction is non-null, then the
     * primary text button, which is always present. All four parameters feed the dirty mask with
     * the same 0x493 / 1170 skip test as the pickers.
     */
    public static final void FirmwareStatusSection(e3.r_2 modifier, ConnectionState error, ActionCallback primaryAction, ActionCallback secondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(1730079402);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(error) ? 32 : 16) | (composer.changedInstance(primaryAction) ? 256 : 128) | (composer.changedInstance(secondaryAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier padded = Paddings.padding(modifier, 16);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.setMeasurePolicy, columnPolicy, composer);
            ComposeHelpers.set(NodeFactories.setLocalMap, localMap, composer);
            ComposeHelpers.setCompositeKeyHash(composer, keyHash, NodeFactories.setCompositeKeyHash);
            ComposeHelpers.initNode(composer, NodeFactories.applyOnDeactivated);
            ComposeHelpers.set(NodeFactories.setModifier, materialized, composer);
            // dirty >> 3 & 0xe moves the error slot (32/16) down into FirmwareErrorMessage's first
            // slot.
            FirmwareErrorMessage(error, composer, dirty >> 3 & 0xe);
            if (secondaryAction != null) {
                composer.startReplaceGroup(-1941187031);
                // dirty >> 9 & 0xe forwards the secondaryAction slot (0x1c00) into the button's
                // first slot.
                MenuDialog.textButton(secondaryAction, null, false, null, null, null, null, null, firmwareSecondaryButtonLabel, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1941070750);
                composer.endGroup(false);
            }
            // dirty >> 6 & 0xe does the same for the primaryAction slot (0x380).
            int primaryFlags = dirty >> 6 & 0xe | 0x30000000;
            MenuDialog.textButton(primaryAction, null, false, null, null, null, null, null, firmwarePrimaryButtonLabel, composer, primaryFlags, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentLambda(modifier, error, primaryAction, secondaryAction, changed, 1);
        }
    }


    /**
     * Error line for a ConnectionState. Firmware errors show code, reason (empty when null) and
     * message. NeedsClaim shows the claim message. Everything else shows the
     * generic error.
     */
    public static final void FirmwareErrorMessage(ConnectionState error, q2.p_2 composer, int changed) {
        composer.startRestartGroup(920559733);
        int dirty;
        // The error slot is only computed here when the caller left it 0. Bit 8 of changed selects
        // instance comparison over equality.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(error) : composer.changedInstance(error)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String message;
            if (error instanceof Firmware) {
                composer.startReplaceGroup(-105355003);
                Firmware firmware = (Firmware) error;
                Integer code = firmware.status;
                // firmware.code supplies the reason and firmware.status the number. For example,
                // status 500, a null reason and message "HTTP 500" format as 500, "" and "HTTP
                // 500".
                String reason = firmware.code;
                message = GeneralUtilsKt.stringResourceWithArgs(R.string.controller_settings_firmware_error,
                        new Object[]{code, reason == null ? "" : reason, firmware.message}, composer);
                composer.endGroup(false);
            } else {
                // NeedsClaim is matched by equality. Every other non-Firmware state, including
                // ConfigurationChanged and NetworkError, gets the generic error string.
                message = Equality.areEqual(error, NeedsClaim.INSTANCE)
                        ? StringFormat.groupedString(composer, -105349780, R.string.controller_settings_need_claim, composer, false)
                        : StringFormat.groupedString(composer, -105347481, R.string.controller_settings_error, composer, false);
            }
            Texts.text(message, null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MonitorCallbackLambda(error, changed, 1);
        }
    }


    /**
     * Card for one output draft. All seven parameters feed the dirty mask, and the body is skipped
     * only when (dirty & 0x92493) equals 599186, the sum of every slot's unchanged value. The card
     * content receives the draft, the capabilities, the set of overlapping ids, the enabled and
     * editable flags, and the change and remove callbacks.
     */
    public static final void UniverseSection(ControllerLedOutputDraft controllerLedOutputDraft, ControllerLedCaps controllerLedCaps, Set overlappingIds, boolean enabled, boolean editable, Function1 onChange, ActionCallback onRemove, q2.p_2 composer, int changed) {
        composer.startRestartGroup(474063308);
        int dirty = changed | (composer.changed(controllerLedOutputDraft) ? 4 : 2) | (composer.changedInstance(controllerLedCaps) ? 32 : 16) | (composer.changedInstance(overlappingIds) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changed(editable) ? 16384 : 8192) | (composer.changedInstance(onChange) ? 131072 : 65536) | (composer.changedInstance(onRemove) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The expanded flag is recreated whenever the draft's key changes, so a card slot
            // reused for a different output starts collapsed.
            boolean idChanged = composer.changed(controllerLedOutputDraft.key);
            Object remembered = composer.rememberedValue();
            if (idChanged || remembered == ComposerKeys.EMPTY) {
                remembered = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            MenuDialog.card(null, null, null, null,
                    ComposableLambdas.remember(1202213361, new ControllerSettingsContent(controllerLedOutputDraft, editable, onChange, enabled, j9.a_2.of(onRemove), expanded, controllerLedCaps, overlappingIds), composer),
                    composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ConfigScreenLambda(controllerLedOutputDraft, controllerLedCaps, overlappingIds, enabled, editable, onChange, onRemove, changed);
        }
    }


    /**
     * LED and universe sections driven by state.led. Loading shows the LED card with loading
     * content, and a failure shows it with the unavailable action. A supported state validates the
     * draft and shows the LED card, the universe card and state.ledError when it is set. Each slot
     * is computed only when the caller left it 0, and the body is skipped when (dirty & 0x492493)
     * equals 4793490.
     */
    public static final void OutputsSection(ControllerSettingsState state, boolean enabled, Function1 onDraftChange, ActionCallback ledPrimaryAction, Function1 onOutputAction, ActionCallback ledSecondaryAction, ActionCallback universeAction, ActionCallback unavailableAction, q2.p_2 composer, int changed) {
        composer.startRestartGroup(-2085895463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDraftChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(ledPrimaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOutputAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(ledSecondaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(universeAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(unavailableAction) ? 8388608 : 4194304;
        }
        RestartScope endRestartGroup;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            LedState ledState = state.led;
            if (Equality.areEqual(ledState, LedSectionLoading.INSTANCE)) {
                composer.startReplaceGroup(1204199653);
                TitleSection(GeneralUtilsKt.stringResource(R.string.controller_settings_led, composer),
                        ComposableLambdas.remember(1290757816, new ControllerSettingsContent2(state, 1), composer), composer, 48);
                composer.endGroup(false);
            } else if (ledState instanceof LoadFailedState) {
                composer.startReplaceGroup(1204210795);
                TitleSection(GeneralUtilsKt.stringResource(R.string.controller_settings_led, composer),
                        ComposableLambdas.remember(-1055991313, new app.controller.ContentLambda(ledState, unavailableAction, enabled, 0), composer),
                        composer, 48);
                composer.endGroup(false);
            } else {
                // Any other LedState type throws through noBranchMatched, so a new subclass needs
                // a branch of its own here.
                if (!(ledState instanceof SupportedState)) {
                    throw StringFormat.noBranchMatched(composer, 1204201627, false);
                }
                composer.startReplaceGroup(-1323751959);
                ControllerLedSnapshot snapshot = ((SupportedState) ledState).snapshot;
                ControllerLedDraft draft = state.ledDraft;
                // A supported state without a draft draws nothing. The group is closed and the
                // restart lambda registered before returning, as on the normal path.
                if (draft == null) {
                    composer.endGroup(false);
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateBlock = new SettingsScreenLambda(state, enabled, j9.l_2.of(onDraftChange), j9.a_2.of(ledPrimaryAction), j9.l_2.of(onOutputAction), j9.a_2.of(ledSecondaryAction), j9.a_2.of(universeAction), j9.a_2.of(unavailableAction), changed, 0);
                        return;
                    }
                    return;
                }
                List outputs = draft.outputs;
                String protocol = draft.dmxProtocol;
                // Every validation runs on every composition from the draft strings, so the error
                // shown follows the latest text.
                ErrorState ledError = validateLeds(snapshot.caps, outputs);
                ControllerLedCaps caps = snapshot.caps;
                String colorOrder = draft.colorOrder;
                colorOrder.getClass();
                List colorOrders = caps.availableColorOrders;
                boolean noColorOrders = colorOrders.isEmpty();
                ErrorState noError = NoError.INSTANCE;
                // The color order errors only when the controller offers orders and the draft's
                // order is not among them.
                ErrorState colorOrderError = noColorOrders || colorOrders.contains(colorOrder) ? noError : InvalidColorOrder.INSTANCE;
                List protocols = snapshot.availableDmxProtocols;
                // The protocol errors only when protocols are offered and the draft has none, or
                // one outside the list.
                ErrorState protocolError = !protocols.isEmpty() && (protocol == null || !protocols.contains(protocol)) ? InvalidProtocol.INSTANCE : noError;
                ErrorState universeError = validateUniverse(snapshot, draft.baseUniverse, protocol);
                // True when the outputs fail to parse or differ from the controller's mapping. The
                // universe card receives the flag.
                boolean mappingChanged = hasParseError(draft, snapshot);
                // pixel ranges of every output whose start and count parse
                ArrayList ranges = new ArrayList<>();
                for (ControllerLedOutputDraft output : (List<ControllerLedOutputDraft>) outputs) {
                    Long start = StringParsing.toLongOrNull(output.start);
                    ValuePair range;
                    if (start != null) {
                        long startValue = start;
                        Long count = StringParsing.toLongOrNull(output.count);
                        if (count != null) {
                            long countValue = count;
                            // A range is kept only for a positive count whose end does not pass
                            // Long.MAX_VALUE. For example, start 10 and count 5 give the inclusive
                            // range [10, 14], while a non-numeric start or a zero count gives no
                            // range.
                            if (countValue > 0L && startValue <= Long.MAX_VALUE - countValue) {
                                Long id = output.key;
                                long end = startValue + countValue;
                                LongInterval interval;
                                if (end <= Long.MIN_VALUE) {
                                    interval = LongInterval.EMPTY;
                                } else {
                                    interval = new LongInterval(startValue, end - 1L);
                                }
                                range = new ValuePair(id, interval);
                            } else {
                                range = null;
                            }
                        } else {
                            range = null;
                        }
                    } else {
                        range = null;
                    }
                    if (range != null) {
                        ranges.add(range);
                    }
                }
                // ids of outputs whose pixel ranges overlap another output
                ArrayList overlapping = new ArrayList<>();
                int size = ranges.size();
                int index = 0;
                while (index < size) {
                    Object item = ranges.get(index);
                    index++;
                    ValuePair current = (ValuePair) item;
                    ArrayList conflicts = new ArrayList<>();
                    int otherSize = ranges.size();
                    int otherIndex = 0;
                    while (otherIndex < otherSize) {
                        Object otherItem = ranges.get(otherIndex);
                        otherIndex++;
                        ValuePair other = (ValuePair) otherItem;
                        // Outputs with equal keys are never compared with each other, so an output
                        // cannot conflict with itself.
                        if (((Number) current.first).longValue() != ((Number) other.first).longValue()) {
                            LongInterval currentRange = (LongInterval) current.second;
                            long currentFirst = currentRange.first;
                            LongInterval otherRange = (LongInterval) other.second;
                            // Example: A = [0, 9] and B = [5, 14] give 0 < 15 and 5 < 10, so both
                            // keys are recorded. A = [0, 9] and C = [10, 19] give 10 < 10, which
                            // is false, so ranges that only touch do not overlap.
                            if (currentFirst < otherRange.last + 1L && otherRange.first < currentRange.last + 1L) {
                                conflicts.add(otherItem);
                            }
                        }
                    }
                    ArrayList ids = new ArrayList<>();
                    int conflictSize = conflicts.size();
                    int conflictIndex = 0;
                    while (conflictIndex < conflictSize) {
                        Object conflictItem = conflicts.get(conflictIndex);
                        conflictIndex++;
                        ValuePair conflict = (ValuePair) conflictItem;
                        // Both keys of each conflicting pair are added. A pair found from both
                        // sides adds its keys twice, and the set below removes the repeats.
                        CollectionMutations.addAll(ids, ListFactory.listOf(new Long[]{(Long) current.first, (Long) conflict.first}));
                    }
                    CollectionMutations.addAll(overlapping, ids);
                }
                Set overlappingIds = CollectionConversions.toSet(overlapping);
                // The range is computed for the draft's protocol, so switching protocols in the
                // draft changes the bounds shown on the universe card.
                IntegerRange universeRange = getUniverseRange(snapshot, protocol);
                TitleSection(GeneralUtilsKt.stringResource(R.string.controller_settings_led, composer),
                        ComposableLambdas.remember(-49068624, new LedSettingsContent(snapshot, draft, enabled, j9.l_2.of(onDraftChange), ledError, colorOrderError, j9.a_2.of(ledPrimaryAction), j9.a_2.of(ledSecondaryAction), overlappingIds, j9.l_2.of(onOutputAction)), composer), composer, 48);
                TitleSection(GeneralUtilsKt.stringResource(R.string.controller_settings_universe, composer),
                        ComposableLambdas.remember(927130649, new UniverseSettingsContent(snapshot, draft, enabled, j9.l_2.of(onDraftChange), universeRange, mappingChanged, protocolError, universeError, j9.a_2.of(universeAction)), composer), composer, 48);
                ConnectionState error = state.ledError;
                if (error == null) {
                    composer.startReplaceGroup(-1319511377);
                } else {
                    composer.startReplaceGroup(-1319511376);
                    // The load or apply error appears under the two cards only while
                    // state.ledError is non-null.
                    FirmwareErrorMessage(error, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new SettingsScreenLambda(state, enabled, j9.l_2.of(onDraftChange), j9.a_2.of(ledPrimaryAction), j9.l_2.of(onOutputAction), j9.a_2.of(ledSecondaryAction), j9.a_2.of(universeAction), j9.a_2.of(unavailableAction), changed, 1);
    }

    /**
     * Full-width box that centres a circular progress indicator with default settings. Only the
     * modifier is compared for skipping.
     */
    public static final void SearchingIndicator(e3.r_2 modifier, q2.p_2 composer, int changed) {
        composer.startRestartGroup(366891367);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier filled = Sizes.fillMaxWidth(modifier, 1.0F);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(filled, composer);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.setMeasurePolicy, boxPolicy, composer);
            ComposeHelpers.set(NodeFactories.setLocalMap, localMap, composer);
            ComposeHelpers.setCompositeKeyHash(composer, keyHash, NodeFactories.setCompositeKeyHash);
            ComposeHelpers.initNode(composer, NodeFactories.applyOnDeactivated);
            ComposeHelpers.set(NodeFactories.setModifier, materialized, composer);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LedPatchLambda(modifier, changed, 0);
        }
    }


    /**
     * Offline panel: a column padded by 16 and spaced by 12, holding the offline text, a primary
     * text button and a secondary outlined button. The button slots are forwarded with >> 3 and >>
     * 6, and (dirty & 0x93) == 146 skips only when all three parameters read unchanged.
     */
    public static final void OfflineSection(e3.r_2 modifier, ActionCallback primaryAction, ActionCallback secondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-643577306);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(primaryAction) ? 32 : 16) | (composer.changedInstance(secondaryAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier padded = Paddings.padding(modifier, 16);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.setMeasurePolicy, columnPolicy, composer);
            ComposeHelpers.set(NodeFactories.setLocalMap, localMap, composer);
            ComposeHelpers.setCompositeKeyHash(composer, keyHash, NodeFactories.setCompositeKeyHash);
            ComposeHelpers.initNode(composer, NodeFactories.applyOnDeactivated);
            ComposeHelpers.set(NodeFactories.setModifier, materialized, composer);
            Texts.text(GeneralUtilsKt.stringResource(R.string.controller_settings_offline, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262142);
            MenuDialog.textButton(primaryAction, null, false, null, null, null, null, null, offlinePrimaryButtonLabel, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            MenuDialog.outlinedButton(secondaryAction, null, false, null, null, null, offlineSecondaryButtonLabel, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambda(modifier, primaryAction, secondaryAction, changed);
        }
    }


    /**
     * Rebooting notice with a single button, in a column with top arrangement and no spacing.
     * changed comes first in the parameter list, so callers pass it as the first argument.
     */
    public static final void RebootingSection(int changed, e3.r_2 modifier, ActionCallback actionCallback, q2.p_2 composer) {
        composer.startRestartGroup(-558294472);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(actionCallback) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier padded = Paddings.padding(modifier, 16);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.setMeasurePolicy, columnPolicy, composer);
            ComposeHelpers.set(NodeFactories.setLocalMap, localMap, composer);
            ComposeHelpers.setCompositeKeyHash(composer, keyHash, NodeFactories.setCompositeKeyHash);
            ComposeHelpers.initNode(composer, NodeFactories.applyOnDeactivated);
            ComposeHelpers.set(NodeFactories.setModifier, materialized, composer);
            Texts.text(GeneralUtilsKt.stringResource(R.string.controller_settings_rebooting, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262142);
            // dirty >> 3 & 0xe forwards the actionCallback slot (32/16) into the button's first
            // slot.
            MenuDialog.textButton(actionCallback, null, false, null, null, null, null, null, rebootingButtonLabel, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchLambda(modifier, j9.a_2.of(actionCallback), changed, 0);
        }
    }


    /**
     * Reset-done notice; same layout and parameter order as RebootingSection, with its own text
     * and button label.
     */
    public static final void ResetDoneSection(int changed, e3.r_2 modifier, ActionCallback actionCallback, q2.p_2 composer) {
        composer.startRestartGroup(1432919331);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(actionCallback) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier padded = Paddings.padding(modifier, 16);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.setMeasurePolicy, columnPolicy, composer);
            ComposeHelpers.set(NodeFactories.setLocalMap, localMap, composer);
            ComposeHelpers.setCompositeKeyHash(composer, keyHash, NodeFactories.setCompositeKeyHash);
            ComposeHelpers.initNode(composer, NodeFactories.applyOnDeactivated);
            ComposeHelpers.set(NodeFactories.setModifier, materialized, composer);
            Texts.text(GeneralUtilsKt.stringResource(R.string.controller_settings_reset_done, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
            MenuDialog.textButton(actionCallback, null, false, null, null, null, null, null, resetDoneButtonLabel, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchLambda(modifier, j9.a_2.of(actionCallback), changed, 1);
        }
    }


    /**
     * Claim dialog, shaped like ConfirmDialogSection but with the claim title and text. Only
     * onConfirm is compared for skipping, so an onDismiss supplied by the caller must already
     * carry its slot bits.
     */
    public static final void ClaimDialogSection(ActionCallback onDismiss, ActionCallback onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-22050216);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MenuDialog.alertDialog(onDismiss, ComposableLambdas.remember(-192400112, new CallbackContent(onConfirm, 1), composer), null,
                    ComposableLambdas.remember(-1515579058, new CallbackContent(onDismiss, 2), composer), claimDialogTitle, claimDialogText,
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LedActionLambda(j9.a_2.of(onDismiss), j9.a_2.of(onConfirm), changed, 0);
        }
    }


    /**
     * Full-width row with the label at the start in secondary color and the value at the end in
     * primary color, pushed apart by spaceBetween. Each text gets its own slot: dirty & 0xe for
     * the label and dirty >> 3 & 0xe for the value.
     */
    public static final void InfoRowSection(String label, String value, q2.p_2 composer, int changed) {
        composer.startRestartGroup(-2145263242);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(fillWidth, composer);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.setMeasurePolicy, rowPolicy, composer);
            ComposeHelpers.set(NodeFactories.setLocalMap, localMap, composer);
            ComposeHelpers.setCompositeKeyHash(composer, keyHash, NodeFactories.setCompositeKeyHash);
            ComposeHelpers.initNode(composer, NodeFactories.applyOnDeactivated);
            ComposeHelpers.set(NodeFactories.setModifier, materialized, composer);
            Texts.text(label, null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262138);
            Texts.text(value, null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 0, 262138);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionLambda(changed, 0, label, value);
        }
    }


    /**
     * Card holding a title and the given content. Only the title is compared. Callers pass 48,
     * which sets 16 and 32 in the content slot, so with an unchanged title (2) the masked value is
     * 18 and the body is skipped even when a new content holder arrives.
     */
    public static final void TitleSection(String title, Cache content, q2.p_2 composer, int changed) {
        composer.startRestartGroup(-249658187);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MenuDialog.card(null, null, null, null, ComposableLambdas.remember(-560407334, new ButtonLambda(title, content), composer), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ButtonLambda(title, content, changed, 0);
        }
    }


    /**
     * Scrollable page body: a full-width, vertically scrolling column padded and spaced by 16. It
     * contains the device, network, LED/universe, Wi-Fi and reset sections in that order. dirty
     * holds the modifier, the state and the network, Wi-Fi and first LED callbacks; dirty1 holds
     * the last three LED callbacks.
     */
    public static final void SettingsPage(e3.r_2 modifier, ControllerSettingsState state, boolean enabled, Function1 onNetworkChange,
                           ActionCallback networkAction, ActionCallback wifiAction,
                           ActionCallback resetAction, Function1 onDraftChange,
                           ActionCallback ledPrimaryAction, Function1 onOutputAction,
                           ActionCallback ledSecondaryAction, ActionCallback universeAction,
                           ActionCallback unavailableAction, q2.p_2 composer, int changed, int changed1) {
        composer.startRestartGroup(436779544);
        // The modifier and state slots are always recomputed here. The callback slots are computed
        // only when the caller left them 0.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        dirty |= composer.changedInstance(state) ? 32 : 16;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNetworkChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(networkAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(wifiAction) ? 131072 : 65536;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDraftChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(ledPrimaryAction) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onOutputAction) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(ledSecondaryAction) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(universeAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(unavailableAction) ? 256 : 128;
        }
        // The body runs unless every slot in both masks reads unchanged: 0x12492493 must equal
        // 306783378 and 0x93 must equal 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            ControllerNetworkDraft network = state.draft;
            // The fill and scroll are applied before the padding, so the scroll area covers the
            // full width and the padding scrolls with the content.
            UiModifier scrolled = ClickableDefaults.verticalScroll(Sizes.fillMaxWidth(modifier, 1.0F), ClickableDefaults.rememberScrollState(composer), true);
            float spacing = 16;
            UiModifier padded = Paddings.padding(scrolled, spacing);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.setMeasurePolicy, columnPolicy, composer);
            ComposeHelpers.set(NodeFactories.setLocalMap, localMap, composer);
            ComposeHelpers.setCompositeKeyHash(composer, keyHash, NodeFactories.setCompositeKeyHash);
            ComposeHelpers.initNode(composer, NodeFactories.applyOnDeactivated);
            ComposeHelpers.set(NodeFactories.setModifier, materialized, composer);
            TitleSection(GeneralUtilsKt.stringResource(R.string.controller_settings_device, composer),
                    ComposableLambdas.remember(1561281145, new ControllerSettingsContent2(state, 0), composer), composer, 48);
            TitleSection(GeneralUtilsKt.stringResource(R.string.controller_settings_network, composer),
                    ComposableLambdas.remember(223136354, new ControllerNetworkSettings(state, network, enabled, j9.l_2.of(onNetworkChange), j9.a_2.of(networkAction)), composer),
                    composer, 48);
            // Repacks this function's slots into OutputsSection's layout. dirty >> 3 & 0x7e moves
            // state and enabled down one slot. dirty >> 15 maps onDraftChange (0x1c00000) to
            // 0x380, ledPrimaryAction to 0x1c00 and onOutputAction to 0xe000. dirty1 << 15 maps
            // the last three callbacks to 0x70000, 0x380000 and 0x1c00000.
            int shifted = dirty >> 15;
            int shifted1 = dirty1 << 15;
            OutputsSection(state, enabled, onDraftChange, ledPrimaryAction, onOutputAction, ledSecondaryAction, universeAction, unavailableAction, composer,
                    dirty >> 3 & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted1 | 0x380000 & shifted1
                    | shifted1 & 0x1c00000);
            // The Wi-Fi and reset cards share one content type. The last argument tells them
            // apart, and each receives its own action and the enabled flag.
            TitleSection(GeneralUtilsKt.stringResource(R.string.controller_settings_wifi, composer),
                    ComposableLambdas.remember(356723265, new WifiDescriptionContent(j9.a_2.of(wifiAction), enabled, 0), composer), composer, 48);
            TitleSection(GeneralUtilsKt.stringResource(R.string.controller_settings_reset, composer),
                    ComposableLambdas.remember(490310176, new WifiDescriptionContent(j9.a_2.of(resetAction), enabled, 1), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PlaygroundLambda(modifier, state, enabled, j9.l_2.of(onNetworkChange), j9.a_2.of(networkAction), j9.a_2.of(wifiAction), j9.a_2.of(resetAction), j9.l_2.of(onDraftChange), j9.a_2.of(ledPrimaryAction), j9.l_2.of(onOutputAction), j9.a_2.of(ledSecondaryAction), j9.a_2.of(universeAction), j9.a_2.of(unavailableAction), changed, changed1);
        }
    }


    /**
     * Labelled, full-width outlined text field. Bit 8 of defaults means keyboardSettings was not
     * supplied: its slot is then marked with both bits (0xc00) and KeyboardSettings.DEFAULT is
     * used. Otherwise the given settings are compared for change. All five slots must read
     * unchanged for the skip test (0x2493 against 9362).
     */
    public static final void ProtocolDropdown(String label, String value, boolean enabled, KeyboardSettings keyboardSettings, Function1 onValueChange, q2.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1510837494);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        int keyboardDefault = defaults & 8;
        int dirtyWithKeyboard;
        KeyboardSettings keyboardOptions;
        if (keyboardDefault != 0) {
            dirtyWithKeyboard = dirty | 0xc00;
            keyboardOptions = keyboardSettings;
        } else {
            keyboardOptions = keyboardSettings;
            dirtyWithKeyboard = dirty | (composer.changed(keyboardSettings) ? 2048 : 1024);
        }
        int finalDirty = dirtyWithKeyboard | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        if (composer.shouldExecute(finalDirty & 1, (finalDirty & 0x2493) != 9362)) {
            if (keyboardDefault != 0) {
                // The default is substituted only after the skip check, so the restart lambda
                // receives the resolved options together with the original defaults bits.
                keyboardOptions = KeyboardSettings.DEFAULT;
            }
            TextFields.outlinedTextField(value, onValueChange, Sizes.FILL_MAX_WIDTH, enabled, null,
                    ComposableLambdas.remember(-165618396, new SettingsActionContent(label, 0, (byte) 0), composer), null, null, false,
                    null, keyboardOptions, null, true, 0, 0, null, null, composer,
                    finalDirty >> 3 & 0xe | 0x180180 | finalDirty >> 9 & 0x70 | finalDirty << 3 & 0x1c00, finalDirty << 6 & 0x70000 | 0xc00000, 8224688);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ControllerSettingsRow(label, value, enabled, (x1.d0_2) keyboardOptions, j9.l_2.of(onValueChange), changed, defaults);
        }
    }


    /**
     * Maps an ErrorState to its string resource and shows it in secondary color with the medium
     * style. MissingPin and UnsupportedPin share the pin message. PageLoader shows the universe
     * validation text, ProtocolRangeMismatch the protocol-range text, and NoError the generic
     * error string. Any other state goes to WhenFailures.noBranchMatched.
     */
    public static final void ValidationMessage(ErrorState errorState, q2.p_2 composer, int changed) {
        composer.startRestartGroup(287256515);
        int dirty = changed | (composer.changed(errorState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int messageId;
            if (Equality.areEqual(errorState, TooManyOutputs.INSTANCE)) {
                messageId = R.string.controller_settings_led_validation_outputs;
            } else if (!Equality.areEqual(errorState, MissingPin.INSTANCE) && !Equality.areEqual(errorState, UnsupportedPin.INSTANCE)) {
                if (Equality.areEqual(errorState, DuplicatePin.INSTANCE)) {
                    messageId = R.string.controller_settings_led_validation_duplicate_pin;
                } else if (Equality.areEqual(errorState, InvalidStart.INSTANCE)) {
                    messageId = R.string.controller_settings_led_validation_start;
                } else if (Equality.areEqual(errorState, InvalidCount.INSTANCE)) {
                    messageId = R.string.controller_settings_led_validation_count;
                } else if (Equality.areEqual(errorState, EndOutOfRange.INSTANCE)) {
                    messageId = R.string.controller_settings_led_validation_end;
                } else if (Equality.areEqual(errorState, TotalOutOfRange.INSTANCE)) {
                    messageId = R.string.controller_settings_led_validation_total;
                } else if (Equality.areEqual(errorState, InvalidColorOrder.INSTANCE)) {
                    messageId = R.string.controller_settings_led_validation_color;
                } else if (Equality.areEqual(errorState, InvalidProtocol.INSTANCE)) {
                    messageId = R.string.controller_settings_led_validation_protocol;
                } else if (Equality.areEqual(errorState, PageLoader.INSTANCE)) {
                    messageId = R.string.controller_settings_universe_validation;
                } else if (Equality.areEqual(errorState, ProtocolRangeMismatch.INSTANCE)) {
                    messageId = R.string.controller_settings_universe_protocol_range;
                } else {
                    if (!Equality.areEqual(errorState, NoError.INSTANCE)) {
                        WhenFailures.noBranchMatched();
                        return;
                    }
                    messageId = R.string.controller_settings_error;
                }
            } else {
                messageId = R.string.controller_settings_led_validation_pin;
            }
            Texts.text(GeneralUtilsKt.stringResource(messageId, composer), null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, composer, 0, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new Action(errorState, changed, 4);
        }
    }


    /**
     * Alert dialog with two text fields for the Wi-Fi inputs. Confirm runs onConfirm; dismiss and
     * outside dismissal run onDismiss. Only the two strings and onConfirm feed the mask.
     * ViewModelSettingsSection passes 28032, which sets both bits in the onFirstChange,
     * onSecondChange and onDismiss slots (0x180, 0xc00, 0x6000), so the skip test of 0x12493
     * against 74898 rests on the strings and onConfirm.
     */
    public static final void WifiCard(String firstValue, String secondValue, Function1 onFirstChange, Function1 onSecondChange, ActionCallback onDismiss, ActionCallback onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1775528406);
        int dirty = changed | (composer.changed(firstValue) ? 4 : 2) | (composer.changed(secondValue) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Cache confirmButton = ComposableLambdas.remember(213454050, new CallbackContent(onConfirm, 6), composer);
            Cache dismissButton = ComposableLambdas.remember(-259781600, new CallbackContent(onDismiss, 7), composer);
            // The fields content captures both values and both change callbacks, so typing
            // recomposes the dialog body with the new text.
            Cache fields = ComposableLambdas.remember(-969635075, new ContentLambda(firstValue, onFirstChange, secondValue, onSecondChange, 3), composer);
            MenuDialog.alertDialog(onDismiss, confirmButton, null, dismissButton, wifiDialogTitle, fields, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenLambda2(firstValue, secondValue, j9.l_2.of(onFirstChange), j9.l_2.of(onSecondChange), j9.a_2.of(onDismiss), onConfirm, changed, 0);
        }
    }


    /**
     * Column padded by 16, holding a searching message and then one button per discovered
     * controller in list order. Each button's click callback captures both callbacks and its
     * controller. The callback is rebuilt when the controller instance changes or either callback
     * slot reports changed: (dirty & 0x380) == 256 and (dirty & 0x1c00) == 2048.
     */
    public static final void WifiSearchResults(e3.r_2 modifier, List list, Function1 onNetworkClick, Function1 onNetworkChosen, Composer composer, int changed) {
        composer.startRestartGroup(1326219238);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(onNetworkClick) ? 256 : 128) | (composer.changedInstance(onNetworkChosen) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier padded = Paddings.padding(modifier, 16);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.setMeasurePolicy, columnPolicy, composer);
            ComposeHelpers.set(NodeFactories.setLocalMap, localMap, composer);
            ComposeHelpers.setCompositeKeyHash(composer, keyHash, NodeFactories.setCompositeKeyHash);
            ComposeHelpers.initNode(composer, NodeFactories.applyOnDeactivated);
            ComposeHelpers.set(NodeFactories.setModifier, materialized, composer);
            Texts.text(GeneralUtilsKt.stringResource(R.string.controller_settings_wifi_searching, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            composer.startReplaceGroup(-2139738775);
            for (DiscoveredController controller : (List<DiscoveredController>) list) {
                boolean clickChanged = (dirty & 0x380) == 256;
                boolean keyChanged = composer.changedInstance(controller) | clickChanged | (dirty & 0x1c00) == 2048;
                Object onClick = composer.rememberedValue();
                if (keyChanged || onClick == ComposerKeys.EMPTY) {
                    onClick = new StateMachineTask(j9.l_2.of(onNetworkClick), controller, j9.l_2.of(onNetworkChosen));
                    composer.updateRememberedValue(onClick);
                }
                MenuDialog.button((ActionCallback) onClick, null, false, null, null, null, null,
                        ComposableLambdas.remember(-1982218195, new WifiNetworkRowContent(0, controller), composer),
                        composer, 805306368, 510);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentLambda(modifier, list, onNetworkClick, onNetworkChosen, changed, 2);
        }
    }


    /**
     * Builds the universe and protocol part of an update, or returns null. Null comes back when
     * the outputs do not match the controller's mapping according to hasParseError, when a changed
     * protocol is not offered, when the universe fails validateUniverse for the draft's protocol,
     * or when neither field differs. Only differing fields are set: with the controller on base
     * universe 1 and a draft holding "3" and the same protocol, the result carries universe 3 and
     * a null protocol.
     */
    public static final ControllerLedConfig buildConfigRequest(ControllerLedDraft controllerLedDraft, ControllerLedSnapshot controllerLedSnapshot) {
        controllerLedSnapshot.getClass();
        List protocols = controllerLedSnapshot.availableDmxProtocols;
        controllerLedDraft.getClass();
        String universe = controllerLedDraft.baseUniverse;
        String dmxProtocol = controllerLedDraft.dmxProtocol;
        if (!hasParseError(controllerLedDraft, controllerLedSnapshot)) {
            // A protocol counts as changed only when the controller offers protocols, so
            // controllers without choices never receive a protocol.
            boolean protocolChanged = !protocols.isEmpty() && !Equality.areEqual(dmxProtocol, controllerLedSnapshot.dmxProtocol);
            boolean universeUnchanged = Equality.areEqual(universe, String.valueOf(controllerLedSnapshot.baseUniverse));
            NoError noError = NoError.INSTANCE;
            // The inner conditional repeats OutputsSection's protocol check and only matters when
            // protocolChanged is true. The last condition demands that at least one field differs.
            if ((!protocolChanged || (protocols.isEmpty() || dmxProtocol != null && protocols.contains(dmxProtocol) ? noError : InvalidProtocol.INSTANCE).equals(noError))
                    && validateUniverse(controllerLedSnapshot, universe, dmxProtocol).equals(noError) && (protocolChanged || !universeUnchanged)) {
                String protocol = protocolChanged ? dmxProtocol : null;
                Integer parsedUniverse = StringParsing.toIntOrNull(universe);
                // The universe is compared as text, so a draft "01" differs from a stored 1 and is
                // sent as 1 once it validates.
                Integer changedUniverse = !universeUnchanged ? parsedUniverse : null;
                return new ControllerLedConfig(null, changedUniverse, null, protocol, 5);
            }
        }
        return null;
    }


    /**
     * Returns true when toLedConfigs throws on the draft or produces a list not equal to the
     * snapshot's mapping. A parse failure compares null with the mapping, which counts as a
     * difference unless the mapping itself is null. Both request builders and OutputsSection read
     * the result as "the mapping was edited".
     */
    public static final boolean hasParseError(ControllerLedDraft controllerLedDraft, ControllerLedSnapshot controllerLedSnapshot) {
        controllerLedDraft.getClass();
        controllerLedSnapshot.getClass();
        Object result;
        try {
            result = toLedConfigs(controllerLedDraft);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return !Equality.areEqual(result instanceof Failure ? null : result, controllerLedSnapshot.mapping);
    }


    public static final Long parseIpv4(String str) {
        List parts = StringUtils.split(str, new char[]{'.'}, 6);
        if (parts.size() == 4) {
            long address = 0L;
            for (String part : (List<String>) parts) {
                // empty octets and leading zeros are rejected
                if (part.length() == 0 || part.length() > 1 && StringUtils.startsWith(part, '0')) {
                    return null;
                }
                Integer octet = StringParsing.toIntOrNull(part);
                if (octet != null) {
                    int octetValue = octet.intValue();
                    if (octetValue < 0 || octetValue >= 256) {
                        octet = null;
                    }
                    if (octet != null) {
                        address = address << 8 | octet.intValue();
                        continue;
                    }
                }
                return null;
            }
            return address;
        }
        return null;
    }


    public static final boolean isValidIp(String str) {
        Number parsed = parseIpv4(str);
        if (parsed != null) {
            long longValue = parsed.longValue();
            if (longValue != 0L && longValue != 4294967295L) {
                return true;
            }
        }
        return false;
    }


    /**
     * Builds the LED mapping and color-order part of an update, or returns null. An edited mapping
     * (hasParseError true) must pass validateLeds. A changed color order, counted only when the
     * controller offers orders, must be one of them. The result sets the mapping only when it was
     * edited and the color order only when it changed, and null comes back when neither changed.
     */
    public static final ControllerLedConfig buildUniverseRequest(ControllerLedDraft controllerLedDraft, ControllerLedSnapshot controllerLedSnapshot) {
        controllerLedSnapshot.getClass();
        ControllerLedCaps caps = controllerLedSnapshot.caps;
        List colorOrders = caps.availableColorOrders;
        controllerLedDraft.getClass();
        String colorOrder = controllerLedDraft.colorOrder;
        boolean mappingChanged = hasParseError(controllerLedDraft, controllerLedSnapshot);
        NoError noError = NoError.INSTANCE;
        if (!mappingChanged || validateLeds(caps, controllerLedDraft.outputs).equals(noError)) {
            boolean colorChanged = !colorOrders.isEmpty() && !Equality.areEqual(colorOrder, caps.colorOrder);
            if (colorChanged) {
                colorOrder.getClass();
                if (!(colorOrders.isEmpty() || colorOrders.contains(colorOrder) ? noError : InvalidColorOrder.INSTANCE).equals(noError)) {
                    return null;
                }
            }
            if (mappingChanged || colorChanged) {
                // With an unedited mapping, hasParseError already saw this conversion succeed and
                // equal the snapshot. The list is then built again but sent only when
                // mappingChanged is true.
                ArrayList mapping = toLedConfigs(controllerLedDraft);
                ArrayList changedMapping = mappingChanged ? mapping : null;
                String changedColorOrder = colorChanged ? colorOrder : null;
                return new ControllerLedConfig(changedMapping, null, changedColorOrder, null, 10);
            }
        }
        return null;
    }


    /**
     * Copies the status fields into a ControllerLedCaps and a ControllerLedSnapshot without
     * converting them. toSettingsState then builds the editable draft from this snapshot, and the
     * validators read its limits.
     */
    public static final ControllerLedSnapshot toSettingsModel(ControllerLedStatus controllerLedStatus) {
        controllerLedStatus.getClass();
        return new ControllerLedSnapshot(new ControllerLedCaps(controllerLedStatus.chipset, controllerLedStatus.colorOrder, controllerLedStatus.availableColorOrders, controllerLedStatus.logicalIndexBase, controllerLedStatus.channelsPerUniverse, controllerLedStatus.overlapsAllowed, controllerLedStatus.availablePins, controllerLedStatus.maxOutputs, controllerLedStatus.maxPixelsPerOutput, controllerLedStatus.maxTotalPixels, controllerLedStatus.maxLogicalEnd), controllerLedStatus.dmxProtocol,
                controllerLedStatus.availableDmxProtocols, controllerLedStatus.minUniverse, controllerLedStatus.maxUniverse, controllerLedStatus.baseUniverse, controllerLedStatus.baseUniverseFromIp, controllerLedStatus.universeSpan, controllerLedStatus.mapping);
    }
}
