package androidx.lifecycle;

import app.files.FilesPlaylistsActionsKt;
import app.files.FilesPlaylistsViewModel;

/**
 * Launched bodies of the files screens (an own class that R8 placed in this package); kind 7: the
 * scaffold shows the view model's message as a snackbar, then clears it; kind 9: a picked file is
 * imported under its name; kind 19 (playerSheet): the skipped titles show once as a snackbar, then the Play view
 * model clears them (ActionDispatchLambda 7).
 */
public final class j0_2 extends c9.i_2 implements j9.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public Object fourth;
    public int label;

    public j0_2(Object first, Object second, Object third, a9.d_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public j0_2(Object first, Object second, Object third, Object fourth, a9.d_2 completion, int kind) {
        this(first, second, third, completion, kind);
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((j0_2) o((a9.d_2) completion, scope)).q(w8.x_2.a);
    }

    @Override
    public final a9.d_2 o(a9.d_2 completion, Object value) {
        return new j0_2(first, second, third, fourth, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        w8.a_2.e(result);
        if (kind == 19) {
            app.playback.PlaybackViewModel viewModel = (app.playback.PlaybackViewModel) first;
            if (label == 0) {
                if (((app.playlist.PlaylistState) ((q2.u0_2) fourth).getValue()).skippedItems.isEmpty()) return w8.x_2.a;
                label = 1;
                Object r = ((n2.g7_2) second).real.showSnackbar((String) third, null, false,
                        androidx.compose.material3.SnackbarDuration.Short, this);
                if (r == b9.a_2.COROUTINE_SUSPENDED) return r;
            }
            v9.a0_2.i(ViewModelKt.getViewModelScope(viewModel), null, null, new app.playback.ActionDispatchLambda(viewModel, null, 7), 3);
            return w8.x_2.a;
        }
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
