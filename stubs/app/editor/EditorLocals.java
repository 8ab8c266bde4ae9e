package app.editor;

// Stands for an unidentified library holder of a CompositionLocal (half-renamed). Its one reader,
// ResolverFunction kind 0, reads the field for the class's initialisation only and drops it.
public final class EditorLocals {
    public static final compose.ProvidedValueKey local = null;

    private EditorLocals() {
    }
}
