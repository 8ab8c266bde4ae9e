/*
 * Fills a lazy row's scope with five items in this order: the All chip, a tab for position, a tab
 * for count, the Branded chip and the Other chip. The order of the item calls sets the order of
 * the items in the row. Every item captures the same state and onDismiss.
 */
package app.controllers;

public final class ControllerListContent implements j9.l_2.Invoke {
    public final ControllersUiState state;
    public final functions.Function1 onDismiss;
    public final int position;
    public final int count;

    public ControllerListContent(ControllersUiState state, functions.Function1 onDismiss, int position, int count) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.position = position;
        this.count = count;
    }

    @Override
    public final Object invoke(Object item) {
        lazy.Job scope = (lazy.Job) item;
        // getClass throws if the scope is null, before any item is added.
        scope.getClass();
        ControllersUiState state = this.state;
        functions.Function1 onDismiss = this.onDismiss;
        ControllerFilterOption allOption = new ControllerFilterOption(state, onDismiss, 0);
        // Each item is wrapped in a ComposableLambda with its own fixed key, and the trailing 3 is
        // passed to every item call.
        lazy.Job.item(scope, null, new lambdas.ComposableLambda(allOption, true, -1431304019), 3);
        // RunTabContent gets position with kind 0, and the next item gets count with kind 1.
        RunTabContent positionTab = new RunTabContent(state, j9.l_2.of(onDismiss), position, 0);
        lazy.Job.item(scope, null, new lambdas.ComposableLambda(positionTab, true, 1156377444), 3);
        RunTabContent countTab = new RunTabContent(state, j9.l_2.of(onDismiss), count, 1);
        lazy.Job.item(scope, null, new lambdas.ComposableLambda(countTab, true, -199122971), 3);
        ControllerFilterOption brandedOption = new ControllerFilterOption(state, onDismiss, 1);
        lazy.Job.item(scope, null, new lambdas.ComposableLambda(brandedOption, true, -1554623386), 3);
        ControllerFilterOption otherOption = new ControllerFilterOption(state, onDismiss, 2);
        lazy.Job.item(scope, null, new lambdas.ComposableLambda(otherOption, true, 1384843495), 3);
        return core.Unit.INSTANCE;
    }
}
