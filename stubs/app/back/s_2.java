// Stands for androidx.activity.EdgeToEdgeImpl (activity 1.10.1), the per-SDK edge-to-edge helper: b =
// adjustLayoutInDisplayCutoutMode. The helper view of the decor view carries it as its tag.
package app.back;

import android.view.Window;

public interface s_2 {
    void b(Window window);
}
