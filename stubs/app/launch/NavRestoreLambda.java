// Stands for the restore half of navigation-compose's NavControllerSaver (navigation-compose 2.9.0, kind 0):
// { createNavController(context).apply { restoreState(it) } }.
package app.launch;

import android.content.Context;
import android.os.Bundle;

public final class NavRestoreLambda implements j9.l_2 {
    public final Context context;
    public final int kind;

    public NavRestoreLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object k(Object state) {
        k6.x_2 controller = app.navhost.ActionBuilder.create(this.context);
        controller.restoreState((Bundle) state);
        return controller;
    }
}
