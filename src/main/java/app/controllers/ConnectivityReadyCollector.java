/*
 * Combines five inputs into a ScanState as a six-argument suspend lambda. invoke takes two
 * booleans, two Availability values, a numeric tick and the continuation, stores them on a new
 * instance, then runs invokeSuspend on that instance. invokeSuspend reads the fields back and
 * returns a ScanState that carries the tick unchanged plus a shouldScan flag.
 */
package app.controllers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class ConnectivityReadyCollector extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * These fields hold the arguments of one call. invoke writes them on a new instance before
     * invokeSuspend reads them, so separate calls never share them.
     */
    public boolean firstEnabled;
    public boolean secondEnabled;
    public Availability firstAvailability;
    public Availability secondAvailability;
    public long tick;

    /**
     * The arity of 6 matches Function6, where the continuation is the last of the six arguments.
     */
    public ConnectivityReadyCollector(Continuation taskDao4) {
        super(6, taskDao4);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        boolean first = (Boolean)object;
        boolean second = (Boolean)object2;
        Availability availability = (Availability)object3;
        Availability availability2 = (Availability)object4;
        // The Number cast accepts any boxed numeric type; for example, an Integer 5 becomes tick
        // 5L.
        long value = ((Number)object5).longValue();
        ConnectivityReadyCollector collector = new ConnectivityReadyCollector((Continuation)object6);
        collector.firstEnabled = first;
        collector.secondEnabled = second;
        collector.firstAvailability = availability;
        collector.secondAvailability = availability2;
        collector.tick = value;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean first = this.firstEnabled;
        boolean second = this.secondEnabled;
        Availability availability = this.firstAvailability;
        Availability availability2 = this.secondAvailability;
        long value = this.tick;
        // Rethrows when the resumed result is a failure, before any ScanState is built.
        ResultKt.throwOnFailure(object);
        boolean shouldScan;
        // Scanning only when both flags are on and both sources are available.
        if (first && second) {
            Availability available = Availability.Available;
            // Worked case: true, true, Available, Available gives shouldScan true. Any other
            // Availability on either side gives false.
            if (availability == available && availability2 == available) {
                shouldScan = true;
            } else {
                shouldScan = false;
            }
        } else {
            shouldScan = false;
        }
        return new ScanState(value, shouldScan);
    }
}
