package app.ui.render;

// Stands for an unidentified library class with a static int (half-renamed), read next to TextRange
// unpacking in ResolverFunction kinds 4-9 for the class's initialisation only; the readers drop it.
public final class RenderSettings {
    public static final int defaultValue = 0;

    private RenderSettings() {
    }
}
