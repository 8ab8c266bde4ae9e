// Stands for kotlin.Result.Failure (S = exception).
package w8;

public class j_2 implements java.io.Serializable {
    public final Throwable S;

    public j_2(Throwable exception) {
        this.S = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(S, ((j_2) other).S);
    }

    @Override
    public int hashCode() {
        return S.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + S + ")";
    }
}
