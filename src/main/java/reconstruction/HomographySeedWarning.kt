package reconstruction

import app.geometry.RegistrationWarning

/** Warning of a 3D solve: the accepted seed pair was initialised from a homography. */
object HomographySeedWarning : RegistrationWarning
