// Stands for SnapshotStateObserver.ObservedScopeMap (runtime 1.8.2, private there; plain): b currentScope,
// c currentScopeReads, d currentToken, f scopeToValues; b(value, token, scope, reads) = recordRead.
package c3;

public final class x_2 {
    public Object b;
    public e1.g0_2 c;
    public int d;
    public final e1.p0_2 f = new e1.p0_2();

    /** recordRead: the value is read at this token in the scope's reads. */
    public final void b(Object value, int token, Object scope, e1.g0_2 reads) {
        reads.real.set(value, token);
    }
}
