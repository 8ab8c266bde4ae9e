// Stands for androidx.compose.ui.geometry.Rect (half-renamed): the real class.
package app.model

typealias Payload = androidx.compose.ui.geometry.Rect
