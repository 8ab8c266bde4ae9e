/*
 * Suspend lambda that combines four inputs, with the variant chosen by mode. Each invoke creates a
 * fresh instance of the same mode, stores the arguments in state, ids and items, and runs
 * invokeSuspend straight away. Mode 0 tells whether playback is blocked by targets while the
 * selected targets now resolve to usable destinations. Any other mode chooses which id set to
 * expose for the current playlist status.
 */
package app.playback;

import app.codec.AbstractEncoder;
import app.playlist.OutputBlockReason;
import app.playlist.PlaylistState;
import app.playlist.PlaylistStatus;
import app.targets.PlaybackDestinationResolution;
import app.targets.Target;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class QueueFilter extends c9.SuspendLambda implements j9.r_2.Invoke {
    public PlaylistState state;
    public Set ids;
    public Collection items;
    public final int mode;

    public QueueFilter(int arity, a9.Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Object result;
        switch (mode) {
            case 0:
                Set set = (Set) first;
                List targets = (List) second;
                PlaylistState playSessionState = (PlaylistState) third;
                a9.Continuation continuation = (a9.Continuation) fourth;
                // A fresh instance per call means one call's arguments never overwrite another
                // call's fields.
                QueueFilter queueFilter = new QueueFilter(4, continuation, 0);
                queueFilter.ids = set;
                queueFilter.items = targets;
                queueFilter.state = playSessionState;
                result = queueFilter.invokeSuspend(w8.Unit.INSTANCE);
                break;
            default:
                // In this mode the argument order differs: the state comes first, then two sets.
                PlaylistState playSessionState1 = (PlaylistState) first;
                Set set1 = (Set) second;
                Set set2 = (Set) third;
                a9.Continuation continuation1 = (a9.Continuation) fourth;
                QueueFilter queueFilter1 = new QueueFilter(4, continuation1, 1);
                queueFilter1.state = playSessionState1;
                queueFilter1.ids = set1;
                queueFilter1.items = set2;
                result = queueFilter1.invokeSuspend(w8.Unit.INSTANCE);
                break;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                Set selectedIds = ids;
                List targets = (List) items;
                PlaylistState state0 = state;
                w8.ResultKt.throwOnFailure(result);
                ArrayList selected = new ArrayList<>();
                // Ids are matched to targets in the set's iteration order. An id with no matching
                // targetId is skipped, and when targetIds are duplicated the first target wins.
                for (String id : (Iterable<String>) selectedIds) {
                    Iterator iterator = targets.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!k9.Intrinsics.areEqual(((Target) candidate).targetId, id));
                    Target target = (Target) candidate;
                    if (target != null) {
                        selected.add(target);
                    }
                }
                PlaybackDestinationResolution resolution = AbstractEncoder.resolveTargetsNow(selected, targets);
                OutputBlockReason blockReason = state0.blockReason;
                // available is 1 only when the resolution reports no blocking availability and at
                // least one active destination.
                int available = resolution.blockingAvailability == null && !resolution.activeDestinations.isEmpty() ? 1 : 0;
                // For example, a TargetBlocked state with one active destination gives true. Any
                // other block reason gives false, whatever the targets are.
                return blockReason == OutputBlockReason.TargetBlocked && available != 0;
            }
            default: {
                PlaylistState playSessionState = state;
                Set set = ids;
                Set set2 = (Set) items;
                w8.ResultKt.throwOnFailure(result);
                PlaylistStatus playlistStatus = playSessionState.status;
                // While PLAYING, PAUSED or STOPPING, the third set is returned unless it is empty;
                // for example, PLAYING with an empty third set returns ids. Every other status
                // returns ids.
                if (playlistStatus == PlaylistStatus.PLAYING || playlistStatus == PlaylistStatus.PAUSED || playlistStatus == PlaylistStatus.STOPPING) {
                    return set2.isEmpty() ? set : set2;
                } else {
                    return set;
                }
            }
        }
    }
}
