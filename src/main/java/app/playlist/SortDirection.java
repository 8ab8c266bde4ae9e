package app.playlist;

/**
 * The sort direction: DEFAULT is the field's own order (shown with a down arrow), REVERSED the
 * opposite one.
 */
public enum SortDirection {
    DEFAULT,
    REVERSED;
}
