// Stands for the state of a foundation press/tap gesture R8 left beside its lambdas: pressed while a press lasts, taps
// the number of taps seen.
package app.settings;

public class SettingsStep {
    public boolean pressed;
    public int taps;
}
