/*
 * Draws a set of reusable panel widgets with the composer held in q2.p_2: tiles, list cards, text
 * blocks, a progress readout, mode cards, a panel scaffold, status rows and transport buttons.
 * Every builder opens a group with a fixed key and folds its parameters' change flags into a dirty
 * int. It then either emits layout nodes or calls R() to skip, and finally stores a restart block
 * in the current scope that captures its arguments so the scope can run it again. Larger builders
 * call smaller ones in this file and shift their own dirty fields into the callee's field
 * positions, so those shifts must follow any change to a parameter order. Nodes, groups and their
 * closing p() calls must stay strictly paired and in order on the shared composer.
 */
package app.compose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import n2.r2_2;
import n2.s4_2;
import n2.u8_2;
import n2.x4_2;

import p1.d1_2;
import p1.o1_2;
import p1.p1_2;
import p1.t1_2;

import q2.m1_2;

import callerix.synesthete.R;

import app.library.i1_2;

/**
 * Each builder here packs its parameters into a dirty int of 3-bit fields. Parameter k sits at
 * bits 3k+1..3k+3 and holds 2 or 4; bit 0 comes from the caller. Several builders pick colours,
 * icons and labels by enum ordinal, so reordering PreviewMode, RepeatMode or SendState changes
 * what is drawn.
 */
public abstract class SurroundUiKt {
    public static final int $stable = 0;
    /**
     * Fill colour Placeholder paints behind its image; the argument it receives is replaced by
     * this value.
     */
    public static final long colorSurface = l3.x_2.d(4293715696L);
    /**
     * Card background ModeCard uses when the mode's ordinal is 1.
     */
    public static final long colorOnSurface = l3.x_2.d(4280097568L);
    /**
     * Label colour ModeCard uses when the mode's ordinal is 1; PlaybackProgress builds its time
     * label from the same literal.
     */
    public static final long colorSecondary = l3.x_2.d(4291478736L);
    /**
     * Icon colour ModeCard uses only when ModeSwitchMaps maps the mode to 2.
     */
    public static final long colorOutline = l3.x_2.d(4291869950L);

    /**
     * Draws a 96-wide clickable column holding a 96x96 rounded tile with a 40-size icon tinted
     * through the given brush, a 4-high gap and the label underneath. The passed modifier is only
     * used on the skip path; when the body runs, the restart block receives the plain base
     * modifier instead.
     */
    public static final void SettingRow(String label, int iconRes, l3.b0_2 brush, e3.r_2 modifier, j9.a_2 onClick,
            q2.p_2 composer, int changed) {
        // getClass() throws on a null label before any group is opened, so a null label never
        // leaves the composer with an unclosed group.
        label.getClass();
        composer.Z(-1786142133);
        // The modifier field is written as 0xc00, which is 6 shifted into field 3 and counts as
        // unchanged, so only the label, icon, brush and click handler are compared. For example, a
        // changed label gives 4 in field 0 and an unchanged brush gives 128, that is 2 in field 2.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(iconRes) ? 32 : 16) | (composer.f(brush) ? 256 : 128)
                | 0xc00 | (composer.h(onClick) ? 16384 : 8192);
        e3.r_2 resolvedModifier;
        // Mask 0x2493 keeps bit 0 and the low bit of each of the five fields; it equals 9362 only
        // when every field carries its unchanged bit and bit 0 is clear. Any changed field (value
        // 4) clears its bit, so the flag passed to O becomes true and the body is run.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            e3.h_2 centerHorizontally = e3.c_2.f0;
            float tileSize = 96;
            e3.o_2 base = e3.o_2.a;
            // The outer column is the click target and is 96 wide, matching the tile inside it;
            // flag 15 is passed to j1.n_2.k alongside onClick.
            e3.r_2 columnModifier = j1.n_2.k(t1_2.p(base, tileSize), false, null, null, onClick, 15);
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.c, centerHorizontally, composer, 48);
            // The key hash and the locals are read before b0() opens the node, since the setters
            // below write them into that node.
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 locals = composer.l();
            e3.r_2 materialized = e3.a_2.c(columnModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            // S selects between building a fresh node from the constructor and calling l0() on the
            // current one; either way the same setters then run.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            // Measure policy, locals, key hash, apply step and modifier are written in this order
            // each time a node is opened; the nested nodes below repeat the sequence.
            q2.q_2.G(setMeasurePolicy, columnPolicy, composer);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            c4.f_2 setKeyHash = c4.h_2.g;
            q2.q_2.x(composer, boxedKeyHash, setKeyHash);
            c4.e_2 applyNode = c4.h_2.h;
            q2.q_2.C(composer, applyNode);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, materialized, composer);
            e3.r_2 boxSize = t1_2.l(base, tileSize);
            float cornerRadius = 16;
            // The tile is clipped to a 16 corner, filled with surfaceHigh and given a 1-wide
            // outline border with the same corner shape.
            e3.r_2 boxModifier = j1.n_2.g(j1.n_2.f(i3.g_2.b(boxSize, w1.e_2.a(cornerRadius)), app.theme.ColorPalette.surfaceHigh,
                    l3.x_2.b), 1, app.theme.ColorPalette.outline, w1.e_2.a(cornerRadius));
            a4.r0_2 boxPolicy = p1.n_2.d(e3.c_2.W, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y2.g_2 boxLocals = composer.l();
            e3.r_2 boxMaterialized = e3.a_2.c(boxModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, boxPolicy, composer);
            q2.q_2.G(setLocals, boxLocals, composer);
            // aa.u_2.r takes the key hash, its setter and the apply step together, standing in for
            // the separate x and C calls made on the outer node.
            aa.u_2.r(boxKeyHash, composer, setKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, boxMaterialized, composer);
            // Shifting by 3 and masking with 0xe moves the icon resource's field into position 0
            // for the painter lookup.
            p3.b_2 icon = w.c_2.D(iconRes, dirty >> 3 & 0xe, composer);
            long unspecified = l3.q_2.g;
            e3.r_2 iconModifier = l3.x_2.p(t1_2.l(base, 40), 0.0F, null, 458751);
            // Field 2 (bits 7 to 9) equal to 256 means composer.f(brush) reported a change in this
            // call; 128 or a caller-supplied value keeps the stored draw lambda.
            int brushChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object drawLambda = composer.L();
            // The lambda is rebuilt when the brush changed or when the slot still holds the empty
            // marker q2.l_2.a on first composition, and i0 stores it for the next pass.
            if (brushChanged != 0 || drawLambda == q2.l_2.a) {
                drawLambda = new BrushDrawLambda(brush, 0);
                composer.i0(drawLambda);
            }
            r2_2.a(icon, null, i3.g_2.e(iconModifier, (j9.l_2) drawLambda), unspecified, composer, 3128, 0);
            // Closes the tile box; the second p(true) below closes the outer column.
            composer.p(true);
            p1.b_2.g(t1_2.d(base, 4), composer);
            // dirty & 0xe forwards the label's change field as field 0 of the text call.
            u8_2.b(label, null, app.theme.ColorPalette.textPrimary, rb.m_2.k(14), r4.s_2.a0, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x186180, 0, 262058);
            composer.p(true);
            resolvedModifier = base;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        // r() may return null, in which case no restart block is recorded for this call.
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingRowRecompose(label, iconRes, brush, resolvedModifier, onClick, changed);
        }
    }

    /**
     * Draws a box clipped to an 8 corner, filled with colorSurface, holding the placeholder
     * drawable at a 0.72 size fraction.
     */
    public static final void Placeholder(e3.r_2 modifier, long color, q2.p_2 composer, int changed) {
        composer.Z(-1810232816);
        // The modifier is only compared when the caller left bits 1 and 2 clear; the colour field
        // is fixed at 0x30 (6 in field 1), so the colour never forces a run.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x30;
        // Mask 0x13 checks bit 0 and the unchanged bits of the two fields; 18 means both fields
        // are unchanged and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            e3.r_2 clipped = i3.g_2.b(modifier, w1.e_2.a(8));
            l3.g0_2 rectangle = l3.x_2.b;
            // the colour always takes its default value
            color = colorSurface;
            e3.r_2 boxModifier = j1.n_2.f(clipped, color, rectangle);
            a4.r0_2 boxPolicy = p1.n_2.d(e3.c_2.W, false);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 locals = composer.l();
            e3.r_2 materialized = e3.a_2.c(boxModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, boxPolicy, composer);
            q2.q_2.G(c4.h_2.e, locals, composer);
            q2.q_2.x(composer, keyHash, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, materialized, composer);
            // The painter lookup gets 0 as its change flags; t1_2.c with 0.72 sizes the image, the
            // same call TransportButton makes with 1.0.
            j1.n_2.c(w.c_2.D(R.drawable.surr_placeholder_shapes, 0, composer), t1_2.c(e3.o_2.a, 0.72F), null, 0.0F,
                    composer, 25016);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // The restart block receives colorSurface on paths that ran the body, since the colour
            // variable was overwritten above.
            scope.d = new PlaceholderRecompose(modifier, color, changed);
        }
    }

    /** The text in the title style; its restart block is ActionLambda kind 0 (the group key is its name's hash). */
    public static final void TitleText(String text, e3.r_2 modifier, q2.p_2 composer, int changed) {
        composer.Z("TitleText".hashCode());
        int dirty = changed;
        // A field is compared only when the caller left its bits at 0; a caller that already knows
        // the state passes it in changed and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e forwards both the text and modifier fields unchanged to the text call
            // in the title style.
            u8_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, app.theme.TextStyles.titleStyle, composer,
                    dirty & 0x7e, 0, 131068);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(text, modifier, changed, 0);
        }
    }

    /**
     * Draws the label in textSecondary at size 14 inside a box padded by 32, with the text spread
     * over the full width.
     */
    public static final void Caption(String label, e3.r_2 modifier, q2.p_2 composer, int changed, int defaults) {
        label.getClass();
        composer.Z(-949798955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the modifier as omitted; the field is then written as 6 and the
        // base modifier is substituted inside the body.
        int modifierDefault = defaults & 2;
        e3.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is applied only inside the running body, so on a skip the restart block
            // still receives the caller's modifier.
            if (modifierDefault != 0) {
                resolvedModifier = e3.o_2.a;
            }
            e3.r_2 padded = p1.b_2.v(resolvedModifier, 32);
            a4.r0_2 boxPolicy = p1.n_2.d(e3.c_2.W, false);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 locals = composer.l();
            e3.r_2 materialized = e3.a_2.c(padded, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, boxPolicy, composer);
            q2.q_2.G(c4.h_2.e, locals, composer);
            q2.q_2.x(composer, keyHash, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, materialized, composer);
            long textColor = app.theme.ColorPalette.textSecondary;
            long fontSize = rb.m_2.k(14);
            // The text is given the full-width modifier t1_2.a and y4.k_2(3); 0xe & dirty forwards
            // the label field.
            u8_2.b(label, t1_2.a, textColor, fontSize, null, 0L, new y4.k_2(3), 0L, 0, false, 0, 0, null, composer,
                    0xe & dirty | 0x61b0, 0, 261096);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // The original defaults are passed to the restart block, so the default modifier is
            // chosen again on the next run.
            scope.d = new app.monitor.TextRecompose(label, resolvedModifier, changed, defaults, 1);
        }
    }

    /**
     * Draws a clickable card with a 116 cover, the title and an optional subtitle stacked in a
     * column padded by 8.
     */
    public static final void ListItem(String title, String subtitle, e3.r_2 modifier, float coverSize, String placeholderSeed,
            j9.a_2 onClick, q2.p_2 composer, int changed, int defaults) {
        title.getClass();
        composer.Z(949810699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults stands for the subtitle, bit 16 for the placeholder seed; each omitted
        // parameter gets field value 6 and its default inside the body.
        int subtitleDefault = defaults & 2;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            resolvedSubtitle = subtitle;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // coverSize is written as 6 in field 3 without comparison; the body sets it to 116 before
        // use, so both the placeholder and the badge are 116 in size and the restart block
        // receives 116.
        int dirtyWithSize = dirty | 0xc00;
        int seedDefault = defaults & 0x10;
        String resolvedSeed;
        if (seedDefault != 0) {
            // 0x6c00 is 0xc00 for coverSize plus 6 in field 4 for the omitted seed.
            dirtyWithSize = dirty | 0x6c00;
            resolvedSeed = placeholderSeed;
        } else if ((changed & 0x6000) == 0) {
            resolvedSeed = placeholderSeed;
            dirtyWithSize |= composer.f(placeholderSeed) ? 16384 : 8192;
        } else {
            resolvedSeed = placeholderSeed;
        }
        // onClick's field is compared only when the caller left bits 16 and 17 clear.
        int dirtyAll = (0x30000 & changed) == 0 ? dirtyWithSize | (composer.h(onClick) ? 131072 : 65536) : dirtyWithSize;
        // Mask 0x12493 spans bit 0 and fields 0 to 5; 74898 is the value where all six fields are
        // unchanged.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (subtitleDefault != 0) {
                // The omitted subtitle becomes the empty string, so the subtitle branch below
                // decides from s9.j_2.M whether it is drawn.
                resolvedSubtitle = "";
            }
            coverSize = 116;
            if (seedDefault != 0) {
                resolvedSeed = null;
            }
            // The card is clipped to a 12 corner, filled with surfaceContainer and made clickable
            // with onClick using flag 15.
            e3.r_2 cardModifier = j1.n_2.k(j1.n_2.f(i3.g_2.b(modifier, w1.e_2.a(12)), app.theme.ColorPalette.surfaceContainer,
                    l3.x_2.b), false, null, null, onClick, 15);
            float spacing = 8;
            e3.r_2 padded = p1.b_2.v(cardModifier, spacing);
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 locals = composer.l();
            e3.r_2 materialized = e3.a_2.c(padded, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, columnPolicy, composer);
            q2.q_2.G(c4.h_2.e, locals, composer);
            q2.q_2.x(composer, keyHash, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, materialized, composer);
            e3.o_2 base = e3.o_2.a;
            // A non-null seed draws a gradient badge; a null seed draws the fixed placeholder.
            // Each branch opens its own keyed group so the composer can tell the two apart when
            // the seed switches between null and a value.
            if (resolvedSeed != null) {
                composer.X(1959366010);
                // dirtyAll >> 12 & 0xe moves the seed field from bits 13 to 15 into field 0 of
                // HashedBadge, and 0x30 marks its modifier as unchanged.
                HashedBadge(resolvedSeed, t1_2.l(base, 116), composer, dirtyAll >> 12 & 0xe | 0x30);
                composer.p(false);
            } else {
                composer.X(1959549685);
                // The placeholder gets 0L as its colour and 0 as its change flags, so it compares
                // its own modifier.
                Placeholder(t1_2.d(t1_2.a, coverSize), 0L, composer, 0);
                composer.p(false);
            }
            // An 8-high spacer separates the cover from the title.
            p1.b_2.g(t1_2.d(base, spacing), composer);
            u8_2.b(title, null, app.theme.ColorPalette.textPrimary, rb.m_2.k(14), r4.s_2.a0, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirtyAll & 0xe | 0x186180, 0, 262058);
            // When M reports true for the subtitle, an empty group with its own key is opened and
            // closed, so both branches leave the group structure balanced.
            if (!s9.j_2.M(resolvedSubtitle)) {
                composer.X(1959897908);
                // dirtyAll >> 3 & 0xe moves the subtitle field into position 0 of the text call.
                u8_2.b(resolvedSubtitle, null, app.theme.ColorPalette.textSecondary, rb.m_2.k(12), null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, dirtyAll >> 3 & 0xe | 0x6180, 0, 262122);
                composer.p(false);
            } else {
                composer.X(1959983437);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // The restart block receives the resolved subtitle, seed and size together with the
            // original defaults, so defaults are applied again on the next run.
            scope.d = new ListItemRecompose(title, resolvedSubtitle, modifier, coverSize, resolvedSeed, onClick, changed,
                    defaults);
        }
    }

    /**
     * Draws a 48 box with a 40 outlined ring behind a 48 button that calls onClick; the icon and
     * label are drawn by IconLabelContent kind 7 inside a content block keyed 174687825.
     */
    public static final void IconButtonWithTitle(p3.b_2 icon, j9.a_2 onClick, String label, q2.p_2 composer, int changed) {
        composer.Z(1347742381);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects composer.h instead of composer.f for comparing the icon;
            // OutputSection sets it by passing 8.
            dirty = (((changed & 8) == 0 ? composer.f(icon) : composer.h(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        // Mask 0x93 checks bit 0 and fields 0 to 2; 146 means all three are unchanged.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            float buttonSize = 48;
            e3.o_2 base = e3.o_2.a;
            e3.r_2 boxModifier = t1_2.l(base, buttonSize);
            a4.r0_2 boxPolicy = p1.n_2.d(e3.c_2.W, false);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 locals = composer.l();
            e3.r_2 materialized = e3.a_2.c(boxModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, boxPolicy, composer);
            q2.q_2.G(c4.h_2.e, locals, composer);
            q2.q_2.x(composer, keyHash, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, materialized, composer);
            // The ring is drawn as a separate empty box with a 1-wide outline and a 12 corner
            // under the button.
            p1.n_2.a(j1.n_2.g(t1_2.l(base, 40), 1, app.theme.ColorPalette.outline, w1.e_2.a(12)), composer, 0);
            // dirty >> 3 & 0xe forwards onClick's field to the button as its field 0; the button
            // has the same 48 size as the outer box.
            x4_2.g(onClick, t1_2.l(base, buttonSize), false, null, null,
                    y2.h_2.c(174687825, new app.monitor.IconLabelContent(7, icon, label), composer), composer,
                    dirty >> 3 & 0xe | 0x180030, 60);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.dispatch2.IconButtonRecompose(icon, onClick, label, changed, 2);
        }
    }

    /**
     * Draws a clickable time label over a progress bar. The time label reads as elapsed over
     * total, or elapsed over minus remaining when showRemaining is set.
     */
    public static final void PlaybackProgress(long position, long duration, boolean showRemaining, j9.a_2 onClick,
            e3.r_2 modifier, q2.p_2 composer, int changed) {
        // Only onClick is checked for null; the other parameters are primitives or fall to the
        // modifier, which is fixed as unchanged by the 0x6000 field.
        onClick.getClass();
        composer.Z(-65663343);
        int dirty = changed | (composer.e(position) ? 4 : 2) | (composer.e(duration) ? 32 : 16)
                | (composer.g(showRemaining) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024) | 0x6000;
        e3.r_2 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            long total;
            // A negative duration is treated as 0, so the label shows 00:00:00 for the total.
            if (duration < 0L) {
                total = 0L;
            } else {
                total = duration;
            }
            long upperBound;
            // When position exceeds the total, the upper bound grows to position while total keeps
            // the smaller value. For example, duration 0 and position 5,000,000 give total 0 and
            // upperBound 5,000,000, so the bar fraction stays 0.
            if (total < position) {
                upperBound = position;
            } else {
                upperBound = total;
                total = upperBound;
            }
            long zero = 0L;
            long clampedPosition = i1_2.l(position, 0L, upperBound);
            float fraction = 0.0F;
            // The division runs only for a positive total, so zero duration never divides by zero;
            // i1_2.j bounds the ratio with 0 and 1. For example, 30,000,000 over 120,000,000 gives
            // 0.25.
            if (total > 0L) {
                fraction = i1_2.j((float) ((double) clampedPosition / total), 0.0F, 1.0F);
            }
            String trailingLabel;
            if (showRemaining) {
                // A negative remaining time is replaced by zero, giving "-00:00:00" rather than a
                // doubly signed value.
                long remaining = total - clampedPosition;
                trailingLabel = "-".concat(formatDuration(remaining >= 0L ? remaining : zero));
            } else {
                trailingLabel = formatDuration(total);
            }
            p1.c0_2 fillWidth = t1_2.a;
            float barHeight = 4;
            // The column spans the full width and is padded with 16 and 4; the 4 is also the bar
            // height.
            e3.r_2 columnModifier = p1.b_2.w(fillWidth, 16, barHeight);
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 locals = composer.l();
            e3.r_2 materialized = e3.a_2.c(columnModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, columnPolicy, composer);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            c4.f_2 setKeyHash = c4.h_2.g;
            q2.q_2.x(composer, boxedKeyHash, setKeyHash);
            c4.e_2 applyNode = c4.h_2.h;
            q2.q_2.C(composer, applyNode);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, materialized, composer);
            // The label joins the elapsed time, " / " and the trailing part; for 30,000,000
            // elapsed out of 120,000,000 it reads 00:00:30 / 00:02:00, or 00:00:30 / -00:01:30
            // with showRemaining set.
            String timeLabel = formatDuration(clampedPosition) + " / " + trailingLabel;
            long labelColor = l3.x_2.d(4291478736L);
            long fontSize = rb.m_2.k(11);
            long lineHeight = rb.m_2.k(16);
            long letterSpacing = rb.m_2.j(0.5);
            r4.s_2 fontWeight = r4.s_2.a0;
            // The text is made clickable with onClick, so tapping the time label calls the
            // handler; the flag constants pass the fixed style arguments as unchanged.
            u8_2.b(timeLabel, j1.n_2.k(fillWidth, false, null, null, onClick, 15), labelColor, fontSize, fontWeight,
                    letterSpacing, new y4.k_2(5), lineHeight, 0, false, 0, 0, null, composer, 102261120, 48, 258728);
            // The bar sits in a 12-high full-width box; the bar itself is 4 high.
            e3.r_2 barBoxModifier = t1_2.d(fillWidth, 12);
            a4.r0_2 boxPolicy = p1.n_2.d(e3.c_2.W, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y2.g_2 boxLocals = composer.l();
            e3.r_2 boxMaterialized = e3.a_2.c(barBoxModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, boxPolicy, composer);
            q2.q_2.G(setLocals, boxLocals, composer);
            aa.u_2.r(boxKeyHash, composer, setKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, boxMaterialized, composer);
            // The progress lambda is rebuilt only when composer.c reports a new fraction or the
            // slot is empty, then stored with i0.
            boolean fractionChanged = composer.c(fraction);
            Object progressLambda = composer.L();
            if (fractionChanged || progressLambda == q2.l_2.a) {
                progressLambda = new ProgressLambda(fraction, 0);
                composer.i0(progressLambda);
            }
            // s4_2.b draws the bar from the lambda with accent as the filled colour and track as
            // the remainder.
            s4_2.b((j9.a_2) progressLambda, t1_2.d(fillWidth, barHeight), app.theme.ColorPalette.accent, app.theme.ColorPalette.track, 0,
                    0.0F, null, composer, 3504, 112);
            // The first p(true) closes the bar box and the second closes the column.
            composer.p(true);
            composer.p(true);
            resolvedModifier = e3.o_2.a;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaybackProgressRecompose(position, duration, showRemaining, onClick, resolvedModifier, changed);
        }
    }

    /**
     * Draws a full-width card row whose colours, corner, padding and icon come from the mode;
     * onClick may be null, in which case the row is not clickable.
     */
    public static final void ModeCard(String label, PreviewMode mode, e3.r_2 modifier, j9.a_2 onClick, q2.p_2 composer,
            int changed) {
        label.getClass();
        composer.Z(229429735);
        // 0x180 writes 6 into field 2, so the modifier is never compared; the label and onClick
        // are compared here.
        int dirty = changed | (composer.f(label) ? 4 : 2) | 0x180 | (composer.h(onClick) ? 2048 : 1024);
        e3.r_2 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = mode.ordinal();
            long cardColor;
            // Ordinal 0 uses surfaceContainer, 1 uses colorOnSurface and 2 uses surfaceHigh. Any
            // other ordinal calls w8.f_2.a() and returns before the restart block is set.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        w8.f_2.a();
                        return;
                    }
                    cardColor = app.theme.ColorPalette.surfaceHigh;
                } else {
                    cardColor = colorOnSurface;
                }
            } else {
                cardColor = app.theme.ColorPalette.surfaceContainer;
            }
            int textOrdinal = mode.ordinal();
            // Ordinal 1 takes colorSecondary, 2 takes error and every other ordinal takes
            // textPrimary.
            long textColor = textOrdinal != 1 ? textOrdinal != 2 ? app.theme.ColorPalette.textPrimary : app.theme.ColorPalette.error
                    : colorSecondary;
            long iconColor;
            // The icon colour goes through ModeSwitchMaps rather than the raw ordinal.
            // Only mapped value 2 takes colorOutline; the rest reuse textColor.
            switch (ModeSwitchMaps.$SwitchMap$db$PreviewMode[mode.ordinal()]) {
                case 2:
                    iconColor = colorOutline;
                    break;
                default:
                    iconColor = textColor;
                    break;
            }
            e3.i_2 centerVertically = e3.c_2.c0;
            p1.e_2 center = p1.g_2.e;
            p1.c0_2 fillWidth = t1_2.a;
            PreviewMode preview = PreviewMode.Preview;
            // Preview gets a corner of 100 and vertical padding of 10; every other mode gets 8 and
            // 6.
            e3.r_2 cardModifier = j1.n_2.f(i3.g_2.b(fillWidth, w1.e_2.a(mode == preview ? (float) 100 : 8)), cardColor,
                    l3.x_2.b);
            e3.o_2 base = e3.o_2.a;
            e3.r_2 clickModifier;
            // A null onClick keeps the base modifier, so the card has no click handling; a
            // non-null one is chained after the background with flag 15.
            if (onClick != null) {
                clickModifier = j1.n_2.k(base, false, null, null, onClick, 15);
            } else {
                clickModifier = base;
            }
            e3.r_2 rowModifier = p1.b_2.w(cardModifier.e(clickModifier), 16, mode == preview ? 10 : 6);
            p1_2 rowPolicy = o1_2.a(center, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 locals = composer.l();
            e3.r_2 materialized = e3.a_2.c(rowModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, rowPolicy, composer);
            q2.q_2.G(c4.h_2.e, locals, composer);
            q2.q_2.x(composer, keyHash, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, materialized, composer);
            // Preview draws no icon; other modes draw an 18-size icon tinted iconColor followed by
            // an 8-wide spacer. Each icon choice sits in its own keyed group.
            if (mode != preview) {
                composer.X(-1068804646);
                int iconOrdinal = mode.ordinal();
                p3.b_2 icon;
                // Ordinal 1 shows the receiver icon, ordinal 2 the link-off icon, and any other
                // non-Preview ordinal the controller icon.
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        composer.X(1351003631);
                        icon = w.c_2.D(R.drawable.ic_surr_controller, 0, composer);
                        composer.p(false);
                    } else {
                        composer.X(1350999692);
                        icon = w.c_2.D(R.drawable.ic_surr_link_off, 0, composer);
                        composer.p(false);
                    }
                } else {
                    composer.X(1351002061);
                    icon = w.c_2.D(R.drawable.ic_surr_receiver, 0, composer);
                    composer.p(false);
                }
                r2_2.a(icon, null, t1_2.l(base, 18), iconColor, composer, 440, 0);
                p1.b_2.g(t1_2.p(base, 8), composer);
                composer.p(false);
            } else {
                composer.X(-1068338561);
                composer.p(false);
            }
            long fontSize = rb.m_2.k(14);
            long lineHeight = rb.m_2.k(20);
            long letterSpacing = rb.m_2.j(0.1);
            // 0xe & dirty forwards the label field; the label uses the mode's text colour at size
            // 14.
            u8_2.b(label, null, textColor, fontSize, r4.s_2.a0, letterSpacing, null, lineHeight, 0, false, 0, 0, null,
                    composer, 0xe & dirty | 0x6186000, 48, 259754);
            composer.p(true);
            resolvedModifier = base;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // The restart block is LabelRecompose kind 5, given the resolved modifier, which is
            // base after the body ran.
            scope.d = new app.monitor.LabelRecompose(label, mode, resolvedModifier, onClick, changed, 5);
        }
    }

    /**
     * Lays out a bordered panel: a header row (or a custom header slot), an optional below-header
     * slot, a preview box of previewHeight, a body with an optional caption icon and the caption
     * text, then the controls slot and an optional footer. Two dirty ints are used: the first
     * covers fields 0 to 9, the second covers header and modifier.
     */
    public static final void PanelScaffold(String title, String subtitle, String caption, y2.c_2 preview,
            j9.p_2 belowHeader, y2.c_2 controls, j9.p_2 footer, j9.p_2 captionIcon, j9.a_2 onClose, float previewHeight,
            j9.p_2 header, e3.r_2 modifier, q2.p_2 composer, int changed, int changed1, int defaults) {
        title.getClass();
        caption.getClass();
        composer.Z(-1041791285);
        // The value 6 passed to the preview and controls slots as their change flags.
        Integer slotFlags = 6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // subtitle is compared only when the caller left its bits clear, but caption is always
        // compared.
        int dirtyText = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty)
                | (composer.f(caption) ? 256 : 128);
        int belowHeaderDefault = defaults & 0x10;
        j9.p_2 resolvedBelowHeader;
        // Bit 16 of defaults marks belowHeader as omitted; it is replaced by emptyContent inside
        // the body.
        if (belowHeaderDefault != 0) {
            dirtyText |= 0x6000;
            resolvedBelowHeader = belowHeader;
        } else if ((changed & 0x6000) == 0) {
            resolvedBelowHeader = belowHeader;
            dirtyText |= composer.h(belowHeader) ? 16384 : 8192;
        } else {
            resolvedBelowHeader = belowHeader;
        }
        int footerDefault = defaults & 0x40;
        j9.p_2 resolvedFooter;
        // Bit 64 of defaults marks footer as omitted; an omitted footer becomes null and the
        // footer branch draws nothing.
        if (footerDefault != 0) {
            dirtyText |= 0x180000;
            resolvedFooter = footer;
        } else {
            resolvedFooter = footer;
            if ((changed & 0x180000) == 0) {
                dirtyText |= composer.h(footer) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirtyText |= composer.h(captionIcon) ? 8388608 : 4194304;
        }
        int closeDefault = defaults & 0x100;
        int dirtyClose;
        j9.a_2 resolvedOnClose;
        // Bit 256 of defaults marks onClose as omitted; the body then uses a no-op action stored
        // once in a composer slot, so the same instance is reused on later passes.
        if (closeDefault != 0) {
            dirtyClose = dirtyText | 0x6000000;
            resolvedOnClose = onClose;
        } else {
            resolvedOnClose = onClose;
            dirtyClose = dirtyText | (composer.h(onClose) ? 67108864 : 33554432);
        }
        // previewHeight is compared as a float and occupies field 9, bits 28 to 30.
        int dirtyAll = dirtyClose | (composer.c(previewHeight) ? 536870912 : 268435456);
        int headerDefault = defaults & 0x400;
        // Bit 1024 of defaults marks header as omitted and writes 6 into field 0 of the second
        // int; modifier is always compared, in field 1.
        int dirty1 = (headerDefault != 0 ? 6 : (changed1 & 6) == 0 ? changed1 | (composer.h(header) ? 4 : 2) : changed1)
                | (composer.f(modifier) ? 32 : 16);
        // The body runs if any of the ten fields in the first int or either field in the second
        // int lacks its unchanged bit. 0x12492493 against 306783378 checks the first int, 0x13
        // against 18 the second.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (belowHeaderDefault != 0) {
                resolvedBelowHeader = ComposableSingletons$SurroundUiKt.emptyContent;
            }
            // The header stays null unless the caller supplied one, so the built-in title row is
            // used by default.
            j9.p_2 resolvedHeader = null;
            if (footerDefault != 0) {
                resolvedFooter = null;
            }
            if (closeDefault != 0) {
                Object noOp = composer.L();
                if (noOp == q2.l_2.a) {
                    noOp = new app.target.NoOpAction(10);
                    composer.i0(noOp);
                }
                resolvedOnClose = (j9.a_2) noOp;
            }
            if (headerDefault == 0) {
                resolvedHeader = header;
            }
            p1.c0_2 fillWidth = t1_2.a;
            // The caller's modifier comes first, then full width, a 12-corner clip, a 1-wide
            // outline border and the surface fill.
            e3.r_2 outerModifier = modifier.e(fillWidth);
            float cornerRadius = 12;
            e3.r_2 bordered = j1.n_2.g(i3.g_2.b(outerModifier, w1.e_2.a(cornerRadius)), 1, app.theme.ColorPalette.outline,
                    w1.e_2.a(cornerRadius));
            long surface = app.theme.ColorPalette.surface;
            l3.g0_2 rectangle = l3.x_2.b;
            e3.r_2 background = j1.n_2.f(bordered, surface, rectangle);
            e3.j_2 topStart = e3.c_2.S;
            a4.r0_2 boxPolicy = p1.n_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 locals = composer.l();
            e3.r_2 materialized = e3.a_2.c(background, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, boxPolicy, composer);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            c4.f_2 setKeyHash = c4.h_2.g;
            q2.q_2.x(composer, boxedKeyHash, setKeyHash);
            c4.e_2 applyNode = c4.h_2.h;
            q2.q_2.C(composer, applyNode);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, materialized, composer);
            p1.c_2 top = p1.g_2.c;
            e3.h_2 start = e3.c_2.e0;
            p1.u_2 columnPolicy = p1.t_2.a(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y2.g_2 columnLocals = composer.l();
            e3.o_2 base = e3.o_2.a;
            e3.r_2 columnMaterialized = e3.a_2.c(base, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, columnPolicy, composer);
            q2.q_2.G(setLocals, columnLocals, composer);
            aa.u_2.r(columnKeyHash, composer, setKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, columnMaterialized, composer);
            // A supplied header replaces the whole built-in row; dirty1 & 0xe forwards its field.
            if (resolvedHeader != null) {
                composer.X(-1562893514);
                resolvedHeader.g(composer, dirty1 & 0xe);
                composer.p(false);
                // header is reassigned here so the restart block after the body receives the
                // resolved header.
                header = resolvedHeader;
            } else {
                composer.X(-1205003992);
                e3.i_2 centerVertically = e3.c_2.c0;
                float titleSpacing = 4;
                // The built-in row is padded with 16, 12, 4 and 12, reusing the corner radius
                // value for two of the sides.
                e3.r_2 headerModifier = p1.b_2.y(fillWidth, 16, cornerRadius, titleSpacing, cornerRadius);
                p1_2 headerPolicy = o1_2.a(p1.g_2.a, centerVertically, composer, 48);
                header = resolvedHeader;
                int headerKeyHash = Long.hashCode(composer.T);
                y2.g_2 headerLocals = composer.l();
                e3.r_2 headerMaterialized = e3.a_2.c(headerModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                q2.q_2.G(setMeasurePolicy, headerPolicy, composer);
                q2.q_2.G(setLocals, headerLocals, composer);
                aa.u_2.r(headerKeyHash, composer, setKeyHash, composer, applyNode);
                q2.q_2.G(setModifier, headerMaterialized, composer);
                if (!(1.0F > 0.0)) {
                    q1.a_2.a("invalid weight; must be greater than zero");
                }
                // The title column takes weight 1, so it fills the row's free width and pushes the
                // close button to the end.
                d1_2 weight = new d1_2(1.0F, true);
                p1.u_2 titlePolicy = p1.t_2.a(p1.g_2.g(titleSpacing), start, composer, 6);
                int titleKeyHash = Long.hashCode(composer.T);
                y2.g_2 titleLocals = composer.l();
                e3.r_2 titleMaterialized = e3.a_2.c(weight, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                q2.q_2.G(setMeasurePolicy, titlePolicy, composer);
                q2.q_2.G(setLocals, titleLocals, composer);
                aa.u_2.r(titleKeyHash, composer, setKeyHash, composer, applyNode);
                q2.q_2.G(setModifier, titleMaterialized, composer);
                long titleColor = app.theme.ColorPalette.textPrimary;
                long titleSize = rb.m_2.k(16);
                long titleLineHeight = rb.m_2.k(24);
                long titleLetterSpacing = rb.m_2.j(0.15);
                // The title field is forwarded from dirtyAll & 0xe; the title is drawn at size 16
                // with line height 24.
                u8_2.b(title, null, titleColor, titleSize, r4.s_2.a0, titleLetterSpacing, null, titleLineHeight, 2, false, 1,
                        0, null, composer, dirtyAll & 0xe | 0x6186180, 25008, 239274);
                // The subtitle is drawn only when s9.j_2.M returns false; dirtyAll >> 3 & 0xe
                // forwards its field.
                if (!s9.j_2.M(subtitle)) {
                    composer.X(-1928310846);
                    long subtitleColor = app.theme.ColorPalette.textSecondary;
                    long subtitleSize = rb.m_2.k(14);
                    long subtitleLineHeight = rb.m_2.k(20);
                    u8_2.b(subtitle, null, subtitleColor, subtitleSize, null, rb.m_2.j(0.25), null, subtitleLineHeight, 2,
                            false, 1, 0, null, composer, dirtyAll >> 3 & 0xe | 0x6006180, 25008, 239338);
                    composer.p(false);
                } else {
                    composer.X(-1928140067);
                    composer.p(false);
                }
                composer.p(true);
                // dirtyAll >> 24 & 0xe moves onClose's field, field 8 at bits 25 to 27, into
                // position 0 of the close button.
                x4_2.g(resolvedOnClose, null, false, null, null, ComposableSingletons$SurroundUiKt.closeIcon, composer,
                        dirtyAll >> 24 & 0xe | 0x180000, 62);
                // p(true) closes the header row and p(false) closes the group opened for the
                // built-in header branch.
                composer.p(true);
                composer.p(false);
            }
            // dirtyAll >> 12 & 0xe moves belowHeader's field, field 4, into position 0 of the slot
            // call.
            resolvedBelowHeader.g(composer, dirtyAll >> 12 & 0xe);
            // The preview box has the fixed previewHeight, full width, and is filled with l3.q_2.b
            // before the preview slot draws inside it.
            e3.r_2 previewModifier = j1.n_2.f(t1_2.d(fillWidth, previewHeight), l3.q_2.b, rectangle);
            a4.r0_2 previewPolicy = p1.n_2.d(topStart, false);
            int previewKeyHash = Long.hashCode(composer.T);
            y2.g_2 previewLocals = composer.l();
            e3.r_2 previewMaterialized = e3.a_2.c(previewModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, previewPolicy, composer);
            q2.q_2.G(setLocals, previewLocals, composer);
            aa.u_2.r(previewKeyHash, composer, setKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, previewMaterialized, composer);
            preview.g(composer, slotFlags);
            composer.p(true);
            // The body column is padded by 16 and spaces its children by 24; the caption group
            // inside spaces its own children by 8.
            e3.r_2 bodyModifier = p1.b_2.v(fillWidth, 16);
            p1.u_2 bodyPolicy = p1.t_2.a(p1.g_2.g(24), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.T);
            y2.g_2 bodyLocals = composer.l();
            e3.r_2 bodyMaterialized = e3.a_2.c(bodyModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, bodyPolicy, composer);
            q2.q_2.G(setLocals, bodyLocals, composer);
            aa.u_2.r(bodyKeyHash, composer, setKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, bodyMaterialized, composer);
            p1.u_2 captionPolicy = p1.t_2.a(p1.g_2.g(8), start, composer, 6);
            int captionKeyHash = Long.hashCode(composer.T);
            y2.g_2 captionLocals = composer.l();
            e3.r_2 captionMaterialized = e3.a_2.c(base, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, captionPolicy, composer);
            q2.q_2.G(setLocals, captionLocals, composer);
            aa.u_2.r(captionKeyHash, composer, setKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, captionMaterialized, composer);
            // The caption icon is optional; when present it receives captionIcon's field, field 7,
            // shifted down by 21.
            if (captionIcon == null) {
                composer.X(-1689162202);
                composer.p(false);
            } else {
                composer.X(-1855604421);
                captionIcon.g(composer, dirtyAll >> 21 & 0xe);
                composer.p(false);
            }
            long captionColor = app.theme.ColorPalette.textSecondary;
            long captionSize = rb.m_2.k(12);
            long captionLineHeight = rb.m_2.k(16);
            // dirtyAll >> 6 & 0xe forwards the caption field; the caption spans the full width
            // with y4.k_2(3).
            u8_2.b(caption, fillWidth, captionColor, captionSize, null, rb.m_2.j(0.4), new y4.k_2(3), captionLineHeight, 0,
                    false, 0, 0, null, composer, dirtyAll >> 6 & 0xe | 0x60061b0, 48, 258792);
            composer.p(true);
            // controls runs after the caption group closes, so it is placed as the next child of
            // the body column.
            controls.g(composer, slotFlags);
            if (resolvedFooter == null) {
                composer.X(1821481180);
                composer.p(false);
            } else {
                composer.X(-356884539);
                // dirtyAll >> 18 & 0xe forwards footer's field, field 6.
                resolvedFooter.g(composer, dirtyAll >> 18 & 0xe);
                composer.p(false);
            }
            // The three p(true) calls close the body column, the inner column and the outer box,
            // in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // On the skip path header is still the caller's value; on the run path it holds the
        // resolved header.
        j9.p_2 headerArg = header;
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelScaffoldRecompose(title, subtitle, caption, preview, resolvedBelowHeader, controls,
                    resolvedFooter, captionIcon, resolvedOnClose, previewHeight, headerArg, modifier, changed, changed1,
                    defaults);
        }
    }

    /**
     * Fills a rounded box with a gradient chosen from the seed, so the same seed always yields the
     * same palette and order.
     */
    public static final void HashedBadge(String seed, e3.r_2 modifier, q2.p_2 composer, int changed) {
        composer.Z(-1862106048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(seed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            List palettes = app.theme.GradientPalettes.palettes;
            // FNV-1a hash of the seed picks the gradient and its direction
            int length = seed.length();
            // The loop mixes each char into the hash with 32-bit int overflow; the result can be
            // negative.
            int hash = -2128831035;
            for (int index = 0; index < length; index++) {
                hash = (hash ^ seed.charAt(index)) * 16777619;
            }
            List allPalettes = app.theme.GradientPalettes.palettes;
            // floorMod keeps the index within 0 to size - 1 even for a negative hash; for example,
            // hash -7 with 4 palettes gives index 1, where % would give -3. An empty palette list
            // makes floorMod throw ArithmeticException.
            Iterable colors = (List) allPalettes.get(Math.floorMod(Math.floorMod(hash, allPalettes.size()),
                    allPalettes.size()));
            // Only the lowest bit of the same hash decides the colour order; odd hashes take the
            // order returned by x8.k_2.m0.
            if ((hash & 1) != 0) {
                colors = x8.k_2.m0(colors);
            }
            colors.getClass();
            e3.r_2 shaped = p1.b_2.i(modifier);
            float cornerRadius = 16;
            e3.r_2 clipped = i3.g_2.b(shaped, w1.e_2.a(cornerRadius));
            ArrayList list = new ArrayList<>(x8.l_2.A(colors, 10));
            for (Number number : (Iterable<Number>) colors) {
                // Each entry is read as an int and converted by l3.x_2.c into a colour, then
                // wrapped in l3.q_2 for the brush.
                long color = l3.x_2.c(number.intValue());
                list.add(new l3.q_2(color));
            }
            // The brush built from the colour list is drawn over the 16-corner clip, then a 1-wide
            // outline border is added; the box has no content.
            p1.n_2.a(j1.n_2.g(j1.n_2.e(clipped, new l3.b0_2(list, null, 0L, 9187343241974906880L)), 1,
                    app.theme.ColorPalette.outline, w1.e_2.a(cornerRadius)), composer, 0);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HashedBadgeRecompose(seed, modifier, changed, 0);
        }
    }

    /**
     * Draws a 48-high centred row: a settings button, a clickable mode chip showing the repeat
     * mode's icon and label, and a queue button, separated by 20-wide gaps.
     */
    public static final void OutputSection(j9.a_2 onAdvancedSettings, app.playlist.RepeatMode currentMode, j9.a_2 onModeClick,
            j9.a_2 onManageQueue, e3.r_2 modifier, q2.p_2 composer, int changed) {
        onAdvancedSettings.getClass();
        currentMode.getClass();
        onModeClick.getClass();
        onManageQueue.getClass();
        composer.Z(1090289032);
        // currentMode is compared by its ordinal as an int; the modifier field is fixed at 0x6000
        // and never compared.
        int dirty = changed | (composer.h(onAdvancedSettings) ? 4 : 2) | (composer.d(currentMode.ordinal()) ? 32 : 16)
                | (composer.h(onModeClick) ? 256 : 128) | (composer.h(onManageQueue) ? 2048 : 1024) | 0x6000;
        e3.r_2 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            int ordinal = currentMode.ordinal();
            p3.b_2 modeIcon;
            // Ordinals 0 to 3 pick the off, plain, wf and bf icons, each in its own keyed group.
            // Any other ordinal throws the value built by m3.r_2.c, before the row is opened.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw m3.r_2.c(composer, -204253744, false);
                        }
                        composer.X(-204247147);
                        modeIcon = w.c_2.D(R.drawable.ic_surr_xf_bf, 0, composer);
                        composer.p(false);
                    } else {
                        composer.X(-204248811);
                        modeIcon = w.c_2.D(R.drawable.ic_surr_xf_wf, 0, composer);
                        composer.p(false);
                    }
                } else {
                    composer.X(-204250506);
                    modeIcon = w.c_2.D(R.drawable.ic_surr_xf, 0, composer);
                    composer.p(false);
                }
            } else {
                composer.X(-204251985);
                modeIcon = w.c_2.D(R.drawable.ic_surr_xf_off, 0, composer);
                composer.p(false);
            }
            int labelOrdinal = currentMode.ordinal();
            int modeLabelRes;
            // The label resource follows the same ordinal order as the icon; an ordinal outside 0
            // to 3 calls w8.f_2.a() and returns without a restart block.
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            w8.f_2.a();
                            return;
                        }
                        modeLabelRes = R.string.ds_bf;
                    } else {
                        modeLabelRes = R.string.ds_wf;
                    }
                } else {
                    modeLabelRes = R.string.ds_xf;
                }
            } else {
                modeLabelRes = R.string.ds_off;
            }
            p1.e_2 center = p1.g_2.e;
            e3.i_2 centerVertically = e3.c_2.c0;
            e3.r_2 rowModifier = t1_2.d(t1_2.a, 48);
            p1_2 rowPolicy = o1_2.a(center, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 locals = composer.l();
            e3.r_2 materialized = e3.a_2.c(rowModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, rowPolicy, composer);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            c4.f_2 setKeyHash = c4.h_2.g;
            q2.q_2.x(composer, boxedKeyHash, setKeyHash);
            c4.e_2 applyNode = c4.h_2.h;
            q2.q_2.C(composer, applyNode);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, materialized, composer);
            // 8 sets bit 3 so the callee compares the icon with h; dirty << 3 & 0x70 moves
            // onAdvancedSettings from field 0 into field 1, the callee's onClick.
            IconButtonWithTitle(w.c_2.D(R.drawable.ic_surr_playground_settings, 0, composer), onAdvancedSettings,
                    i1_2.I(R.string.ds_output_settings, composer), composer, 8 | dirty << 3 & 0x70);
            float gap = 20;
            e3.o_2 base = e3.o_2.a;
            p1.b_2.g(t1_2.p(base, gap), composer);
            e3.r_2 modeSize = t1_2.d(t1_2.p(base, 86), 40);
            float cornerRadius = 12;
            // The chip is 86 by 40, clipped and bordered with a 12 corner, clickable with
            // onModeClick and padded by 16.
            e3.r_2 modeModifier = p1.b_2.x(j1.n_2.k(j1.n_2.g(i3.g_2.b(modeSize, w1.e_2.a(cornerRadius)), 1,
                    app.theme.ColorPalette.outline, w1.e_2.a(cornerRadius)), false, null, null, onModeClick, 15), 16, 0.0F, 2);
            p1_2 modePolicy = o1_2.a(center, centerVertically, composer, 54);
            int modeKeyHash = Long.hashCode(composer.T);
            y2.g_2 modeLocals = composer.l();
            e3.r_2 modeMaterialized = e3.a_2.c(modeModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, modePolicy, composer);
            q2.q_2.G(setLocals, modeLocals, composer);
            aa.u_2.r(modeKeyHash, composer, setKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, modeMaterialized, composer);
            // The same label string serves as the icon's content description and as the visible
            // text beside it.
            String iconDescription = i1_2.I(modeLabelRes, composer);
            resolvedModifier = base;
            e3.r_2 iconModifier = t1_2.l(resolvedModifier, gap);
            long textColor = app.theme.ColorPalette.textSecondary;
            r2_2.a(modeIcon, iconDescription, iconModifier, textColor, composer, 3464, 0);
            p1.b_2.g(t1_2.p(resolvedModifier, 8), composer);
            String modeLabel = i1_2.I(modeLabelRes, composer);
            long fontSize = rb.m_2.k(14);
            long lineHeight = rb.m_2.k(20);
            long letterSpacing = rb.m_2.j(0.1);
            u8_2.b(modeLabel, null, textColor, fontSize, r4.s_2.a0, letterSpacing, null, lineHeight, 0, false, 0, 0, null,
                    composer, 102261120, 48, 259754);
            // Closes the mode chip; the outer row is closed after the queue button.
            composer.p(true);
            p1.b_2.g(t1_2.p(resolvedModifier, gap), composer);
            // dirty >> 6 & 0x70 moves onManageQueue from field 3 into the callee's field 1.
            IconButtonWithTitle(w.c_2.D(R.drawable.ic_surr_playground_queue, 0, composer), onManageQueue,
                    i1_2.I(R.string.ds_playback_queue, composer), composer, 8 | dirty >> 6 & 0x70);
            composer.p(true);
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.monitor.OutputSectionRecompose(onAdvancedSettings, currentMode, onModeClick, onManageQueue,
                    resolvedModifier, changed);
        }
    }

    /**
     * Draws a full-width row with a weighted clickable area holding the sort icon and a label; a
     * null modeLabel shows the ds_sort string instead.
     */
    public static final void SortButton(int changed, e3.r_2 modifier, j9.a_2 onClick, String modeLabel, q2.p_2 composer) {
        String label = modeLabel;
        composer.Z(-1523863049);
        // 6 in field 0 marks the modifier as unchanged, and modeLabel occupies field 1.
        int dirty = changed | 6 | (composer.f(modeLabel) ? 32 : 16);
        e3.r_2 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            e3.i_2 centerVertically = e3.c_2.c0;
            e3.r_2 background = j1.n_2.f(t1_2.a, app.theme.ColorPalette.surface, l3.x_2.b);
            float spacing = 8;
            e3.r_2 rowModifier = p1.b_2.w(background, 16, spacing);
            p1.m0_2 start = p1.g_2.a;
            p1_2 rowPolicy = o1_2.a(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 locals = composer.l();
            e3.r_2 materialized = e3.a_2.c(rowModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, rowPolicy, composer);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            c4.f_2 setKeyHash = c4.h_2.g;
            q2.q_2.x(composer, boxedKeyHash, setKeyHash);
            c4.e_2 applyNode = c4.h_2.h;
            q2.q_2.C(composer, applyNode);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the weight-1 inner row is clickable; it fills the free width of the outer row.
            e3.r_2 clickModifier = j1.n_2.k(new d1_2(1.0F, true), false, null, null, onClick, 15);
            p1_2 innerPolicy = o1_2.a(start, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.T);
            y2.g_2 innerLocals = composer.l();
            e3.r_2 innerMaterialized = e3.a_2.c(clickModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, innerPolicy, composer);
            q2.q_2.G(setLocals, innerLocals, composer);
            aa.u_2.r(innerKeyHash, composer, setKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, innerMaterialized, composer);
            p3.b_2 icon = w.c_2.D(R.drawable.ic_surr_sort, 0, composer);
            long accent = app.theme.ColorPalette.accent;
            e3.o_2 base = e3.o_2.a;
            r2_2.a(icon, null, t1_2.l(base, 18), accent, composer, 3512, 0);
            p1.b_2.g(t1_2.p(base, spacing), composer);
            // The fallback label is read inside the group m3.r_2.i opens, while a supplied label
            // opens an empty group with a different key, keeping the structure balanced.
            if (modeLabel == null) {
                label = m3.r_2.i(composer, -409668801, R.string.ds_sort, composer, false);
            } else {
                composer.X(-409669080);
                composer.p(false);
            }
            u8_2.b(label, null, accent, rb.m_2.k(14), r4.s_2.a0, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            composer.p(true);
            composer.p(true);
            resolvedModifier = base;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // The restart block receives modeLabel rather than the resolved label, so a null stays
            // null and the fallback string is read again each run.
            scope.d = new app.monitor.SortButtonRecompose(changed, 7, resolvedModifier, modeLabel, onClick);
        }
    }

    /**
     * Draws a padded row with the label and optional state text, the send-status area and, when
     * retry is enabled and the state is Idle, a retry button. The row itself is clickable only
     * while the state is Idle.
     */
    public static final void StatusRow(String label, String state, boolean active, SendState sendState, j9.a_2 onClick,
            j9.a_2 onRetryClick, e3.r_2 modifier, boolean retryEnabled, q2.p_2 composer, int changed) {
        label.getClass();
        onClick.getClass();
        onRetryClick.getClass();
        composer.Z(171764018);
        // All eight parameters are compared, the send state by its ordinal; fields 0 to 7 fill
        // bits 1 to 24.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.g(active) ? 256 : 128)
                | (composer.d(sendState.ordinal()) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192)
                | (composer.h(onRetryClick) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288)
                | (composer.g(retryEnabled) ? 8388608 : 4194304);
        // 0x492493 checks bit 0 and the unchanged bit of each of the eight fields against 4793490.
        if (composer.O(dirty & 1, (dirty & 0x492493) != 4793490)) {
            SendState idle = SendState.Idle;
            boolean clickable = sendState == idle;
            e3.i_2 centerVertically = e3.c_2.c0;
            // The clickable flag is passed to j1.n_2.k with flag 14, so the click handler stays
            // attached but takes effect only in the Idle state.
            e3.r_2 rowClickable = j1.n_2.k(modifier.e(t1_2.a), clickable, null, null, onClick, 14);
            float padding = 12;
            e3.r_2 rowModifier = p1.b_2.w(rowClickable, padding, padding);
            p1_2 rowPolicy = o1_2.a(p1.g_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 locals = composer.l();
            e3.r_2 materialized = e3.a_2.c(rowModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, rowPolicy, composer);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            c4.f_2 setKeyHash = c4.h_2.g;
            q2.q_2.x(composer, boxedKeyHash, setKeyHash);
            c4.e_2 applyNode = c4.h_2.h;
            q2.q_2.C(composer, applyNode);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1 so the status area and retry button sit at the row's
            // end.
            d1_2 weight = new d1_2(1.0F, true);
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y2.g_2 columnLocals = composer.l();
            e3.r_2 columnMaterialized = e3.a_2.c(weight, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, columnPolicy, composer);
            q2.q_2.G(setLocals, columnLocals, composer);
            aa.u_2.r(columnKeyHash, composer, setKeyHash, composer, applyNode);
            q2.q_2.G(setModifier, columnMaterialized, composer);
            u8_2.b(label, null, app.theme.ColorPalette.textPrimary, rb.m_2.k(16), r4.s_2.a0, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x186180, 0, 262058);
            // The state line is drawn only when s9.j_2.M returns false; dirty >> 3 & 0xe forwards
            // its field.
            if (!s9.j_2.M(state)) {
                composer.X(-740843380);
                u8_2.b(state, null, app.theme.ColorPalette.textSecondary, rb.m_2.k(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, dirty >> 3 & 0xe | 0x6180, 0, 262122);
                composer.p(false);
            } else {
                composer.X(-740753046);
                composer.p(false);
            }
            composer.p(true);
            // dirty >> 6 & 0x1ffe moves fields 2 to 5 (active, sendState, onClick, onRetryClick)
            // into fields 0 to 3, which is StatusMessage's own order.
            StatusMessage(active, sendState, onClick, onRetryClick, composer, dirty >> 6 & 0x1ffe);
            if (retryEnabled && sendState == idle) {
                composer.X(-1851580816);
                // dirty >> 15 & 0xe moves onRetryClick's field, field 5, into position 0 of the
                // button.
                x4_2.g(onRetryClick, null, false, null, null, ComposableSingletons$SurroundUiKt.actionIcon, composer,
                        dirty >> 15 & 0xe | 0x180000, 62);
                composer.p(false);
            } else {
                composer.X(-1851392460);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusRowRecompose(label, state, active, sendState, onClick, onRetryClick, modifier, retryEnabled,
                    changed);
        }
    }

    /**
     * Draws one of four views by the send state's ordinal: 0 a toggle bound to active, 1 a 24-size
     * accent spinner, 2 the sent text with a check icon, 3 the error text with a retry button. Any
     * other ordinal throws before drawing.
     */
    public static final void StatusMessage(boolean active, SendState sendState, j9.a_2 onClick, j9.a_2 onRetryClick,
            q2.p_2 composer, int changed) {
        e3.i_2 centerVertically = e3.c_2.c0;
        onClick.getClass();
        onRetryClick.getClass();
        composer.Z(-977035603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(sendState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetryClick) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = sendState.ordinal();
            if (ordinal != 0) {
                e3.o_2 base = e3.o_2.a;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw m3.r_2.c(composer, 1666629322, false);
                        }
                        composer.X(126637372);
                        // The error row spaces its children by 4; dirty >> 9 & 0xe forwards
                        // onRetryClick's field, field 3, to the retry button.
                        p1_2 rowPolicy = o1_2.a(p1.g_2.g(4), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        y2.g_2 locals = composer.l();
                        e3.r_2 materialized = e3.a_2.c(base, composer);
                        c4.i_2.J.getClass();
                        c4.g_2 constructor = c4.h_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        q2.q_2.G(c4.h_2.f, rowPolicy, composer);
                        q2.q_2.G(c4.h_2.e, locals, composer);
                        q2.q_2.x(composer, keyHash, c4.h_2.g);
                        q2.q_2.C(composer, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, materialized, composer);
                        u8_2.b(i1_2.I(R.string.ds_target_send_error, composer), null, app.theme.ColorPalette.error, rb.m_2.k(12),
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        x4_2.g(onRetryClick, null, false, null, null, ComposableSingletons$SurroundUiKt.retryIcon, composer,
                                dirty >> 9 & 0xe | 0x180000, 62);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(126269650);
                        // The sent row spaces its text and check icon by 8.
                        p1_2 rowPolicy = o1_2.a(p1.g_2.g(8), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        y2.g_2 locals = composer.l();
                        e3.r_2 materialized = e3.a_2.c(base, composer);
                        c4.i_2.J.getClass();
                        c4.g_2 constructor = c4.h_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        q2.q_2.G(c4.h_2.f, rowPolicy, composer);
                        q2.q_2.G(c4.h_2.e, locals, composer);
                        q2.q_2.x(composer, keyHash, c4.h_2.g);
                        q2.q_2.C(composer, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, materialized, composer);
                        u8_2.b(i1_2.I(R.string.ds_target_sent, composer), null, app.theme.ColorPalette.textSecondary, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        r2_2.a(w.c_2.D(R.drawable.ic_surr_check, 0, composer), null, null, app.theme.ColorPalette.textPrimary,
                                composer, 3128, 4);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.X(1666635039);
                    s4_2.a(t1_2.l(base, 24), app.theme.ColorPalette.accent, 2, 0L, 0, 0.0F, composer, 438, 56);
                    composer.p(false);
                }
            } else {
                composer.X(1666630043);
                // The toggle lambda wraps onClick and is rebuilt only when onClick's field equals
                // 256 or the slot is still empty.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object toggleLambda = composer.L();
                if (clickChanged != 0 || toggleLambda == q2.l_2.a) {
                    toggleLambda = new ToggleChangeLambda(onClick, 0);
                    composer.i0(toggleLambda);
                }
                // PageContent draws the toggle from active and receives active's field via dirty &
                // 0xe.
                PageComposables.PageContent(active, (j9.Function1) toggleLambda, null, false, (q2.Composer) composer, dirty & 0xe);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusMessageRecompose(active, sendState, onClick, onRetryClick, changed);
        }
    }

    /**
     * Draws four transport buttons in a full-width row padded by 16: rewind, play or pause, stop
     * and fast-forward.
     */
    public static final void TransportControls(boolean playEnabled, boolean stopEnabled, boolean seekEnabled,
            boolean isPlaying, j9.a_2 onRewind, j9.a_2 onPlayPause, j9.a_2 onStop, j9.a_2 onFastForward, e3.r_2 modifier,
            q2.p_2 composer, int changed) {
        onRewind.getClass();
        onPlayPause.getClass();
        onStop.getClass();
        onFastForward.getClass();
        composer.Z(1356343013);
        // The eight parameters fill fields 0 to 7; 0x6000000 writes 6 into field 8, so the
        // modifier is never compared.
        int dirty = changed | (composer.g(playEnabled) ? 4 : 2) | (composer.g(stopEnabled) ? 32 : 16)
                | (composer.g(seekEnabled) ? 256 : 128) | (composer.g(isPlaying) ? 2048 : 1024)
                | (composer.h(onRewind) ? 16384 : 8192) | (composer.h(onPlayPause) ? 131072 : 65536)
                | (composer.h(onStop) ? 1048576 : 524288) | (composer.h(onFastForward) ? 8388608 : 4194304) | 0x6000000;
        e3.r_2 resolvedModifier;
        // 0x2492493 checks bit 0 and the nine fields against 38347922.
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            p1.e_2 arrangement = p1.g_2.f;
            e3.r_2 rowModifier = p1.b_2.x(t1_2.a, 16, 0.0F, 2);
            p1_2 rowPolicy = o1_2.a(arrangement, e3.c_2.b0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 locals = composer.l();
            e3.r_2 materialized = e3.a_2.c(rowModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, rowPolicy, composer);
            q2.q_2.G(c4.h_2.e, locals, composer);
            q2.q_2.x(composer, keyHash, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, materialized, composer);
            p3.b_2 rewindIcon = w.c_2.D(R.drawable.ic_surr_fast_rewind, 0, composer);
            // seekEnabled's field sits at bits 7 to 9, which is already TransportButton's enabled
            // field, so rewind and fast-forward reuse it unshifted.
            int seekBits = dirty & 0x380;
            // dirty >> 9 & 0x70 moves onRewind from field 4 into field 1; 8 sets bit 3 so the icon
            // is compared with h; defaults 120 leaves selected, modifier, description and tint to
            // their defaults.
            TransportButton(rewindIcon, onRewind, seekEnabled, false, null, null, 0L, composer,
                    8 | dirty >> 9 & 0x70 | seekBits, 120);
            p3.b_2 playIcon;
            // Each icon choice opens its own keyed group, and the single p(false) after the branch
            // closes whichever one was opened.
            if (isPlaying) {
                composer.X(295190064);
                playIcon = w.c_2.D(R.drawable.ic_surr_pause, 0, composer);
            } else {
                composer.X(295190804);
                playIcon = w.c_2.D(R.drawable.ic_surr_play, 0, composer);
            }
            composer.p(false);
            // onPlayPause moves from field 5 to 1, playEnabled from field 0 to 2, and isPlaying
            // stays in field 3 as selected; defaults 112 omits selected from the defaults, so
            // isPlaying is used.
            TransportButton(playIcon, onPlayPause, playEnabled, isPlaying, null, null, 0L, composer,
                    8 | dirty >> 12 & 0x70 | dirty << 6 & 0x380 | dirty & 0x1c00, 112);
            // onStop moves from field 6 to 1 and stopEnabled from field 1 to 2.
            TransportButton(w.c_2.D(R.drawable.ic_surr_stop, 0, composer), onStop, stopEnabled, false, null, null, 0L,
                    composer, 8 | dirty >> 15 & 0x70 | dirty << 3 & 0x380, 120);
            // onFastForward moves from field 7 to 1, and enabled reuses seekBits as for rewind.
            TransportButton(w.c_2.D(R.drawable.ic_surr_fast_forward, 0, composer), onFastForward, seekEnabled, false, null,
                    null, 0L, composer, 8 | dirty >> 18 & 0x70 | seekBits, 120);
            composer.p(true);
            resolvedModifier = e3.o_2.a;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TransportControlsRecompose(playEnabled, stopEnabled, seekEnabled, isPlaying, onRewind, onPlayPause,
                    onStop, onFastForward, resolvedModifier, changed);
        }
    }

    /**
     * Draws a 56-size rounded button with an outline border and a faint overlay when selected; the
     * icon, tint and description are drawn by TransportButtonContent. Defaults bits are 8 for
     * selected, 16 for modifier, 32 for description and 64 for tint.
     */
    public static final void TransportButton(p3.b_2 icon, j9.a_2 onClick, boolean enabled, boolean selected,
            e3.r_2 modifier, String contentDescription, long tint, q2.p_2 composer, int changed, int defaults) {
        icon.getClass();
        onClick.getClass();
        composer.Z(-142174333);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects composer.h over composer.f for comparing the icon.
            dirty = (((changed & 8) == 0 ? composer.f(icon) : composer.h(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        e3.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        int descriptionDefault = defaults & 0x20;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            resolvedDescription = contentDescription;
        } else if ((0x30000 & changed) == 0) {
            resolvedDescription = contentDescription;
            dirty |= composer.f(contentDescription) ? 131072 : 65536;
        } else {
            resolvedDescription = contentDescription;
        }
        int tintDefault = defaults & 0x40;
        if (tintDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(tint) ? 1048576 : 524288;
        }
        long resolvedTint;
        // 0x92493 checks bit 0 and the seven fields against 599186.
        if (composer.O(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are applied only in the running body: selected becomes false, modifier the
            // base modifier, description null and tint textSecondary.
            if (selectedDefault != 0) {
                selected = false;
            }
            e3.o_2 base = e3.o_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            }
            long tintColor = tintDefault != 0 ? app.theme.ColorPalette.textSecondary : tint;
            e3.j_2 center = e3.c_2.W;
            int enabledBits = dirty & 0x380;
            // The semantics lambda is rebuilt only when enabled's field equals 256 or the slot is
            // empty; it captures enabled.
            int enabledChanged = enabledBits == 256 ? 1 : 0;
            Object semanticsLambda = composer.L();
            if (enabledChanged != 0 || semanticsLambda == q2.l_2.a) {
                semanticsLambda = new ButtonSemanticsLambda(0, enabled);
                composer.i0(semanticsLambda);
            }
            // The modifier chain is the caller's modifier, then k4.q_2.a with the semantics
            // lambda, then the 56 size and a 16-corner clip.
            e3.r_2 sized = t1_2.l(k4.q_2.a(resolvedModifier, true, (j9.l_2) semanticsLambda), 56);
            float cornerRadius = 16;
            e3.r_2 clipped = i3.g_2.b(sized, w1.e_2.a(cornerRadius));
            e3.r_2 highlight;
            // A selected button is filled with textSecondary passed through l3.q_2.b with 0.08; an
            // unselected one adds nothing.
            if (selected) {
                highlight = j1.n_2.f(base, l3.q_2.b(app.theme.ColorPalette.textSecondary, 0.08F), l3.x_2.b);
            } else {
                highlight = base;
            }
            e3.r_2 boxModifier = j1.n_2.g(clipped.e(highlight), 1, app.theme.ColorPalette.outline, w1.e_2.a(cornerRadius));
            a4.r0_2 boxPolicy = p1.n_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 locals = composer.l();
            e3.r_2 materialized = e3.a_2.c(boxModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, boxPolicy, composer);
            q2.q_2.G(c4.h_2.e, locals, composer);
            q2.q_2.x(composer, keyHash, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, materialized, composer);
            // resolvedTint is assigned inside the content call so the restart block sees the tint
            // the content used; enabledBits forwards enabled's field in the same position.
            x4_2.g(onClick, t1_2.c(base, 1.0F), enabled, null, null,
                    y2.h_2.c(1303260711, new TransportButtonContent(enabled, resolvedTint = tintColor, icon,
                            resolvedDescription), composer),
                    composer, dirty >> 3 & 0xe | 0x180030 | enabledBits, 56);
            composer.p(true);
        } else {
            composer.R();
            // On the skip path the caller's tint is kept, so an omitted tint stays omitted and is
            // resolved again on the next run.
            resolvedTint = tint;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // The restart block receives the resolved values together with the original defaults.
            scope.d = new TransportButtonRecompose(icon, onClick, enabled, selected, resolvedModifier, resolvedDescription,
                    resolvedTint, changed, defaults);
        }
    }

    /**
     * Formats a duration as HH:MM:SS with Locale.US. The argument is divided by 1000 and then
     * split with millisecond constants, so it is read as microseconds. For example, 3,723,000,000
     * gives 3,723,000, then 1 hour, 62 total minutes giving 2, and 3 seconds: "01:02:03".
     */
    public static final String formatDuration(long value) {
        // Negative input is treated as zero and prints "00:00:00".
        long clamped = value < 0L ? 0L : value;
        Object[] args = new Object[3];
        long millis = clamped / 1000L;
        // Hours are not wrapped at 24, so 100 hours prints "100"; %02d only pads to at least two
        // digits.
        long hours = millis / 3600000L;
        long totalMinutes = millis / 60000L;
        long sixty = 60;
        long minutes = totalMinutes % sixty;
        long seconds = millis / 1000L % sixty;
        Locale locale = Locale.US;
        args[0] = hours;
        args[1] = minutes;
        args[2] = seconds;
        // Locale.US keeps the digits and separators the same whatever the device's default locale
        // is.
        return String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(args, 3));
    }
}
