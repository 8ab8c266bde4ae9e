package app.capture2;

/**
 * Label of an AI mood chip (ai.AiScreenKt, kind 7, the only one the code builds): the mood's name, the
 * only label the code holds for it.
 */
public final class MoodChipLabel implements j9.p_2 {
    public final int kind;
    public final ai.DownloadTask mood;

    public MoodChipLabel(int kind, ai.DownloadTask mood) {
        this.kind = kind;
        this.mood = mood;
    }

    @Override
    public final Object g(Object first, Object second) {
        q2.p_2 composer = (q2.p_2) first;
        int changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            n2.u8_2.b(mood.name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
