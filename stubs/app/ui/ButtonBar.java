package app.ui;

// Stands for material-icons' ExpandMoreKt (Filled) under a half-renamed name: expandMore is its cached icon,
// null until a caller builds it.
public final class ButtonBar {
    public static q3.f_2 expandMore;

    private ButtonBar() {
    }
}
