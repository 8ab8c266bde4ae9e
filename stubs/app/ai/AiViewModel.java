// Stands for a library object that keeps listeners a composable adds and removes on disposal (app.back2.SwitchTask
// kind 12).
package app.ai;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AiViewModel {
    public final List listeners = new CopyOnWriteArrayList();
}
