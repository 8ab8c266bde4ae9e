package failures;

// Stands for an R8-outlined throw of kotlinx.serialization's generated serializers (half-renamed):
// throwUnknownIndex(index) = throw UnknownFieldException(index).
public final class IllegalStateFail {
    private IllegalStateFail() {
    }

    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
