/*
 * Implements j9.p_2 with fifteen unrelated two-argument bodies, and g picks one of them by
 * classId. Each body casts the single captured object and both arguments to the types it needs.
 * The bodies cover a capture-stop handler that records errors and schedules a retry, two text
 * searches that return a position and a match length, and UI content drawn through a composer
 * (undo messages, screens, info rows, labels and controller names). The rest are an LED colour
 * update on a map renderer, a lookup on a cache store, a tracker call, and a counting check over
 * context elements that rejects emissions from a foreign job. No state is shared between cases, so
 * whoever constructs an instance must pair each classId with the captured type its case casts to,
 * or g fails with a ClassCastException.
 */
package app.capture2;

import android.content.res.Resources;

import app.controllers.ControllerComposables;
import app.controllers.ControllerFilter2;
import app.files.ActionDispatcher;
import app.launch.LaunchComposables;
import app.launch.Tracker;
import app.library.DeletionTarget;
import app.library.DiscoveredController;
import app.library.Files2;
import app.library.GeneralUtilsKt;
import app.library.PendingUndo;
import app.library.Target;
import app.map.render.MapRenderer;
import app.mapper.MapperScreenKt;
import app.selection.CacheStore;
import app.selection.LaunchState;
import app.selection.Unspecified;
import app.targets.AppKind;
import app.theme.TextStyles;
import app.ui.AboutComponents;
import app.ui.AboutInfoRow;

import ai.DownloadTask;

import callerix.synesthete.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

// Several two-argument lambdas share this class; classId selects the body.
public final class DispatchLambda implements j9.p_2 {
    public final int classId;
    /**
     * Holds the one value each body works on, such as a CaptureRepository for classId 0, a
     * MapRenderer for 6 or a char array for 2.
     */
    public final Object captured;

    public DispatchLambda(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Returned by every body that produces no value of its own; cases 1, 2, 9 and the default
        // return computed values instead.
        w8.x_2 unit = w8.x_2.a;
        Object captured = this.captured;
        switch (this.classId) {
            case 0: {
                CaptureRepository captureRepository = (CaptureRepository) captured;
                long longValue = (Long) obj;
                Throwable throwable = (Throwable) obj2;
                // The client is told to stop before the error is recorded and before the retry is
                // scheduled, whatever the throwable is.
                captureRepository.dradaNixClient.prepareStop();
                // A null throwable or a CancellationException leaves errorState unchanged, so only
                // other failures publish their message.
                if (throwable != null && !(throwable instanceof CancellationException)) {
                    captureRepository.errorState.setValue(throwable.getMessage());
                }
                // The long argument is handed unchanged to the DelayedRetry that is passed to
                // v9.a0_2.i on the repository scope.
                v9.a0_2.i(captureRepository.scope, null, null, new DelayedRetry(captureRepository, longValue, 1), 3);
                return unit;
            }
            // Finds the earliest position, at or after the given index, where any captured string
            // occurs, and returns that position paired with the matched string's length, or null.
            case 1: {
                List list = (List) captured;
                CharSequence charSequence = (CharSequence) obj;
                int index = (Integer) obj2;
                w8.i_2 match;
                search: {
                    // A single candidate is searched through s9.j_2.K, and any non-negative return
                    // is taken as the match position.
                    if (list.size() == 1) {
                        String single = (String) x8.k_2.n0(list);
                        int found = s9.j_2.K(charSequence, single, index, false, 4);
                        if (found >= 0) {
                            match = new w8.i_2(found, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start index is clamped to 0 before the range is built, so the
                        // scan never begins before the text.
                        index = index < 0 ? 0 : index;
                        // The loop walks from index to last by step, inclusive of last, which is
                        // checked after each failed position.
                        p9.e_2 range = new p9.g_2(index, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int step = range.U;
                        int last = range.T;
                        // A String target uses String.regionMatches; any other CharSequence goes
                        // through s9.j_2.R. Otherwise the two loops are identical.
                        if (isString) {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object next;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                        candidate = (String) next;
                                    } while (!candidate.regionMatches(0, (String) charSequence, index, candidate.length()));
                                    String matched = (String) next;
                                    if (matched != null) {
                                        match = new w8.i_2(index, matched);
                                        break search;
                                    }
                                    // Reaching last without a match falls through to match = null;
                                    // break search skips that assignment when a candidate is
                                    // found.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object next;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                    candidate = (String) next;
                                } while (!s9.j_2.R(candidate, 0, charSequence, index, candidate.length(), false));
                                String matched = (String) next;
                                if (matched != null) {
                                    match = new w8.i_2(index, matched);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The match position is kept, but the string is replaced by its length; for a
                // match of "ab" at 1 the result is (1, 2).
                Object result = null;
                if (match != null) {
                    result = new w8.i_2(match.S, ((String) match.T).length());
                }
                return result;
            }
            // Searches for any of the captured characters from startIndex using s9.j_2.L; a hit is
            // reported with a length of 1 because each match is one char.
            case 2: {
                char[] chars = (char[]) captured;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                int found = s9.j_2.L(charSequence, chars, startIndex, false);
                if (found >= 0) {
                    return new w8.i_2(found, 1);
                }
                return null;
            }
            // Shows the undo message for a pending deletion, choosing the text by the kind of
            // subject that was deleted.
            case 3: {
                PendingUndo pendingUndo = (PendingUndo) captured;
                q2.p_2 composer = (q2.p_2) obj;
                int changed = (Integer) obj2;
                // When composer.O rejects these flags, composer.R() runs instead of the body. For
                // changed = 2 the second argument is false; for 0, 1 or 3 it is true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    DeletionTarget deletionTarget = pendingUndo.subject;
                    String text;
                    // Each composer.X call below is followed by a composer.p(false) in the same
                    // branch, so a new branch needs the same pairing.
                    if (deletionTarget instanceof Files2) {
                        composer.X(-823064471);
                        Files2 files2 = (Files2) deletionTarget;
                        int fileCount = files2.fileCount;
                        // Exactly one file uses the singular string with that file's name; any
                        // other count uses the plural resource.
                        if (fileCount == 1) {
                            composer.X(254826877);
                            text = GeneralUtilsKt.stringResourceWithArgs(R.string.undo_file_deleted, new Object[]{files2.firstFileName}, composer);
                            composer.p(false);
                        } else {
                            // The count is both the plural quantity and the format argument; for 3
                            // files getQuantityString gets quantity 3 and args {3}.
                            composer.X(254911848);
                            Object[] args = {fileCount};
                            text = ((Resources) composer.j(d4.m0_2.c))
                                    .getQuantityString(R.plurals.undo_files_deleted, fileCount, Arrays.copyOf(args, 1));
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (deletionTarget instanceof Target) {
                        composer.X(-823056822);
                        Target target = (Target) deletionTarget;
                        text = GeneralUtilsKt.stringResourceWithArgs(target.type == AppKind.GROUP ? R.string.undo_group_deleted : R.string.undo_target_deleted, new Object[]{target.name}, composer);
                        composer.p(false);
                    } else {
                        // A subject that is neither Files2 nor Target ends here with whatever
                        // m3.r_2.c returns being thrown.
                        throw m3.r_2.c(composer, -823066058, false);
                    }
                    // All three message variants reach this single display call.
                    n2.u8_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Shows MapperScreen with a dispatcher built over the captured event sink.
            case 4: {
                k6.x_2 eventSink = (k6.x_2) captured;
                q2.p_2 composer = (q2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(1 & changed, (changed & 3) != 2)) {
                    // The dispatcher is rebuilt only when composer.h reports a different sink or
                    // composer.L returns q2.l_2.a. The new one is stored with i0, so later passes
                    // with the same sink reuse it.
                    boolean sinkChanged = composer.h(eventSink);
                    Object rememberedValue = composer.L();
                    if (sinkChanged || rememberedValue == q2.l_2.a) {
                        rememberedValue = new ActionDispatcher(eventSink, 14);
                        composer.i0(rememberedValue);
                    }
                    MapperScreenKt.MapperScreen((j9.a_2) rememberedValue, null, (runtime.Composer) composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Draws one info row; the integer argument is read and discarded, and q2.q_2.J(1) is
            // always passed in its place.
            case 5: {
                AboutInfoRow aboutInfoRow = (AboutInfoRow) captured;
                q2.p_2 composer = (q2.p_2) obj;
                ((Integer) obj2).intValue();
                AboutComponents.AboutInfoRowItem(aboutInfoRow, composer, q2.q_2.J(1));
                return unit;
            }
            // Copies a new LED colour array into the renderer and optionally pushes it to the
            // engine.
            case 6: {
                MapRenderer mapRenderer = (MapRenderer) captured;
                int[] colors = (int[]) obj;
                boolean booleanValue = (Boolean) obj2;
                // Nothing happens once the renderer is released or closed, so late colour updates
                // are dropped.
                if (!mapRenderer.released && !mapRenderer.closed.get()) {
                    x8.j_2.y(colors, mapRenderer.ledColors, 0, 0, 14);
                    // The copy into ledColors always happens while the renderer is open; the
                    // engine is updated only when the flag is true and an engine exists.
                    if (booleanValue && mapRenderer.engine != null) {
                        try {
                            mapRenderer.updateLedColors();
                        } catch (Exception e) {
                            // Update failures go to handleError rather than propagating to the
                            // caller of g.
                            mapRenderer.handleError(e);
                        }
                    }
                }
                return unit;
            }
            // Shows the caption-styled label for the captured DownloadTask, chosen by its ordinal.
            case 7: {
                DownloadTask downloadTask = (DownloadTask) captured;
                q2.p_2 composer = (q2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Ordinals 0 to 7 each map to one string, for example ordinal 4 to
                    // ai_melancholic.
                    int ordinal = downloadTask.ordinal();
                    int stringId;
                    if (ordinal == 0) {
                        stringId = R.string.ai_calm;
                    } else if (ordinal == 1) {
                        stringId = R.string.ai_joyful;
                    } else if (ordinal == 2) {
                        stringId = R.string.ai_energetic;
                    } else if (ordinal == 3) {
                        stringId = R.string.ai_dreamy;
                    } else if (ordinal == 4) {
                        stringId = R.string.ai_melancholic;
                    } else if (ordinal == 5) {
                        stringId = R.string.ai_dramatic;
                    } else if (ordinal == 6) {
                        stringId = R.string.ai_mysterious;
                    } else {
                        // Any other ordinal calls w8.f_2.a() and returns null without drawing.
                        if (ordinal != 7) {
                            w8.f_2.a();
                            return null;
                        }
                        stringId = R.string.ai_aggressive;
                    }
                    n2.u8_2.b(GeneralUtilsKt.stringResource(stringId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                y2.c_2 content = (y2.c_2) captured;
                q2.p_2 composer = (q2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The captured content is invoked with p1.r_2.a and the composer only when
                    // composer.O accepts the flags.
                    content.f(p1.r_2.a, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Returns the long argument itself when CacheStore.isSpecified accepts it for the
            // captured value, otherwise null; the first argument is unused.
            case 9:
                return CacheStore.isSpecified((Unspecified) captured, ((Long) obj2).longValue()) ? obj2 : null;
            case 10: {
                LaunchState launchState = (LaunchState) captured;
                q2.p_2 composer = (q2.p_2) obj;
                ((Integer) obj2).intValue();
                LaunchComposables.LaunchContent(launchState, composer, q2.q_2.J(1));
                return unit;
            }
            case 11: {
                Tracker tracker = (Tracker) captured;
                // Only the second argument is used; its field a is passed to track.
                tracker.track(((k3.b_2) obj2).a);
                return unit;
            }
            // Like case 5, the integer argument is discarded and q2.q_2.J(1) is passed to
            // SectionHeading.
            case 12: {
                ControllerFilter2 controllerFilter2 = (ControllerFilter2) captured;
                q2.p_2 composer = (q2.p_2) obj;
                ((Integer) obj2).intValue();
                ControllerComposables.SectionHeading(controllerFilter2, (runtime.Composer) composer, q2.q_2.J(1));
                return unit;
            }
            // Shows the controller's display name as plain text.
            case 13: {
                DiscoveredController discoveredController = (DiscoveredController) captured;
                q2.p_2 composer = (q2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    n2.u8_2.b(discoveredController.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Folds over context elements: the first argument is the running count, and the result
            // is the count passed on to the next element.
            default: {
                z9.r_2 collector = (z9.r_2) captured;
                int count = (Integer) obj;
                a9.f_2 element = (a9.f_2) obj2;
                // The collector's own element under the same key is looked up so the two can be
                // compared.
                a9.g_2 key = element.getKey();
                a9.f_2 collectElement = collector.W.w(key);
                // For the v9.v_2.T key, the emitting job's chain is climbed through aa.q_2 links
                // until it reaches the collector's job, a job of another type, or a missing
                // parent.
                if (key == v9.v_2.T) {
                    v9.a1_2 collectJob = (v9.a1_2) collectElement;
                    v9.a1_2 emissionJob = (v9.a1_2) element;
                    Object emissionParent = null;
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof aa.q_2)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        aa.q_2 scopeCoroutine = (aa.q_2) emissionJob;
                        v9.o_2 parentHandle = (v9.o_2) v9.l1_2.T.get(scopeCoroutine);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // If the climb ends anywhere but the collector's job, the emission came from
                    // another job and is rejected with this exception.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job counts only when the collector has one, so a null collectJob
                    // leaves the count unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }

    // The middle argument is ignored.
    public DispatchLambda(Object captured, int mask, int classId) {
        this.classId = classId;
        this.captured = captured;
    }
}
