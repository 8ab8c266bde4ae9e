/*
 * Holds one of several unrelated roles, picked by the constructor and recorded in kind, with the
 * three untyped fields store, source and extra reused differently per role. The roles are: cached
 * video-profile lookups that filter or resize entries from a wrapped provider, a per-thread value
 * with a fast path for the main thread, a cached locale snapshot, a change check against a parent
 * chain, an IME action dispatcher, a playlist state publisher, and a future-completion callback.
 * Each method assumes the fields were filled by the matching constructor, so calling a method
 * meant for another role fails with a ClassCastException or a null dereference.
 */
package app.core2;

import app.dispatch.Preconditions;

import android.os.LocaleList;
import android.util.Size;

import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk;

import app.text.FallbackProvider;
import app.text.FallbackResult;
import app.text.ProfileEntry;
import app.text.QuirkRegistry;
import app.text.ResolutionProfiles;
import app.text.VideoProfileResolver;

import app.sync.SyncAction;
import app.sync.SyncHandle;

import app.camera2.CameraPose;

import app.focus.DefaultFocusMover;
import app.focus.FocusMover;

import app.launch.KeyboardActionsHandler;

import app.support.util.MessageException;
import app.support.util.ProfileFilter;

import app.state.ObservableValue;

import app.source.ValueSource;

import app.lock.Monitor;

import app.locale.LocaleEntry;
import app.locale.LocaleSnapshot;

import app.matching.ProfileMatcher;

import app.snapshot.MainThread;
import app.snapshot.ThreadIds;
import app.snapshot.ThreadMap;

import app.flow.FlowBuilder;
import app.flow.ValueStream;

import app.playlist.PlaylistState;

import app.library.PlaybackController;
import app.library.Publication;

import app.codec.AbstractEncoder;

import app.checks.ThrowHelpers;

import app.sync.coroutines.DispatchTask;

import app.futures.Futures;
import app.futures.SurfaceCallback;

import app.completion.Completer;

import app.pending.PendingFuture;

import app.markers.Sentinel;

import app.lang.Equality;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiRoleHolder implements FallbackProvider, SurfaceCallback {
    /* Selects which role this instance plays. */
    public final int kind;

    /**
     * For kinds 0 and 11 this is the HashMap cache keyed by quality; for kind 2 it is the value
     * seen at construction; for kind 10 it is the main thread's value; for other int-constructed
     * kinds it is the Monitor that guards getLocales.
     */
    public Object store;

    /**
     * For kinds 0 and 11 this is the wrapped FallbackProvider; for kind 10 it is an
     * AtomicReference to the ThreadMap of other threads; for getLocales it is the LocaleList the
     * cached snapshot was built from.
     */
    public Object source;

    /**
     * For kind 10 this is the lock object that set synchronizes on; for getLocales it is the
     * cached LocaleSnapshot; for kind 8 it is the Publication stream.
     */
    public Object extra;

    /**
     * The value is read once here, and isChanged later compares the source's current value against
     * it by identity.
     */
    public MultiRoleHolder(ValueSource valueSource, MultiRoleHolder parent) {
        this.kind = 2;
        this.source = valueSource;
        this.extra = parent;
        this.store = valueSource.getValue();
    }

    public MultiRoleHolder(PlaybackController playbackController, VideoProfileResolver videoProfileResolver) {
        this.kind = 8;
        this.store = playbackController;
        this.source = videoProfileResolver;
        // The stream starts with an empty playlist at version 0, so getCurrentState has a value
        // before the first execute.
        this.extra = FlowBuilder.create(new Publication(new PlaylistState(), 0L));
    }

    /**
     * The caller picks kind, and the methods used afterwards must match the fields filled here.
     */
    public MultiRoleHolder(Object obj, Object obj2, Serializable serializable, int kind) {
        this.kind = kind;
        this.source = obj;
        this.extra = obj2;
        this.store = serializable;
    }

    public MultiRoleHolder(Set set, String label, String str) {
        this.kind = 5;
        // A null set becomes an empty set; the HashSet copy below means later changes to the
        // caller's set are not seen.
        Set set3 = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        Map map = Collections.EMPTY_MAP;
        this.extra = str;
        this.store = Sentinel.INSTANCE;
        HashSet hashSet = new HashSet<>(set3);
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            it.next().getClass();
            ThrowHelpers.throwClassCast();
            throw null;
        }
        this.source = Collections.unmodifiableSet(hashSet);
    }

    public MultiRoleHolder(SyncAction syncAction) {
        this.kind = 9;
        this.source = syncAction;
    }

    /**
     * Kind 3 gets three weak maps, kind 4 is left with every field null, kind 10 starts with an
     * empty thread map, and every other kind gets a Monitor so that getLocales can lock on store.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.source = new WeakHashMap<>();
                this.extra = new WeakHashMap<>();
                this.store = new WeakHashMap<>();
                return;
            case 4:
                return;
            case 10:
                this.source = new AtomicReference<>(ThreadIds.EMPTY_MAP);
                this.extra = new Object();
                return;
            default:
                this.store = new Monitor();
                return;
        }
    }

    public MultiRoleHolder(FallbackProvider fallbackProvider, ProfileFilter profileFilter) {
        this.kind = 0;
        this.store = new HashMap<>();
        this.source = fallbackProvider;
        this.extra = profileFilter;
    }

    public MultiRoleHolder(FallbackProvider fallbackProvider, QuirkRegistry quirkRegistry) {
        this.kind = 11;
        this.store = new HashMap<>();
        this.source = fallbackProvider;
        this.extra = quirkRegistry;
    }

    /* Per-thread value; the main thread keeps its value in a plain field. */
    public Object get() {
        // Reads need no lock because the main thread only touches store, and other threads read a
        // ThreadMap that set replaces atomically when it adds a thread.
        long threadId = ThreadIds.current();
        if (threadId == MainThread.ID) {
            return this.store;
        }
        ThreadMap threadMap = (ThreadMap) ((AtomicReference) this.source).get();
        int index = threadMap.indexOf(threadId);
        if (index >= 0) {
            return threadMap.values[index];
        }
        // A thread that never called set gets null.
        return null;
    }

    @Override // app.text.FallbackProvider
    public FallbackResult getProfile(int i) {
        // Kind 0 filters entries; every other kind, such as kind 11, resizes them through the
        // quirk path.
        switch (this.kind) {
            case 0:
                return getFilteredProfile(i);
            default:
                return getStretchedProfile(i);
        }
    }

    public LocaleSnapshot getLocales() {
        // The snapshot is rebuilt only when the default LocaleList differs by identity from the
        // one cached, so an unchanged list costs one lock and no allocation.
        LocaleList list = LocaleList.getDefault();
        LocaleSnapshot snapshot;
        synchronized ((Monitor) this.store) {
            snapshot = (LocaleSnapshot) this.extra;
            if (snapshot == null || list != this.source) {
                int size = list.size();
                ArrayList entries = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    entries.add(new LocaleEntry(list.get(i)));
                }
                LocaleSnapshot fresh = new LocaleSnapshot(entries);
                this.source = list;
                this.extra = fresh;
                return fresh;
            }
        }
        return snapshot;
    }

    @Override // app.text.FallbackProvider
    public boolean hasProfile(int i) {
        switch (this.kind) {
            case 0:
                // The provider is asked first, so a quality it lacks is never derived; a derived
                // null, with no matching entries, also counts as absent.
                return ((FallbackProvider) this.source).hasProfile(i) && getFilteredProfile(i) != null;
            default:
                return ((FallbackProvider) this.source).hasProfile(i) && getStretchedProfile(i) != null;
        }
    }

    public KeyboardActionsHandler getKeyboardActions() {
        KeyboardActionsHandler handler = (KeyboardActionsHandler) this.extra;
        if (handler == null) {
            Equality.throwUninitialized("keyboardActions");
            throw null;
        }
        return handler;
    }

    public kotlinx.coroutines.flow.StateFlow<Publication> getProfile() {
        return (kotlinx.coroutines.flow.StateFlow<Publication>) this.extra;
    }

    public Publication getCurrentState() {
        return (Publication) ((VideoProfileResolver) this.source).read(this, ((ValueStream) this.extra).getValue());
    }

    /**
     * Lookups are memoized per quality, including a null result when the provider has the quality
     * but no entry passes the filter; a quality the provider lacks is not cached and is asked
     * again next time.
     */
    public FallbackResult getFilteredProfile(int i) {
        FallbackProvider provider = (FallbackProvider) this.source;
        HashMap map = (HashMap) this.store;
        if (map.containsKey(i)) {
            return (FallbackResult) map.get(i);
        }
        boolean available = provider.hasProfile(i);
        ResolutionProfiles filtered = null;
        if (available) {
            FallbackResult d = provider.getProfile(i);
            ProfileFilter profileFilter = (ProfileFilter) this.extra;
            if (d != null) {
                ArrayList arrayList2 = new ArrayList<>();
                for (ProfileEntry profileEntry : (List<ProfileEntry>) d.getProfiles()) {
                    if (ProfileMatcher.matches(profileEntry, profileFilter)) {
                        arrayList2.add(profileEntry);
                    }
                }
                // For example, if the provider returns three entries and one matches, a new
                // profile with the same format, count and limit and that single entry is cached.
                if (!arrayList2.isEmpty()) {
                    filtered = ResolutionProfiles.create(d.getFormat(), d.getCount(), d.getLimit(), arrayList2);
                }
            }
            map.put(i, filtered);
        }
        return filtered;
    }

    /**
     * Every outcome is cached, including null, so the quirk registry is scanned at most once per
     * quality.
     */
    public FallbackResult getStretchedProfile(int i) {
        FallbackProvider provider = (FallbackProvider) this.source;
        HashMap map = (HashMap) this.store;
        if (map.containsKey(i)) {
            return (FallbackResult) map.get(i);
        }
        FallbackResult result;
        if (provider.hasProfile(i)) {
            result = provider.getProfile(i);
            // A provider that reports a quality but returns null makes this throw a
            // NullPointerException instead of caching anything.
            Objects.requireNonNull(result);
            ArrayList quirks = ((QuirkRegistry) this.extra).getAll(StretchedVideoResolutionQuirk.class);
            int size = quirks.size();
            int index = 0;
            Size stretchedSize;
            while (true) {
                if (index >= size) {
                    stretchedSize = null;
                    break;
                }
                Object quirk = quirks.get(index);
                index++;
                // The first non-null quirk in the list decides the size; later quirks are not
                // looked at.
                if ((StretchedVideoResolutionQuirk) quirk == null) {
                    continue;
                }
                // Replacement resolution for the affected quality levels.
                if (i == 4) {
                    stretchedSize = new Size(640, 480);
                } else if (i == 5) {
                    stretchedSize = new Size(960, 720);
                } else if (i == 6) {
                    stretchedSize = new Size(1440, 1080);
                } else {
                    stretchedSize = null;
                }
                break;
            }
            // Without a replacement size, such as quality 2 or no quirk present, the provider's
            // result is cached unchanged.
            if (stretchedSize == null) {
                map.put(i, result);
                return result;
            }
            ArrayList stretched = new ArrayList<>();
            for (ProfileEntry entry : (List<ProfileEntry>) result.getProfiles()) {
                // Each entry is copied with every field kept except width and height; for quality
                // 5 every entry becomes 960 by 720.
                int codec = entry.codec;
                String mediaType = entry.mediaType;
                int bitrate = entry.bitrate;
                int frameRate = entry.frameRate;
                int width = stretchedSize.getWidth();
                int height = stretchedSize.getHeight();
                int profile = entry.profile;
                int bitDepth = entry.bitDepth;
                int chromaSubsampling = entry.chromaSubsampling;
                int hdrFormat = entry.hdrFormat;
                stretched.add(new ProfileEntry(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth, chromaSubsampling, hdrFormat));
            }
            if (!stretched.isEmpty()) {
                result = ResolutionProfiles.create(result.getFormat(), result.getCount(), result.getLimit(), stretched);
                map.put(i, result);
                return result;
            }
        }
        // This is also reached when the provider's entry list is empty, because an empty copy is
        // cached as null rather than as an empty profile.
        result = null;
        map.put(i, result);
        return result;
    }

    public boolean isChanged() {
        // Identity comparison, so a new but equal value still counts as a change.
        if (((ObservableValue) this.source).getValue() == this.store) {
            MultiRoleHolder parent = (MultiRoleHolder) this.extra;
            // The check climbs the parent chain, so a change in any ancestor makes this instance
            // report changed as well.
            if (parent == null || !parent.isChanged()) {
                return false;
            }
        }
        return true;
    }

    public boolean runAction(int imeAction) {
        switch (imeAction) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Actions 2 to 7 call this only so that a missing handler throws before any action
                // runs.
                getKeyboardActions();
                break;
            case 0:
            case 1:
                break;
            default:
                Preconditions.throwIllegalStateMessage("invalid ImeAction");
                return false;
        }
        if (imeAction == 6) {
            // Focus movement needs store to hold a DefaultFocusMover; a null store throws instead
            // of returning false.
            FocusMover focusMover = (FocusMover) this.store;
            if (focusMover == null) {
                Equality.throwUninitialized("focusManager");
                throw null;
            }
            ((DefaultFocusMover) focusMover).moveFocus(1, true);
            return true;
        }
        if (imeAction == 5) {
            FocusMover focusMover = (FocusMover) this.store;
            if (focusMover == null) {
                Equality.throwUninitialized("focusManager");
                throw null;
            }
            ((DefaultFocusMover) focusMover).moveFocus(2, true);
            return true;
        }
        if (imeAction == 7) {
            // With no SyncAction, action 7 falls through and reports false.
            SyncAction syncAction = (SyncAction) this.source;
            if (syncAction != null) {
                ((SyncHandle) syncAction).release();
                return true;
            }
        }
        // Actions 0 to 4 are accepted but handled by nothing here, so they return false.
        return false;
    }

    public void set(Object value) {
        long threadId = ThreadIds.current();
        if (threadId == MainThread.ID) {
            this.store = value;
            return;
        }
        // Adding a thread swaps in a new ThreadMap under the lock, while a thread already present
        // overwrites its own slot in place.
        synchronized (this.extra) {
            ThreadMap threadMap = (ThreadMap) ((AtomicReference) this.source).get();
            int index = threadMap.indexOf(threadId);
            if (index >= 0) {
                threadMap.values[index] = value;
                return;
            }
            ((AtomicReference) this.source).set(threadMap.with(threadId, value));
        }
    }

    public void updateState(PlaylistState playlistState) {
        VideoProfileResolver videoProfileResolver = (VideoProfileResolver) this.source;
        // Throws a NullPointerException on a null state before anything is written.
        playlistState.getClass();
        PlaybackController playbackController = (PlaybackController) this.store;
        // The position is bumped and a CameraPose written only when the metadata built from the
        // old and new states differs.
        if (!playbackController.buildMetadata(getCurrentState().state).equals(playbackController.buildMetadata(playlistState))) {
            long version = playbackController.getPosition() + 1L;
            videoProfileResolver.write(playbackController.lock, version, new CameraPose(playbackController, version, 4));
        }
        // In copy$default the mask 2 marks the second argument as defaulted, so the 0L is ignored
        // and the current version is kept while the state is replaced.
        Publication copy = Publication.copy$default(getCurrentState(), playlistState, 0L, 2);
        videoProfileResolver.write(this, copy, (kotlin.jvm.functions.Function0) new DispatchTask(20, this, copy));
    }

    @Override // app.futures.SurfaceCallback
    public void onFailure(Throwable th) {
        boolean z = th instanceof CancellationException;
        Completer completer = (Completer) this.extra;
        if (z) {
            AbstractEncoder.checkState(null, completer.setException(new MessageException(((String) this.store).concat(" cancelled."), th)));
        } else {
            completer.set(null);
        }
    }

    @Override // app.futures.SurfaceCallback
    public void onSurfaceChanged(Object obj) {
        // Whatever outcome the pending future reaches is handed on to the completer kept in extra.
        Futures.propagate((PendingFuture) this.source, (Completer) this.extra);
    }
}
