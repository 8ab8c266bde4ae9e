/*
 * Reacts to layout passes on a view, and only when its width or height changed it tells the host
 * FeedbackVote to refresh its layout and then calls getViewPort.
 */
package app.dispatch;

import android.view.View;

import app.widget.ButtonBar;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {
    public final FeedbackVote host;

    public PreviewLayoutListener(FeedbackVote host) {
        this.host = host;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A move alone does not count: left 0→10 with right 100→110 keeps the width at 100 and
        // skips the refresh.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            FeedbackVote vote = host;
                        vote.refreshLayout();
                                        ButtonBar.verifyState();
                        vote.getViewPort();
        }
    }
}
