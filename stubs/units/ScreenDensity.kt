// Stands for androidx.compose.ui.unit.Density (ui-unit 1.8.2): the real interface.
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density
