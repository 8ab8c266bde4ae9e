/*
 * Passes enabled && liked to k4.y_2.g on the received k4.a0_2, so a button that is liked but
 * disabled gets false.
 */
package ai;

public final class LikeSemantics implements j9.l_2 {
	public final boolean enabled;
	public final boolean liked;

	public LikeSemantics(boolean enabled, boolean liked) {
		this.enabled = enabled;
		this.liked = liked;
	}

	@Override
	public final Object k(Object obj) {
		k4.a0_2 receiver = (k4.a0_2) obj;
		receiver.getClass();
		k4.y_2.g(receiver, this.enabled && this.liked);
		return w8.x_2.a;
	}
}
