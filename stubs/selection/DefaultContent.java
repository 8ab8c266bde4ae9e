// Stands for the default text context menu of foundation 1.9's contextmenu package (a ComposableSingletons
// lambda opening the dropdown menu); foundation 1.8.2 serves none, so this composable lambda draws nothing.
package selection;

public final class DefaultContent {
    public static final lambdas.Cache content = new lambdas.Cache(
            (kotlin.jvm.functions.Function5) (session, dataProvider, anchor, composer, changed) -> kotlin.Unit.INSTANCE,
            false, 0);

    private DefaultContent() {
    }
}
