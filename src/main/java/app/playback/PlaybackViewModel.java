package app.playback;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.library.PlaybackRepository;
import app.library.PlaylistRepository;
import app.library.RetryFetcher;
import app.library.SessionStateHolder;

/**
 * View model of the Play tab (binding id 7 of the view model set): the playback state store, the
 * library and playlists, the controller inventory, the session state and the session runner.
 */
public final class PlaybackViewModel extends ViewModel {
    public final app.library.PlaybackController player;
    public final PlaybackRepository library;
    public final PlaylistRepository playlists;
    public final RetryFetcher inventory;
    public final SessionStateHolder sessionState;
    public final PlaybackController session;
    public final Context context;
    /** Messages shown as snackbars: notices and formatted playback errors. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<String> commandChannel =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final kotlinx.coroutines.flow.SharedFlow<String> events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(commandChannel);
    /** Set to IdleState once a requested file has been handed to the session. */
    public final y9.RealStateFlow status = new y9.RealStateFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));

    public PlaybackViewModel(app.library.PlaybackController stateHolder, PlaybackRepository library, PlaylistRepository playlists,
            RetryFetcher inventory, SessionStateHolder sessionState, PlaybackController session, Context context) {
        super();
        stateHolder.getClass();
        library.getClass();
        playlists.getClass();
        inventory.getClass();
        sessionState.getClass();
        session.getClass();
        context.getClass();
        this.player = stateHolder;
        this.library = library;
        this.playlists = playlists;
        this.inventory = inventory;
        this.sessionState = sessionState;
        this.session = session;
        this.context = context;
    }
}
