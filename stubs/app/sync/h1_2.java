/*
 * Keeps the composable in snapshot state; setContent marks the view to compose on attach, or
 * composes at once when already attached.
 */
package app.sync;

// Stands for androidx.compose.ui.platform.ComposeView. The real class is final, so this is the same
// view over the real AbstractComposeView: setContent stores the composable (y2.c_2 is a real
// Function2) and Content() runs it.

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h1_2 extends AbstractComposeView {
    private final MutableState<Function2<? super Composer, ? super Integer, Unit>> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    /**
     * Unlike ComposeView, there is no AttributeSet constructor, so XML layouts cannot inflate this
     * view.
     */
    public h1_2(Context context) {
        super(context);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public void Content(Composer composer, int changed) {
        composer = composer.startRestartGroup(420213850);
        Function2<? super Composer, ? super Integer, Unit> body = content.getValue();
        composer.startReplaceGroup(body == null ? 358373017 : 150107208);
        if (body != null) {
            body.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((again, ignored) -> {
                Content(again, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public final void setContent(Function2<? super Composer, ? super Integer, Unit> body) {
        shouldCreateCompositionOnAttachedToWindow = true;
        content.setValue(body);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
