// Stands for androidx.core.provider.FontsContractCompat.FontInfo (core; as newer core has it, with variation
// settings): the font's URI, TTC index, weight, italic flag and variation settings.
package fontprovider;

import android.net.Uri;

public final class FontSpec {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;

    public FontSpec(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
    }
}
