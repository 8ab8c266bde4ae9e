// Stands for the lazy initializers of androidx.compose.ui.text.MultiParagraphIntrinsics (kind 0 = minIntrinsicWidth,
// 1 = maxIntrinsicWidth: the largest over the owner's ParagraphInfo list, held in its field `result`).
package text;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ParagraphSupplier implements j9.a_2.Invoke {
    public final Object owner;
    public final int kind;

    public ParagraphSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        List<?> infos;
        try {
            infos = (List<?>) owner.getClass().getField("result").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        float best = 0f;
        for (Object each : infos) {
            ParagraphInfo info = (ParagraphInfo) each;
            best = Math.max(best, kind == 0 ? info.paragraph.real.getMinIntrinsicWidth() : info.paragraph.real.getMaxIntrinsicWidth());
        }
        return best;
    }
}
