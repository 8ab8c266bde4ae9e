/*
 * Static wrappers, each making one call into an Android text, input-method or Bluetooth API that
 * exists only on newer platform levels, so callers reach those APIs through a single class.
 */
package app.back;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformCompatHelper {
    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1 and extra spacing of 0 leave line spacing unchanged; the final
        // true turns on fallback line spacing.
        return new BoringLayout(text, paint, width, align, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static BoringLayout.Metrics isBoringLayout(CharSequence str, TextPaint paint, TextDirectionHeuristic textDir) {
        // Returns null when the text isn't boring; the null metrics argument makes the platform
        // allocate new metrics.
        return BoringLayout.isBoring(str, paint, textDir, true, null);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static int writeGattCharacteristic(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] bArr) {
        // Write type 2 is the default, acknowledged write; the returned int is the platform's
        // status code.
        return bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic, bArr, 2);
    }
}
