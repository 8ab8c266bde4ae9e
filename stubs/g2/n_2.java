// Stands for foundation's LegacyAdaptingPlatformTextInputModifierNode as a text input start reads it: h0 its layout
// coordinates, i0 its text field selection manager.
package g2;

public class n_2 {
    public Object h0;
    public Object i0;
}
