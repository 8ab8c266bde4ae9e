/*
 * Runs when a capture ends and is handed the throwable that ended it. It locks on the state's b
 * object and proceeds only if the state still holds this handler's token and generation. In that
 * case it bumps c, clears d and j, stores the result job in k, and passes the new c with the error
 * to the state's a function. Waiters in l registered under the ended generation are gathered
 * inside the lock and completed with null after it is released.
 */
package app.capture2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import v9.s1_2;

public final class CancelHandler implements j9.l_2 {
    public final AtomicReference errorRef;
    public final long generation;
    public final CaptureToken expected;
    public final s1_2 result;
    public final q2.f1_2 state;

    public CancelHandler(q2.f1_2 state, CaptureToken captureToken, long j, s1_2 job2, AtomicReference atomicReference) {
        this.state = state;
        this.expected = captureToken;
        this.generation = j;
        this.result = job2;
        this.errorRef = atomicReference;
    }

    @Override
    public final Object k(Object obj) {
        // The cause in obj is reported only when errorRef holds no earlier error.
        Throwable th = (Throwable) obj;
        q2.f1_2 owner = this.state;
        Object obj2 = owner.b;
        CaptureToken captureToken = this.expected;
        long j = this.generation;
        s1_2 job2 = this.result;
        AtomicReference atomicReference = this.errorRef;
        Iterable iterable = null;
        synchronized (obj2) {
            // Only the token and generation that started this capture may finish it.
            if (owner.j == captureToken) {
                long l = owner.c;
                // A matching token with an old generation does nothing: a handler built with 3
                // while c is already 4 leaves the state alone, so a late cancel cannot end a newer
                // capture.
                if (j == l) {
                    owner.c = l + 1;
                    owner.d = false;
                    owner.j = null;
                    owner.k = job2;
                    // Each entry in l pairs a waiter with a generation number, and only entries
                    // whose value equals j are kept: values {3, 3, 4} with j = 3 select the first
                    // two keys.
                    LinkedHashMap linkedHashMap = (LinkedHashMap) owner.l;
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        if (((Number) entry.getValue()).longValue() == j) {
                            linkedHashMap2.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set keySet = linkedHashMap2.keySet();
                    iterable = x8.k_2.x0(keySet);
                    j9.p_2 suspendFunction2 = owner.a;
                    // The reported value is c after the increment, not the generation that just
                    // ended.
                    Long valueOf = Long.valueOf(owner.c);
                    Throwable th2 = (Throwable) atomicReference.get();
                    if (th2 == null) {
                        th2 = th;
                    }
                    suspendFunction2.g(valueOf, th2);
                }
            }
        }
        // iterable stays null when the token or generation did not match. The d(null) calls run
        // only after obj2 is released, so whatever they trigger does not run under the lock.
        if (iterable != null) {
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                ((v9.a1_2) it2.next()).d(null);
            }
        }
        return w8.x_2.a;
    }
}
