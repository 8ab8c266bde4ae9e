/*
 * Exposes TargetDtoSerializer.INSTANCE through TargetDto.Companion.serializer().
 */
package app.target;

import kotlinx.serialization.KSerializer;

public final class TargetDtoCompanion {
    public final KSerializer serializer() {
        return TargetDtoSerializer.INSTANCE;
    }
}
