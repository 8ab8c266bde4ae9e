// Stands for androidx.compose.material3.TooltipState (material3 1.3.2).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package overlays

typealias OverlayState = androidx.compose.material3.TooltipState
