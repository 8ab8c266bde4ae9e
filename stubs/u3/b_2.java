// Stands for the handle foundation's AbstractClickableNode holds while its pointer input is set up (SharedStateHolder
// kind 20, which no code builds); only tested for null.
package u3;

public class b_2 {
}
