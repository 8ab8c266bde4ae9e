package a4;

// Stands for androidx.collection.LongList as the lazy layouts' premeasured placeable sizes (packed IntSize values):
// b size, d(index) get. The real list is in `real`.

import androidx.collection.LongList;

public final class r1_2 {
    public final LongList real;

    public r1_2(LongList real) {
        this.real = real;
    }

    public int b() {
        return real.getSize();
    }

    public long d(int index) {
        return real.get(index);
    }
}
