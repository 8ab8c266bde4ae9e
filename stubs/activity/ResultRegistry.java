// Stands for androidx.activity.result.ActivityResultRegistry under a half-renamed name: a thin subclass
// of b.l_2, its stand-in, over the real registry S.
package activity;

public class ResultRegistry extends b.l_2 {
    public ResultRegistry(androidx.activity.result.ActivityResultRegistry real) {
        super(real);
    }
}
