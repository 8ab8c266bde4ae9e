// Stands for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser (the real one in `real`, config
// 0): parser = xmlParser, config kept equal to the real one's, updateConfig = its inlined config |= flags,
// getNamedColor = getNamedComplexColor(..., 0).
package vectorxml;

import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;

import org.xmlpull.v1.XmlPullParser;

public final class VectorXmlReader {
    public final AndroidVectorParser real;
    public final XmlPullParser parser;
    public final pathdata.PathParser pathParser;
    /**
     * A copy of the real parser's config, refreshed only after updateConfig, getNamedFloat and
     * getNamedColor.
     */
    public int config;

    public VectorXmlReader(XmlPullParser parser) {
        this.real = new AndroidVectorParser(parser, 0);
        this.parser = parser;
        this.pathParser = new pathdata.PathParser(real.pathParser);
    }

    public void updateConfig(int flags) {
        real.setConfig(real.getConfig() | flags);
        config = real.getConfig();
    }

    public float getNamedFloat(TypedArray array, String name, int index, float defaultValue) {
        float value = real.getNamedFloat(array, name, index, defaultValue);
        config = real.getConfig();
        return value;
    }

    public color.ColorValue getNamedColor(TypedArray array, Resources.Theme theme, String name, int index) {
        color.ColorValue value = new color.ColorValue(real.getNamedComplexColor(array, theme, name, index, 0));
        config = real.getConfig();
        return value;
    }
}
