package ai;

import java.util.List;

/**
 * The AI effect's mood (AiViewModel.mood takes it as AiMood). The order is kept: the chip labels
 * are chosen by ordinal (0 calm to 7 aggressive). defaultPalette is the palette a config takes
 * when this mood is picked: 2 to 5 colors, each 0xRRGGBB, as AiEffectConfig requires.
 */
public enum DownloadTask {
    Calm(List.of(0x1E3A5F, 0x3A7CA5, 0x81C3D7)),
    Joyful(List.of(0xFFD166, 0xFF8C42, 0xEF476F)),
    Energetic(List.of(0xFF0054, 0xFFBD00, 0x00F5D4)),
    Dreamy(List.of(0xB8A1FF, 0xF7AEF8, 0x8FD3FE)),
    Melancholic(List.of(0x2B2D42, 0x4A5A7A, 0x8D99AE)),
    Dramatic(List.of(0x6A040F, 0xD00000, 0xFFBA08)),
    Mysterious(List.of(0x240046, 0x5A189A, 0x00B4D8)),
    Aggressive(List.of(0xFF0000, 0xFF5400, 0x1A1A1A));

    public static final d9.b_2 ENTRIES = d9.b_2.of(values());
    public final List defaultPalette;

    DownloadTask(List defaultPalette) {
        this.defaultPalette = defaultPalette;
    }
}
