package theme;

/** The app's palette under the name the map viewer and some settings screens use. */
public abstract class ColorPalette extends app.theme.ColorPalette {
}
