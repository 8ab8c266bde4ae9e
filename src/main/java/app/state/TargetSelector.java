package app.state;

/** Takes a saved manual target into the controller inventory (OperatorLambda case 2, after the manual-target sheet saves). */
public interface TargetSelector {
    default Object select(app.targets.Target target, kotlin.coroutines.Continuation continuation) {
        return ((app.library.ControllerInventoryRepository) this).saveController(target, continuation);
    }
}
