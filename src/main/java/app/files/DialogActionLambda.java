/*
 * Holds 29 numbered pieces of UI code plus a default, and f runs the one that kind selects. Most
 * cases follow one shape: they cast the three arguments to a receiver, a composer and a boxed int
 * of change bits, and they null-check the receiver. Then they either call composer.R() or draw
 * content such as a localized string from R.string, a caption or a card. Cases 20 to 22 are
 * different: they take a resolver and packed constraints, measure once, and return the result of a
 * call on the receiver instead of the shared unit value. The default case builds a layout node
 * from a modifier carrying paletteColor19 and then draws the queue remove label.
 */
package app.files;

import app.compose.SurroundUiKt;
import app.geometry.FunctionDispatcher;
import app.library.GeneralUtilsKt;
import app.playback.settings.PlaybackSettingsKt;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import n2.d7_2;
import n2.n7_2;
import n2.r2_2;
import n2.u8_2;
import n2.x4_2;

import callerix.synesthete.R;

// Composable content and layout lambdas for several screens; kind selects which one runs.
public final class DialogActionLambda implements j9.q_2 {
    /**
     * Selects the branch of f. Values 0 through 28 each have their own case, and any other value,
     * negative ones included, runs the default branch, so an unexpected kind draws the queue
     * remove content rather than failing.
     */
    public final int kind;

    public DialogActionLambda(int kind) { this.kind = kind; }

    /**
     * The three Object parameters mean different things by case. In the composable cases they are
     * a receiver, a q2.p_2 composer and a boxed Integer of change bits. In cases 20 to 22 they are
     * a receiver, an a4.q0_2 resolver and a z4.a_2 holding packed constraints. Passing the wrong
     * kind of argument throws ClassCastException at the cast.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int caseKind = this.kind;
        // These values are read once before the switch. unit is what every composable case
        // returns, emptyMap is used only by cases 20 to 22, defaults is the base of the modifiers
        // built in several cases, and four is used only in the default branch.
        x8.s_2 emptyMap = x8.s_2.S;
        e3.o_2 defaults = e3.o_2.a;
        int four = 4;
        w8.x_2 unit = w8.x_2.a;
        switch (caseKind) {
            case 0: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                // getClass() is called only for its side effect: a null receiver throws
                // NullPointerException here, before the composer is touched. Most of the other
                // cases repeat this check on their own receiver.
                scope.getClass();
                // O gets bit 0 of changedBits and a flag that is false only when bit 4 is set and
                // bit 0 is clear. For 16 the masked value is 16, so the flag is false; for 17 it
                // is 17, so the flag is true. When O returns false the case calls R() and draws
                // nothing.
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    // The text comes from stringResource using the current composer. The trailing
                    // 0, 0, 262142 are shared by every plain-label case here, while cases 13, 18
                    // and the default pass other values along with their extra arguments.
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.files_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 1: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    // Cases 1, 5, 7, 10 and 15 render the same files_cancel string with identical
                    // arguments, and cases 0 and 4 both render files_save, so editing one of them
                    // leaves its twins unchanged.
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.files_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 2: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.files_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 3: {
                r1.b_2 listModifier = (r1.b_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                listModifier.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    // This case takes an r1.b_2 receiver rather than a scope and draws no text. It
                    // only passes p1.n_2.a a modifier that p1.b_2.z builds from defaults with the
                    // numbers 8 and 7.
                    p1.n_2.a(p1.b_2.z(defaults, 0.0F, 0.0F, 0.0F, 8, 7), composer, 6);
                }
                return unit;
            }
            case 4: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.files_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 5: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.files_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 6: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    // Unlike its neighbours this case has no else branch, so when O returns true
                    // nothing is drawn and the case just returns unit.
                    composer.R();
                }
                return unit;
            }
            case 7: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.files_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 8: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.files_playlist_create_new, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 9: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.files_delete_confirm, composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 10: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.files_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 11: {
                d7_2 cardState = (d7_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                cardState.getClass();
                // When bits 1 and 2 (mask 6) are both clear, composer.f is asked about cardState.
                // The code then sets value 4 if it reports true and value 2 otherwise; starting
                // from 0 with f true, changedBits becomes 4.
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.f(cardState) ? 4 : 2;
                }
                // The mask is 0x13 here, so the flag is false only when bits 1 and 4 are set and
                // bit 0 is clear. For 18 the flag is false, while the 4 from the step above gives
                // 4 & 0x13 = 4, which is not 18, so the flag is true.
                if (!composer.O(changedBits & 1, (changedBits & 0x13) != 18)) {
                    composer.R();
                } else {
                    // changedBits & 0xe forwards bits 1 to 3, including the ones just computed for
                    // cardState, to n7_2.c along with three palette colors; with changedBits 4 the
                    // value passed is 4.
                    n7_2.c(cardState, null, null, ColorPalette.paletteColor4, ColorPalette.paletteColor5,
                            ColorPalette.paletteColor7, 0L, 0L, composer, changedBits & 0xe, 398);
                }
                return unit;
            }
            case 12: {
                p1.i1_2 listMetrics = (p1.i1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                listMetrics.getClass();
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.f(listMetrics) ? 4 : 2;
                }
                if (!composer.O(changedBits & 1, (changedBits & 0x13) != 18)) {
                    composer.R();
                } else {
                    // listMetrics feeds the caption's modifier through p1.b_2.u, on top of
                    // p1.t1_2.c(defaults, 1.0F), so its change bits are computed before O, the
                    // same way as in case 11.
                    SurroundUiKt.Caption(GeneralUtilsKt.stringResource(R.string.files_playlist_missing, composer),
                            p1.b_2.u(p1.t1_2.c(defaults, 1.0F), listMetrics), composer, 0, 0);
                }
                return unit;
            }
            case 13: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    // An icon built from ic_surr_play is drawn first and the play label second.
                    // The label gets a modifier from p1.b_2.z with 8 as its first number, and it
                    // passes 48 and 262140 where plain labels pass 0 and 262142.
                    r2_2.a(w.c_2.D(R.drawable.ic_surr_play, 0, composer), null, null, 0L, composer, 56, 12);
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.files_playlist_play, composer), p1.b_2.z(defaults, 8, 0.0F, 0.0F, 0.0F, 14),
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                }
                return unit;
            }
            case 14: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.files_playlist_delete, composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 15: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.files_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 16: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.mapper_reset, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 17: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.mapper_build_3d, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 18: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    // This is the only label here that passes a text style,
                    // TextStyles.emphasisStyle, and its last argument is 131070 rather than
                    // 262142.
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.mapper_apply, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, TextStyles.emphasisStyle, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                k1.c_2 item = (k1.c_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                // Case 19 has no getClass() check, and item.c is read only in the drawing branch.
                // Its change bits follow the same mask-6 and 0x13 steps as case 11, and the result
                // is handed to p1.n_2.a with 0 for its flags.
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.f(item) ? 4 : 2;
                }
                if (!composer.O(changedBits & 1, (changedBits & 0x13) != 18)) {
                    composer.R();
                } else {
                    p1.n_2.a(j1.n_2.f(p1.t1_2.d(p1.b_2.x(defaults, 0.0F, k1.f_2.l, 1).e(p1.t1_2.a), k1.f_2.k), item.c,
                            l3.x_2.b), composer, 0);
                }
                return unit;
            }
            case 20: {
                a4.t0_2 lazy = (a4.t0_2) receiver;
                // Measures once: the resolver's e gets the packed long from the constraints and
                // returns measured. Its S and T are then passed on unchanged as width and height.
                a4.i1_2 measured = ((a4.q0_2) composerArg).e(((z4.a_2) changedArg).a);
                int width = measured.S;
                int height = measured.T;
                // FunctionDispatcher(7) and h2.o_2(measured, 2) are created fresh on each call and
                // handed to lazy.S with the measured sizes.
                FunctionDispatcher dispatcher = new FunctionDispatcher(7);
                h2.o_2 transform = new h2.o_2(measured, 2);
                return lazy.S(width, height, emptyMap, dispatcher, transform);
            }
            case 21: {
                a4.t0_2 lazy = (a4.t0_2) receiver;
                a4.q0_2 resolver = (a4.q0_2) composerArg;
                z4.a_2 constraints = (z4.a_2) changedArg;
                // span comes from lazy.P applied to o2.b_2.a and is then doubled. span2 is passed
                // to z4.b_2.i as the second argument with 0 as the third, and the same span2 is
                // subtracted from the measured width S. For example, span 8 and width 200 give
                // span2 16 and a reported width of 184, with T unchanged.
                int span = lazy.P(o2.b_2.a);
                long packed = constraints.a;
                int span2 = span * 2;
                a4.i1_2 measured = resolver.e(z4.b_2.i(packed, span2, 0));
                int measuredHeight = measured.T;
                return lazy.n(measured.S - span2, measuredHeight, emptyMap, new o2.a_2(span, 1, measured));
            }
            case 22: {
                a4.t0_2 lazy = (a4.t0_2) receiver;
                a4.q0_2 resolver = (a4.q0_2) composerArg;
                z4.a_2 constraints = (z4.a_2) changedArg;
                // Mirror of case 21 on the other axis: span2 goes to z4.b_2.i as the third
                // argument and is subtracted from T, while S passes unchanged. For example, span 8
                // and height 100 report 84. o2.a_2 gets 0 here and 1 in case 21.
                int span = lazy.P(o2.b_2.b);
                long packed = constraints.a;
                int span2 = span * 2;
                a4.i1_2 measured = resolver.e(z4.b_2.i(packed, 0, span2));
                int measuredHeight = measured.T - span2;
                return lazy.n(measured.S, measuredHeight, emptyMap, new o2.a_2(span, 0, measured));
            }
            case 23: {
                d7_2 cardState = (d7_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                cardState.getClass();
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.f(cardState) ? 4 : 2;
                }
                if (!composer.O(changedBits & 1, (changedBits & 0x13) != 18)) {
                    composer.R();
                } else if (cardState.a.b != null) {
                    composer.X(-1016869694);
                    n7_2.c(cardState, null, null, ColorPalette.paletteColor22, ColorPalette.paletteColor20,
                            ColorPalette.paletteColor21, 0L, 0L, composer, changedBits & 0xe, 398);
                    composer.p(false);
                } else {
                    composer.X(-1016584339);
                    n7_2.c(cardState, null, null, 0L, 0L, 0L, 0L, 0L, composer, changedBits & 0xe, 510);
                    composer.p(false);
                }
                return unit;
            }
            case 24: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.play_output_settings_done, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 25: {
                r1.b_2 listModifier = (r1.b_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                listModifier.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    // Cases 25 and 27 differ only in their string resource and in the fixed string
                    // passed to d4.h0_2.p alongside defaults; both pass 48 as the final argument.
                    PlaybackSettingsKt.caption(GeneralUtilsKt.stringResource(R.string.play_queue_now_playing, composer),
                            d4.h0_2.p(defaults, "queue-section-now"), composer, 48);
                }
                return unit;
            }
            case 26: {
                r1.b_2 listModifier = (r1.b_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                listModifier.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    long textColor = ColorPalette.paletteColor24;
                    // The color read from paletteColor24 goes to x4_2.f together with a modifier
                    // from p1.b_2.z that uses 12 as its second number.
                    x4_2.f(p1.b_2.z(defaults, 0.0F, 12, 0.0F, 0.0F, 13), 0.0F, textColor, composer, 6, 2);
                }
                return unit;
            }
            case 27: {
                r1.b_2 listModifier = (r1.b_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                listModifier.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    PlaybackSettingsKt.caption(GeneralUtilsKt.stringResource(R.string.play_queue_up_next, composer),
                            d4.h0_2.p(defaults, "queue-section-up-next"), composer, 48);
                }
                return unit;
            }
            case 28: {
                r1.b_2 listModifier = (r1.b_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                listModifier.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    // Unlike cases 25 and 27, the play_queue_empty string goes to sectionTitle
                    // with no modifier and 0 as its final argument.
                    PlaybackSettingsKt.sectionTitle(GeneralUtilsKt.stringResource(R.string.play_queue_empty, composer), composer, 0);
                }
                return unit;
            }
            default: {
                p1.q1_2 scope = (p1.q1_2) receiver;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    composer.R();
                } else {
                    e3.o_2 defaults2 = e3.o_2.a;
                    // The modifier is built in three steps from defaults2, which reads the same
                    // e3.o_2.a as defaults. It starts with p1.t1_2.c(…, 1.0F), then p1.b_2.w with
                    // 16 and four, then j1.n_2.f with paletteColor19 and w1.e_2.a(12).
                    e3.r_2 modifier = j1.n_2.f(p1.b_2.w(p1.t1_2.c(defaults2, 1.0F), 16, four), ColorPalette.paletteColor19,
                            w1.e_2.a(12));
                    a4.r0_2 modifierHolder = p1.n_2.d(e3.c_2.X, false);
                    // Long.hashCode folds the composer's long T into an int as (int) (T ^ (T >>>
                    // 32)), so T = 0x1_0000_0002 gives 3. The result is passed to q2.q_2.x below.
                    int hash = Long.hashCode(composer.T);
                    y2.g_2 compositionContext = composer.l();
                    e3.r_2 placed = e3.a_2.c(modifier, composer);
                    c4.i_2.J.getClass();
                    c4.g_2 constructor = c4.h_2.b;
                    // The calls from b0 to the final p(true) follow a fixed order. First b0, then
                    // k(constructor) when composer.S is true or l0() when it is false. Next come
                    // the five q2.q_2 calls that hand over modifierHolder, compositionContext,
                    // hash and placed, then the label, and p(true) last.
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    q2.q_2.G(c4.h_2.f, modifierHolder, composer);
                    q2.q_2.G(c4.h_2.e, compositionContext, composer);
                    q2.q_2.x(composer, hash, c4.h_2.g);
                    q2.q_2.C(composer, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, placed, composer);
                    String removeLabel = GeneralUtilsKt.stringResource(R.string.play_queue_remove, composer);
                    long removeColor = l3.q_2.c;
                    // The remove label uses l3.q_2.c as its color and a modifier from p1.b_2.z
                    // with 20 as its third number. It passes 432 and 262136 where plain labels
                    // pass 0 and 262142.
                    u8_2.b(removeLabel, p1.b_2.z(defaults2, 0.0F, 0.0F, 20, 0.0F, 11), removeColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 432, 0, 262136);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
