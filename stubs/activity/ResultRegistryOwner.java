// Stands for androidx.activity.result.ActivityResultRegistryOwner as the real ComponentActivity
// implements it (the owner LocalActivityResultRegistryOwner provides): registry = its registry.
package activity;

import androidx.activity.ComponentActivity;

public abstract class ResultRegistryOwner extends ComponentActivity {
    public final ResultRegistry registry = new ResultRegistry(getActivityResultRegistry());
}
