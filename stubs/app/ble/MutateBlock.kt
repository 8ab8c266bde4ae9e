// Stands for the block of androidx.compose.foundation.MutatorMutex.mutateWith (suspend T.() -> R), the real
// function type: material3's SliderState.drag hands its DragScope block on as this (SessionCoroutine case 5).
package app.ble

typealias MutateBlock = suspend Any?.() -> Any?
