// Stands for kotlinx.serialization.modules.SerializersModuleKt (obfuscated): a = EmptySerializersModule, as the
// s7.g_2 the code types it; real = the real module.
package ma;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class a_2 {
    public static final Module a = new Module(SerializersModuleKt.getEmptySerializersModule());

    private a_2() {
    }

    public static final class Module extends s7.g_2 {
        public final SerializersModule real;

        Module(SerializersModule real) {
            this.real = real;
        }
    }
}
