// Stands for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (hilt-android 2.57.2), the retained
// lifecycle of an activity-retained component.
package q8;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class g_2 {
    public final RetainedLifecycleImpl S = new RetainedLifecycleImpl();
}
