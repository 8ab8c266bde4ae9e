package components;

// Stands for material3 SwitchKt.Switch under a half-renamed name (material.SwitchHost): checked, onCheckedChange,
// modifier, thumbContent default, enabled. No default mask (R8 folded it): a null or false argument keeps its default.
public final class Switches {
    private Switches() {
    }

    public static void groupSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, q2.p_2 composer, int changed) {
        material.SwitchHost.switchControl(checked, onCheckedChange, modifier, null, enabled, null, composer, changed, (modifier == null ? 4 : 0) | 8 | (enabled ? 0 : 16) | 32);
    }
}
