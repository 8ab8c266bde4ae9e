// Stands for androidx.lifecycle.LifecycleEventObserver (lifecycle-common 2.9.0) as activity's
// observer lambdas are typed: removed from a lifecycle registry (w_2.f).
package b;

import androidx.lifecycle.LifecycleEventObserver;

public interface e_2 extends LifecycleEventObserver {
}
