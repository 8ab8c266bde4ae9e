// Stands for the owner class that a kotlin.jvm.internal function reference names (only its class
// literal is used, as the reference's owner; no members).
package k9;

public final class i_2 {
    private i_2() {
    }
}
