// Stands for the onTap lambda of a foundation press/tap gesture (R8 merged; kind 2): counts the tap on the step.
package app.settings;

public final class ModifierStep implements j9.l_2.Invoke {
    private final SettingsStep step;
    private final int kind;

    public ModifierStep(SettingsStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        step.taps++;
        return kotlin.Unit.INSTANCE;
    }
}
