package scroll;

// Stands for androidx.compose.foundation.ScrollKt under a half-renamed name (see foundation.DrawModifiers):
// rememberScrollState, scroll(modifier, state, vertical) verticalScroll / horizontalScroll.
public final class Scrolling extends foundation.DrawModifiers {
    private Scrolling() {
    }
}
