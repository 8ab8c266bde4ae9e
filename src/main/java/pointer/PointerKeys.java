package pointer;

/** The traversal key under which pointer handler nodes are found: an identity key. */
public final class PointerKeys {
    public static final Object TRAVERSAL_KEY = new Object();

    private PointerKeys() {
    }
}
