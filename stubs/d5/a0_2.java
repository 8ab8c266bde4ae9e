// library class not identified (unknown family); reached only by app/compose/MultiLambda kind 5, which no code builds.
package d5;

public class a0_2 {
}
