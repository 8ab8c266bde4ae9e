/*
 * Feeds predictive back gestures to a coroutine: onInvoked, when enabled, opens a fresh channel
 * and launches a ClassifierSuspendLambda job in scope; onProgressed sends each BackEventData into
 * that channel; onStarted closes the channel with a CancellationException, cancels the job and
 * clears channel, job and inProgress. onCancelled keeps a channel opened by onInvoked, or opens
 * one of its own, then hands it to CommonUtilsKt.dismissDialog.
 */
package app.back2;

import app.back.BackEventData;
import app.back.StateHolder;
import app.channels.PreviewContentKt;
import app.flow.FlowSource;
import app.coroutines.CoroutineScope2;
import app.coroutines.Job2;
import app.functions.SuspendFunction2;
import app.lan.CommonUtilsKt;
import app.monitor.ClassifierSuspendLambda;
import app.util.HexEncoder;
import navigation.BackCallbackAdapter;
import navigation.NavigationHandler;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.BufferOverflow;

public final class PredictiveBackHandler extends NavigationHandler {
    public FlowSource channel;
    public kotlin.jvm.functions.Function2 collector;
    public final CoroutineScope2 scope;
    public Job2 job;
    /**
     * True only between an enabled onInvoked and the next onStarted or onCancelled; tells
     * onCancelled whether the open channel belongs to a gesture.
     */
    public boolean inProgress;

    public PredictiveBackHandler(CoroutineScope2 coroutineScope2, PredictiveBackHandlerInfo predictiveBackHandlerInfo) {
        super(predictiveBackHandlerInfo);
        this.scope = coroutineScope2;
        // Default collector is FrameLambda variant 0, which returns unit.
        this.collector = new FrameLambda(2, null, 0);
    }

    @Override // navigation.NavigationHandler
    public final void onStarted() {
        FlowSource flowSource = this.channel;
        if (flowSource != null) {
            flowSource.close(new CancellationException("onBack cancelled"), true);
        }
        Job2 job2 = this.job;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.channel = null;
        this.job = null;
        this.inProgress = false;
    }

    @Override // navigation.NavigationHandler
    public final void onCancelled() {
        // A channel left over without a gesture in progress is torn down first, so a fresh one is
        // opened below.
        if (this.channel != null && !this.inProgress) {
            onStarted();
        }
        // No gesture in flight: open a channel and start the collector for this single event.
        if (this.channel == null) {
            this.inProgress = false;
            this.channel = HexEncoder.create(-2, 4, BufferOverflow.SUSPEND);
            ClassifierSuspendLambda classifierSuspendLambda = new ClassifierSuspendLambda(this, null, 5);
            this.job = (Job2) v9.a0_2.i(this.scope, null, null, classifierSuspendLambda, 3);
        }
        FlowSource flowSource2 = this.channel;
        if (flowSource2 != null) {
            CommonUtilsKt.dismissDialog(flowSource2);
        }
        this.inProgress = false;
    }

    @Override // navigation.NavigationHandler
    public final void onProgressed(BackEventData backEventData) {
        FlowSource previewContentKt = this.channel;
        if (previewContentKt != null) {
            // Events that arrive while no channel is open are dropped.
            PreviewContentKt.trySend(previewContentKt, backEventData);
        }
    }

    @Override // navigation.NavigationHandler
    public final void onInvoked() {
        // Any earlier channel and job are cleared first; when the handler is disabled nothing new
        // is opened.
        onStarted();
        if (super.isEnabled()) {
            this.inProgress = true;
            this.channel = HexEncoder.create(-2, 4, BufferOverflow.SUSPEND);
            ClassifierSuspendLambda classifierSuspendLambda = new ClassifierSuspendLambda(this, null, 5);
            this.job = (Job2) v9.a0_2.i(this.scope, null, null, classifierSuspendLambda, 3);
        }
    }

    public final void updateEnabled(boolean z) {
        // Disabling while the job is still running tears it down before the flag changes.
        if (!z && super.isEnabled()) {
            Job2 job2 = this.job;
            if (!(job2 == null || job2.isCompleted())) {
                onStarted();
            }
        }
        ((StateHolder) text).setEnabled(z);
        ((BackCallbackAdapter) pairBuffer).setEnabled(z);
    }
}
