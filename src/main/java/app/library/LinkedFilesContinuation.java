/*
 * Holds a Set, an a6.c_2, a DurableTransaction, a List, an Iterator and an int for
 * LibraryTransactions.recoverTransactions. q stores the result, sets label's sign bit and calls
 * recoverTransactions with null and itself.
 */
package app.library;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LinkedFilesContinuation extends c9.c_2 {
    public Set L$0;
    public a6.c_2 L$1;
    public DurableTransaction L$2;
    public List L$3;
    public Iterator L$4;
    public int I$0;
    public Object result;
    public int label;
    public final LibraryTransactions this$0;

    public LinkedFilesContinuation(LibraryTransactions libraryTransactions, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = libraryTransactions;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recoverTransactions(null, this);
    }
}
