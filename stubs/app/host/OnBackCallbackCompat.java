// Stands for android.window.OnBackInvokedCallback (the sheet dialog's back callback).
package app.host;

public interface OnBackCallbackCompat extends android.window.OnBackInvokedCallback {
}
