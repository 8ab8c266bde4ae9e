/*
 * Which way a lens faces: back, front, external or unknown.
 */
package app.camera2;

public enum LensFacing {
    BACK,
    FRONT,
    EXTERNAL,
    UNKNOWN
}
