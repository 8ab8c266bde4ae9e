// Stands for androidx.camera.core.impl.Config (half-renamed).
package app.text

typealias StreamOptions = androidx.camera.core.impl.Config
