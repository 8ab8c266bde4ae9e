// Stands for androidx.compose.animation.core.Transition as the copies of its effects (app.monitor.ActionLambda2,
// app.back2.SwitchTask) reach it: its child transitions and its animations, snapshot lists as in the library.
package app.animation;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class AnimationRegistry {
    public final SnapshotStateList children = new SnapshotStateList();
    public final SnapshotStateList records = new SnapshotStateList();
}
