package blending;

/** How ParagraphLayout.blendColors mixes two frames; picked by ordinal there. */
public enum BlendMode {
    NONE,
    MIX,
    ADD,
    DIP
}
