// Stands for the save half of navigation-compose's NavControllerSaver (navigation-compose 2.9.0, kind 5):
// { navController.saveState() }.
package app.nav;

public final class NavSaveLambda implements j9.p_2 {
    public final int kind;

    public NavSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object navController) {
        return ((androidx.navigation.NavController) navController).saveState();
    }
}
