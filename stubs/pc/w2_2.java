// library class not identified (unknown family); reached only by app/sync/SyncFlowCoroutine kind 3, which no code builds.
package pc;

public class w2_2 {
}
