package app.compose;

/** The handle RecipientScreens.ToggleChip remembers once and hands to its sheet content on every pass. */
public final class SheetHandle {
}
