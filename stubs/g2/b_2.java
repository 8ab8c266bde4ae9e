// Stands for foundation's LegacyPlatformTextInputServiceAdapter as a text input start reads it: a, the text input
// modifier node it is attached to (null when none).
package g2;

public class b_2 {
    public n_2 a;
}
