package z1;

// Stands for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope of the newer
// foundation (not in the served one): a its components (a2.b_2), a() adds a separator (a2.f_2).

public final class a_2 {
    private static final a2.f_2 SEPARATOR = new a2.f_2(a2.f_2.class);

    public final e1.k0_2 a = new e1.k0_2();

    public final void a() {
        a.a(SEPARATOR);
    }
}
