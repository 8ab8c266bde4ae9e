package app.status;

// Stands for kotlinx.serialization.descriptors.SerialKind merged with the mapper's own target helpers, under
// another name (see m9.ButtonBar): availabilityAt; ledCountOverride is ledCount.
public class ButtonBar extends m9.ButtonBar {
    public ButtonBar(int kind) {
        super(kind);
    }

    public static Integer ledCountOverride(app.targets.Target target) {
        return ledCount(target);
    }
}
