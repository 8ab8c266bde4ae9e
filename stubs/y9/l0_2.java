package y9;

// Stands for kotlinx.coroutines.flow.SharingStarted.Companion (obfuscated): a = Eagerly.
public final class l0_2 {
    private l0_2() {
    }

    public static kotlinx.coroutines.flow.SharingStarted a() {
        return kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
    }
}
