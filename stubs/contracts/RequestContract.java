// Stands for the activity result contracts that R8 merged into one class (activity 1.10.1), under a
// half-renamed name: a thin subclass of g.a_2, its stand-in.
package contracts;

public final class RequestContract extends g.a_2 {
    public RequestContract(int kind) {
        super(kind);
    }
}
