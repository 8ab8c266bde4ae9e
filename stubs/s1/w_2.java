// library class not identified (compose-foundation, foundation.lazy.grid); reached only by
// app/geometry/LambdaDispatcher kind 20, which no code builds.
package s1;

public class w_2 {
    public Object c(int index) {
        return null;
    }
}
