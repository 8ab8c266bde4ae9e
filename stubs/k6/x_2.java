// Stands for androidx.navigation.NavHostController / NavController (navigation-runtime 2.9.0).
// It is a real NavHostController, so the real NavHost takes it. b = its impl (as n6.f_2),
// f = its back callback (as b.z_2), g = enableOnBackPressedCallback and e = deepLinkHandled as they were at creation.
// Statics: b(c, route) = navigate(route), d(c, route, inclusive) = popBackStack(route, inclusive).
// a(route, options) = navigate(route) { options }, c() = popBackStack().
package k6;

import android.content.Context;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public class x_2 extends NavHostController {
    public final n6.f_2 b;
    public final b.z_2 f;
    public final boolean g;
    public final boolean e;

    public x_2(Context context) {
        super(context);
        this.b = new n6.f_2(this);
        this.f = new b.z_2((OnBackPressedCallback) n6.f_2.field(NavController.class, this, "onBackPressedCallback"));
        this.g = (Boolean) n6.f_2.field(NavController.class, this, "enableOnBackPressedCallback");
        this.e = (Boolean) n6.f_2.field(NavController.class, this, "deepLinkHandled");
    }

    public static void b(x_2 controller, Object route) {
        controller.navigate(route);
    }

    public static boolean d(x_2 controller, Object route, boolean inclusive) {
        return controller.popBackStack(route, inclusive, false);
    }

    public final void a(Object route, kotlin.jvm.functions.Function1 options) {
        navigate(route, real -> {
            b0_2 builder = new b0_2();
            options.invoke(builder);
            builder.apply((androidx.navigation.NavOptionsBuilder) real);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final boolean c() {
        return popBackStack();
    }
}
