// library class not identified (compose-foundation selection: a handle's layout); named only by app/app/selection/SelectionTarget, which nothing implements.
package layout;

public class HandleLayout {
}
