package app.playback;

import app.recording3.PacketStore;
import app.recording3.SurrFileReader;

import dc.ServiceSettings;

/**
 * Mixes the session's pages for output: the state store it reads, the .surr reader and packet
 * store it plays from, and the sync settings. Each activation raises generation, so work started
 * for an older one sees the change and stops.
 */
public final class MixerController {
    public final app.library.PlaybackController environment;
    public final SurrFileReader reader;
    public final PacketStore packets;
    public final ServiceSettings settings;
    /** Raised for every activation; a stored generation that differs marks stale work. */
    public volatile long generation;
    /** The page snapshot waiting to become active, or null. */
    public PageSnapshot pendingTrack;
    /** The promoted (playing) session, or null. */
    public Promotion activeSession;
    /** Id of the latest delayed retry; an older retry that wakes sees a different value. */
    public long counter;
    /** The pending delayed retry, or null. */
    public Object refreshJob;
    /** The page being mixed, or null. */
    public PageState pageState;
    /** suspend (String) -> FileEntry?: loads a library entry by id for the advance after a track (SuspendActionLambda.kt); null until set. */
    public kotlin.jvm.functions.Function2 resolver;
    /** Play time: time spent paused is left out. */
    public final PositionTracker stats = new PositionTracker();
    /** The pages' last frames by universe that blendColors mixes: the ending page's (source) and, while a promotion mixes, the next one's (data). */
    public final app.text.ParagraphLayout pages = new app.text.ParagraphLayout(0);
    /** How far the mixing promotion has gone: 0 the ending page, 1 the next one (mixPendingPages). */
    public volatile float ratio;

    public MixerController(app.library.PlaybackController environment, SurrFileReader reader, PacketStore packets, ServiceSettings settings) {
        environment.getClass();
        reader.getClass();
        packets.getClass();
        settings.getClass();
        this.environment = environment;
        this.reader = reader;
        this.packets = packets;
        this.settings = settings;
        this.stats.clock = android.os.SystemClock::elapsedRealtime;
    }

    /** Makes the snapshot (or none) the pending track of a new activation. */
    public final void load(PageSnapshot track) {
        this.generation++;
        this.pendingTrack = track;
    }

    /** Lets the pending track play again. */
    public final kotlin.Unit restoreTrack(PageSnapshot track) {
        resume(track, null);
        return kotlin.Unit.INSTANCE;
    }

    /** suspend fun runWithRetry(page): the paused page drops its pending retry; an older retry that wakes sees another counter. */
    public final Object runWithRetry(PageState page, kotlin.coroutines.Continuation continuation) {
        this.counter++;
        if (this.refreshJob instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) this.refreshJob).cancel(null);
        this.refreshJob = null;
        return kotlin.Unit.INSTANCE;
    }

    /** The universes of the playing file, or none. */
    public final java.util.List loadTracks() {
        Promotion active = this.activeSession;
        return active == null || active.to.settings == null ? java.util.Collections.emptyList() : active.to.settings.metadata.getUniverses();
    }

    /** suspend fun resume(snapshot): lets a paused page snapshot play again (autoplay), as pauseResumeLambda 1 restores the pending track. */
    public final Object resume(PageSnapshot snapshot, kotlin.coroutines.Continuation continuation) {
        if (snapshot != null) snapshot.autoplay = true;
        return kotlin.Unit.INSTANCE;
    }

    /** Lets go of the pending track (ActionContinuation kind 2, which has set its released flag). */
    public static void releaseSlot(MixerController pool, PageSnapshot slot) {
        pool.pendingTrack = null;
    }

    /** A promotion is still accepted while it is the active session (ActionContinuation kind 3). */
    public static boolean isPromotable(MixerController pool, Promotion promotion) {
        return pool.activeSession == promotion;
    }

    /** Flushes the output of a prepared pending track when its promotion stops (ItemProgressUpdate). */
    public java.io.Flushable flusher = () -> { };

    /** A promotion is current while its target is still the pending track of this generation. */
    public final boolean isCurrent(Promotion promotion) {
        return promotion.to == this.pendingTrack && promotion.to.id == this.generation;
    }

    /** Stops the active promotion: it is cancelled and no longer the active session. */
    public final void cancel() {
        Promotion active = this.activeSession;
        if (active != null) active.state = PromotionStatus.CANCELLED;
        this.activeSession = null;
    }

    /** Starts mixing a promotion: it becomes the active session, its mix time (baseMs long) counted from now. */
    public final void beginMixing(Promotion promotion) {
        this.activeSession = promotion;
        promotion.state = PromotionStatus.MIXING;
        this.stats.baseMs = Math.max(0L, (promotion.endUs - promotion.startUs) / 1000L);
        this.stats.lagMs = this.stats.clock.invoke();
        this.stats.paused = false;
        this.stats.pausedAtMs = 0L;
        this.stats.pausedOffsetMs = 0L;
        this.ratio = 0f;
    }

    /** Mixes the pending pages of a promotion up to ratio (0 the source, 1 the target): the target's version is mixed. */
    public final void mixPendingPages(Promotion promotion, float ratio) {
        if (ratio >= 1f || promotion.lastTick < 0) promotion.lastTick = promotion.to.version;
        this.ratio = ratio;
    }

    /**
     * The playing page's frames as they go out: while a promotion mixes, each is blended with the ending page's last
     * frame of its universe at the promotion's ratio, in the output's fade mode (RepeatMode and BlendMode in the same
     * order); otherwise (an autoplaying next page is not mixed, as ItemProgressUpdate has it) each goes out as it is and
     * stays the page's last frame.
     */
    public final java.util.List<app.protocol.model.DataFrame> mix(java.util.List<app.protocol.model.DataFrame> frames) {
        Promotion active = this.activeSession;
        boolean mixing = active != null && !active.to.autoplay && (active.state == PromotionStatus.AWAITING_READY || active.state == PromotionStatus.MIXING);
        if (!mixing) {
            synchronized (pages) {
                for (app.protocol.model.DataFrame frame : frames) app.text.ParagraphLayout.storeFrame((java.util.HashMap) pages.source, frame);
            }
            return frames;
        }
        blending.BlendMode mode = blending.BlendMode.values()[environment.fetchState().outputMode.ordinal()];
        float at = active.state == PromotionStatus.MIXING ? this.ratio : 0f;
        java.util.List<app.protocol.model.DataFrame> mixed = new java.util.ArrayList<>();
        synchronized (pages) {
            for (app.protocol.model.DataFrame frame : frames) {
                app.text.ParagraphLayout.storeFrame((java.util.HashMap) pages.data, frame);
                mixed.add(pages.blendColors(frame, mode, at, frame.captureTimestamp));
            }
        }
        return mixed;
    }

    /** suspend fun mixPendingPages (CollectAllContinuation re-enters it): never suspends. */
    public static Object mixPendingPages(MixerController mixer, Promotion promotion, float ratio, kotlin.coroutines.Continuation continuation) {
        mixer.mixPendingPages(promotion, ratio);
        return kotlin.Unit.INSTANCE;
    }

    /** suspend fun runMixLoop(promotion): steps the promotion until it is handed off or ready (MixLoop.kt). */
    public static Object runMixLoop(MixerController mixer, Promotion promotion, kotlin.coroutines.Continuation continuation) {
        return MixLoopKt.runMixLoop(mixer, promotion, continuation);
    }

    /** suspend fun awaitMixResult(promotion): runs the mix loop and tells how the promotion ended. */
    public final Object awaitMixResult(Promotion promotion, kotlin.coroutines.Continuation continuation) {
        return MixLoopKt.awaitMixResult(this, promotion, continuation);
    }

    /** suspend fun lookupMetadata(): the recording metadata of the playing (else pending) file, or null. */
    public final Object lookupMetadata(kotlin.coroutines.Continuation continuation) {
        Promotion active = this.activeSession;
        PageSnapshot track = active != null ? active.to : this.pendingTrack;
        return track == null || track.settings == null ? null : track.settings.metadata;
    }

    /** suspend fun stop(cause): stops mixing (close). */
    public final Object stop(Object cause, kotlin.coroutines.Continuation continuation) {
        close();
        return kotlin.Unit.INSTANCE;
    }

    /** Lets go of the slot once its packets have all been played (DelayedRetryAction, the latest retry). */
    public static void finishIfDrained(MixerController mixer, PageSnapshot slot) {
        if (mixer.pendingTrack == slot && slot.queue.status.getValue().status == app.recording3.PlaybackStatus.COMPLETED) {
            slot.released = true;
            releaseSlot(mixer, slot);
        }
    }

    /** Stops mixing: work of the current activation goes stale, the retry is cancelled, the pages are dropped. */
    public final void close() {
        this.generation++;
        if (this.refreshJob instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) this.refreshJob).cancel(null);
        this.refreshJob = null;
        this.pendingTrack = null;
        this.activeSession = null;
    }
}
