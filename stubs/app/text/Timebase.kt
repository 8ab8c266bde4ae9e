// Stands for androidx.camera.core.impl.Timebase (half-renamed; the real one is an enum).
package app.text

typealias Timebase = androidx.camera.core.impl.Timebase
