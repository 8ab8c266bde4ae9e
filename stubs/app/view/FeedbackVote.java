// Stands for android.os.Build.VERSION as R8 outlined it: apiLevel = SDK_INT.
package app.view;

public final class FeedbackVote {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    private FeedbackVote() {
    }
}
