package app.lan;

// Stands for androidx.compose.ui.unit.TextUnitKt under another name (see rb.m_2).

public final class m_2 extends rb.m_2 {
    private m_2() {
    }
}
