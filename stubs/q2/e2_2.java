// Stands for androidx.compose.runtime.SlotTableKt (runtime 1.8.2; internal there): b(address, groups) = dataAnchor, the
// group's fifth field.
package q2;

public final class e2_2 {
    private e2_2() {
    }

    public static int b(int address, int[] groups) {
        return groups[address * 5 + 4];
    }
}
