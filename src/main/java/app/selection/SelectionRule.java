package app.selection;

/** Whether a pointer position may be selected (SwitchLambda kind 19 consumes the change then). */
public interface SelectionRule {
    boolean isSelectable(long position);
}
