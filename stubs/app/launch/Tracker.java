// Stands for androidx.compose.foundation.text.TextDragObserver (foundation 1.8.2, internal): the observer of a text
// drag gesture; points are packed Offsets, track = onDrag.
package app.launch;

public interface Tracker {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void track(long delta);

    void onStop();

    void onCancel();
}
