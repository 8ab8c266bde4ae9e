// Stands for androidx.camera.core.impl.CameraCaptureResult (obfuscated members: a=getTagBundle, c=getTimestamp, g/i/m=getAfState/getAwbState/getAeState).
package c0

interface x_2 {
    fun a(): z2_2
    fun b(): Int
    fun c(): Long
    fun g(): u_2
    fun i(): w_2
    fun m(): v_2
}
