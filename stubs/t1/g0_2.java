// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem's disposal flag: released is set
// when the item leaves composition.
package t1;

public final class g0_2 {
    public boolean released;
}
