/*
 * Finds the view-model store owner for the current composition. It uses the value provided through
 * localViewModelStoreOwner and otherwise looks it up from the view read through m0_2.f. The result
 * may still be null.
 */
package viewmodel;

import android.view.View;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.s0_2;

import app.sync.m0_2;

import q2.p_2;
import q2.z_2;

public abstract class ViewModelOwnerLocal {
    public static final z_2 localViewModelStoreOwner = i6.a_2.a;

    public static e1_2 currentViewModelStoreOwner(p_2 composer) {
        e1_2 owner = (e1_2) composer.j(localViewModelStoreOwner);
        if (owner == null) {
            // Nothing provided: fall back to the owner attached to the current view tree.
            composer.X(1260197608);
            owner = s0_2.e((View) composer.j(m0_2.f));
        } else {
            composer.X(1260196492);
        }
        composer.p(false);
        return owner;
    }
}
