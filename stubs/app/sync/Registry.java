// library class not identified (a registry of roots); reached only by app/core/RootDispatcher kind 1, which no code builds.
package app.sync;

public class Registry {
    public static final app.collection.Lock instances = new app.collection.Lock();

    public Object getRoot() {
        return null;
    }

    public static void processRoot(Object root) {
    }
}
