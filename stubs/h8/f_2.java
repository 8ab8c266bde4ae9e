package h8;

// library class not identified (unknown); reached only by app.session.SessionCoroutine kind 0, which no code builds.
// c: the Animatable it holds.
public final class f_2 {
    public Object c;
}
