// Stands for androidx.compose.foundation.layout.WindowInsetsHolder's view listener as its accessor count reaches it:
// attachCount (accessors), attachListener (the insets listener it adds to the view while counted).
package app.insets;

import android.view.View;

public class Consensus {
    public int attachCount;
    public final View.OnAttachStateChangeListener attachListener;

    public Consensus(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
