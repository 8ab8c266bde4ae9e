package u0;

// Stands for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (package-private there): a
// resolved typeface and the list before it; V its initial value, the typeface.
public final class c_2 {
    public final r4.d0_2 resolved;
    public final c_2 next;
    public final Object V;

    public c_2(r4.d0_2 resolved, c_2 next) {
        this.resolved = resolved;
        this.next = next;
        this.V = resolved.real.getValue();
    }
}
