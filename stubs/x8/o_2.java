// Stands for kotlin.collections.CollectionsKt__MutableCollectionsJVMKt (B = sort).
package x8;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static void B(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
