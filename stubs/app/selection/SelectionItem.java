package app.selection;

// Stands for a library class not identified (the selection input of app.monitor.ComposeLambda kind 27, which no code builds).
public class SelectionItem {
}
