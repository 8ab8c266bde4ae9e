// Stands for kotlinx.serialization.json.JsonKt.Json(from, builderAction) (serialization 1.8.1), as a JsonCodec.
package codec

import json.JsonCodec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object Codecs {
    @JvmStatic
    fun create(builderAction: (JsonBuilder) -> Unit): JsonCodec = JsonCodec(Json { builderAction(this) })
}
