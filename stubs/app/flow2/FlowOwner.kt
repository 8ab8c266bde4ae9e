// Stands for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (half-renamed), whose flowCollect
// is app/flow2/FlowCollectJob.kt (no code builds it): the stand-in z9.j_2; callback runs its transform.
package app.flow2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal typealias FlowOwner = z9.j_2

internal suspend fun FlowOwner.callback(collector: FlowCollector<Any?>, value: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(v9.y_2.arg(collector), value, it) }
}
