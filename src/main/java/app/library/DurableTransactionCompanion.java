package app.library;

/**
 * Gives callers the single shared DurableTransactionSerializer instance.
 */
public final class DurableTransactionCompanion {
    public final fa.a_2 serializer() {
        return DurableTransactionSerializer.INSTANCE;
    }
}
