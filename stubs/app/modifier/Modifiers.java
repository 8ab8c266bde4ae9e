package app.modifier;

// Stands for foundation PaddingKt under a half-renamed name: padding(modifier, all) = Modifier.padding(all.dp).
public final class Modifiers {
    private Modifiers() {
    }

    public static ui.AnyModifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return layout.LayoutModifiers.paddingAll(modifier, all);
    }
}
