// Stands for a library singleton (a Kotlin `object`'s INSTANCE) that R8 merged into MultiRoleHolder's
// kind 5; the library is not identified and no caller reaches that kind.
package app.markers;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
