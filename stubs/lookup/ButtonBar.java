// Stands for dagger.hilt.EntryPoints (hilt-core 2.57.2): get(component, entryPoint).
package lookup;

public final class ButtonBar {
    private ButtonBar() {
    }

    public static Object get(Object component, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
