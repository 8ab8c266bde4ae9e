/*
 * Holds the app's colors as static long constants, all computed once when the class initializes.
 * The fifty-two numbered palette values either come from x_2.d applied to a fixed number or copy
 * an earlier palette value. The six blended values combine a palette value with paletteColor52
 * through q_2.b and x_2.k. The named roles at the end only copy palette values. Every field is
 * final and assigned once, and the static block's order matters because each copy or blend reads
 * fields assigned above it.
 */
package app.theme;

import l3.q_2;
import l3.x_2;

/**
 * Being abstract, it cannot be instantiated directly; all its members are static constants.
 */
public abstract class ColorPalette {
    /**
     * The numbered fields are declared in string order of their names, so 10 through 19 come
     * before 2; the static block assigns them in numeric order.
     */
    public static final long paletteColor10;
    public static final long paletteColor11;
    public static final long paletteColor12;
    public static final long paletteColor13;
    public static final long paletteColor14;
    public static final long paletteColor15;
    public static final long paletteColor16;
    public static final long paletteColor17;
    public static final long paletteColor18;
    public static final long paletteColor19;
    public static final long paletteColor2;
    public static final long paletteColor20;
    public static final long paletteColor21;
    public static final long paletteColor22;
    public static final long paletteColor23;
    public static final long paletteColor24;
    public static final long paletteColor25;
    public static final long paletteColor26;
    public static final long paletteColor27;
    public static final long paletteColor28;
    public static final long paletteColor29;
    public static final long paletteColor3;
    public static final long paletteColor30;
    public static final long paletteColor31;
    public static final long paletteColor32;
    public static final long paletteColor33;
    public static final long paletteColor34;
    public static final long paletteColor35;
    public static final long paletteColor36;
    public static final long paletteColor37;
    public static final long paletteColor38;
    public static final long paletteColor39;
    public static final long paletteColor4;
    public static final long paletteColor40;
    public static final long paletteColor41;
    public static final long paletteColor42;
    public static final long paletteColor43;
    public static final long paletteColor44;
    public static final long paletteColor45;
    public static final long paletteColor46;
    public static final long paletteColor47;
    public static final long paletteColor48;
    public static final long paletteColor49;
    public static final long paletteColor5;
    public static final long paletteColor50;
    public static final long paletteColor51;
    public static final long paletteColor52;
    public static final long paletteColor6;
    public static final long paletteColor7;
    public static final long paletteColor8;
    public static final long paletteColor9;
    /**
     * This is the only palette value set at its declaration; Java runs this initializer before the
     * static block. It passes x_2.d the same argument that paletteColor3 uses.
     */
    public static final long paletteColor1 = x_2.d(4279176467L);
    /**
     * Each blended value is filled in below from one palette value and paletteColor52.
     */
    public static final long blendedColor1;
    public static final long blendedColor2;
    public static final long blendedColor3;
    public static final long blendedColor4;
    public static final long blendedColor5;
    public static final long blendedColor6;
    /**
     * Each role is a plain copy of one palette value, so changing a palette value changes every
     * role that copies it.
     */
    public static final long cardBackground;
    public static final long subtitleText;
    public static final long textPrimary;
    public static final long onSurface;
    public static final long bodyText;
    public static final long textSecondary;
    public static final long diagnosticText;
    public static final long iconTint;
    public static final long accent;
    public static final long primaryColor;
    public static final long buttonColor;
    public static final long progress;
    public static final long highlight;
    public static final long onAccentColor;
    public static final long selectedAccent;
    public static final long onSelectedAccent;
    public static final long secondaryColor;
    public static final long background;
    public static final long surface;
    public static final long surfaceContainer;
    public static final long panelBackground;
    public static final long surfaceHigh;
    public static final long controlsBackground;
    public static final long surfaceVariant;
    public static final long border;
    public static final long divider;
    public static final long track;
    public static final long progressTrack;
    public static final long outline;
    public static final long muted;
    public static final long dimColor;
    public static final long inactive;
    public static final long success;
    public static final long warning;
    public static final long warningText;
    public static final long critical;
    public static final long criticalIndicator;
    public static final long criticalText;
    public static final long error;

    static {
        // Several arguments recur: paletteColor2, 5 and 26 share one, as do 4 and 31, 6 and 34, 7
        // and 29, 14 and 35, 30 and 36, and 24 and 43. Editing one of these lines leaves its twins
        // at the old argument.
        paletteColor2 = x_2.d(4293320937L);
        paletteColor3 = x_2.d(4279176467L);
        paletteColor4 = x_2.d(4280360742L);
        paletteColor5 = x_2.d(4293320937L);
        paletteColor6 = x_2.d(4291478736L);
        paletteColor7 = x_2.d(4291869951L);
        paletteColor8 = x_2.d(4281867890L);
        paletteColor9 = x_2.d(4283381643L);
        paletteColor10 = x_2.d(4293582335L);
        paletteColor11 = x_2.d(4291609308L);
        paletteColor12 = x_2.d(4281544001L);
        paletteColor13 = x_2.d(4283057240L);
        paletteColor14 = x_2.d(4293451512L);
        paletteColor15 = x_2.d(4293900488L);
        paletteColor16 = x_2.d(4282983730L);
        paletteColor17 = x_2.d(4284693320L);
        paletteColor18 = x_2.d(4294957284L);
        paletteColor19 = x_2.d(4294097080L);
        paletteColor20 = x_2.d(4284486672L);
        paletteColor21 = x_2.d(4287372568L);
        paletteColor22 = x_2.d(4294565596L);
        paletteColor23 = x_2.d(4287860633L);
        paletteColor24 = x_2.d(4282991951L);
        paletteColor25 = x_2.d(4278190080L);
        paletteColor26 = x_2.d(4293320937L);
        paletteColor27 = x_2.d(4280032031L);
        paletteColor28 = x_2.d(4284960932L);
        paletteColor29 = x_2.d(4291869951L);
        paletteColor30 = x_2.d(4280097568L);
        paletteColor31 = x_2.d(4280360742L);
        paletteColor32 = x_2.d(4279505432L);
        paletteColor33 = x_2.d(4281018672L);
        paletteColor34 = x_2.d(4291478736L);
        paletteColor35 = x_2.d(4293451512L);
        paletteColor36 = x_2.d(4280097568L);
        paletteColor37 = x_2.d(4286362434L);
        paletteColor38 = x_2.d(4294947584L);
        paletteColor39 = x_2.d(4294107318L);
        paletteColor40 = x_2.d(4293212469L);
        paletteColor41 = x_2.d(4294097077L);
        paletteColor42 = x_2.d(4283723386L);
        paletteColor43 = x_2.d(4282991951L);
        paletteColor44 = x_2.d(4289930782L);
        paletteColor45 = x_2.d(4278705146L);
        // These six lines copy fields instead of calling x_2.d, so each must come after the field
        // it reads. Java rejects reading a blank final static here before it is assigned, so
        // moving a copy above its source fails to compile. paletteColor51 reads paletteColor50,
        // which already copied paletteColor23, so both hold paletteColor23's value.
        paletteColor46 = paletteColor7;
        paletteColor47 = paletteColor8;
        paletteColor48 = paletteColor10;
        paletteColor49 = x_2.d(4281742395L);
        paletteColor50 = paletteColor23;
        paletteColor51 = paletteColor50;
        // paletteColor52 takes paletteColor3, the value background also receives below, and it is
        // the second argument of every blend that follows.
        paletteColor52 = paletteColor3;
        // Each blend passes a base palette value and a fraction to q_2.b, then gives that result
        // and paletteColor52 to x_2.k. Only two fractions occur, 0.12 and 0.38, and only two
        // bases, paletteColor5 and paletteColor49. blendedColor1 and blendedColor5 use identical
        // arguments, as do blendedColor2 and blendedColor3.
        blendedColor1 = x_2.k(q_2.b(paletteColor5, 0.12f), paletteColor52);
        blendedColor2 = x_2.k(q_2.b(paletteColor5, 0.38f), paletteColor52);
        blendedColor3 = x_2.k(q_2.b(paletteColor5, 0.38f), paletteColor52);
        blendedColor4 = x_2.k(q_2.b(paletteColor49, 0.12f), paletteColor52);
        blendedColor5 = x_2.k(q_2.b(paletteColor5, 0.12f), paletteColor52);
        blendedColor6 = x_2.k(q_2.b(paletteColor49, 0.38f), paletteColor52);
        // The tool cards: surface container background, subtitles in the on-surface-variant tone.
        cardBackground = paletteColor4;
        subtitleText = paletteColor6;
        // The screens' own names. Text: on-surface for primary, on-surface-variant for secondary;
        // accents from the primary tones; surfaces from dark to light; outline tones for borders
        // and muted marks; states in green, amber, red and blue-grey, each with a light tone
        // for text on the dark background.
        textPrimary = paletteColor5;
        onSurface = paletteColor5;
        bodyText = paletteColor5;
        textSecondary = paletteColor6;
        diagnosticText = paletteColor6;
        iconTint = paletteColor6;
        accent = paletteColor7;
        primaryColor = paletteColor7;
        buttonColor = paletteColor7;
        progress = paletteColor7;
        highlight = paletteColor7;
        onAccentColor = paletteColor8;
        selectedAccent = paletteColor9;
        onSelectedAccent = paletteColor10;
        secondaryColor = paletteColor11;
        // background and paletteColor52 both copy paletteColor3, so the blends above take the
        // value that background holds as their second argument.
        background = paletteColor3;
        surface = paletteColor30;
        surfaceContainer = paletteColor4;
        panelBackground = paletteColor4;
        // surfaceHigh and controlsBackground share paletteColor33. surface takes paletteColor30,
        // and the container and panel roles take paletteColor4, the value cardBackground also
        // copies.
        surfaceHigh = paletteColor33;
        controlsBackground = paletteColor33;
        surfaceVariant = paletteColor24;
        border = paletteColor24;
        divider = paletteColor24;
        track = paletteColor24;
        progressTrack = paletteColor24;
        outline = paletteColor23;
        muted = paletteColor23;
        dimColor = paletteColor23;
        // inactive is the only role that uses paletteColor42. The state roles below use
        // paletteColor37 through 41, except error, which copies paletteColor19 rather than either
        // critical value.
        inactive = paletteColor42;
        success = paletteColor37;
        warning = paletteColor38;
        warningText = paletteColor39;
        critical = paletteColor40;
        criticalIndicator = paletteColor40;
        criticalText = paletteColor41;
        error = paletteColor19;
    }
}
