// Stands for the instance of androidx.compose.foundation's DefaultDebugIndication (private there): h0 isPressed,
// i0 isHovered, j0 isFocused; reached only by app/flow/FlowCollector.kt kind 0, which no code builds.
package j1;

public abstract class g0_2 {
    public boolean h0;
    public boolean i0;
    public boolean j0;
}
