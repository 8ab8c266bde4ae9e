package app.launch;

// Stands for androidx.compose.foundation.text.UndoManager (internal there): e forceNextSnapshot.
public final class v0_2 {
    public boolean e;
}
