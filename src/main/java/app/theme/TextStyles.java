/*
 * Defines text styles as static m0_2 constants, each built from an m_2 size, one of two s_2
 * weights, FontDefaults.fontFamily and a second m_2 value. Ten base styles are constructed. Every
 * other field aliases one of them, so fields that alias the same base hold the same object.
 */
package app.theme;

import app.ui.render.m0_2;

import r4.l_2;
import r4.s_2;

import app.lan.m_2;

public final class TextStyles {
    public static final m0_2 headlineStyle;
    public static final m0_2 titleStyle;
    public static final m0_2 bodyStyle;
    public static final m0_2 captionStyle;
    public static final m0_2 emphasisStyle;
    public static final m0_2 boldStyle;
    public static final m0_2 mediumStyle;
    public static final m0_2 lightStyle;
    public static final m0_2 heavyStyle;
    public static final m0_2 titleMediumStyle;
    public static final m0_2 subtitleStyle;
    public static final m0_2 labelStyle;
    public static final m0_2 bodySmall;
    public static final m0_2 body;
    public static final m0_2 titleMedium;
    public static final m0_2 label;
    public static final m0_2 title;
    public static final m0_2 titleLarge;
    public static final m0_2 caption;
    public static final m0_2 small;
    public static final m0_2 labelMedium;
    public static final m0_2 boldTextStyle;
    public static final m0_2 labelSmall;
    public static final m0_2 defaultStyle;
    public static final m0_2 tileLabel;
    public static final m0_2 textEmphasisStyle;
    public static final m0_2 sectionHeader;
    public static final m0_2 secondary;
    public static final m0_2 badge;

    static {
        // FontDefaults' own initializer reads several of these styles. It assigns fontFamily
        // before touching this class, so when initialization starts there, this read finds a
        // value.
        l_2 family = FontDefaults.fontFamily;
        s_2 mediumWeight = s_2.a0;
        // The m_2.k values in second place match the sizes the comment below names. The three
        // styles that pass a spacing value through m_2 (headline, body, caption) end with
        // 16645977; those passing 0L there end with 16646105.
        headlineStyle = new m0_2(0L, m_2.k(11), mediumWeight, family, m_2.k(0), 0, m_2.k(16), 16645977);
        s_2 regularWeight = s_2.Z;
        titleStyle = new m0_2(0L, m_2.k(22), regularWeight, family, 0L, 0, m_2.k(28), 16646105);
        bodyStyle = new m0_2(0L, m_2.k(14), regularWeight, family, m_2.j(0.25d), 0, m_2.k(20), 16645977);
        captionStyle = new m0_2(0L, m_2.k(14), mediumWeight, family, m_2.j(0.1d), 0, m_2.k(20), 16645977);
        // This has the same arguments as titleStyle but is a separate object, so FontDefaults'
        // emphasis slot and titleLarge hold distinct styles built alike.
        emphasisStyle = new m0_2(0L, m_2.k(22), regularWeight, family, 0L, 0, m_2.k(28), 16646105);
        boldStyle = new m0_2(0L, m_2.k(16), mediumWeight, family, 0L, 0, m_2.k(24), 16646105);
        mediumStyle = new m0_2(0L, m_2.k(14), mediumWeight, family, 0L, 0, m_2.k(20), 16646105);
        lightStyle = new m0_2(0L, m_2.k(14), regularWeight, family, 0L, 0, m_2.k(20), 16646105);
        heavyStyle = new m0_2(0L, m_2.k(12), regularWeight, family, 0L, 0, m_2.k(16), 16646105);
        // titleMediumStyle is 22 medium, and no alias below copies it.
        titleMediumStyle = new m0_2(0L, m_2.k(22), mediumWeight, family, 0L, 0, m_2.k(28), 16646105);
        subtitleStyle = bodyStyle;
        // The screens' names for the same scale: body and default text 14 regular, small body
        // and captions 12 regular, labels 14 medium, small labels and badges 11 medium, titles
        // 16 medium, large titles 22 regular.
        body = bodyStyle;
        defaultStyle = bodyStyle;
        secondary = heavyStyle;
        bodySmall = heavyStyle;
        caption = heavyStyle;
        labelStyle = captionStyle;
        label = captionStyle;
        tileLabel = captionStyle;
        labelMedium = headlineStyle;
        labelSmall = headlineStyle;
        small = headlineStyle;
        badge = headlineStyle;
        titleMedium = boldStyle;
        boldTextStyle = boldStyle;
        sectionHeader = boldStyle;
        title = boldStyle;
        titleLarge = titleStyle;
        textEmphasisStyle = emphasisStyle;
    }
}
