/*
 * A zero-argument callback: kind, fixed when the object is built, picks the branch, and condition
 * picks the outcome each time a() runs. Every path returns w8.x_2.a. first and second are typed
 * Object and cast only inside a(), so a mismatched pair fails with ClassCastException when a()
 * runs, not when the object is built.
 */
package app.compose;

import androidx.lifecycle.ViewModelKt;

import app.assist.AppShellKt;
import app.assist.NavTab;
import app.assist.ResourceLimits;
import app.assist.StateWatcher;

public final class CallbackAction implements j9.a_2 {
    public final int kind;
    public final boolean condition;
    public final Object first;
    public final Object second;

    /**
     * The arguments arrive as first, second, condition, kind, which is not the order of the
     * fields.
     */
    public CallbackAction(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.condition = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override // j9.a_2
    public final Object a() {
        int i = this.kind;
        boolean z = this.condition;
        w8.x_2 unit = w8.x_2.a;
        switch (i) {
            case 0:
                j9.a_2 actionCallback = (j9.a_2) this.first;
                j9.a_2 actionCallback2 = (j9.a_2) this.second;
                // Exactly one of the two callbacks runs per call, and the other is not touched.
                if (z) {
                    actionCallback.a();
                } else {
                    actionCallback2.a();
                }
                return unit;
            // Every kind other than 0 expects first to be a ResourceLimits and second a k6.x_2. When
            // true, it starts a StateWatcher with the host's view-model scope; when false, it
            // dispatches Play.
            default:
                ResourceLimits shellHost = (ResourceLimits) this.first;
                k6.x_2 eventSink = (k6.x_2) this.second;
                if (z) {
                    v9.a0_2.i(ViewModelKt.getViewModelScope(shellHost), null, null, new StateWatcher(shellHost, null, 0), 3);
                } else {
                    AppShellKt.navigateToTab(eventSink, NavTab.Play);
                }
                return unit;
        }
    }
}
