package lazy;

// Stands for androidx.compose.foundation.lazy.LazyListScope (half-renamed; r1.f_2 is one): item(scope,
// key, content, mask) is LazyListScope.item$default.

public interface Job extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(Job scope, Object key, Object content, int mask) {
        r1.f_2.p(r1.f_2.of(scope), key, content, mask);
    }
}
