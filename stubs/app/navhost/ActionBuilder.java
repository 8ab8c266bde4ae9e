// Stands for navigation-compose's rememberNavController factory lambda { createNavController(context) }
// (navigation-compose 2.9.0, kind 1): a k6.x_2 NavHostController with the compose graph, compose and dialog
// navigators, as the real private createNavController adds them.
package app.navhost;

import android.content.Context;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class ActionBuilder implements j9.a_2 {
    public final Context context;
    public final int kind;

    public ActionBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return create(this.context);
    }

    public static k6.x_2 create(Context context) {
        k6.x_2 controller = new k6.x_2(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }
}
