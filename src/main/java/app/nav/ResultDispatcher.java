/*
 * One function object whose kind, fixed at construction, selects one of many small behaviors in k.
 * These include reading fields, setting flags, building value objects from two-element lists,
 * listing subdirectories, syncing a file stream to disk and testing a character. The constructor
 * taking a ReceiverConfig always uses kind 13, and the PlaybackState constructor always uses kind
 * 14, whatever is passed. Most branches cast the argument to the type their kind expects, so an
 * argument of another type throws ClassCastException.
 */
package app.nav;

import ai.PlaybackState;

import app.capture2.RecordingSourceSnapshot;

import app.config.MetricKind;

import app.dispatch.Preconditions;

import app.render.AiSessionState;
import app.render.Dimens;

import base.Unit;

import collections.EmptyLists;

import consensus.Consensus;

import errors.HashUtil;

import events.RecordingEvent;

import functions.Function1;

import input.StateInput;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import led.LedState;


import nodes.MapRenderer;
import nodes.Sample;

import palette.PaletteDefaults;
import palette.PaletteRange;

import recording.ActiveRecording;


import selection.ReceiverConfig;
import selection.SelectionSet;

public final class ResultDispatcher implements j9.l_2 {
    public final int kind;
    @Override
    public Object k(Object obj) {
        switch (kind) {
            case 0:
                k6.r_2 stats = (k6.r_2) obj;
                k6.t_2 previewContentKt = stats.U;
                if (previewContentKt != null && previewContentKt.X.b == stats.T.a) {
                    return previewContentKt;
                }
                return null;
            case 1:
                k6.b0_2 buffer = (k6.b0_2) obj;
                buffer.f = true;
                return Unit.INSTANCE;
            // Kinds 24 and 25 share this branch and set the same flag.
            case 24, 25:
                k6.b0_2 enabledBuffer = (k6.b0_2) obj;
                enabledBuffer.b = true;
                return Unit.INSTANCE;
            case 2:
                k6.r_2 stats2 = (k6.r_2) obj;
                return stats2.T.a;
            case 3:
                k4.a0_2 scope = (k4.a0_2) obj;
                float scale = Dimens.scale;
                return Unit.INSTANCE;
            case 4:
                Sample sample = (Sample) obj;
                AiSessionState session = (AiSessionState) sample;
                session.active = false;
                MapRenderer.refresh(session);
                return false;
            case 5:
                Consensus consensus = (Consensus) obj;
                return consensus.value;
            case 6:
                Consensus consensus2 = (Consensus) obj;
                return consensus2.weight;
            case 7:
                Consensus consensus3 = (Consensus) obj;
                return consensus3.count;
            case 8:
                Throwable throwable = (Throwable) obj;
                return Unit.INSTANCE;
            case 9:
                RecordingEvent recordingEvent = ((MetricKind) obj).event;
                // A MetricKind without an event is passed over instead of failing.
                if (recordingEvent != null) {
                    recordingEvent.fire();
                }
                return Unit.INSTANCE;
            case 10:
                LedState ledState = LedState.DEFAULT;
                return ledState;
            case 11:
                ((Integer)obj).intValue();
                return null;
            case 12:
                // Expects a list whose first two elements are Numbers. For example, [3, 7] gives
                // SelectionSet(3, 7), and a list with fewer than two elements throws
                // IndexOutOfBoundsException.
                return new SelectionSet(
                        ((Number)(((List)obj).get(0))).intValue()
                        , ((Number)(((List)obj).get(1))).intValue()
                );
            case 13:
                StateInput input = (StateInput) obj;
                return Unit.INSTANCE;
            case 14:
                // Never returns: the failure built from the argument is thrown.
                throw HashUtil.failure(obj);
            case 15:
                return ((Iterable)obj).iterator();
            case 16:
                // Acts as a null test: true only for a null argument.
                if (obj == null) {
                    return true;
                }
                return false;
            case 17:
                ActiveRecording active = (ActiveRecording) obj;
                active.finished = true;
                return Unit.INSTANCE;
            case 18:
                File directory = (File) obj;
                Object result;
                // A missing path yields the shared empty list. An existing path whose listing is
                // null, such as a plain file or an I/O error, goes to
                // Preconditions.throwIllegalArgument. Otherwise only the direct subdirectories are
                // returned, in listFiles order.
                if (directory.exists()) {
                    File[] files = directory.listFiles();
                    if (files != null) {
                        List<File> directories = new ArrayList<File>();
                        result = directories;
                        int count = files.length;
                        for (int i = 0; i < count; i++) {
                            File file = files[i];
                            if (file.isDirectory()) {
                                directories.add(file);
                            }
                        }
                    } else {
                        Preconditions.throwIllegalArgument("Capture recovery storage cannot be enumerated");
                        result = null;
                    }
                } else {
                    result = EmptyLists.EMPTY;
                }
                return result;
            case 19:
                RecordingSourceSnapshot snapshot = (RecordingSourceSnapshot) obj;
                return snapshot.sourceId.toString();
            case 20:
                snapshot = (RecordingSourceSnapshot) obj;
                return snapshot.universe;
            case 21:
                // Uses the same two-Number list layout as kind 12. For example, [0, 255] gives
                // PaletteRange(0, 255).
                PaletteRange range = new PaletteRange(
                        ((Number)(((List)obj).get(0))).intValue()
                        , ((Number)(((List)obj).get(1))).intValue());
                return range;
            case 22:
                ((Integer)obj).intValue();
                obj = PaletteDefaults.palette;
                return EmptyLists.EMPTY;
            case 23:
                ((Integer)obj).intValue();
                obj = PaletteDefaults.palette;
                return -1;
            case 26:
                ((k4.a0_2)obj).getClass();
                return Unit.INSTANCE;
            case 27:
                FileOutputStream fileOutputStream = (FileOutputStream) obj;
                try {
                    // getFD().sync() forces the stream's file data out to the storage device. Its
                    // checked IOException leaves through rethrow because k declares no checked
                    // exceptions.
                    fileOutputStream.getFD().sync();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
                return Unit.INSTANCE;
            case 28:
                // Kind 28 and every unlisted kind test whether the argument is the '-' character.
                return ((Character)obj).charValue() == '-';
            default:
                return ((Character)obj).charValue() == '-';
        }
    }
    public ResultDispatcher(int i) {
        this.kind = i;
    }
    public ResultDispatcher(int i, ReceiverConfig config){
        this.kind = 13;
    }
    public ResultDispatcher(PlaybackState state){
        this.kind = 14;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged. At the call site T is inferred
        // as RuntimeException.
        throw (T) thrown;
    }
}
