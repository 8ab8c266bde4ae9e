/*
 * Returns the single DurableDeletionSerializer.INSTANCE as the serializer for DurableDeletion.
 */
package app.library;

public final class DurableDeletionCompanion {
    public final fa.a_2 serializer() {
        return DurableDeletionSerializer.INSTANCE;
    }
}
