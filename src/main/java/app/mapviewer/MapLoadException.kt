package app.mapviewer

/** A library item the viewer cannot load as a map; shown as MISSING. */
class MapLoadException(message: String) : Exception(message)
