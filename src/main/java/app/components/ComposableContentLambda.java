package app.components;

import app.playlist.Playlist;

/** Button content of the files screens: kind 6 is a playlist picker row's label, the playlist's name. */
public final class ComposableContentLambda implements j9.q_2 {
    public final int kind;
    public final Object value;

    public ComposableContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object scope, Object first, Object second) {
        q2.p_2 composer = (q2.p_2) first;
        int changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            n2.u8_2.b(((Playlist) value).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
