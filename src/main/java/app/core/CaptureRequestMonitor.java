/*
 * Combines several jobs on one pair of fields: enabled is a flag, and pending holds an object
 * whose type each method assumes by casting it. As a camera helper it reports zoom bounds from a
 * Range and adds zoom and override options to capture requests. When enabled, it wraps capture
 * callbacks so that each monitor's completer is collected in a synchronized list, which awaitAll
 * combines and cancelAll cancels. close runs a stored DisposeAction at most once, and the write
 * methods append decimal numbers, raw chars and quoted, escaped strings into the char buffer of
 * the object in pending.
 */
package app.core;

import app.dispatch.Request;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Log;
import android.util.Range;

import e5.l_2;

import app.mapper.DisposeAction;

import app.futures.Future2;
import g0.i_2;
import g0.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import app.json.JsonEscapes;

import app.camera.CompositeCallback;
import app.camera.Monitor;
import app.camera.ZoomSupport;

import app.camera.compat.CameraProperties;

import billing.a_2;

import app.concurrent.PendingFuture;

import app.checks.ThrowHelpers;

import app.support.util.CommonUtils;

import app.camera.options.RequestBuilder;

import app.wrapper.TaggedDelegate;

public class CaptureRequestMonitor implements ZoomSupport {
    /**
     * Serves as the monitoring switch for wrapCallback and addRequestOptions, and in close as the
     * already-closed marker; reset clears it.
     */
    public boolean enabled;
    /**
     * Set by the constructors to null, a synchronized list, or whatever object or Comparable is
     * passed in; close replaces it with null, and any method whose cast does not match the stored
     * type throws ClassCastException.
     */
    public Object pending;

    /**
     * Leaves pending null and enabled false, so the methods that dereference pending throw
     * NullPointerException until it is set elsewhere.
     */
    public CaptureRequestMonitor() {
    }

    public static boolean hasAeModeOverride(CameraProperties cameraProperties) {
        // API levels up to 34 always answer false without reading the characteristics.
        if (Build.VERSION.SDK_INT <= 34) {
            return false;
        }
        // A null array also gives false; otherwise the result is true only if the value 6 appears
        // among the modes.
        int[] modes = (int[]) cameraProperties.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes != null) {
            for (int mode : modes) {
                if (mode == 6) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onCaptureResult(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public float getMaxZoom() {
        // Works only for an instance whose pending is a Range; the upper bound is unboxed from
        // Float.
        return (Float) ((Range) this.pending).getUpper();
    }

    @Override
    public void addRequestOptions(RequestBuilder requestBuilder) {
        // The zoom ratio is set to 1.0 on every request, whatever enabled is.
        requestBuilder.setCaptureOption(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(1.0f));
        // The override key exists only from API 34, so it is added only there and only while
        // enabled.
        if (this.enabled && Build.VERSION.SDK_INT >= 34) {
            requestBuilder.setCaptureOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
        }
    }

    @Override
    public float getMinZoom() {
        return (Float) ((Range) this.pending).getLower();
    }

    public void close() {
        DisposeAction disposeAction;
        // Checking and setting enabled under the instance lock lets only the first caller take the
        // action; later or concurrent calls return early.
        synchronized (this) {
            if (this.enabled) {
                return;
            }
            this.enabled = true;
            disposeAction = (DisposeAction) this.pending;
            this.pending = null;
        }
        // The action runs after the lock is released, so its code never runs while this object's
        // monitor is held; a null pending means there is nothing to run.
        if (disposeAction != null) {
            disposeAction.invoke();
        }
    }

    @Override
    public void resetZoom() {
    }

    public CaptureRequestMonitor(boolean enabled) {
        // The synchronized view makes each add, and the copies taken by awaitAll and cancelAll,
        // run under the list's own lock.
        this.pending = Collections.synchronizedList(new ArrayList());
        this.enabled = enabled;
    }

    public CameraCaptureSession.CaptureCallback wrapCallback(CameraCaptureSession.CaptureCallback captureCallback) {
        // When disabled, the caller's callback is returned unchanged and nothing is tracked.
        if (this.enabled) {
            Monitor monitor = new Monitor(2);
            // The completer is recorded in pending so that awaitAll and cancelAll can reach it
            // later.
            l_2 completer = (l_2) monitor.completer;
            ((List) this.pending).add(completer);
            Log.d("RequestMonitor", "RequestListener " + monitor + " monitoring " + this);
            completer.T.a(new Request(this, monitor, completer, 13), CommonUtils.getSharedInstance());
            // The monitor comes first in the array, so it is the first entry in the list given to
            // CompositeCallback.
            CameraCaptureSession.CaptureCallback[] callbacks = {monitor, captureCallback};
            List callbackList = Arrays.asList(callbacks);
            captureCallback = new CompositeCallback(callbackList);
        }
        return captureCallback;
    }

    public PendingFuture awaitAll() {
        List list = (List) this.pending;
        // With nothing tracked, k_2.U is returned directly instead of combining an empty list.
        if (list.isEmpty()) {
            return k_2.U;
        }
        // Copying first means completers added afterwards are not part of this combined future.
        Future2 combined = i_2.h(new ArrayList(list));
        ThrowHelpers throwHelpers = new ThrowHelpers(23);
        return i_2.e(i_2.i(combined, new TaggedDelegate(13, throwHelpers), CommonUtils.getSharedInstance()));
    }

    public void reset() {
        // Only clears the flag: completers already in pending stay there, but wrapCallback stops
        // adding new ones.
        this.enabled = false;
    }

    /**
     * Widening to long leaves the decimal text unchanged; for example, -5 becomes "-5" before it
     * is passed to k.
     */
    public void writeByte(byte value) {
        ((a_2) this.pending).k(String.valueOf((long) value));
    }

    public void writeChar(char value) {
        a_2 jsonWriter = (a_2) this.pending;
        // Calls e with position b and a count of 1 before storing; the char is written as-is, with
        // no quotes or escaping.
        jsonWriter.e(jsonWriter.b, 1);
        char[] buffer = (char[]) jsonWriter.c;
        int position = jsonWriter.b;
        buffer[position] = value;
        jsonWriter.b = position + 1;
    }

    public void writeInt(int value) {
        ((a_2) this.pending).k(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((a_2) this.pending).k(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((a_2) this.pending).k(String.valueOf((long) value));
    }

    public void writeString(String value) {
        // A null value throws NullPointerException before anything is written.
        value.getClass();
        a_2 jsonWriter = (a_2) this.pending;
        int length = value.length();
        // Room is requested for the whole string plus both quotes, which is exactly what the
        // no-escape path uses.
        jsonWriter.e(jsonWriter.b, length + 2);
        char[] buffer = (char[]) jsonWriter.c;
        int start = jsonWriter.b;
        int contentStart = start + 1;
        buffer[start] = '\"';
        // The string is copied in one step and then scanned; when no char needs escaping, only the
        // closing quote remains to be written.
        value.getChars(0, value.length(), buffer, contentStart);
        int end = value.length() + contentStart;
        for (int position = contentStart; position < end; position++) {
            char current = buffer[position];
            byte[] escapeCodes = JsonEscapes.ESCAPE_CODES;
            // Chars at or beyond the table's length never need escaping; a nonzero code marks the
            // first char that does.
            if (current < escapeCodes.length && escapeCodes[current] != 0) {
                // An escape is needed: rewrite the rest of the string from this character on.
                int valueLength = value.length();
                int out = position;
                // index maps the buffer position back into the string, so chars copied before it
                // are kept and the rest are rewritten from out, which may run ahead of the plain
                // copy. For example, with b at 0 and a three-char value whose second char becomes
                // a two-char escape, out starts at 2, reaches 4 after the escape and 5 after the
                // last char, and the closing quote at 5 leaves b at 6.
                for (int index = position - contentStart; index < valueLength; index++) {
                    // Two chars are requested per input char, enough for a plain char or a
                    // backslash pair; code 1 requests its own escape length below.
                    jsonWriter.e(out, 2);
                    char charAt = value.charAt(index);
                    byte[] codes = JsonEscapes.ESCAPE_CODES;
                    if (charAt < codes.length) {
                        byte code = codes[charAt];
                        if (code != 0) {
                            // Code 1 takes the replacement text from ESCAPE_STRINGS; any other
                            // nonzero code is written as a backslash followed by that code as a
                            // char.
                            if (code == 1) {
                                String escape = JsonEscapes.ESCAPE_STRINGS[charAt];
                                escape.getClass();
                                jsonWriter.e(out, escape.length());
                                char[] target = (char[]) jsonWriter.c;
                                escape.getChars(0, escape.length(), target, out);
                                out = escape.length() + out;
                                jsonWriter.b = out;
                            } else {
                                ((char[]) jsonWriter.c)[out] = '\\';
                                ((char[]) jsonWriter.c)[out + 1] = (char) code;
                                out += 2;
                                jsonWriter.b = out;
                            }
                        } else {
                            ((char[]) jsonWriter.c)[out] = (char) charAt;
                            out++;
                        }
                    } else {
                        ((char[]) jsonWriter.c)[out] = (char) charAt;
                        out++;
                    }
                }
                // b matches out only after this step, because plain chars advance out without
                // updating b.
                jsonWriter.e(out, 1);
                ((char[]) jsonWriter.c)[out] = '\"';
                jsonWriter.b = out + 1;
                return;
            }
        }
        // On the no-escape path, "ab" written at b 0 fills positions 0 to 3 and leaves b at 4.
        buffer[end] = '\"';
        jsonWriter.b = end + 1;
    }

    public void onClose() {
    }

    public void cancelAll() {
        // Works on a copy, so cancelling cannot change the list being walked; the futures remain
        // in pending afterwards.
        LinkedList linkedList = new LinkedList((List) this.pending);
        while (!linkedList.isEmpty()) {
            PendingFuture pendingFuture = (PendingFuture) linkedList.poll();
            // A null entry stops the loop with NullPointerException, so later futures are not
            // cancelled.
            Objects.requireNonNull(pendingFuture);
            ((PendingFuture) pendingFuture).cancel(true);
        }
    }

    public void onReady() {
    }

    public CaptureRequestMonitor(Object pending) {
        this.pending = pending;
        // Starting with enabled set means addRequestOptions treats this instance as allowing the
        // settings override.
        this.enabled = true;
    }

    public CaptureRequestMonitor(Comparable comparable, boolean enabled) {
        this.pending = comparable;
        this.enabled = enabled;
    }
}
