package app.back;

import app.playlist.FileEntry;

/**
 * One-argument lambdas of the app, told apart by kind: 8, 10 and 11 are the draft-change
 * callbacks that forms get by default (they do nothing), 21 the created-playlist callback of the new-playlist
 * name input (nothing more to do; ProjectCoroutine kind 8 calls it), 15, 16 and 18 the keys of the file lists
 * (a file's id). Other kinds are not known from their callers.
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
            case 16:
            case 18:
                return ((FileEntry) value).id;
            default:
                throw new IllegalStateException("RandomSeed kind " + kind);
        }
    }
}
