package n2;

// Stands for androidx.compose.material3.SheetValue (a Kotlin enum: one view over each real constant, in
// `real`; of(real) gives the view).

import androidx.compose.material3.SheetValue;

public final class d6_2 {
    public static final d6_2 Hidden = new d6_2(SheetValue.Hidden);
    public static final d6_2 Expanded = new d6_2(SheetValue.Expanded);
    public static final d6_2 PartiallyExpanded = new d6_2(SheetValue.PartiallyExpanded);

    public final SheetValue real;

    private d6_2(SheetValue real) {
        this.real = real;
    }

    public static d6_2 of(Object real) {
        if (real == null || real instanceof d6_2) {
            return (d6_2) real;
        }
        return real == SheetValue.Hidden ? Hidden : real == SheetValue.Expanded ? Expanded : PartiallyExpanded;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
