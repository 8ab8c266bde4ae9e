/*
 * Holds one _state value, created at construction by y9.i0_2.c from x8.r_2.S.
 */
package app.library;

public final class SessionStateHolder {
    public final y9.t0_2 _state = y9.i0_2.c(x8.r_2.S);
}
