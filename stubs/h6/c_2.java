// Stands for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel 2.9.0).
package h6;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class c_2 extends CreationExtras {
}
