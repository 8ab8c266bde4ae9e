/*
 * Adapts one of four targets to a flow collector, chosen by $r8$classId. Id 0 feeds detection
 * frames to a SessionFinisher's decoder, and id 1 copies color updates into a MapRenderer's LED
 * buffer. Id 2 forwards to a stored Function2, and any other id shows each string through a
 * SnackbarHostState. Equality and hashing go through the function reference that
 * getFunctionDelegate returns, except id 2, which uses the raw delegate.
 */
package app.mapper;

import a9.Continuation;
import app.camera2.CaptureHandle;
import app.camera2.CaptureSessionState;
import app.capture2.CacheEvictionLoop;
import app.cv.RealtimeDetectionFrame;
import app.decode.CameraBitDecoder;
import app.decode.SessionFinisher;
import app.map.render.IntArrayPool;
import app.map.render.MapColorUpdate;
import app.map.render.MapRenderer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j9.Function2;
import k9.FunctionAdapter;
import k9.Intrinsics;
import n2.SnackbarHostState;
import w8.Function;
import w8.Unit;
import y9.FlowCollector;

public final class DelegatingCallback implements FlowCollector, FunctionAdapter {
    public final int $r8$classId;
    public final Object delegate;

    /**
     * The id must match the delegate's type: SessionFinisher for 0, MapRenderer for 1, Function2
     * for 2 and SnackbarHostState otherwise. A mismatch fails with a ClassCastException on first
     * use.
     */
    public DelegatingCallback(int $r8$classId, Object target) {
        this.$r8$classId = $r8$classId;
        this.delegate = target;
    }

    /**
     * Always uses id 2, so the receiver must also be a Function2 for emit and hashCode to work.
     */
    public DelegatingCallback(CacheEvictionLoop $receiver) {
        this.$r8$classId = 2;
        this.delegate = $receiver;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The other object must be both a collector and a function adapter. The function
                // references each side returns are then compared.
                return (obj instanceof FlowCollector) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)obj).getFunctionDelegate());
            case 1:
                return (obj instanceof FlowCollector) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)obj).getFunctionDelegate());
            case 2:
                // Id 2 compares its raw delegate against the other side's function delegate.
                return (obj instanceof FlowCollector) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.delegate, ((FunctionAdapter)obj).getFunctionDelegate());
            default:
                return (obj instanceof FlowCollector) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)obj).getFunctionDelegate());
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.$r8$classId) {
            case 0:
                // Each call builds a new reference object naming the bound method and its
                // signature.
                return new k9.a_2(2, 4, SessionFinisher.class, (SessionFinisher)this.delegate, "onDetectionFrame", "onDetectionFrame(Lsurrfaces/synesthete/feature/mapper/models/RealtimeDetectionFrame;)V");
            case 1:
                return new k9.a_2(2, 4, MapRenderer.class, (MapRenderer)this.delegate, "submitColorUpdate", "submitColorUpdate(Lsurrfaces/synesthete/core/render/map/MapColorUpdate;)V");
            case 2:
                return (Function2)this.delegate;
            default:
                return new k9.a_2(2, 8, SnackbarHostState.class, (SnackbarHostState)this.delegate, "showSnackbar", "showSnackbar(Ljava/lang/String;Ljava/lang/String;ZLandroidx/compose/material3/SnackbarDuration;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        }
    }

    @Override
    public final int hashCode() {
        switch (this.$r8$classId) {
            case 0:
                // Ids 0, 1 and the default hash the freshly built reference. Id 2 hashes its
                // delegate directly, matching what its equals compares.
                return this.getFunctionDelegate().hashCode();
            case 1:
                return this.getFunctionDelegate().hashCode();
            case 2:
                return ((Function2)this.delegate).hashCode();
            default:
                return this.getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                RealtimeDetectionFrame realtimeDetectionFrame = (RealtimeDetectionFrame)object;
                SessionFinisher sessionFinisher = (SessionFinisher)this.delegate;
                // The session check and the ingest both happen under the session state's monitor,
                // so a session switch cannot come between them.
                CaptureSessionState source = sessionFinisher.source;
                CaptureHandle ticket = realtimeDetectionFrame.captureTicket;
                synchronized (source) {
                    if (source.isCurrentSession(ticket)) {
                        CaptureHandle currentTicket = realtimeDetectionFrame.captureTicket;
                        // A frame is dropped when it has no ticket, when its ticket has no capture
                        // token, or when no decoder session exists.
                        if ((currentTicket != null ? currentTicket.captureToken : null) != null) {
                            CameraBitDecoder session = sessionFinisher.session;
                            if (session != null) {
                                session.ingestFrame(realtimeDetectionFrame);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MapColorUpdate update = (MapColorUpdate)object;
                MapRenderer mapRenderer = (MapRenderer)this.delegate;
                // Under the pool's lock, any update that arrives after the pool is closed is
                // discarded.
                IntArrayPool ledUpdater = mapRenderer.ledUpdater;
                synchronized (ledUpdater.lock) {
                    if (!ledUpdater.closed) {
                        // Only pairs present in both arrays are applied. For example, 5 indices
                        // and 3 colors write at most 3 slots.
                        int min = Math.min(update.pointIndices.length, update.colorsRgb.length);
                        for (int i = 0; i < min; i++) {
                            int index = update.pointIndices[i];
                            // Indices outside the LED buffer are ignored
                            if (index >= 0) {
                                // Each color lands in the slot named by its index, replacing the
                                // previous value there.
                                int[] colors = ledUpdater.slots;
                                if (index < colors.length) {
                                    colors[index] = update.colorsRgb[i];
                                }
                            }
                        }
                        // The consumer is notified once per update while the lock is still held,
                        // even when no slot was written.
                        ledUpdater.delegate.accept(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Passes both the value and the continuation through, so any suspension in the
                // delegate reaches the caller.
                return ((Function2)this.delegate).invoke(object, continuation);
            default: {
                String string = (String)object;
                Object unit = Unit.INSTANCE;
                // Shows the string as a snackbar message; the remaining arguments take their
                // defaults.
                Object object2 = SnackbarHostState.b((SnackbarHostState)this.delegate, string, null, continuation, 14);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The suspension marker is returned as is so the caller suspends. Any completed
                // result is replaced by Unit.
                if (object2 != suspended) {
                    object2 = unit;
                }
                return object2 == suspended ? object2 : unit;
            }
        }
    }
}
