package b;

/**
 * One-argument lambdas that R8 merged into one class: 12 and 13 label a recording's protocol and
 * transmission mode in the file info (by constant name), 17 keys a scene by its file id, 19, 20
 * and 23 are the navigation options of the moves to the Play tab (single top).
 */
public final class i0_2 implements j9.l_2 {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 12:
            case 13:
                return ((Enum) value).name();
            case 17:
                return ((app.playlist.FileEntry) value).id;
            case 19:
            case 20:
            case 23:
                ((k6.b0_2) value).b = true;
                return w8.x_2.a;
            default:
                throw new UnsupportedOperationException("i0_2 kind " + kind);
        }
    }
}
