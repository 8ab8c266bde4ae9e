/*
 * Describes one selectable item to the selection code: where its selection lies, the reports,
 * layout and palette it exposes, whether it is active, and how it is compared with other targets
 * and told of changes.
 */
package app.selection;

import layout.HandleLayout;

public interface SelectionTarget {
    Report getAnchor();

    Report getEndHandle();

    int getEndOffset();

    Report getFocus();

    ActiveRecording getLayout();

    int getLength();

    ColorPalette getSelection();

    Report getStartHandle();

    int getStartOffset();

    boolean isActive();

    HandleLayout layoutHandle(ColorPalette colorPalette);

    boolean overlaps(SelectionTarget selectionTarget);

    void setOnChange(j9.l_2 function1);
}
