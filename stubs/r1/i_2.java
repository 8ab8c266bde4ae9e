// library class not identified (compose-foundation, foundation.lazy); reached only by
// app/geometry/LambdaDispatcher kind 13, which no code builds.
package r1;

public class i_2 {
    public Object d;

    public Object t(Object value, int index) {
        return null;
    }
}
