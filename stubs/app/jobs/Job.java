package app.jobs;

// Stands for androidx.compose.foundation.lazy.LazyListScope under another half-renamed name (see lazy.Job):
// launch(scope, key, content, mask) is LazyListScope.item$default.
public interface Job extends lazy.Job {
    static void launch(Job scope, Object key, Object content, int mask) {
        lazy.Job.item(scope, key, content, mask);
    }
}
