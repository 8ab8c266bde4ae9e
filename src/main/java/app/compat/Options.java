package app.compat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Configuration block of a Json instance (kind 10: the thumbnail cache's metadata format). Keys
 * that the metadata class does not declare are skipped, so a meta.json with extra keys still
 * reads.
 */
public final class Options implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public Options(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
