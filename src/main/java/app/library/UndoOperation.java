/*
 * Bundles a PendingUndo with two j9.l_2 values, undo and finalize, none of them null-checked.
 * equals and hashCode call methods on every field, so all three must be non-null for those calls
 * to work.
 */
package app.library;

public final class UndoOperation {
    public final PendingUndo pending;
    public final j9.l_2 undo;
    public final j9.l_2 finalize;

    public UndoOperation(PendingUndo pendingUndo, j9.l_2 undo, j9.l_2 finalize) {
        this.pending = pendingUndo;
        this.undo = undo;
        this.finalize = finalize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UndoOperation) {
                UndoOperation undoOperation = (UndoOperation) obj;
                if (this.pending.equals(undoOperation.pending) && this.undo.equals(undoOperation.undo) && this.finalize.equals(undoOperation.finalize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with hashes p, u and f the result is (p * 31 + u) * 31 + f, so for 1, 2 and 3
        // it is 33 * 31 + 3 = 1026.
        return this.finalize.hashCode() + ((this.undo.hashCode() + (this.pending.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UndoOperation(pending=" + this.pending + ", undo=" + this.undo + ", finalize=" + this.finalize + ")";
    }
}
