/*
 * Builds a manual-target entry form and its parts as Compose-style composable functions, plus one
 * plain helper, withMode, that computes a new draft when the transmission mode changes.
 * ManualTargetForm keeps three state holders: the editable draft, the per-field errors and a
 * help-dialog flag. It lays out protocol and mode selectors, four text fields, a footer, a save
 * button, an optional cancel button and the help dialog. Each field's callback is a StateUpdater
 * built from the draft holder and the draft-change callback. ManualTextField and OptionSelector
 * render single controls, and ManualHelpDialog shows the help text. Every composable folds its
 * inputs into change flags, runs its body only when some input may have changed, and hands its own
 * arguments back through the returned scope for later re-runs.
 */
package app.compose;

import app.back.RandomSeed;

import app.controller.ScreenLambda;
import app.controller.SettingsActionContent;
import app.controller.StateMachineTask;

import app.format.ModeFormatter;

import shared.ActionLambda;
import app.monitor.ContentLambda;
import app.monitor.FlagToggleAction;

import app.nodes.HashUtil;

import app.strings.StringFormat;

import app.support.util.CommonUtils;

import app.sync.task.Action;

import app.targets.ChannelSpecs;
import app.targets.FormError;
import app.targets.ManualFormErrors;
import app.targets.ManualTargetDraft;
import app.targets.Protocol;
import app.targets.TransmissionMode;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import e1.c1_2;

import java.util.ArrayList;
import java.util.List;

import n2.a1_2;
import n2.b1_2;
import n2.d4_2;
import n2.j4_2;
import n2.p5_2;
import n2.q8_2;
import n2.u3_2;
import n2.u8_2;
import n2.x4_2;

import p1.d1_2;
import p1.k1_2;
import p1.o1_2;
import p1.p1_2;
import p1.t1_2;

import q2.m1_2;
import q2.o2_2;

import callerix.synesthete.R;

import app.library.i1_2;

/**
 * Holds only static members, so it is never instantiated; the sizes below are shared by the form
 * and its controls.
 */
public abstract class ManualScreenKt {

    /**
     * SELECTOR_HEIGHT sets the height of each option selector row, BUTTON_HEIGHT and
     * BUTTON_CORNER_RADIUS shape both the save and cancel buttons, and FIELD_CORNER_RADIUS shapes
     * the text field outline.
     */
    public static final float SELECTOR_HEIGHT;
    public static final float BUTTON_HEIGHT;
    public static final float BUTTON_CORNER_RADIUS;
    public static final float FIELD_CORNER_RADIUS;

    static {
        SELECTOR_HEIGHT = 48;
        BUTTON_HEIGHT = 56;
        BUTTON_CORNER_RADIUS = 16;
        FIELD_CORNER_RADIUS = 4;
    }

    public static final void ManualTargetForm(String confirmLabel, j9.l_2 onSave, e3.r_2 modifier, String title,
            ManualTargetDraft initialDraft, j9.a_2 onCancel, boolean saving, String saveError,
            j9.l_2 onDraftChange, q2.p_2 composer, int changed, int defaults) {
        // One horizontal alignment shared by every column of the form, including the nested ones.
        e3.h_2 centerHorizontally = e3.c_2.e0;
        composer.Z(-1821023398);
        // Change flags for each parameter, as the Compose runtime expects them.
        int dirty = changed | (composer.f(confirmLabel) ? 4 : 2) | (composer.h(onSave) ? 32 : 16);
        // Bits in defaults mark parameters the caller left out: 4 is modifier, 8 title, 0x20
        // onCancel, 0x40 saving, 0x80 saveError and 0x100 onDraftChange. For each of these, the
        // matching three-bit slot in the flags is filled with its static pattern instead of a
        // comparison.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        e3.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int titleDefault = defaults & 8;
        int dirtyWithTitle;
        String actualTitle;
        if (titleDefault != 0) {
            dirtyWithTitle = dirtyWithModifier | 0xc00;
            actualTitle = title;
        } else {
            actualTitle = title;
            dirtyWithTitle = dirtyWithModifier | (composer.f(title) ? 2048 : 1024);
        }
        // initialDraft has no default bit and is always compared, but it only seeds the draft
        // holder the first time, further down.
        int dirtyWithDraft = dirtyWithTitle | (composer.h(initialDraft) ? 16384 : 8192);
        int cancelDefault = defaults & 0x20;
        j9.a_2 actualCancel;
        if (cancelDefault != 0) {
            dirtyWithDraft |= 0x30000;
            actualCancel = onCancel;
        } else {
            actualCancel = onCancel;
            // The comparison for onCancel is skipped when the caller already filled its slot (bits
            // 16–18) in changed.
            if ((changed & 0x30000) == 0) {
                dirtyWithDraft |= composer.h(onCancel) ? 131072 : 65536;
            }
        }
        int savingDefault = defaults & 0x40;
        int dirtyWithSaving;
        if (savingDefault != 0) {
            dirtyWithSaving = dirtyWithDraft | 0x180000;
        } else {
            dirtyWithSaving = dirtyWithDraft | (composer.g(saving) ? 1048576 : 524288);
        }
        int errorDefault = defaults & 0x80;
        int dirtyWithError;
        String actualSaveError;
        if (errorDefault != 0) {
            dirtyWithError = dirtyWithSaving | 0xc00000;
            actualSaveError = saveError;
        } else {
            actualSaveError = saveError;
            dirtyWithError = dirtyWithSaving | (composer.f(saveError) ? 8388608 : 4194304);
        }
        int draftChangeDefault = defaults & 0x100;
        int dirtyAll;
        if (draftChangeDefault != 0) {
            dirtyAll = dirtyWithError | 0x6000000;
        } else {
            dirtyAll = dirtyWithError | (composer.h(onDraftChange) ? 67108864 : 33554432);
        }
        j9.l_2 draftChangeResult;
        // The second argument is false only when every slot holds the unchanged code and bit 0 is
        // clear: 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922 for the nine
        // parameters. In that case the else branch skips the whole body.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composer.T();
            e3.r_2 modifierCompanion = e3.o_2.a;
            q2.e_2 empty = q2.l_2.a;
            j9.l_2 currentDraftChange;
            // In the first branch, every argument is used exactly as passed. In the other branch,
            // each parameter flagged in defaults gets its fallback: the plain modifier, a null
            // title, cancel and save error, saving false, and a remembered draft-change callback.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                currentDraftChange = onDraftChange;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = modifierCompanion;
                }
                if (titleDefault != 0) {
                    actualTitle = null;
                }
                if (cancelDefault != 0) {
                    actualCancel = null;
                }
                saving = savingDefault != 0 ? false : saving;
                if (errorDefault != 0) {
                    actualSaveError = null;
                }
                if (draftChangeDefault != 0) {
                    // The fallback draft-change callback is built only when the stored value
                    // equals empty, so the same RandomSeed(11) instance is reused on every pass.
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new RandomSeed(11);
                        composer.i0(remembered);
                    }
                    currentDraftChange = (j9.l_2) remembered;
                } else {
                    currentDraftChange = onDraftChange;
                }
            }
            composer.q();
            // The draft holder is created from initialDraft only when nothing is stored yet. Edits
            // then live in this holder, and a later initialDraft does not replace them.
            Object draftValue = composer.L();
            if (draftValue == empty) {
                draftValue = q2.q_2.z(initialDraft);
                composer.i0(draftValue);
            }
            q2.u0_2 draftState = (q2.u0_2) draftValue;
            Object errorsValue = composer.L();
            if (errorsValue == empty) {
                // Errors start with all four fields null. Here, only the save action is given this
                // holder.
                errorsValue = q2.q_2.z(new ManualFormErrors(null, null, null, null));
                composer.i0(errorsValue);
            }
            o2_2 errorsState = (q2.u0_2) errorsValue;
            Object dialogValue = composer.L();
            if (dialogValue == empty) {
                // The help dialog starts closed. The help button and the dialog's dismiss action
                // share this flag.
                dialogValue = q2.q_2.z(Boolean.FALSE);
                composer.i0(dialogValue);
            }
            q2.u0_2 helpDialogState = (q2.u0_2) dialogValue;
            // The outer column fills its width and scrolls; sectionSpacing (24) also feeds the
            // padding calls just below.
            e3.r_2 scrollModifier = j1.n_2.q(actualModifier.e(t1_2.a), j1.n_2.p(composer), true);
            float sectionSpacing = 24;
            e3.r_2 paddedModifier = p1.b_2.z(p1.b_2.x(scrollModifier, sectionSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    sectionSpacing, 7);
            float itemSpacing = 16;
            // The layout nests as follows. The outer column (gap 16) holds the title, the body
            // text, the form column (gap 24) and the footer column (gap 16). The form column holds
            // the selectors column (gap 16) and the fields column (gap 24). The fields column
            // holds the address column (gap 16), the universes row (gap 8) and the LED count
            // field.
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.g(itemSpacing), centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 localMap = composer.l();
            e3.r_2 materializedModifier = e3.a_2.c(paddedModifier, composer);
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, columnPolicy, composer);
            c4.f_2 setLocalMap = c4.h_2.e;
            q2.q_2.G(setLocalMap, localMap, composer);
            Integer keyHashBoxed = keyHash;
            c4.f_2 setKeyHash = c4.h_2.g;
            q2.q_2.x(composer, keyHashBoxed, setKeyHash);
            c4.e_2 applyKeyHash = c4.h_2.h;
            q2.q_2.C(composer, applyKeyHash);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, materializedModifier, composer);
            String titleText;
            // A null title, which is also the default, falls back to the ds_manual_title resource.
            // Both branches open and close a group with a distinct key.
            if (actualTitle == null) {
                titleText = StringFormat.stringInGroup(composer, -511834036, R.string.ds_manual_title, composer, false);
            } else {
                composer.X(-511834315);
                composer.p(false);
                titleText = actualTitle;
            }
            long titleColor = ColorPalette.textPrimary;
            n4.m0_2 defaultStyle = TextStyles.defaultStyle;
            u8_2.b(titleText, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 384,
                    12582912, 131066);
            u8_2.b(i1_2.I(R.string.ds_manual_body, composer), null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, TextStyles.body, composer, 384, 12582912, 131066);
            p1.u_2 formPolicy = p1.t_2.a(p1.g_2.g(sectionSpacing), centerHorizontally, composer, 6);
            int formKeyHash = Long.hashCode(composer.T);
            y2.g_2 formLocalMap = composer.l();
            e3.r_2 formModifier = e3.a_2.c(modifierCompanion, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, formPolicy, composer);
            q2.q_2.G(setLocalMap, formLocalMap, composer);
            HashUtil.setCompositeKeyHash(formKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q2.q_2.G(setModifier, formModifier, composer);
            p1.u_2 selectorsPolicy = p1.t_2.a(p1.g_2.g(itemSpacing), centerHorizontally, composer, 6);
            int selectorsKeyHash = Long.hashCode(composer.T);
            y2.g_2 selectorsLocalMap = composer.l();
            e3.r_2 selectorsModifier = e3.a_2.c(modifierCompanion, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, selectorsPolicy, composer);
            q2.q_2.G(setLocalMap, selectorsLocalMap, composer);
            HashUtil.setCompositeKeyHash(selectorsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q2.q_2.G(setModifier, selectorsModifier, composer);
            String protocolLabel = i1_2.I(R.string.ds_manual_protocol, composer);
            composer.X(516382615);
            d9.b_2 protocols = Protocol.ENTRIES;
            // Each option pairs a Protocol with its display label, and OptionSelector renders
            // these pairs.
            ArrayList protocolOptions = new ArrayList<>(x8.l_2.A(protocols, 10));
            c1_2 protocolIterator = new c1_2(7, protocols);
            while (protocolIterator.hasNext()) {
                Protocol protocol = (Protocol) protocolIterator.next();
                int ordinal = protocol.ordinal();
                String optionLabel;
                // Labels are chosen by ordinal: 0 uses ds_manual_protocol_dradanix and 1 uses
                // ds_manual_protocol_sacn. Any other ordinal throws, so a new Protocol entry needs
                // a branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw StringFormat.unexpectedBranch(composer, 1820414994, false);
                    }
                    optionLabel = StringFormat.stringInGroup(composer, 1820418867, R.string.ds_manual_protocol_sacn,
                            composer, false);
                } else {
                    optionLabel = StringFormat.stringInGroup(composer, 1820416373, R.string.ds_manual_protocol_dradanix,
                            composer, false);
                }
                protocolOptions.add(new w8.i_2(protocol, optionLabel));
            }
            composer.p(false);
            Protocol selectedProtocol = ((ManualTargetDraft) draftState.getValue()).protocol;
            // Field callbacks are recreated when the draft-change callback itself changed.
            boolean draftChangeChanged = (dirtyAll & 0xe000000) == 67108864;
            draftChangeResult = currentDraftChange;
            Object protocolCallback = composer.L();
            if (draftChangeChanged || protocolCallback == empty) {
                // The six field callbacks are all StateUpdaters over the same draft holder and
                // draft-change callback. They differ only by tag: 0 protocol, 1 mode, 2 name, 3
                // host, 4 universes and 5 LED count. Each one is rebuilt only when
                // draftChangeChanged is true or nothing is stored yet.
                protocolCallback = new StateUpdater(0, currentDraftChange, (runtime.MutableState2) draftState);
                composer.i0(protocolCallback);
            }
            OptionSelector(protocolLabel, protocolOptions, selectedProtocol, j9.l_2.of(protocolCallback), composer, 0);
            String modeLabel = i1_2.I(R.string.ds_manual_mode, composer);
            composer.X(516394007);
            // The mode choices come from the draft's current protocol, so changing the protocol
            // can change the list shown on the next pass.
            Iterable modes = CommonUtils.getAllowedTypes(((ManualTargetDraft) draftState.getValue()).protocol);
            ArrayList modeOptions = new ArrayList<>(x8.l_2.A(modes, 10));
            for (TransmissionMode mode : (Iterable<TransmissionMode>) modes) {
                int ordinal = mode.ordinal();
                String optionLabel;
                // Ordinal 0 is unicast, 1 is broadcast and 2 is multicast. Any other ordinal
                // throws, just like the protocol mapping.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw StringFormat.unexpectedBranch(composer, -494943968, false);
                        }
                        optionLabel = StringFormat.stringInGroup(composer, -494937460,
                                R.string.ds_manual_mode_multicast, composer, false);
                    } else {
                        optionLabel = StringFormat.stringInGroup(composer, -494940084,
                                R.string.ds_manual_mode_broadcast, composer, false);
                    }
                } else {
                    optionLabel = StringFormat.stringInGroup(composer, -494942646, R.string.ds_manual_mode_unicast,
                            composer, false);
                }
                modeOptions.add(new w8.i_2(mode, optionLabel));
            }
            composer.p(false);
            TransmissionMode selectedMode = ((ManualTargetDraft) draftState.getValue()).delivery;
            Object modeCallback = composer.L();
            if (draftChangeChanged || modeCallback == empty) {
                modeCallback = new StateUpdater(1, currentDraftChange, (runtime.MutableState2) draftState);
                composer.i0(modeCallback);
            }
            OptionSelector(modeLabel, modeOptions, selectedMode, j9.l_2.of(modeCallback), composer, 0);
            composer.p(true);
            p1.u_2 fieldsPolicy = p1.t_2.a(p1.g_2.g(sectionSpacing), centerHorizontally, composer, 6);
            int fieldsKeyHash = Long.hashCode(composer.T);
            y2.g_2 fieldsLocalMap = composer.l();
            e3.r_2 fieldsModifier = e3.a_2.c(modifierCompanion, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, fieldsPolicy, composer);
            q2.q_2.G(setLocalMap, fieldsLocalMap, composer);
            q2.q_2.x(composer, (Integer) fieldsKeyHash, setKeyHash);
            q2.q_2.C(composer, applyKeyHash);
            q2.q_2.G(setModifier, fieldsModifier, composer);
            // The name and host fields sit together in this inner column, with the tighter 16 gap.
            p1.u_2 addressPolicy = p1.t_2.a(p1.g_2.g(itemSpacing), centerHorizontally, composer, 6);
            int addressKeyHash = Long.hashCode(composer.T);
            y2.g_2 addressLocalMap = composer.l();
            e3.r_2 addressModifier = e3.a_2.c(modifierCompanion, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, addressPolicy, composer);
            q2.q_2.G(setLocalMap, addressLocalMap, composer);
            HashUtil.setCompositeKeyHash(addressKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q2.q_2.G(setModifier, addressModifier, composer);
            String name = ((ManualTargetDraft) draftState.getValue()).name;
            Object nameCallback = composer.L();
            if (draftChangeChanged || nameCallback == empty) {
                nameCallback = new StateUpdater(2, currentDraftChange, (runtime.MutableState2) draftState);
                composer.i0(nameCallback);
            }
            String nameLabel = i1_2.I(R.string.ds_manual_name, composer);
            FormError nameError = ((ManualFormErrors) errorsState.getValue()).name;
            p1.c0_2 fillWidth = t1_2.a;
            // The flag 24576 is 0x6000, which fills the modifier slot so ManualTextField does not
            // compare it. The defaults value 96 is 0x20|0x40, so the keyboard options and hint
            // take their fallbacks.
            ManualTextField(name, j9.l_2.of(nameCallback), nameLabel, nameError, fillWidth, null, null, composer, 24576,
                    96);
            String host = ((ManualTargetDraft) draftState.getValue()).host;
            String hostLabel = i1_2.I(R.string.ds_manual_ip, composer);
            FormError hostError = ((ManualFormErrors) errorsState.getValue()).host;
            x1.d0_2 hostKeyboard = new x1.d0_2(5, 123);
            Object hostCallback = composer.L();
            if (draftChangeChanged || hostCallback == empty) {
                hostCallback = new StateUpdater(3, currentDraftChange, (runtime.MutableState2) draftState);
                composer.i0(hostCallback);
            }
            // The flag 221184 is 0x36000, which fills both the modifier and keyboard slots. The
            // defaults value 64 leaves only the hint at its fallback, so the host field uses the
            // keyboard options built above.
            ManualTextField(host, j9.l_2.of(hostCallback), hostLabel, hostError, fillWidth, hostKeyboard, null, composer,
                    221184, 64);
            composer.p(true);
            // The universes field and the help button share one row, spaced 8 apart.
            p1_2 rowPolicy = o1_2.a(p1.g_2.g(8), e3.c_2.c0, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            y2.g_2 rowLocalMap = composer.l();
            e3.r_2 rowModifier = e3.a_2.c(modifierCompanion, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, rowPolicy, composer);
            q2.q_2.G(setLocalMap, rowLocalMap, composer);
            HashUtil.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q2.q_2.G(setModifier, rowModifier, composer);
            String universes = ((ManualTargetDraft) draftState.getValue()).universesRaw;
            Object universesCallback = composer.L();
            if (draftChangeChanged || universesCallback == empty) {
                universesCallback = new StateUpdater(4, currentDraftChange, (runtime.MutableState2) draftState);
                composer.i0(universesCallback);
            }
            String universesLabel = i1_2.I(R.string.ds_manual_universes, composer);
            FormError universesError = ((ManualFormErrors) errorsState.getValue()).universes;
            // Weight check as done by the layout's weight modifier.
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            // The universes field receives weight 1.0 in the row, so it takes the width the
            // 48-wide help button leaves. It passes changed 0 and defaults 96, so its modifier is
            // compared each time.
            ManualTextField(universes, j9.l_2.of(universesCallback), universesLabel, universesError,
                    new d1_2(1.0F, true), null, null, composer, 0, 96);
            // The help button's action is created once and stored, so the button receives the same
            // instance on every pass.
            Object openHelp = composer.L();
            if (openHelp == empty) {
                openHelp = new FlagToggleAction(helpDialogState, 12);
                composer.i0(openHelp);
            }
            x4_2.g(j9.a_2.of(openHelp), t1_2.l(modifierCompanion, 48), false, null, null, ManualScreenParts.helpIcon,
                    composer, 1572918, 60);
            composer.p(true);
            String ledCount = ((ManualTargetDraft) draftState.getValue()).connectedLedCountRaw;
            String ledCountLabel = i1_2.I(R.string.ds_manual_connected_led_count, composer);
            FormError ledCountError = ((ManualFormErrors) errorsState.getValue()).connectedLedCount;
            x1.d0_2 ledCountKeyboard = Defaults.DEFAULT_STYLE;
            String ledCountHint = i1_2.I(R.string.ds_manual_connected_led_hint, composer);
            Object ledCountCallback = composer.L();
            if (draftChangeChanged || ledCountCallback == empty) {
                ledCountCallback = new StateUpdater(5, currentDraftChange, (runtime.MutableState2) draftState);
                composer.i0(ledCountCallback);
            }
            // The LED count field is the only field that passes a hint, so defaults is 0. Its hint
            // appears only while ledCountError is null.
            ManualTextField(ledCount, j9.l_2.of(ledCountCallback), ledCountLabel, ledCountError, fillWidth,
                    ledCountKeyboard, ledCountHint, composer, 221184, 0);
            composer.p(true);
            composer.p(true);
            p1.u_2 footerPolicy = p1.t_2.a(p1.g_2.g(itemSpacing), centerHorizontally, composer, 6);
            int footerKeyHash = Long.hashCode(composer.T);
            y2.g_2 footerLocalMap = composer.l();
            e3.r_2 footerModifier = e3.a_2.c(modifierCompanion, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, footerPolicy, composer);
            q2.q_2.G(setLocalMap, footerLocalMap, composer);
            HashUtil.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q2.q_2.G(setModifier, footerModifier, composer);
            String footer = i1_2.I(R.string.ds_manual_footer, composer);
            long footerColor = ColorPalette.textSecondary;
            n4.m0_2 footerDefaultStyle = TextStyles.defaultStyle;
            n4.m0_2 captionStyle = TextStyles.caption;
            // The footer caption spans the full width and uses the secondary text color with the
            // caption style.
            u8_2.b(footer, fillWidth, footerColor, 0L, null, 0L, new y4.k_2(3), 0L, 0, false, 0, 0, captionStyle,
                    composer, 432, 12582912, 130040);
            // The save error line appears only when saveError is non-null. It formats
            // ds_manual_save_error with that error text as its single argument.
            if (actualSaveError == null) {
                composer.X(1563717024);
                composer.p(false);
            } else {
                composer.X(1563717025);
                u8_2.b(i1_2.J(R.string.ds_manual_save_error, new Object[]{actualSaveError}, composer), null,
                        ((a1_2) composer.j(b1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body,
                        composer, 0, 12582912, 131066);
                composer.p(false);
            }
            // While saving is true the save button is disabled, and the cancel button is built
            // with false for the same argument.
            boolean buttonEnabled = !saving;
            float cornerRadius = BUTTON_CORNER_RADIUS;
            w1.d_2 buttonShape = w1.e_2.a(cornerRadius);
            float buttonHeight = BUTTON_HEIGHT;
            e3.r_2 buttonModifier = t1_2.d(fillWidth, buttonHeight);
            // (dirtyAll & 0x70) == 32 means the onSave slot reported a change. For example, an
            // onSave flag of 16 (unchanged) keeps the stored save action.
            boolean saveChanged = (dirtyAll & 0x70) == 32;
            Object saveAction = composer.L();
            if (saveChanged || saveAction == empty) {
                // The save action is the only piece given both the draft holder and the errors
                // holder, and it is rebuilt only when onSave changes.
                saveAction = new StateMachineTask(onSave, draftState, errorsState, 3);
                composer.i0(saveAction);
            }
            x4_2.b((j9.a_2) saveAction, buttonModifier, buttonEnabled, buttonShape, null, null, null, null,
                    y2.h_2.c(-1581949529, new StyledTextBlock(confirmLabel, 0), composer), composer, 805306416, 496);
            // The cancel button is built only when a cancel callback exists. If the parameter was
            // left out, its default is null, so no cancel button appears.
            if (actualCancel != null) {
                composer.X(1564625635);
                w1.d_2 cancelShape = w1.e_2.a(cornerRadius);
                k1_2 cancelPadding = n2.a0_2.a;
                long cancelContentColor = ColorPalette.textPrimary;
                long transparent = l3.q_2.g;
                n2.z_2 cancelColors = n2.a0_2.c((a1_2) composer.j(b1_2.a)).a(transparent, cancelContentColor,
                        transparent, transparent);
                // dirtyAll >> 15 & 0xe moves the onCancel slot down into the first parameter's
                // slot of this call. For example, the changed code 131072 becomes 4.
                x4_2.l(actualCancel, t1_2.d(fillWidth, buttonHeight), false, cancelShape, cancelColors, null, null,
                        RecipientScreens.extraLambda24, composer, dirtyAll >> 15 & 0xe | 0x30000030, 484);
                composer.p(false);
            } else {
                composer.X(1565108491);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The dialog is composed outside the outer column, and only while the flag is true.
            // Its dismiss action is stored once, like the open action.
            if ((Boolean) helpDialogState.getValue()) {
                composer.X(-369614275);
                Object closeHelp = composer.L();
                if (closeHelp == empty) {
                    closeHelp = new FlagToggleAction(helpDialogState, 11);
                    composer.i0(closeHelp);
                }
                ManualHelpDialog(j9.a_2.of(closeHelp), composer, 6);
                composer.p(false);
            } else {
                composer.X(-369542200);
                composer.p(false);
            }
        } else {
            composer.R();
            // In the skipped path, the onDraftChange value as passed is what the scope captures.
            draftChangeResult = onDraftChange;
        }
        // When a scope is returned, the resolved arguments are captured together with the original
        // changed and defaults, so a later re-run of this form reuses the same inputs.
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(confirmLabel, onSave, (ui.Modifier2) actualModifier, actualTitle, initialDraft, actualCancel,
                    saving, actualSaveError, draftChangeResult, changed, defaults);
        }
    }

    /**
     * Renders one outlined text field with a label, an optional clear button and supporting text.
     * Its parameters and their order follow the flag slots used below.
     */
    public static final void ManualTextField(String value, j9.l_2 onValueChange, String label, FormError error,
            e3.r_2 modifier, x1.d0_2 keyboardOptions, String hint, q2.p_2 composer, int changed, int defaults) {
        composer.Z(-305490196);
        // The error is compared by ordinal, and null is mapped to -1 so that it differs from every
        // enum value.
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(label) ? 256 : 128)
                | (composer.d(error == null ? -1 : error.ordinal()) ? 2048 : 1024);
        // The modifier is compared only when the caller left its slot, bits 13–15, at zero in
        // changed.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int keyboardDefault = defaults & 0x20;
        x1.d0_2 actualKeyboard;
        if (keyboardDefault != 0) {
            dirty |= 0x30000;
            actualKeyboard = keyboardOptions;
        } else if ((0x30000 & changed) == 0) {
            actualKeyboard = keyboardOptions;
            dirty |= composer.f(keyboardOptions) ? 131072 : 65536;
        } else {
            actualKeyboard = keyboardOptions;
        }
        int hintDefault = defaults & 0x40;
        int dirtyAll;
        String actualHint;
        if (hintDefault != 0) {
            dirtyAll = dirty | 0x180000;
            actualHint = hint;
        } else {
            actualHint = hint;
            dirtyAll = dirty | (composer.f(hint) ? 1048576 : 524288);
        }
        boolean isError = true;
        // The body is skipped only when all seven slots report unchanged:
        // 2+16+128+1024+8192+65536+524288 = 599186.
        if (composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // A defaulted keyboard falls back to x1.d0_2.b and a defaulted hint to null. The
            // values resolved here are also the ones the scope captures.
            if (keyboardDefault != 0) {
                actualKeyboard = x1.d0_2.b;
            }
            y2.c_2 clearButton = null;
            if (hintDefault != 0) {
                actualHint = null;
            }
            // The field is marked as an error only when a FormError is present.
            if (error == null) {
                isError = false;
            }
            y2.c_2 supportingText;
            // The error text takes the place of the hint. For example, the LED count field shows
            // its hint only while its error is null.
            if (error != null) {
                composer.X(177746327);
                supportingText = y2.h_2.c(-24126873, new Action(6, error), composer);
                composer.p(false);
            } else if (actualHint != null) {
                composer.X(177847294);
                supportingText = y2.h_2.c(-1881200226, new SettingsActionContent(actualHint, 4, (byte) 0), composer);
                composer.p(false);
            } else {
                composer.X(177922065);
                composer.p(false);
                supportingText = null;
            }
            // The clear button exists only for non-empty text. Each branch opens a group with its
            // own key, and both share the single close that follows.
            if (value.length() == 0) {
                composer.X(177981585);
            } else {
                composer.X(178002728);
                clearButton = y2.h_2.c(-1387398169, new RememberedActionContent(0, onValueChange), composer);
            }
            composer.p(false);
            w1.d_2 shape = w1.e_2.a(FIELD_CORNER_RADIUS);
            d4_2 fieldDefaults = d4_2.a;
            long textColor = ColorPalette.textPrimary;
            long outlineColor = ColorPalette.outline;
            long labelColor = ColorPalette.textSecondary;
            long transparent = l3.q_2.g;
            // Every color slot is transparent except the text color, the outline color and the
            // label color. Only the one null slot keeps its default.
            q8_2 colors = d4_2.c((a1_2) composer.j(b1_2.a), composer)
                    .a(textColor, textColor, transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, null, transparent, outlineColor, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, labelColor, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent, transparent, transparent);
            // The flags pass value and onValueChange in place, shift the modifier slot (0xe000) by
            // 6 into 0x380 (the third parameter), and place the keyboard slot (0x70000) in the
            // second flag word.
            j4_2.a(value, onValueChange, modifier, false, null,
                    y2.h_2.c(-2027065454, new SettingsActionContent(label, 5, (byte) 0), composer), clearButton,
                    supportingText, isError, null, actualKeyboard, null, true, 0, 0, shape, colors, composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll >> 6 & 0x380,
                    dirtyAll & 0x70000 | 0xc00000, 1920440);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MapRenderer(value, onValueChange, label, error, modifier, actualKeyboard, actualHint,
                    changed, defaults);
        }
    }

    /**
     * Shows a label above a row of choices. Options are pairs of a value and its label, and
     * selected is compared against those values inside the row content.
     */
    public static final void OptionSelector(String label, ArrayList options, Object selected, j9.l_2 onSelect,
            q2.p_2 composer, int changed) {
        composer.Z(-17663564);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(options) ? 32 : 16)
                | (composer.f(selected) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        // The body is skipped only when all four inputs report unchanged: 2+16+128+1024 = 1170.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.g(8), e3.c_2.e0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 localMap = composer.l();
            e3.r_2 materializedModifier = e3.a_2.c(e3.o_2.a, composer);
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, columnPolicy, composer);
            q2.q_2.G(c4.h_2.e, localMap, composer);
            q2.q_2.x(composer, keyHash, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, materializedModifier, composer);
            u8_2.b(label, null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label,
                    composer, dirty & 0xe | 0x180, 12582912, 131066);
            // The choice row fills the width at SELECTOR_HEIGHT. Its content receives the options,
            // the selected value and the onSelect callback.
            p5_2.c(t1_2.d(t1_2.a, SELECTOR_HEIGHT), 0.0F,
                    y2.h_2.c(-2047034615, new ScreenLambda(options, selected, onSelect, 1, false), composer), composer,
                    390);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // Captures the same four inputs and changed for a re-run of this selector.
            scope.d = new ContentLambda(label, options, selected, onSelect, changed, 4);
        }
    }

    /**
     * Shows the help dialog, whose content is built from the same onDismiss callback.
     */
    public static final void ManualHelpDialog(j9.a_2 onDismiss, q2.p_2 composer, int changed) {
        composer.Z(-1076938520);
        // The only input is onDismiss, so the body is skipped when (changed & 3) is 2 and the
        // callback reported no change.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            RecipientScreens.ToggleChip(onDismiss, u3_2.f(6, 2, composer), null, false,
                    y2.h_2.c(148314450, new SettingsScreenContent(onDismiss, 0), composer), (runtime.Composer) composer, 24582, 12);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(onDismiss, changed, 9);
        }
    }

    /**
     * Switches the draft to the given mode. The host is reset to the mode's default address
     * unless a custom host is kept while switching to unicast.
     */
    public static final ManualTargetDraft withMode(ManualTargetDraft draft, TransmissionMode mode, boolean force) {
        // If force is false and the mode is the same, the same draft instance is returned. With
        // force set, the host rule below is applied even for the current mode.
        if (!force && mode == draft.delivery) {
            return draft;
        }
        p9.g_2 universeRange = ChannelSpecs.validRange;
        String universesRaw = draft.universesRaw;
        String host = draft.host;
        // If the universes text does not parse, a fallback list is used, so the address can still
        // be formatted.
        List universes = ChannelSpecs.parseIndexList(universesRaw);
        if (universes == null) {
            universes = x8.r_2.S;
        }
        TransmissionMode currentMode = draft.delivery;
        // The host is replaced in three cases: when s9.j_2.M accepts it, when it equals the
        // address formatted for the current mode, or when the target mode is not UNICAST. For
        // example, if a broadcast draft has a typed host that differs from the broadcast address
        // and M does not accept it, switching to UNICAST keeps that host, while switching to
        // MULTICAST overwrites it.
        if (s9.j_2.M(host) || host.equals(ModeFormatter.formatMode(currentMode, universes))
                || mode != TransmissionMode.UNICAST) {
            host = ModeFormatter.formatMode(mode, universes);
            // A null formatted address becomes an empty host, so the draft never stores a null
            // host.
            if (host == null) {
                host = "";
            }
        }
        // The mask 53 is 1+4+16+32, which matches positions 0, 2, 4 and 5, the four null
        // arguments. Only the mode and host are passed in.
        return ManualTargetDraft.copy(draft, null, mode, null, host, null, null, 53);
    }
}
