package app.sync;

// Stands for androidx.compose.ui.platform.TestTagKt under another name (see d4.h0_2).

public final class h0_2 extends d4.h0_2 {
    private h0_2() {
    }
}
