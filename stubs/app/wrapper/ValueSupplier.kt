// Stands for R8's merge of small library lambdas under one class (half-renamed); the code builds only kind 7,
// BringIntoViewRequesterImpl's bounds `{ rect }`, which gives its value.
package app.wrapper

import androidx.compose.ui.geometry.Rect

class ValueSupplier(private val kind: Int, private val value: Any?) : () -> Rect? {
    override fun invoke(): Rect? = value as Rect?
}
