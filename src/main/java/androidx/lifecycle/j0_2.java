package androidx.lifecycle;

import app.files.FilesPlaylistsActionsKt;
import app.files.FilesPlaylistsViewModel;

/**
 * Launched bodies of the files screens (an own class that R8 placed in this package); kind 7: the
 * scaffold shows the view model's message as a snackbar, then clears it; kind 9: a picked file is
 * imported under its name.
 */
public final class j0_2 extends c9.i_2 implements j9.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public j0_2(Object first, Object second, Object third, a9.d_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((j0_2) o((a9.d_2) completion, scope)).q(w8.x_2.a);
    }

    @Override
    public final a9.d_2 o(a9.d_2 completion, Object value) {
        return new j0_2(first, second, third, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        w8.a_2.e(result);
        if (label != 0) {
            return w8.x_2.a;
        }
        label = 1;
        Object r;
        if (kind == 7) {
            r = FilesPlaylistsActionsKt.showMessage((FilesPlaylistsViewModel) third, ((n2.g7_2) second).real,
                    (String) ((q2.o2_2) first).getValue(), this);
        } else {
            r = FilesPlaylistsActionsKt.importFile((FilesPlaylistsViewModel) first, second.toString(), (String) third, this);
        }
        return r == b9.a_2.COROUTINE_SUSPENDED ? r : w8.x_2.a;
    }
}
