package app.json;

// Stands for kotlinx.serialization.json.internal.StringOpsKt (half-renamed): ESCAPE_CODES =
// ESCAPE_MARKERS, ESCAPE_STRINGS, the real tables.
public final class JsonEscapes {
    public static final byte[] ESCAPE_CODES = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_MARKERS();
    public static final String[] ESCAPE_STRINGS = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_STRINGS();

    private JsonEscapes() {
    }
}
