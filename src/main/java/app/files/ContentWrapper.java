/*
 * Adapts a two-argument callback to BrowseScreensKt.FileListContent: g ignores the incoming
 * changed value and forwards the captured values, with flags turned into the last argument through
 * q2.q_2.J.
 */
package app.files;

// Recomposes FileListContent with the captured arguments.
public final class ContentWrapper implements j9.p_2 {
    public final int index;
    public final int size;
    public final j9.a_2 onClick;
    public final k6.x_2 eventSink;
    public final FilesPlaylistsViewModel viewModel;
    public final int flags;

    public ContentWrapper(int index, int size, j9.a_2 onClick, k6.x_2 eventSink,
                          FilesPlaylistsViewModel viewModel, int flags) {
        this.index = index;
        this.size = size;
        this.onClick = onClick;
        this.eventSink = eventSink;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        q2.p_2 $composer = (q2.p_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before J sees it, so flags 0x30 becomes 0x31 and an odd flags value
        // passes unchanged.
        int $changed = q2.q_2.J(flags | 1);
        BrowseScreensKt.FileListContent(index, size, (kotlin.jvm.functions.Function0) onClick, eventSink, viewModel,
                q2.p_2.unwrap($composer), $changed);
        return w8.x_2.a;
    }
}
