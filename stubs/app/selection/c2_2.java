package app.selection;

// Stands for androidx.compose.foundation.text.selection.TextPreparedSelectionState (internal there): a cachedX.
public final class c2_2 {
    public Float a;
}
