// library class not identified (unknown family); reached only by app/compose/MultiLambda kind 4, which no code builds.
package d5;

public class v_2 {
}
