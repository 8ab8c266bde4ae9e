package ea;

// Stands for kotlinx.coroutines.sync.SemaphoreKt (obfuscated): a = a tuning constant that the code
// reads only to start the class (SEGMENT_SIZE, system property
// kotlinx.coroutines.semaphore.segmentSize, default 16).
public final class h_2 {
    public static final int a = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private h_2() {
    }
}
