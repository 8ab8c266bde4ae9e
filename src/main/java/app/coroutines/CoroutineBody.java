package app.coroutines;

import app.activity.ActivityMonitor;
import app.controller.ReconstructionJob;
import app.files.FilesPlaylistsActionsKt;
import app.files.FilesPlaylistsViewModel;
import app.retire.QueueFlusher;

/**
 * Launched bodies that capture one owner; kind selects the body. 1: the files view model reads its
 * stored playlists once built. 21: an activity started, so the notification tracker flushes its
 * queue (and may start its service). 28: the cursor animation state restarts its blink.
 * 22: the about view model reads the build info and shows its revision and build time. 20: the lazy
 * layout's scroll delta between passes (app.capture.Dispatcher.onDelta) springs back to 0 (medium-low
 * stiffness, visibility threshold 0.5).
 */
public final class CoroutineBody extends c9.i_2 implements j9.p_2 {
    public final Object owner;
    public final int kind;
    public Object scope;
    public int label;

    public CoroutineBody(Object owner, a9.d_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        CoroutineBody body = (CoroutineBody) o((a9.d_2) completion, scope);
        return body.q(w8.x_2.a);
    }

    @Override
    public final a9.d_2 o(a9.d_2 completion, Object value) {
        CoroutineBody body = new CoroutineBody(owner, completion, kind);
        body.scope = value;
        return body;
    }

    @Override
    public final Object q(Object result) {
        w8.a_2.e(result);
        if (label != 0) {
            return w8.x_2.a;
        }
        label = 1;
        Object r;
        switch (kind) {
            case 1:
                r = FilesPlaylistsActionsKt.reload((FilesPlaylistsViewModel) owner, this);
                break;
            case 21:
                r = new QueueFlusher(((ActivityMonitor) owner).queue, 1).invoke((kotlinx.coroutines.CoroutineScope) scope, this);
                break;
            case 22: {
                // The build info body (TextClassifierCoroutine's ServiceBinding kind) never suspends.
                app.ui.AboutViewModel about = (app.ui.AboutViewModel) owner;
                app.buildinfo.BuildInfo info = (app.buildinfo.BuildInfo) new app.selection.TextClassifierCoroutine(about.repository, null, 4).q(w8.x_2.a);
                java.util.ArrayList rows = new java.util.ArrayList();
                // A blank value is null and shows no row.
                if (info.gitSha != null) {
                    rows.add(new app.ui.AboutInfoRow(info.gitSha, callerix.synesthete.R.string.about_revision));
                }
                if (info.buildDateUtc != null) {
                    rows.add(new app.ui.AboutInfoRow(info.buildDateUtc, callerix.synesthete.R.string.about_build_time));
                }
                about.mutableUiState.setValue(new app.ui.AboutUiState(rows, false));
                r = w8.x_2.a;
                break;
            }
            case 28:
                r = v9.d1_2.e(new ReconstructionJob(owner, null, 7), this);
                break;
            case 20:
                r = androidx.compose.animation.core.SuspendAnimationKt.animateTo(
                        ((h1.k_2) ((app.capture.Dispatcher) owner).second).real, 0.0F,
                        androidx.compose.animation.core.AnimationSpecKt.spring(1.0F,
                                androidx.compose.animation.core.Spring.StiffnessMediumLow, 0.5F),
                        false, (kotlin.jvm.functions.Function1) scope -> kotlin.Unit.INSTANCE, this);
                break;
            default:
                throw new UnsupportedOperationException("CoroutineBody kind " + kind);
        }
        return r == b9.a_2.COROUTINE_SUSPENDED ? r : w8.x_2.a;
    }
}
