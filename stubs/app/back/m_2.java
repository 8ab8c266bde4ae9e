// Stands for androidx.activity.ComponentActivity (activity 1.10.1), the base of MainActivity: the real activity
// (also the OnBackPressedDispatcherOwner DmxSettings) with T = its ContextAwareHelper, h = lifecycle (a registry that follows the real one), f = default creation
// extras, e = default view model factory, m = registerForActivityResult.
package app.back;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class m_2 extends b.m_2 implements androidx.lifecycle.u_2, androidx.lifecycle.e1_2, androidx.lifecycle.k_2, DmxSettings {
    public final e.a_2 T = new e.a_2();
    private androidx.lifecycle.w_2 lifecycleMirror;

    public m_2() {
        this.addOnContextAvailableListener(context -> this.T.c(this));
    }

    @Override
    public androidx.lifecycle.w_2 h() {
        if (this.lifecycleMirror == null) {
            this.lifecycleMirror = androidx.lifecycle.w_2.a(this, this.getLifecycle());
        }
        return this.lifecycleMirror;
    }

    @Override
    public h6.c_2 f() {
        return h6.e_2.g(super.getDefaultViewModelCreationExtras());
    }

    @Override
    public androidx.lifecycle.a1_2 e() {
        return androidx.lifecycle.a1_2.b(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return this.f();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.e();
    }

    public final f.g_2 m(a.a_2 contract, ActivityResultCallback callback) {
        return new f.g_2(this.registerForActivityResult(contract, callback));
    }
}
