package app.back;

import app.playlist.FileEntry;

/**
 * One-argument lambdas of the app, told apart by kind: 8, 10 and 11 are the draft-change
 * callbacks that forms get by default (they do nothing), 21 the created-playlist callback of the new-playlist
 * name input (nothing more to do; ProjectCoroutine kind 8 calls it), 15 and 18 the keys of the file lists
 * (a file's id), 16 the key of the Playlists grid (ActionLambda2 kind 9: a playlist's id), 9 and 7 the controller network form's DHCP and Static options (StateSetterAction 2 and 3): draft
 * transforms that set the draft's IP mode. Other kinds are not known from their callers.
 */
public final class RandomSeed implements j9.l_2 {
    public final int kind;

    public RandomSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 8:
            case 10:
            case 11:
            case 21:
                return w8.x_2.a;
            case 15:
            case 18:
                return ((FileEntry) value).id;
            case 16:
                return ((app.playlist.Playlist) value).id;
            case 9:
            case 7:
                // copy$default's mask 30 keeps every field but the IP mode.
                return app.controller.ControllerNetworkDraft.copy$default((app.controller.ControllerNetworkDraft) value,
                        kind == 9 ? app.controller.IpMode.DHCP : app.controller.IpMode.STATIC, null, null, null, null, 30);
            default:
                throw new IllegalStateException("RandomSeed kind " + kind);
        }
    }
}
