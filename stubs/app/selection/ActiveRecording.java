// library class not identified (compose-foundation selection: a selectable's layout); named only by app/app/selection/SelectionTarget, which nothing implements.
package app.selection;

public class ActiveRecording {
}
