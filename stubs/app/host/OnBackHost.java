// Stands for android.view.View (the sheet dialog's layout, whose findOnBackInvokedDispatcher compose material3 uses).
package app.host;

import android.content.Context;

public class OnBackHost extends android.view.View {
    public OnBackHost(Context context) {
        super(context);
    }
}
