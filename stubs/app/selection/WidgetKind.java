// library class not identified (compose-foundation text classification: the widget type, ordinal 0 "edittext", 1
// "textview"); read only by app/app/selection/TextClassifierCoroutine kind 0, which no code builds.
package app.selection;

public enum WidgetKind {
    EDIT_TEXT,
    TEXT_VIEW
}
