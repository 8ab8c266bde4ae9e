package lazylist;

// Stands for androidx.compose.foundation.lazy.LazyListScope under another name (see r1.f_2, lazy.Job):
// item$default(scope, key, content, mask) is LazyListScope.item$default.

public interface LazyItemsBuilder extends lazy.Job {
    static void item$default(LazyItemsBuilder scope, Object key, Object content, int mask) {
        lazy.Job.item(scope, key, content, mask);
    }
}
