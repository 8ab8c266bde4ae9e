// library class not identified (a task run once); run only by app/app/selection/TextClassifierCoroutine kind 1, which no code builds.
package release;

public class ReleaseTask {
    public void run() {
    }
}
