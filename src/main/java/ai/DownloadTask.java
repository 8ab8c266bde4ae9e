package ai;

import java.util.List;

/**
 * The AI effect's mood (AiViewModel.mood takes it as AiMood). The order is kept: the chip labels
 * are chosen by ordinal (0 calm to 7 aggressive). defaultPalette is the palette a config takes
 * when this mood is picked: 2 to 5 colors, each 0xRRGGBB, as AiEffectConfig requires. The code
 * holds no per-mood colours, so every mood takes the two AI colours of AiColors.
 */
public enum DownloadTask {
    Calm,
    Joyful,
    Energetic,
    Dreamy,
    Melancholic,
    Dramatic,
    Mysterious,
    Aggressive;

    public static final d9.b_2 ENTRIES = d9.b_2.of(values());
    public final List defaultPalette = List.of(0x81C995, 0xF28B82);
}
