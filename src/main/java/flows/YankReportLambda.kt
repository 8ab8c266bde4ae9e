package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow of what [block] emits. */
class YankReportLambda(block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow(block)
