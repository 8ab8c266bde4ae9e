package navigation;

// Stands for androidx.navigation.NavHostController (half-renamed; written once as k6.x_2): a thin
// subclass; impl = its NavControllerImpl (as controller.ControllerImpl).
public class HostController extends k6.x_2 {
    public final controller.ControllerImpl impl;

    public HostController(android.content.Context context) {
        super(context);
        this.impl = new controller.ControllerImpl(this);
    }
}
