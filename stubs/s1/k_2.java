package s1;

// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl: b its intervalContent.

public final class k_2 {
    public final j_2 b;

    public k_2(j_2 intervalContent) {
        this.b = intervalContent;
    }
}
