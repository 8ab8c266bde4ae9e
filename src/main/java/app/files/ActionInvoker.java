/*
 * Wraps one of two deferred calls, chosen by kind, as a no-argument j9.a_2. Kind 0 passes the
 * target and a PlaylistDetailRoute built from the Playlist's id to k6.x_2.b. Any other kind hands
 * the FileEntry to the target's k.
 */
package app.files;

import app.playlist.FileEntry;
import app.playlist.Playlist;

public final class ActionInvoker implements j9.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionInvoker(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Both branches return w8.x_2.a. In the default branch the target must be a j9.l_2 and the
        // argument a FileEntry, or the casts throw.
        switch (kind) {
            case 0:
                k6.x_2.b((k6.x_2) target, new PlaylistDetailRoute(((Playlist) argument).id));
                return w8.x_2.a;
            default:
                {
                    ((j9.l_2) target).k((FileEntry) argument);
                    return w8.x_2.a;
                }
        }
    }
}
