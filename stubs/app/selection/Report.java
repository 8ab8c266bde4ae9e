// library class not identified (compose-foundation selection: a selection handle's info); named only by app/app/selection/SelectionTarget, which nothing implements.
package app.selection;

public class Report {
}
