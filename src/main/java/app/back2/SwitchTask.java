/*
 * Undoes one registration when run, with getSlot choosing which: unregistering back callbacks from
 * a NavigationDispatcher, component callbacks from the application context, entries from animation
 * registries, renderers, listeners and observers, or releasing an image or pending settings.
 * status holds the owner that was registered with and value the registered item. Several cases
 * read the owner's current state at run time rather than at construction, so they act on whatever
 * it holds then.
 */
package app.back2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.u_2;

import app.ai.AiViewModel;
import app.animation.AnimatedFloat;
import app.animation.AnimationRegistry;
import app.animation.CacheStore;
import app.animation.ErrorReporter;
import app.animation.ExactTiming;
import app.animation.PageRecord;
import app.editor.ReleasableDrawable;
import app.insets.Consensus;
import app.recording.ActiveRecording;
import app.settings.SettingsSnapshot;
import app.settings.SettingsState;
import app.settings.UniverseState;
import app.state.Cancellable;
import app.state.MutableState2;
import app.sync.RecordingEvent;
import app.sync.ResourceCallbacks;
import app.sync.coroutines.MapRenderer;
import app.view.FeedbackVote;
import app.view.LedItem;
import navigation.NavigationDispatcher;
import q2.o2_2;

import java.util.List;

public final class SwitchTask implements Cancellable {
    public final int getSlot;
    public final Object value;
    public final Object status;

    /**
     * The second argument becomes status and the third value, so new SwitchTask(0, dispatcher,
     * callback) unregisters callback from dispatcher.
     */
    public SwitchTask(int i, Object obj, Object obj2) {
        this.getSlot = i;
        this.status = obj;
        this.value = obj2;
    }

    @Override
    public final void run() {
        Object obj = this.value;
        Object obj2 = this.status;
        switch (this.getSlot) {
            case 0:
                ((NavigationDispatcher) obj2).unregister((BackPressCallback) obj);
                return;
            case 1:
                ((NavigationDispatcher) obj2).unregister((PredictiveBackHandler) obj);
                return;
            // Removal goes through getApplicationContext, not through the passed context itself.
            case 2:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((RecordingEvent) obj);
                return;
            case 3:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) obj);
                return;
            case 4:
                ((ExactTiming) obj2).animations.remove((AnimatedFloat) obj);
                return;
            case 5:
                AnimationRegistry registry = (AnimationRegistry) obj2;
                registry.children.remove((AnimationRegistry) obj);
                return;
            case 6:
                AnimationRegistry parentRegistry = (AnimationRegistry) obj2;
                ErrorReporter errorReporter = (ErrorReporter) obj;
                parentRegistry.getClass();
                // Removes the record of whatever cache the reporter holds when run; with no cache
                // nothing is removed.
                CacheStore cacheStore = (CacheStore) errorReporter.cacheState.getValue();
                if (cacheStore != null) {
                    PageRecord pageRecord = cacheStore.record;
                    parentRegistry.records.remove(pageRecord);
                    return;
                }
                return;
            case 7:
                ((AnimationRegistry) obj2).records.remove((PageRecord) obj);
                return;
            case 8:
                ((ActiveRecording) obj2).owner.registry.remove((MapRenderer) obj);
                return;
            case 9:
                // Each recording in the state's current list is passed to b().c of value; an empty
                // list does nothing.
                List<ActiveRecording> list = (List<ActiveRecording>) ((o2_2) obj2).getValue();
                for (ActiveRecording recording : list) {
                    ((l6.i_2) obj).b().c(recording);
                }
                return;
            case 10:
                Consensus consensus = (Consensus) obj2;
                View view = (View) obj;
                // attachCount acts as a reference count: starting at 2, the first run leaves 1 and
                // changes nothing, and only the run reaching 0 removes the listener, the insets
                // animation callback and the attach listener.
                int i = consensus.attachCount - 1;
                consensus.attachCount = i;
                if (i == 0) {
                    int i2 = FeedbackVote.apiLevel;
                    LedItem.setListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(consensus.attachListener);
                    return;
                }
                return;
            case 11:
                ((u_2) obj2).h().f((fc.k_2) obj);
                return;
            case 12:
                ((AiViewModel) obj2).listeners.remove(obj);
                return;
            case 13:
                MutableState2 mutableState2 = (MutableState2) obj2;
                // The view's drawable is cleared before the drawable is closed, so the view no
                // longer holds it once it is released; the state is reset to null in between.
                ImageView imageView = (ImageView) mutableState2.getValue();
                if (imageView != null) {
                    imageView.setImageDrawable(null);
                }
                mutableState2.setValue(null);
                ((ReleasableDrawable) obj).close();
                return;
            case 14:
                ((u_2) obj2).h().f((b.e_2) obj);
                return;
            default:
                MutableState2 mutableState22 = (MutableState2) obj2;
                // Only when the state holds settings is a snapshot built, handed to value if
                // non-null, and the state cleared; a null state leaves everything as is.
                SettingsState settingsState = (SettingsState) mutableState22.getValue();
                if (settingsState != null) {
                    SettingsSnapshot settingsSnapshot = new SettingsSnapshot(settingsState);
                    UniverseState universeState = (UniverseState) obj;
                    if (universeState != null) {
                        universeState.accept(settingsSnapshot);
                    }
                    mutableState22.setValue(null);
                    return;
                }
                return;
        }
    }
}
