// Stands for androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy under a second name; ProfileEntry
// holds it.
package app.text

typealias VideoProfile = ProfileEntry
