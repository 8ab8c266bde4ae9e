package app.files

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input of the file list (FileComposables.selectableModifier), kind 0: a tap that lands
 * below the last visible row, on no row, calls onTap.
 */
class TapGestureLambda(private val kind: Int, private val listState: r1.r_2, private val onTap: j9.a_2) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            val rows = listState.real.layoutInfo.visibleItemsInfo
            if (rows.none { offset.y >= it.offset && offset.y < it.offset + it.size }) onTap.a()
        }
    }
}

/** Keys of the rows the file list now shows (FileComposables.rememberSelection), kind 0. */
class SelectionKeysLambda(private val listState: r1.r_2, private val kind: Int) : () -> Set<Any> {
    override fun invoke(): Set<Any> = listState.real.layoutInfo.visibleItemsInfo.map { it.key }.toSet()
}
