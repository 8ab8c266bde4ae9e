package app.suspend

// Stands for androidx.compose.foundation.gestures.DraggableNode (internal in foundation: a plain holder); D0 = its onDragStarted.
class n1_2(@JvmField val D0: suspend (kotlinx.coroutines.CoroutineScope, k3.b_2) -> Unit)
