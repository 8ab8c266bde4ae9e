package t1;

// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory, whose item lambdas the code
// carries itself: a its saveableStateHolder, b its itemProvider (a function giving the x_2).

public final class w_2 {
    public final Object a;
    public final j9.a_2 b;

    public w_2(Object saveableStateHolder, j9.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
