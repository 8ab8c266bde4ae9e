package y9;

// Stands for kotlinx.coroutines.flow.FlowKt__MergeKt (obfuscated): a = DEFAULT_CONCURRENCY.
public final class q_2 {
    public static final int a = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private q_2() {
    }
}
