package t1;

import app.files.ContentLambda;

/**
 * Builders of nested navigation graphs; kind 11 fills the Tools graph: the tools home, recording,
 * the controllers list, editor, monitor and settings (ContentLambda 10 to 15) and the mapper, whose
 * screen is the captured content.
 */
public final class PacketHandler implements j9.l_2 {
    public final int kind;
    public final k6.x_2 controller;
    public final y2.c_2 mapperContent;

    public PacketHandler(int kind, k6.x_2 controller, y2.c_2 mapperContent) {
        this.kind = kind;
        this.controller = controller;
        this.mapperContent = mapperContent;
    }

    @Override
    public final Object k(Object obj) {
        k6.u_2 builder = (k6.u_2) obj;
        builder.getClass();
        Class[] routes = {app.tools.ToolsHomeRoute.class, app.tools.RecRoute.class, app.controllers.ControllersListRoute.class,
                app.controllers.ControllerEditRoute.class, app.controllers.ControllerMonitorRoute.class,
                app.controllers.ControllerSettingsRequest.class};
        for (int i = 0; i < routes.length; i++) {
            e0.d_2.K(builder, k9.v_2.a(routes[i]), new y2.c_2(new ContentLambda(this.controller, 10 + i), true, 1100011 + i));
        }
        y2.c_2 mapper = this.mapperContent;
        e0.d_2.K(builder, k9.v_2.a(navigation.routes.MapperRoute.class),
                new y2.c_2((j9.r_2) (scope, entry, composer, changed) -> mapper.g((q2.p_2) composer, 0), true, 1100017));
        return w8.x_2.a;
    }
}
