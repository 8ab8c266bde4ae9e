package t1;

// Stands for R8's merge of androidx.compose.foundation.lazy.layout composables: b LazyLayoutPinnableItem(key,
// index, pinnedItemList, content) (LazyLayoutPinnableItemKt), d SkippableItem(itemProvider,
// saveableStateHolder, index, key) (LazyLayoutItemContentFactoryKt).

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;

import foundationx.Lib;

public final class l_2 {
    private l_2() {
    }

    public static void b(Object key, int index, h0_2 pinnedItemList, Object content, q2.p_2 composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList.real, Lib.f2(content),
                Lib.c(composer), changed);
    }

    public static void d(x_2 itemProvider, Object saveableStateHolder, int index, Object key, q2.p_2 composer,
            int changed) {
        Lib.call("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt", "access$SkippableItem-JVlU9Rs",
                itemProvider, saveableStateHolder, index, key, Lib.c(composer), changed);
    }
}
