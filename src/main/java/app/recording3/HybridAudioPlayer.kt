package app.recording3

/** The audio side of a playback (a .surr that carries audio); the loader hands it to its session. */
class HybridAudioPlayer
