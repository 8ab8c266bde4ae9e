package reconstruction

import app.geometry.RegistrationWarning

/** Warning of a 3D solve: only some views use the device calibration. */
object MixedCalibration : RegistrationWarning
