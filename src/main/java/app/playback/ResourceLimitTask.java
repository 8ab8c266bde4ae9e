/*
 * Runs a deferred action only if its owner's counter still equals the value captured at creation.
 * Kind 0 checks PlaybackController.playCount, then releases the session's pending admission and
 * fails every physical recipient with RESOURCE_LIMIT. Any other kind checks
 * MixerController.generation and calls the stored snapshot action.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Iterator;

import output.Admission;
import app.output.FailureReason;
import output.OutputManager;
import output.OutputSession;
import output.OutputTarget;

public final class ResourceLimitTask implements j9.a_2 {
    public final int index;
    public final Object owner;
    public final long token;
    public final Object payload;

    /**
     * Constructor order differs from field order: gen goes to token, armState to owner and failure
     * to payload; both kinds share these fields with different types.
     */
    public ResourceLimitTask(int i, long gen,
                             Object armState, Object failure) {
        this.index = i;
        this.owner = armState;
        this.token = gen;
        this.payload = failure;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                PlaybackController this$0 = (PlaybackController) this.owner;
                long gen = this.token;
                JobHolder holder = (JobHolder) this.payload;
                // Only the run that scheduled this task may fail its recipients.
                if (this$0.playCount == gen) {
                    OutputSession session = holder.session;
                    if (session != null) {
                        FailureReason reason = FailureReason.RESOURCE_LIMIT;
                        OutputManager manager = session.manager;
                        // The admission is released and cleared while manager.lock is held, so
                        // code that synchronizes on that lock sees both changes or neither.
                        synchronized (manager.lock) {
                            Admission admission = session.pendingAdmission;
                            if (admission != null) {
                                OutputManager.release(manager, admission);
                            }
                            session.pendingAdmission = null;
                        }
                        Object recipients = session.recipients;
                        // Physical targets are collected first and failed only after the loop over
                        // session.recipients ends, so failRecipient is never called during that
                        // iteration; non-physical recipients are left as they are.
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((Iterable) recipients).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((OutputTarget) next).physical) {
                                list.add(next);
                            }
                        }
                        OutputManager failingManager = session.manager;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            failingManager.failRecipient((OutputTarget) list.get(i), reason,
                                    "Physical group exceeds admission limit", null, null);
                        }
                    }
                }
                return w8.x_2.a;
            }
            default: {
                MixerController loader = (MixerController) this.owner;
                long gen = this.token;
                j9.a_2 snapshot = (j9.a_2) this.payload;
                // Example: a task created with generation 5 does nothing once loader.generation
                // has moved to 6; a null snapshot is skipped as well.
                if (loader.generation == gen && snapshot != null) {
                    snapshot.a();
                }
                return w8.x_2.a;
            }
        }
    }
}
