/*
 * Draws a chip's text from one of two construction paths: the text constructor fills text and
 * color and leaves item null, and the item constructor leaves text null and color 0. g branches on
 * kind alone: 5 shows item's label as a FilterChipItem, and any other kind shows text in color.
 */
package app.compose;

/**
 * A chip's text: kind 1 the text in its colour (MapperScreenKt.StatusChip), kind 5 a recipient
 * filter chip's label (RecipientScreens.RecipientList).
 */
public final class ChipContent implements j9.p_2 {
    public final int kind;
    public final String text;
    public final long color;
    public final Object item;

    public ChipContent(String text, long color, int kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
        this.item = null;
    }

    public ChipContent(int kind, Object item) {
        this.kind = kind;
        this.text = null;
        this.color = 0L;
        this.item = item;
    }

    @Override
    public final Object g(Object first, Object second) {
        q2.p_2 composer = (q2.p_2) first;
        int changed = (Integer) second;
        // Mask 3: flags 2 gives false, so R runs; 0, 1 and 3 give true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (kind == 5) {
                n2.u8_2.b(((FilterChipItem) item).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                // Here the colour goes in as the third argument, and the last mask is 262138,
                // which is 262142 minus 4, bit 2 cleared, where the kind-5 call passes 0L and
                // 262142.
                n2.u8_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
