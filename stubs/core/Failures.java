// Stands for the serializer plugin's throw of kotlinx.serialization.UnknownFieldException(index)
// (half-renamed outline).
package core;

public final class Failures {
    private Failures() {
    }

    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
