/*
 * Gathers unrelated one-argument conversions in one function object, with the kind field picking
 * the branch. The branches compute text deletion ranges around a cursor, decode scroll parameters,
 * list text-processing activities, derive target keys, open URL connections and set serializer
 * flags. Several branches only null-check their argument or return Unit. Every branch runs inside
 * one try block whose catch hands the throwable to rethrow.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.launch.LaunchSettings;
import app.launch.ScrollParams;
import app.launch.TextBoundary;
import app.selection.MissingCaptureException;
import app.suspend.ScrollOrientation;
import app.targets.Target;
import app.tools.ToolCard;
import app.ui.render.RenderSettings;

import boundary.BoundaryFinder;

import compose.ProvidedValueKey;

import items.ItemHolder;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import serial.StreamState;

import strings.StringFormat;

import textinput.CursorDeletion;

public final class ResolverFunction implements j9.l_2.Invoke {
    public final int kind;

    public ResolverFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            CursorDeletion cursorDeletion = null;
            Unit unit = Unit.INSTANCE;
            // index is used only by the loop in case 12.
            int index = 0;
            switch(this.kind) {
                case 0: {
                    ProvidedValueKey local = EditorLocals.local;
                    return unit;
                }
                case 1: {
                    int mode = LaunchSettings.mode;
                    return unit;
                }
                case 2: {
                    // Case 2 passes the argument through as a Long. Any other type fails the cast
                    // with ClassCastException.
                    return (Long)object;
                }
                case 3: {
                    return unit;
                }
                case 4: {
                    // Case 4 measures how far back from the cursor to delete. With the cursor at 5
                    // and a boundary finder answering 3, it returns CursorDeletion(2, 0).
                    MissingCaptureException capture = (MissingCaptureException)object;
                    String text = capture.buffer.T;
                    long selection = capture.selection;
                    int defaultValue = RenderSettings.defaultValue;
                    // The low 32 bits of the packed selection are read as the cursor offset.
                    int cursor = (int)(selection & 0xFFFFFFFFL);
                    int previous;
                    if(cursor > 0) {
                        BoundaryFinder boundaryFinder = TextBoundary.finder();
                        if(boundaryFinder == null) {
                            if(cursor > 0) {
                                // Without a finder, the code steps back one code point. In plain
                                // ASCII, cursor 5 gives 4. With a surrogate pair before the
                                // cursor, it gives 3, so both chars of the pair are deleted.
                                previous = Character.offsetByCodePoints(text, cursor, -1);
                            }
                            else {
                                previous = -1;
                            }
                        }
                        else {
                            // The finder searches from cursor - 1. A negative answer falls back to
                            // the single code point step.
                            previous = boundaryFinder.previous(text, cursor - 1);
                            if(previous < 0) {
                                if(cursor > 0) {
                                    previous = Character.offsetByCodePoints(text, cursor, -1);
                                }
                                else {
                                    previous = -1;
                                }
                            }
                        }
                    }
                    else {
                        // A cursor at 0 or below leaves previous at -1, so null is returned and
                        // nothing is deleted.
                        previous = -1;
                    }
                    if(previous != -1) {
                        cursorDeletion = new CursorDeletion(((int)(capture.selection & 0xFFFFFFFFL)) - previous, 0);
                    }
                    return cursorDeletion;
                }
                case 5: {
                    MissingCaptureException capture = (MissingCaptureException)object;
                    String text = capture.buffer.T;
                    long selection = capture.selection;
                    int defaultValue = RenderSettings.defaultValue;
                    // Case 5 deletes forward. With the cursor at 5 and the next offset at 7, it
                    // returns CursorDeletion(0, 2). A result of -1 yields null.
                    int next = TextBoundary.nextOffset(text, (int)(selection & 0xFFFFFFFFL));
                    if(next != -1) {
                        cursorDeletion = new CursorDeletion(0, next - ((int)(capture.selection & 0xFFFFFFFFL)));
                    }
                    return cursorDeletion;
                }
                case 6: {
                    MissingCaptureException capture = (MissingCaptureException)object;
                    // Cases 6 to 9 use boundaries supplied by the capture and return null when
                    // none exists. Backward cases put the distance first: a boundary at 2 with the
                    // cursor at 9 gives (7, 0). Forward cases put it second.
                    Number number = capture.previousBoundary();
                    if(number != null) {
                        int intValue = number.intValue();
                        long selection = capture.selection;
                        int defaultValue = RenderSettings.defaultValue;
                        cursorDeletion = new CursorDeletion(((int)(selection & 0xFFFFFFFFL)) - intValue, 0);
                    }
                    return cursorDeletion;
                }
                case 7: {
                    MissingCaptureException capture = (MissingCaptureException)object;
                    Number number = capture.nextBoundary();
                    if(number != null) {
                        int intValue = number.intValue();
                        long selection = capture.selection;
                        int defaultValue = RenderSettings.defaultValue;
                        cursorDeletion = new CursorDeletion(0, intValue - ((int)(selection & 0xFFFFFFFFL)));
                    }
                    return cursorDeletion;
                }
                case 8: {
                    MissingCaptureException capture = (MissingCaptureException)object;
                    Number number = capture.previousLineBoundary();
                    if(number != null) {
                        int intValue = number.intValue();
                        long selection = capture.selection;
                        int defaultValue = RenderSettings.defaultValue;
                        cursorDeletion = new CursorDeletion(((int)(selection & 0xFFFFFFFFL)) - intValue, 0);
                    }
                    return cursorDeletion;
                }
                case 9: {
                    MissingCaptureException capture = (MissingCaptureException)object;
                    Number number = capture.nextLineBoundary();
                    if(number != null) {
                        int intValue = number.intValue();
                        long selection = capture.selection;
                        int defaultValue = RenderSettings.defaultValue;
                        cursorDeletion = new CursorDeletion(0, intValue - ((int)(selection & 0xFFFFFFFFL)));
                    }
                    return cursorDeletion;
                }
                case 10: {
                    Object initial = ScrollParams.initial;
                    // Case 10 expects a list of [Float amount, Boolean vertical]. For example,
                    // [12.5f, false] gives a horizontal ScrollParams with 12.5. A null entry
                    // throws NullPointerException with a Kotlin-style message.
                    Object vertical = ((List)object).get(1);
                    if(vertical == null) {
                        throw new NullPointerException("null cannot be cast to non-null type kotlin.Boolean");
                    }
                    ScrollOrientation scrollOrientation = ((Boolean)vertical).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                    Object amount = ((List)object).get(0);
                    if(amount == null) {
                        throw new NullPointerException("null cannot be cast to non-null type kotlin.Float");
                    }
                    return new ScrollParams(scrollOrientation, ((float)(((Float)amount))));
                }
                case 11: {
                    ToolCard toolCard = (ToolCard)object;
                    // getClass makes a null card throw NullPointerException before the key is
                    // read.
                    toolCard.getClass();
                    return toolCard.key;
                }
                case 12: {
                    Context context = (Context)object;
                    // Asks the package manager for activities that handle PROCESS_TEXT for
                    // text/plain, with no query flags.
                    List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // The list is sized for every match, but the filter below may keep fewer.
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    while(index < size) {
                        ResolveInfo resolveInfo = list.get(index);
                        // checkSelfPermission returning 0 is PackageManager.PERMISSION_GRANTED.
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        // Own activities are always kept; others only when exported and their permission is granted
                        if(context.getPackageName().equals(activityInfo.packageName) || activityInfo.exported && (activityInfo.permission == null || context.checkSelfPermission(activityInfo.permission) == 0)) {
                            arrayList.add(resolveInfo);
                        }
                        ++index;
                    }
                    return arrayList;
                }
                // Case 13 only null-checks the throwable through getClass and returns Unit.
                case 13: {
                    ((Throwable)object).getClass();
                    return unit;
                }
                case 14: {
                    return ((Target)object).targetId;
                }
                case 15: {
                    return ((Target)object).targetId;
                }
                case 16: {
                    // Builds a key from the target id, so id "abc" becomes "exact_abc". Case 17
                    // does the same with the "similar_" prefix.
                    return StringFormat.concat("exact_", ((Target)object).targetId);
                }
                case 17: {
                    return StringFormat.concat("similar_", ((Target)object).targetId);
                }
                case 18: {
                    ItemHolder itemHolder = (ItemHolder)object;
                    // The holder is null-checked and returned unchanged.
                    itemHolder.getClass();
                    return itemHolder;
                }
                case 19: {
                    // openConnection may throw IOException. The cast to HttpURLConnection fails
                    // with ClassCastException for URLs that do not open an HTTP connection.
                    URLConnection connection = ((URL)object).openConnection();
                    return (HttpURLConnection)connection;
                }
                default: {
                    StreamState streamState = (StreamState)object;
                    // The default case sets ignoreUnknownKeys to true and encodeDefaults to false
                    // on the given StreamState.
                    streamState.ignoreUnknownKeys = true;
                    streamState.encodeDefaults = false;
                    return unit;
                }
            }
        }
        catch(Throwable throwable) {
            // rethrow always throws, so this throw statement is never reached.
            throw rethrow(throwable);
        }
    }

    // Lets checked exceptions from opening a connection pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time, and the original throwable is
        // thrown without wrapping.
        throw (T)thrown;
    }
}
