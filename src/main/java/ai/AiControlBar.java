/*
 * Builds a row of four transport buttons (dislike, play/pause, stop and like) through
 * SurroundUiKt.TransportButton, using only the values passed to the constructor. g casts its
 * arguments to q2.p_2 and Integer. When composer.O accepts the change bits, g emits the row and
 * then the buttons in that order; otherwise it calls composer.R and emits nothing. The play/pause
 * button swaps its icon and label on playing, and the stop button depends on aiState. The two
 * function objects for the like button are rebuilt only when their inputs change.
 */
package ai;

import p1.o1_2;
import p1.p1_2;
import p1.t1_2;

import q2.o2_2;

import callerix.synesthete.R;

import app.theme.ColorPalette;

import app.compose.SurroundUiKt;

import app.library.i1_2;

public final class AiControlBar implements j9.p_2 {
	public final j9.a_2 onDislike;
	public final boolean enabled;
	public final boolean playing;
	public final j9.a_2 onPlayPause;
	public final j9.a_2 onStop;
	public final AiState aiState;
	public final j9.a_2 onLike;
	public final o2_2 likeEffectState;
	public final boolean isLiked;
	public final o2_2 likeTint;

	public AiControlBar(j9.a_2 onDislike, boolean enabled, boolean playing, j9.a_2 onPlayPause, j9.a_2 onStop, AiState aiState, j9.a_2 onLike, o2_2 likeEffectState, boolean isLiked, o2_2 likeTint) {
		this.onDislike = onDislike;
		this.enabled = enabled;
		this.playing = playing;
		this.onPlayPause = onPlayPause;
		this.onStop = onStop;
		this.aiState = aiState;
		this.onLike = onLike;
		this.likeEffectState = likeEffectState;
		this.isLiked = isLiked;
		this.likeTint = likeTint;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		q2.p_2 composer = (q2.p_2) obj;
		int changed = (Integer) obj2;
		// composer.O receives the lowest bit of changed and whether its two low bits differ from
		// 2; for changed = 2 the second argument is false.
		if (composer.O(changed & 1, (changed & 3) != 2)) {
			e3.r_2 rowModifier = p1.b_2.x(t1_2.a, 16, 0.0f, 2);
			p1_2 measurePolicy = o1_2.a(p1.g_2.f, e3.c_2.b0, composer, 6);
			int compositeKeyHash = Long.hashCode(composer.T);
			y2.g_2 localMap = composer.l();
			e3.r_2 materializedModifier = e3.a_2.c(rowModifier, composer);
			c4.g_2 nodeFactory = c4.h_2.b;
			composer.b0();
			// composer.S chooses between composer.k with the node factory and composer.l0; the G,
			// x and C calls that follow run after either branch.
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.l0();
			}
			q2.q_2.G(c4.h_2.f, measurePolicy, composer);
			q2.q_2.G(c4.h_2.e, localMap, composer);
			q2.q_2.x(composer, compositeKeyHash, c4.h_2.g);
			q2.q_2.C(composer, c4.h_2.h);
			q2.q_2.G(c4.h_2.d, materializedModifier, composer);
			q3.j0_2 icon = q3.b_2.d(e0.d_2.c0(), composer);
			e3.o_2 modifierCompanion = e3.o_2.a;
			e3.r_2 dislikeModifier = d4.h0_2.p(modifierCompanion, "ai-dislike");
			String dislikeLabel = i1_2.I(R.string.ai_dislike, composer);
			j9.a_2 onClick = this.onDislike;
			boolean enabled = this.enabled;
			// The dislike and like buttons both take the bar's enabled flag, while play/pause and
			// stop ignore it.
			SurroundUiKt.TransportButton(icon, onClick, enabled, false, dislikeModifier, dislikeLabel, 0L, composer, 24584, 72);
			boolean playing = this.playing;
			p3.b_2 playPausePainter;
			if (playing) {
				// Each branch passes its own key to composer.X, and both are closed by the single
				// composer.p(false) after the if.
				composer.X(1033243995);
				playPausePainter = w.c_2.D(R.drawable.ic_surr_pause, 0, composer);
			} else {
				composer.X(1033244735);
				playPausePainter = w.c_2.D(R.drawable.ic_surr_play, 0, composer);
			}
			composer.p(false);
			// Play/pause is always enabled and is the only button given playing as its fourth
			// argument; its label follows the same playing flag as its icon.
			SurroundUiKt.TransportButton(playPausePainter, this.onPlayPause, true, playing, d4.h0_2.p(modifierCompanion, "ai-play-pause"), i1_2.I(playing ? R.string.ai_pause : R.string.ai_play, composer), 0L, composer, 24968, 64);
			// Stop is enabled whenever aiState.transport is anything but PlaybackState.Stopped,
			// whatever the enabled flag says.
			SurroundUiKt.TransportButton(w.c_2.D(R.drawable.ic_surr_stop, 0, composer), this.onStop, this.aiState.transport != PlaybackState.Stopped, false, d4.h0_2.p(modifierCompanion, "ai-stop"), i1_2.I(R.string.ai_stop, composer), 0L, composer, 24584, 72);
			q3.j0_2 likeIcon = q3.b_2.d(f0.i_2.X(), composer);
			// The non-short-circuit | makes both composer.g and composer.f run on every pass, even
			// when the first already reports a change.
			boolean likeEffectChanged = composer.g(enabled) | composer.f(this.likeEffectState);
			Object likeEffect = composer.L();
			q2.e_2 empty = q2.l_2.a;
			// The object held by composer.L() is reused unless an input changed or the slot still
			// holds q2.l_2.a; either case builds a new one and stores it with composer.i0.
			if (likeEffectChanged || likeEffect == empty) {
				likeEffect = new c.p_2(enabled, this.likeEffectState, 4);
				composer.i0(likeEffect);
			}
			e3.r_2 likeTagged = d4.h0_2.p(l3.x_2.n(modifierCompanion, (j9.l_2) likeEffect), "ai-like");
			// Same reuse rule as above, keyed on enabled and isLiked.
			boolean semanticsChanged = composer.g(enabled) | composer.g(this.isLiked);
			Object likeSemantics = composer.L();
			if (semanticsChanged || likeSemantics == empty) {
				likeSemantics = new LikeSemantics(enabled, this.isLiked);
				composer.i0(likeSemantics);
			}
			e3.r_2 likeModifier = k4.q_2.a(likeTagged, false, (j9.l_2) likeSemantics);
			String likeLabel = i1_2.I(R.string.ai_like, composer);
			// When disabled, the like button is filled with paletteColor6 and likeTint is not
			// read.
			long fillColor = enabled ? ((l3.q_2) this.likeTint.getValue()).a : ColorPalette.paletteColor6;
			SurroundUiKt.TransportButton(likeIcon, this.onLike, enabled, false, likeModifier, likeLabel, fillColor, composer, 8, 8);
			composer.p(true);
		} else {
			composer.R();
		}
		return w8.x_2.a;
	}
}
