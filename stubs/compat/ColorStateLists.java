// Stands for androidx.core.content.res.ColorStateListInflaterCompat (createFromXml as inflate) with the
// TypedValue holder of androidx.core.content.res.ResourcesCompat's colour lookups.
package compat;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;

public final class ColorStateLists {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private ColorStateLists() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
