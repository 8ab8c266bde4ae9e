package app.geometry

/** Warning of a 3D solve: the reconstruction started from a flat layout. */
object PlanarInit : RegistrationWarning
