package containers;

// Stands for foundation SelectionContainerKt under a half-renamed name: show = SelectionContainer(modifier, content).
public final class ContentContainer {
    private ContentContainer() {
    }

    public static void show(Object modifier, Object content, q2.p_2 composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier == null ? androidx.compose.ui.Modifier.Companion : foundationx.Lib.mod(modifier),
                foundationx.Lib.f2(content), q2.p_2.unwrap(composer), changed, 0);
    }
}
