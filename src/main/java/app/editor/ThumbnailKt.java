/*
 * Chooses and draws a thumbnail for an effect state. ThumbnailForState tracks whether the
 * lifecycle owner's state compares at least RESUMED and combines that with isPlaying and isVisible
 * into canAnimate and canLoad. It then sends Idle or Hidden to LoadingPlaceholder, Named to
 * ThumbnailContent and Failure to an error Placeholder. ThumbnailContent keeps one
 * ReleasableDrawable and one nullable state object for its lifetime, and produces an ImageState
 * keyed by the id and animate flag. From that state it shows a loading, error, inactive or
 * drawable-backed view. Each function ORs per-argument change bits into an int and passes such
 * ints down, so callers and callees must agree on the bit positions.
 */
package app.editor;

import a4.r0_2;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.u_2;

import app.compose.SurroundUiKt;

import app.sync.h0_2;

import effect.Failure;
import effect.Hidden;
import effect.Idle;
import effect.ItemActions;
import effect.Named;

import l3.x_2;

import n2.s4_2;

import p1.t1_2;

import q2.b2_2;
import q2.m1_2;
import q2.n0_2;
import q2.o2_2;
import q2.u0_2;

import t1.s0_2;

import app.theme.ColorPalette;

public abstract class ThumbnailKt {

    public static final ea.g_2 CACHE;

    static {
        int defaultLimit = ea.h_2.a;
        CACHE = new ea.g_2(2);
    }

    /**
     * Change bits in i2 are 4 or 2 for effectState, 32 or 16 for isPlaying, and 256 or 128 for
     * isVisible, depending on what the composer reports for each; the modifier's bits come only
     * from the caller's i.
     */
    public static final void ThumbnailForState(ItemActions effectState, boolean isPlaying, boolean isVisible, e3.r_2 modifier, q2.p_2 composer, int i) {
        composer.Z(-1545248123);
        int i2 = i | (composer.h(effectState) ? 4 : 2) | (composer.g(isPlaying) ? 32 : 16) | (composer.g(isVisible) ? 256 : 128);
        boolean canLoad = true;
        // The mask 0x493 keeps bits 1, 2, 16, 128 and 1024, so the second argument is false only
        // when the masked value is exactly 1170: all three arguments report 2, 16 and 128, bit
        // 1024 is set in i, and bit 1 is clear.
        if (composer.O(i2 & 1, (i2 & 0x493) != 1170)) {
            u_2 lifecycleOwner = (u_2) composer.j(f6.g_2.a);
            boolean ownerChanged = composer.f(lifecycleOwner);
            Object $this$isAtLeastResumed_u24lambda_u240 = composer.L();
            q2.e_2 empty = q2.l_2.a;
            // The stored state object is rebuilt only when a different lifecycle owner arrives or
            // nothing is stored yet; its initial value is whether the owner's current state
            // compares at least RESUMED.
            if (ownerChanged || $this$isAtLeastResumed_u24lambda_u240 == empty) {
                $this$isAtLeastResumed_u24lambda_u240 = q2.q_2.z(lifecycleOwner.h().c.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0);
                composer.i0($this$isAtLeastResumed_u24lambda_u240);
            }
            o2_2 isAtLeastResumed$delegate2 = (u0_2) $this$isAtLeastResumed_u24lambda_u240;
            boolean invalid$iv = composer.f(isAtLeastResumed$delegate2) | composer.h(lifecycleOwner);
            Object it$iv = composer.L();
            // The s0_2 object holds both the owner and the state, and is handed to q2.q_2.c keyed
            // by the owner; it is rebuilt whenever either of them changes.
            if (invalid$iv || it$iv == empty) {
                it$iv = new s0_2(7, lifecycleOwner, isAtLeastResumed$delegate2);
                composer.i0(it$iv);
            }
            q2.q_2.c(lifecycleOwner, (j9.l_2) it$iv, composer);
            boolean canAnimate;
            // canAnimate needs playback and a resumed owner, and canLoad additionally needs
            // isVisible; for example, playing, resumed and not visible gives canAnimate true and
            // canLoad false.
            if (isPlaying && (Boolean) isAtLeastResumed$delegate2.getValue()) {
                canAnimate = true;
            } else {
                canAnimate = false;
            }
            boolean resumed = (Boolean) isAtLeastResumed$delegate2.getValue();
            if (!isPlaying || !resumed || !isVisible) {
                canLoad = false;
            }
            // Idle and Hidden share the loading view; a state that is not Idle, Hidden, Named or
            // Failure reaches the throw from m3.r_2.c.
            if (!effectState.equals(Idle.INSTANCE) && !effectState.equals(Hidden.INSTANCE)) {
                if (effectState instanceof Named) {
                    composer.X(-1029046115);
                    String effectId = ((Named) effectState).effectId;
                    Boolean animateKey = canAnimate;
                    b2_2 reader = composer.G;
                    int slot = reader.g;
                    Object iPanel = q2.q_2.v(slot < reader.h ? reader.p(slot, reader.b) : null, effectId, animateKey);
                    // The value passed to V is built from effectId and canAnimate, and it reuses
                    // whatever q2.q_2.v returns for those keys; each of the X and V calls is
                    // matched by one p(false) below.
                    composer.V(1075270053, iPanel == null ? new n0_2(effectId, animateKey) : iPanel);
                    // 3072 is 2048 | 1024, so it is nonzero under 0xc00, and ThumbnailContent
                    // skips its own change test for modifier.
                    ThumbnailContent(effectId, canAnimate, canLoad, modifier, composer, 3072);
                    composer.p(false);
                    composer.p(false);
                } else {
                    if (!(effectState instanceof Failure)) {
                        throw m3.r_2.c(composer, 1075264992, false);
                    }
                    composer.X(1075278409);
                    SurroundUiKt.Placeholder(h0_2.p(modifier, "surr-thumbnail-error"), 0L, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.X(1075267711);
                // 6 makes (i & 6) nonzero in LoadingPlaceholder, so it skips its own modifier
                // check and uses dirty = 6.
                LoadingPlaceholder(modifier, composer, 6);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object captures the caller's i, not i2, so a rerun recomputes the
            // argument bits from scratch.
            endRestartGroup.d = new ThumbnailForStateRestart(effectState, isPlaying, isVisible, modifier, i);
        }
    }

    /**
     * Only the modifier carries change bits, in mask 6: 4 when changed, 2 when unchanged; (dirty &
     * 3) != 2 is false when it reports unchanged and bit 1 is clear.
     */
    public static final void LoadingPlaceholder(e3.r_2 modifier, q2.p_2 composer, int i) {
        composer.Z(279694580);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The modifier gets the same 8-unit i3.g_2.b wrapper as the animated thumbnail, the
            // ColorPalette.paletteColor33 background and the tag surr-thumbnail-loading.
            e3.r_2 br = h0_2.p(j1.n_2.f(i3.g_2.b(modifier, w1.e_2.a(8)), ColorPalette.paletteColor33, x_2.b), "surr-thumbnail-loading");
            r0_2 measureLayoutMeasurePolicy = p1.n_2.d(e3.c_2.W, false);
            int compoundHash$iv = Long.hashCode(composer.T);
            y2.g_2 localMap$iv = composer.l();
            e3.r_2 modifierMateriallHelper$iv = e3.a_2.c(br, composer);
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            // The k call with constructor runs only when S is true, and l0 runs otherwise; the
            // five q2.q_2 calls after it run on both paths in this fixed order.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, measureLayoutMeasurePolicy, composer);
            q2.q_2.G(c4.h_2.e, localMap$iv, composer);
            q2.q_2.x(composer, compoundHash$iv, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, modifierMateriallHelper$iv, composer);
            long indicatorColor = ColorPalette.paletteColor7;
            s4_2.a(t1_2.c(e3.o_2.a, 0.32F), indicatorColor, 2, 0L, 0, 0.0F, composer, 390, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new p1.l_2(modifier, i, 1, (byte) 0);
        }
    }

    /**
     * Argument bits are 4 or 2 for str, 32 or 16 for z, 256 or 128 for z2, and 2048 or 1024 for
     * modifier; each is computed here only when the caller left that field of i zero.
     */
    public static final void ThumbnailContent(String str, boolean z, boolean z2, e3.r_2 modifier, q2.p_2 $composer, int i) {
        $composer.Z(473535798);
        int changed;
        if ((i & 6) == 0) {
            changed = ($composer.f(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= $composer.g(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= $composer.g(z2) ? 256 : 128;
        }
        int dirty = (i & 0xc00) == 0 ? changed | ($composer.f(modifier) ? 2048 : 1024) : changed;
        if ($composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object materializable$iv2 = $composer.L();
            q2.e_2 empty = q2.l_2.a;
            // The loader and the null-initialised state below are each created once, the first
            // time nothing is stored, and then reused on every later pass.
            if (materializable$iv2 == empty) {
                materializable$iv2 = new ReleasableDrawable();
                $composer.i0(materializable$iv2);
            }
            ReleasableDrawable loader = (ReleasableDrawable) materializable$iv2;
            Object it$iv2 = $composer.L();
            Drawable drawable = null;
            if (it$iv2 == empty) {
                it$iv2 = q2.q_2.z(null);
                $composer.i0(it$iv2);
            }
            u0_2 loadedImage$delegate = (u0_2) it$iv2;
            boolean invalid$iv2 = $composer.h(loader);
            Object obj$iv2 = $composer.L();
            if (invalid$iv2 || obj$iv2 == empty) {
                // The s0_2 object ties the nullable state to the loader and is given to q2.q_2.c
                // keyed by the loader, so it is rebuilt only for a new loader.
                obj$iv2 = new s0_2(8, loadedImage$delegate, loader);
                $composer.i0(obj$iv2);
            }
            q2.q_2.c(loader, (j9.l_2) obj$iv2, $composer);
            ResourceLimits inactive = ResourceLimits.INSTANCE;
            AiStatus loading = AiStatus.IDLE;
            // The produced state starts at AiStatus.IDLE when z is true and at
            // ResourceLimits.INSTANCE otherwise; each value selects a different branch below.
            Object initialState = z ? loading : inactive;
            Boolean animateKey = z;
            // The ExportActions producer is rebuilt when str reports changed (bit 4), z reports
            // changed (bit 32), or the loader differs.
            boolean producerChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | $composer.h(loader);
            Object function2 = $composer.L();
            if (producerChanged || function2 == empty) {
                function2 = new ExportActions(z, str, loader, null);
                $composer.i0(function2);
            }
            // Shifting left by 3 moves str's bits from 4/2 to 32/16 and z's from 32/16 to 256/128,
            // matching the second and third arguments of q2.q_2.A; the mask 0x3f0 drops all other
            // bits.
            o2_2 loadedImage$delegate2 = q2.q_2.A(initialState, str, animateKey, function2, $composer, dirty << 3 & 0x3f0);
            ImageState tmp3_safe_receiver = (ImageState) loadedImage$delegate2.getValue();
            LoadedImage imageState;
            if (tmp3_safe_receiver instanceof LoadedImage) {
                imageState = (LoadedImage) tmp3_safe_receiver;
            } else {
                imageState = null;
            }
            if (imageState != null) {
                drawable = imageState.drawable;
            }
            ImageState imageState2 = (ImageState) loadedImage$delegate2.getValue();
            // Each early-return branch registers its own ComposeComponents restart (kinds 1 to 3),
            // because returning skips the kind-0 registration at the end.
            if (k9.j_2.b(imageState2, loading)) {
                $composer.X(-1860811481);
                // Applying >> 9 & 0xe turns the modifier's 2048 or 1024 into 4 or 2, the positions
                // LoadingPlaceholder reads for its modifier.
                LoadingPlaceholder(modifier, $composer, dirty >> 9 & 0xe);
                $composer.p(false);
                m1_2 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposeComponents(str, z, z2, modifier, i, 1);
                    return;
                }
                return;
            }
            // ConnectivityStatus.INSTANCE shows the same tagged error Placeholder as the Failure
            // branch of ThumbnailForState.
            if (k9.j_2.b(imageState2, ConnectivityStatus.INSTANCE)) {
                $composer.X(-1860704748);
                SurroundUiKt.Placeholder(h0_2.p(modifier, "surr-thumbnail-error"), 0L, $composer, 0);
                $composer.p(false);
                m1_2 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposeComponents(str, z, z2, modifier, i, 2);
                    return;
                }
                return;
            }
            // ResourceLimits.INSTANCE, the initial state whenever z is false, shows p1.n_2.a
            // tagged surr-thumbnail-inactive.
            if (k9.j_2.b(imageState2, inactive)) {
                $composer.X(-1860547671);
                p1.n_2.a(h0_2.p(modifier, "surr-thumbnail-inactive"), $composer, 0);
                $composer.p(false);
                m1_2 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposeComponents(str, z, z2, modifier, i, 3);
                    return;
                }
                return;
            }
            // Every handled state has already returned, so a value reaching this point must be a
            // LoadedImage, or the call throws.
            if (!(imageState2 instanceof LoadedImage)) {
                throw m3.r_2.c($composer, -198574900, false);
            }
            $composer.X(-198560646);
            $composer.p(false);
            Boolean loadKey = z2;
            boolean drawableChanged = $composer.h(drawable);
            int loadBits = dirty & 0x380;
            // loadBits == 256 means z2 reported changed; RangeConfig kind 0 is rebuilt then or for
            // a new drawable, and is passed to q2.q_2.d keyed by drawable and z2.
            boolean invalid$iv3 = drawableChanged | loadBits == 256;
            Object obj$iv5 = $composer.L();
            if (invalid$iv3 || obj$iv5 == empty) {
                obj$iv5 = new RangeConfig(drawable, z2, 0);
                $composer.i0(obj$iv5);
            }
            q2.q_2.d(drawable, loadKey, (j9.l_2) obj$iv5, $composer);
            e3.r_2 modifier$iv = h0_2.p(i3.g_2.b(modifier, w1.e_2.a(8)), "surr-thumbnail-animated");
            Object it = $composer.L();
            if (it == empty) {
                // PreviewImageCreator is built once and bound to the nullable state created at the
                // top of this function.
                it = new PreviewImageCreator(loadedImage$delegate, 0);
                $composer.i0(it);
            }
            kotlin.jvm.functions.Function1 observer$iv2 = (kotlin.jvm.functions.Function1) it;
            boolean invalid$iv4 = $composer.h(drawable) | loadBits == 256;
            Object obj$iv4 = $composer.L();
            if (invalid$iv4 || obj$iv4 == empty) {
                obj$iv4 = new RangeConfig(drawable, z2, 1);
                $composer.i0(obj$iv4);
            }
            // c5.m_2.b receives the observer, the tagged modifier and RangeConfig kind 1, which is
            // rebuilt under the same rule as kind 0.
            c5.m_2.b(observer$iv2, modifier$iv, (j9.l_2) obj$iv4, $composer, 6, 0);
        } else {
            $composer.R();
        }
        m1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeComponents(str, z, z2, modifier, i, 0);
        }
    }
}
