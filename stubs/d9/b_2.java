// Stands for kotlin.enums.EnumEntries. Callers hold ENTRIES as this type and as x8.d_2
// (AbstractList), and libraries take it as the real EnumEntries, so it is all three; of() builds
// one over the real kotlin.enums.EnumEntriesKt.enumEntries (for an enum's ENTRIES field).
package d9;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class b_2 extends x8.d_2 implements EnumEntries {
    public final EnumEntries real;

    public b_2(EnumEntries real) {
        super(0);
        this.real = real;
    }

    public static b_2 of(Enum[] values) {
        return new b_2(EnumEntriesKt.enumEntries(values));
    }

    public static b_2 of(EnumEntries real) {
        return real instanceof b_2 ? (b_2) real : new b_2(real);
    }

    @Override
    public int a() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return real.indexOf(element);
    }
}
