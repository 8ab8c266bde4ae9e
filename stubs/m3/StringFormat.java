// Stands for the outlined string pieces (as app.format.Formatter) merged with a piece of Hilt's
// generated component: providerFor(component, id) = DoubleCheck.provider(new
// SwitchingProvider(component, id)), as AppComponent writes it inline (u8.b_2.a of an
// app.assist.ComponentProvider of kind 0). The provider class is the app's own and compiles after
// stubs/, so it is found by name here.
package m3;

public final class StringFormat extends app.format.Formatter {
    private StringFormat() {
    }

    public static u8.d_2 providerFor(Object component, int id) {
        try {
            Class<?> type = Class.forName("app.assist.ComponentProvider");
            Object provider = type.getConstructor(component.getClass(), int.class, int.class)
                    .newInstance(component, id, 0);
            return u8.b_2.a((u8.d_2) provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no switching provider for id " + id, e);
        }
    }
}
