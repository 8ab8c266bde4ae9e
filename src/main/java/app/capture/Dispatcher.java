/*
 * Gathers many unrelated callbacks and helpers into one class. The kind fixed at construction
 * chooses its behavior, and two untyped slots, first and second, hold the collaborators for that
 * role. Each method casts the slots to the types it expects, so it works only on instances built
 * by the matching constructor. Several methods also store new values back into the slots between
 * calls. The roles include word navigation over text, writing and validating a capture-session
 * descriptor file, a saved-state registry front end, system bar appearance, reading camera2
 * capture results, publishing camera state and video recorder encoder callbacks. Order matters:
 * the saved-state methods expect attach and restore before state is consumed, and applyCommands
 * needs a previous value in first.
 */
package app.capture;

import a4.PageOwner;
import a4.PageState;

import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CaptureResult;
import android.media.MediaFormat;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.lifecycle.MutableLiveData;

import app.coroutines.CoroutineBody;

import app.text.MetricValue;
import app.text.ExactTiming;
import app.text.Observation;
import app.text.Scene2;
import app.text.SessionConfig;


import app.controller.StateMachineTask;

import e1.ObjectIndexMap;
import e1.ArrayStorage;
import e1.DeviceInfo;
import e1.BlockReason;
import e1.ControllerSettingsRequest;

import app.animation.StateMachine;
import app.animation.TwoWayConverter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;


import p.MissingCaptureException;

import q2.Candidate;

import r2.RecordingEvent;

import app.lan.CommonUtilsKt;

import app.capture2.DispatchLambda;

import s0.RecorderState;

import s1.ViewParents;

import t1.Tolerances;
import t1.KeyMapper;

import v9.BuildersKt;
import v9.Job;
import v9.Job2;
import v9.CoroutineScope2;

import x0.PreviewContentKt;

import x8.CollectionUtils;

public class Dispatcher implements Scene2, app.text.CaptureCallback, g0.Cache, q2.Config, RecordingEvent, x0.EncodedFrameListener, PageOwner, subscriptions.Subscription {
    /**
     * Set once by the constructor and never changed. toString, cancel, onFailure, onSuccess and
     * the four word-navigation methods switch on it to give some kinds their own branch, while all
     * other kinds share the default branch.
     */
    public final int kind;
    /**
     * What these slots hold depends on the constructor used, and methods cast them on every use. A
     * method called on an instance built for another role fails with ClassCastException, or with
     * NullPointerException on a null slot. Some methods rewrite the slots: onDelta stores its job
     * and record, applyCommands stores its latest value, cancel clears first for kind 6, and
     * enableSavedStateRecreation fills second on first use.
     */
    public Object first;
    public Object second;

    /**
     * Kinds 16, 17 and 29 build their own slot contents and kind 23 leaves both slots null. Every
     * other kind gets two fresh DeviceInfo objects. Kind 29 sets only second: an h1.k_2 built from
     * the float converter, a zero start value, that value's vector form, Long.MIN_VALUE for both
     * time arguments and false.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                first = new t.ItemStore();
                second = new ControllerSettingsRequest(16);
                return;
            case 17:
                first = new Object();
                second = new LinkedHashMap<>();
                return;
            case 23:
                return;
            case 29:
                {
                    TwoWayConverter converter = app.animation.AnimationDefaults.floatConverter;
                    Float zero = 0.0F;
                    second = new h1.k_2(converter, zero, (app.animation.BatchClient) converter.convertToVector.invoke(zero),
                            Long.MIN_VALUE, Long.MIN_VALUE, false);
                    return;
                }
            default:
                first = new DeviceInfo();
                second = new DeviceInfo();
                return;
        }
    }

    /**
     * Wraps one quality with no fallback into a kind 18 selector. A null argument or a quality
     * outside VideoQuality.ALL goes to Support.requireNonNull or checkArgument with a message
     * before anything is built. The list constructor then receives a one-element list, so its own
     * emptiness check passes.
     */
    public static Dispatcher forQuality(s0.VideoQuality quality) {
        s0.FallbackRule fallback = s0.FallbackRule.NONE;
        app.codec.Support.requireNonNull(quality, "quality cannot be null");
        app.codec.Support.requireNonNull(fallback, "fallbackStrategy cannot be null");
        boolean contains = s0.VideoQuality.ALL.contains(quality);
        app.codec.Support.checkArgument("Invalid quality: " + quality, contains);
        return new Dispatcher(Collections.singletonList(quality), fallback);
    }

    /**
     * Kind 11 asks the TextPaint for the text-run cursor from offset with option 2 over the whole
     * text. It accepts that cursor only if a second call from it with the same option also gives a
     * value other than -1; otherwise it returns -1. Other kinds step back through the
     * WordBoundaryIterator in second until the character just before the boundary is not
     * whitespace, so the result always follows a visible character.
     */
    public int findPreviousWordEnd(int offset) {
        switch (kind) {
            case 11:
                {
                    Paint paint = (TextPaint) second;
                    CharSequence text = (CharSequence) first;
                    int textRunCursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
                    return textRunCursor == -1 || ((TextPaint) second)
                            .getTextRunCursor(text, 0, text.length(), false, textRunCursor, 2) == -1 ? -1
                            : textRunCursor;
                }
            default:
                // Example with text "ab  cd" and offset 6: if preceding gives 4, charAt(3) is a
                // space, so the loop steps again. If it then gives 2, charAt(1) is 'b' and 2 is
                // returned. Reaching 0 or -1 returns -1, which also keeps charAt(offset - 1) from
                // reading index -1.
                do {
                    offset = ((p4.WordBoundaryIterator) second).preceding(offset);
                    if (offset == -1 || offset == 0) {
                        offset = -1;
                        return offset;
                    }
                } while (Character.isWhitespace(((CharSequence) first).charAt(offset - 1)));
                return offset;
        }
    }

    /**
     * Kind 11 returns the paint's cursor directly, including -1. Other kinds step back until the
     * character at the boundary itself is not whitespace, so the result is the first character of
     * a word. Unlike findPreviousWordEnd, 0 is a valid result here, because charAt(0) is in range.
     */
    public int findPreviousWordStart(int offset) {
        switch (kind) {
            case 11:
                {
                    Paint paint = (TextPaint) second;
                    CharSequence text = (CharSequence) first;
                    return paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
                }
            default:
                do {
                    offset = ((p4.WordBoundaryIterator) second).preceding(offset);
                    if (offset == -1) {
                        offset = -1;
                        return offset;
                    }
                } while (Character.isWhitespace(((CharSequence) first).charAt(offset)));
                return offset;
        }
    }

    /**
     * Reads the descriptor file in second and rebuilds an Intent2 for the session directory in
     * first; it is the reverse of writeCaptureSession. A missing file returns null. Every key is
     * required except fixedFps, publishedPath and libraryId. A missing key or a failed consistency
     * check goes to Failures.requireFailed with a message, and the method falls through to return
     * null if that call returns. Number, enum and I/O errors are rethrown unchecked through
     * sneakyThrow.
     */
    public app.recording2.Intent2 readCaptureSession() {
        try {
            File sessionDir = (File) first;
            File descriptorFile = (File) second;
            boolean exists = descriptorFile.exists();
            Integer fixedFps = null;
            if (!exists) {
                return null;
            }
            Properties properties = new Properties();
            // When loading fails, closeFinally closes the stream with the load error attached;
            // after a successful load the stream is closed directly. Either way the properties are
            // fully parsed before any key is checked.
            FileInputStream stream = new FileInputStream(descriptorFile);
            try {
                properties.load(stream);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    a.CloseableKt.closeFinally(stream, error);
                }
            }
            stream.close();
            // Only version 1 is accepted. Any other value, including a missing version key, ends
            // in the unsupported-descriptor failure.
            if (k9.ObjectChecks.areEqual(properties.getProperty("version"), "1")) {
                String sessionId = properties.getProperty("sessionId");
                if (sessionId != null) {
                    // The stored sessionId must equal the directory's own name, so a descriptor
                    // copied into another session directory is rejected instead of being read
                    // under the wrong identity.
                    if (sessionId.equals(sessionDir.getName())) {
                        String sessionName = properties.getProperty("sessionName");
                        if (sessionName != null) {
                            String bodyPath = properties.getProperty("bodyPath");
                            if (bodyPath != null) {
                                // Both sides are compared in canonical form, so links and ..
                                // segments are resolved first. The body must then sit directly in
                                // the session directory under the fixed name capture.body; a body
                                // in a subdirectory or under another name fails.
                                if (k9.ObjectChecks.areEqual(new File(bodyPath).getCanonicalFile().getParentFile(),
                                        sessionDir.getCanonicalFile())
                                        && k9.ObjectChecks.areEqual(new File(bodyPath).getName(), "capture.body")) {
                                    // publishedPath may be absent. When present, its canonical
                                    // parent must equal the canonical parent of the session
                                    // directory, which makes it a sibling of the session folder,
                                    // and its extension must be surr in any letter case. Example:
                                    // a session at captures/abc may publish captures/take.SURR but
                                    // not captures/abc/take.surr.
                                    String publishedPath = properties.getProperty("publishedPath");
                                    if (publishedPath != null && (!k9.ObjectChecks.areEqual(new File(publishedPath)
                                            .getCanonicalFile().getParentFile(),
                                            sessionDir.getCanonicalFile().getParentFile())
                                            || !kotlin.io.FilesKt.getExtension(new File(publishedPath))
                                                    .equalsIgnoreCase("surr"))) {
                                        app.dispatch.Failures.requireFailed("Published capture is outside capture storage");
                                    } else {
                                        String durationText = properties.getProperty("durationUs");
                                        if (durationText != null) {
                                            // parseLong accepts a sign, so a negative duration
                                            // parses here and is rejected only by the count check
                                            // further down.
                                            long durationUs = Long.parseLong(durationText);
                                            String createdAtText = properties.getProperty("createdAtMs");
                                            if (createdAtText != null) {
                                                long createdAtMs = Long.parseLong(createdAtText);
                                                String protocolText = properties.getProperty("protocol");
                                                if (protocolText != null) {
                                                    // valueOf needs the exact constant name. An unknown
                                                    // or differently cased protocol throws
                                                    // IllegalArgumentException, which leaves through
                                                    // sneakyThrow.
                                                    net.altevel.Protocol protocol = net.altevel.Protocol.valueOf(protocolText);
                                                    String fixedFpsEnabledText = properties.getProperty("fixedFpsEnabled");
                                                    if (fixedFpsEnabledText != null) {
                                                        boolean fixedFpsEnabled;
                                                        // Only the exact strings true and false are
                                                        // accepted; TRUE or 1 fails. This is the only
                                                        // failure branch that returns null straight after
                                                        // its failure call.
                                                        if (fixedFpsEnabledText.equals("true")) {
                                                            fixedFpsEnabled = true;
                                                        } else {
                                                            if (!fixedFpsEnabledText.equals("false")) {
                                                                app.dispatch.Failures.requireFailed("The string doesn't represent a boolean value: "
                                                                        .concat(fixedFpsEnabledText));
                                                                return null;
                                                            }
                                                            fixedFpsEnabled = false;
                                                        }
                                                        String fixedFpsText = properties.getProperty("fixedFps");
                                                        if (fixedFpsText != null) {
                                                            // fixedFps stays null when the key is absent, which
                                                            // matches writeCaptureSession omitting the key for a
                                                            // null value.
                                                            fixedFps = Integer.parseInt(fixedFpsText);
                                                        }
                                                        String protocolMaskText = properties.getProperty("protocolMask");
                                                        if (protocolMaskText != null) {
                                                            int protocolMask = Integer.parseInt(protocolMaskText);
                                                            String modeMaskText = properties.getProperty("modeMask");
                                                            if (modeMaskText != null) {
                                                                int modeMask = Integer.parseInt(modeMaskText);
                                                                String universesText = properties.getProperty("universes");
                                                                if (universesText != null) {
                                                                    // The universes value is split on commas and each
                                                                    // piece is parsed as an int, mirroring the
                                                                    // comma-joined list that writeCaptureSession stores.
                                                                    // A piece holding spaces or letters makes parseInt
                                                                    // throw NumberFormatException, which leaves through
                                                                    // sneakyThrow.
                                                                    String[] delimiters = {","};
                                                                    String delimiter = delimiters[0];
                                                                    List parts;
                                                                    if (delimiter.length() == 0) {
                                                                        s9.TextUtils.requireNonNegativeLimit(0);
                                                                        List delimiterList = Arrays.asList(delimiters);
                                                                        delimiterList.getClass();
                                                                        s9.DelimitedRanges ranges = new s9.DelimitedRanges(
                                                                                universesText, 0,
                                                                                new DispatchLambda(1, delimiterList));
                                                                        descriptor.DescriptorIterable rangeSequence = new descriptor.DescriptorIterable(1, ranges);
                                                                        ArrayList pieces = new ArrayList<>(
                                                                                CollectionUtils.sizeOrDefault(rangeSequence, 10));
                                                                        parts = pieces;
                                                                        Iterator iterator = rangeSequence.iterator();
                                                                        while (true) {
                                                                            s9.RangesIterator rangesIterator = (s9.RangesIterator) iterator;
                                                                            if (!rangesIterator.hasNext()) {
                                                                                break;
                                                                            }
                                                                            p9.NumberProgression range = (p9.NumberRange) rangesIterator.next();
                                                                            range.getClass();
                                                                            pieces.add(universesText.subSequence(range.first, range.last + 1)
                                                                                    .toString());
                                                                        }
                                                                    } else {
                                                                        parts = s9.TextUtils.split(0, universesText, delimiter);
                                                                    }
                                                                    ArrayList universes = new ArrayList<>(
                                                                            CollectionUtils.sizeOrDefault(parts, 10));
                                                                    Iterator iterator = parts.iterator();
                                                                    while (iterator.hasNext()) {
                                                                        universes.add(Integer.valueOf(Integer.parseInt((String) iterator.next())));
                                                                    }
                                                                    // The header is built before the packet and
                                                                    // checkpoint counters are read. The fields the
                                                                    // descriptor does not carry are passed as 0, two
                                                                    // nulls and the SurrRelease format.
                                                                    app.capture.CaptureInfo settings = new app.capture.CaptureInfo(0, createdAtMs,
                                                                            sessionId, sessionName, protocol, fixedFpsEnabled,
                                                                            fixedFps, null, null, protocolMask, modeMask,
                                                                            durationUs, universes, app.capture.CaptureFormat.SurrRelease);
                                                                    String packetCountText = properties.getProperty("packetCount");
                                                                    if (packetCountText != null) {
                                                                        long packetCount = Long.parseLong(packetCountText);
                                                                        String checkpointText = properties.getProperty("checkpointBytes");
                                                                        if (checkpointText != null) {
                                                                            long checkpointBytes = Long.parseLong(checkpointText);
                                                                            // packetCount must lie in 0..2147483647, so it fits
                                                                            // a non-negative int; durationUs and checkpointBytes
                                                                            // must not be negative. Example: packetCount
                                                                            // 2147483648 or durationUs -1 ends in the
                                                                            // finalization-counts failure.
                                                                            if (0L <= packetCount && packetCount < 2147483648L
                                                                                    && durationUs >= 0L && checkpointBytes >= 0L) {
                                                                                String phaseText = properties.getProperty("phase");
                                                                                if (phaseText != null) {
                                                                                    // As with the protocol, an unknown phase name throws
                                                                                    // IllegalArgumentException from valueOf rather than
                                                                                    // reaching a failure message.
                                                                                    app.recording2.SessionPhase phase = app.recording2.SessionPhase.valueOf(phaseText);
                                                                                    app.recording2.SessionPhase sealed = app.recording2.SessionPhase.SEALED;
                                                                                    // A sealed checkpoint larger than the body file on
                                                                                    // disk fails. With a 1000 byte body, checkpointBytes
                                                                                    // 1000 passes and 1001 fails. Other phases are not
                                                                                    // compared with the body length.
                                                                                    if (phase == sealed && checkpointBytes
                                                                                            > new File(bodyPath).length()) {
                                                                                        app.dispatch.Failures.requireFailed("Sealed capture checkpoint exceeds its body");
                                                                                    } else {
                                                                                        // A phase other than LIVE or SEALED is accepted only
                                                                                        // when publishedPath is present; otherwise the
                                                                                        // missing-published-path failure follows. libraryId
                                                                                        // is passed on as read and may be null.
                                                                                        if (phase == app.recording2.SessionPhase.LIVE || phase == sealed
                                                                                                || publishedPath != null) {
                                                                                            return new app.recording2.Intent2(sessionId,
                                                                                                    sessionName, packetCount, durationUs,
                                                                                                    bodyPath, settings, phase, checkpointBytes,
                                                                                                    publishedPath,
                                                                                                    properties.getProperty("libraryId"));
                                                                                        }
                                                                                        app.dispatch.Failures.requireFailed("Published capture path is missing");
                                                                                    }
                                                                                } else {
                                                                                    app.dispatch.Failures.requireFailed("Required value was null.");
                                                                                }
                                                                            } else {
                                                                                app.dispatch.Failures.requireFailed("Invalid capture finalization counts");
                                                                            }
                                                                        } else {
                                                                            app.dispatch.Failures.requireFailed("Required value was null.");
                                                                        }
                                                                    } else {
                                                                        app.dispatch.Failures.requireFailed("Required value was null.");
                                                                    }
                                                                } else {
                                                                    app.dispatch.Failures.requireFailed("Required value was null.");
                                                                }
                                                            } else {
                                                                app.dispatch.Failures.requireFailed("Required value was null.");
                                                            }
                                                        } else {
                                                            app.dispatch.Failures.requireFailed("Required value was null.");
                                                        }
                                                    } else {
                                                        app.dispatch.Failures.requireFailed("Required value was null.");
                                                    }
                                                } else {
                                                    app.dispatch.Failures.requireFailed("Required value was null.");
                                                }
                                            } else {
                                                app.dispatch.Failures.requireFailed("Required value was null.");
                                            }
                                        } else {
                                            app.dispatch.Failures.requireFailed("Required value was null.");
                                        }
                                    }
                                } else {
                                    app.dispatch.Failures.requireFailed("Capture body is outside its session directory");
                                }
                            } else {
                                app.dispatch.Failures.requireFailed("Required value was null.");
                            }
                        } else {
                            app.dispatch.Failures.requireFailed("Required value was null.");
                        }
                    } else {
                        app.dispatch.Failures.requireFailed("Capture session identity does not match its directory");
                    }
                } else {
                    app.dispatch.Failures.requireFailed("Required value was null.");
                }
            } else {
                app.dispatch.Failures.requireFailed("Unsupported capture finalization descriptor");
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * provider.getClass() fails fast on a null provider before the lock is taken. The containsKey
     * check and the put run in one critical section, so two registrations for the same key cannot
     * both succeed; the later one gets IllegalArgumentException.
     */
    public void registerSavedStateProvider(String key, s6.StateProvider provider) {
        provider.getClass();
        u6.StateRegistryCore registry = (u6.StateRegistryCore) first;
        synchronized (registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.put(key, provider);
        }
    }

    /**
     * Allowed only while the registry in first still allows saving; otherwise Failures.checkFailed
     * is called. The Recreator in second is created on first use and reused afterwards. The target
     * class must declare a no-argument constructor, which is checked by reflection before its name
     * is added, so a missing constructor surfaces here as IllegalArgumentException.
     */
    public void enableSavedStateRecreation() {
        if (((u6.StateRegistryCore) first).allowingSave) {
            s6.Recreator recreator = (s6.Recreator) second;
            second = recreator == null ? new s6.Recreator(this) : recreator;
            try {
                androidx.lifecycle.l_2.class.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + androidx.lifecycle.l_2.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            s6.Recreator current = (s6.Recreator) second;
            if (current != null) {
                String name = androidx.lifecycle.l_2.class.getName();
                current.classes.add(name);
            }
            return;
        }
        app.dispatch.Failures.checkFailed("Can not perform this action after onSaveInstanceState");
    }

    /**
     * When second holds a Window, the decor view's system UI visibility is edited: enabling ORs
     * visibilityFlags in, and disabling clears exactly those bits and keeps the rest. Without a
     * Window, the WindowInsetsController in first gets appearanceFlags as both value and mask when
     * enabling, or 0 under that mask when disabling, so only those appearance bits change. Each
     * path ignores the other path's flags argument.
     */
    public void setSystemUiFlags(int visibilityFlags, int appearanceFlags, boolean enabled) {
        Window window = (Window) second;
        if (window != null) {
            if (enabled) {
                View decorView = window.getDecorView();
                // Example: current visibility 0x2000 with flags 16 enabled gives 0x2010; disabling
                // 16 afterwards gives 0x2000 again.
                decorView.setSystemUiVisibility(visibilityFlags | decorView.getSystemUiVisibility());
                return;
            }
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(~visibilityFlags & decorView.getSystemUiVisibility());
            return;
        }
        WindowInsetsController controller = (WindowInsetsController) first;
        if (enabled) {
            controller.setSystemBarsAppearance(appearanceFlags, appearanceFlags);
            return;
        }
        controller.setSystemBarsAppearance(0, appearanceFlags);
    }

    /**
     * Passes the same value for both paths, unlike setLightStatusBar, which needs different values
     * for the visibility flags and the appearance mask.
     */
    public void setLightNavigationBar(boolean enabled) {
        setSystemUiFlags(16, 16, enabled);
    }

    public void setLightStatusBar(boolean enabled) {
        setSystemUiFlags(8192, 8, enabled);
    }

    /**
     * Deltas no larger than Tolerances.minimumDelta, converted to pixels for this density, are
     * ignored. Otherwise the method cancels any job left in first by the previous call and
     * replaces the h1.k_2 in second. If that record is still running, it gets a copy shifted by
     * -delta from the current value; if not, a fresh record starting at -delta. A new coroutine is
     * launched on scope and kept in first, so the next call can cancel it.
     */
    public void onDelta(float delta, z4.ScreenDensity density, CoroutineScope2 scope) {
        if (delta <= density.toPx(Tolerances.minimumDelta)) {
            return;
        }
        video.frame.h_2 snapshot = c3.v_2.e();
        j9.l_2 observer;
        if (snapshot != null) {
            observer = snapshot.e();
        } else {
            observer = null;
        }
        // The value from c3.v_2.h and the observer taken above are handed back to c3.v_2.k in the
        // finally block, so that call runs even when a step in between throws.
        video.frame.h_2 previous = c3.v_2.h(snapshot);
        try {
            // The value is read before the old job is cancelled, so the replacement starts from
            // the position reached at this moment. Example: running at 40 with delta 15 gives a
            // copy at 25.
            float floatValue = ((Number) ((h1.k_2) second).T.getValue()).floatValue();
            Job job = (Job2) first;
            if (job != null) {
                job.cancel(null);
            }
            h1.k_2 record = (h1.k_2) second;
            if (record.real.isRunning()) {
                second = app.animation.AnimationDefaults.copy(record, floatValue - delta, 0.0F, 30);
            } else {
                second = new h1.k_2(app.animation.AnimationDefaults.floatConverter, Float.valueOf(-delta), null, 60);
            }
            first = BuildersKt.launch(scope, null, null, new CoroutineBody(this, null, 20), 3);
        } finally {
            c3.v_2.k(snapshot, previous, observer);
        }
    }

    /**
     * Maps the internal state ordinal and an optional error to a PublicCameraState code. An error
     * with code 8 forces 5 whatever the state. Ordinals 0 and 2 give 5, 1 and 4 give 4, 5 gives 2,
     * and 6 and 7 give 3, each carrying the error. Ordinal 3 consults the shared store. Any other
     * ordinal goes to failWithValue and returns without publishing.
     */
    public void onCameraStateChanged(ExactTiming internalState, app.support.util.StateError error) {
        app.support.util.PublicCameraState publicState;
        if (error != null && error.code == 8) {
            publicState = new app.support.util.PublicCameraState(5, error);
        } else {
            switch (internalState.ordinal()) {
                case 0:
                case 2:
                    publicState = new app.support.util.PublicCameraState(5, error);
                    break;
                case 1:
                case 4:
                    publicState = new app.support.util.PublicCameraState(4, error);
                    break;
                case 3:
                    {
                        app.text.CameraStateStore store = (app.text.CameraStateStore) first;
                        Object lock = store.lock;
                        // Scans every tracked camera under the store's lock. Finding one whose
                        // state is CLOSING ends the do-while normally and yields code 2. Running
                        // out of entries breaks the labelled block and yields code 1, so an empty
                        // store also yields 1. Neither carries an error.
                        allClosing: {
                            synchronized (lock) {
                                Iterator iterator = store.cameraStates.entrySet().iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allClosing;
                                    }
                                } while (((Observation) ((Map.Entry) iterator.next()).getValue()).state
                                        != ExactTiming.CLOSING);
                            }
                            publicState = new app.support.util.PublicCameraState(2, null);
                            break;
                        }
                        publicState = new app.support.util.PublicCameraState(1, null);
                        break;
                    }
                case 5:
                    publicState = new app.support.util.PublicCameraState(2, error);
                    break;
                case 6:
                case 7:
                    publicState = new app.support.util.PublicCameraState(3, error);
                    break;
                default:
                    app.dispatch.Failures.failWithValue(internalState, "Unknown internal camera state: ");
                    return;
            }
        }
        ViewParents.debug("CameraStateMachine", "New public camera state " + publicState + " from " + internalState
                + " and " + error);
        // Posts only when the new state differs from the LiveData's current value, so repeated
        // identical transitions do not wake observers. postValue hands the value to the main
        // thread, so this method may be called from any thread.
        if (!Objects.equals((app.support.util.PublicCameraState) ((MutableLiveData) second).getValue(), publicState)) {
            ViewParents.debug("CameraStateMachine", "Publishing new public camera state " + publicState);
            ((MutableLiveData) second).postValue(publicState);
        }
    }

    /**
     * Writes an Intent2 into the descriptor that readCaptureSession parses, using the same keys.
     * fixedFps, publishedPath and libraryId are written only when they are not null. The directory
     * in first is created if needed; if it is neither present nor creatable, Failures.checkFailed
     * is called and nothing is written. Values are not validated here; the reader enforces the
     * path and count rules.
     */
    public void writeCaptureSession(app.recording2.Intent2 record) {
        try {
            app.capture.CaptureInfo settings = record.header;
            File sessionDir = (File) first;
            if (!sessionDir.isDirectory() && !sessionDir.mkdirs()) {
                app.dispatch.Failures.checkFailed("Check failed.");
                return;
            }
            // The temporary name is unique per call, starts with a dot and sits in the same
            // directory as the target, so the later move stays within one directory. Until that
            // move succeeds, the existing descriptor is left untouched.
            File tempFile = new File(sessionDir, "." + UUID.randomUUID() + ".intent.tmp");
            Properties properties = new Properties();
            properties.setProperty("version", "1");
            properties.setProperty("sessionId", record.sessionId);
            properties.setProperty("sessionName", record.sessionName);
            properties.setProperty("packetCount", String.valueOf(record.packetCount));
            properties.setProperty("durationUs", String.valueOf(record.durationUs));
            properties.setProperty("bodyPath", record.bodyPath);
            properties.setProperty("createdAtMs", String.valueOf(settings.createdAtEpochMs));
            properties.setProperty("protocol", settings.protocol.name());
            properties.setProperty("fixedFpsEnabled", String.valueOf(settings.fixedFpsEnabled));
            Number fixedFps = settings.fixedFps;
            if (fixedFps != null) {
                properties.setProperty("fixedFps", String.valueOf(fixedFps.intValue()));
            }
            properties.setProperty("protocolMask", String.valueOf(settings.protocolMask));
            properties.setProperty("modeMask", String.valueOf(settings.modeMask));
            // Universes are joined with bare commas, the exact form the reader splits back into
            // integers.
            properties.setProperty("universes", x8.IterableUtils.joinToString(settings.universes, ",", null, null, null, 62));
            properties.setProperty("phase", record.phase.name());
            properties.setProperty("checkpointBytes", String.valueOf(record.checkpointBytes));
            String publishedPath = record.publishedPath;
            if (publishedPath != null) {
                properties.setProperty("publishedPath", publishedPath);
            }
            String libraryId = record.libraryId;
            if (libraryId != null) {
                properties.setProperty("libraryId", libraryId);
            }
            FileOutputStream stream;
            Throwable failure;
            // A failure while opening, writing, syncing, closing or moving deletes the temporary
            // file before the error is rethrown, so no partial temporary copy is left after an
            // error.
            try {
                stream = new FileOutputStream(tempFile);
            } catch (Throwable error) {
                failure = error;
                tempFile.delete();
                throw failure;
            }
            try {
                properties.store(stream, null);
                // Syncing the descriptor after store forces the written bytes to the device before
                // the rename, so the file that appears under the final name is not one whose
                // content was still only buffered.
                stream.getFD().sync();
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    try {
                        a.CloseableKt.closeFinally(stream, error);
                        throw rethrown;
                    } catch (Throwable closeError) {
                        failure = closeError;
                        tempFile.delete();
                        throw failure;
                    }
                }
            }
            try {
                stream.close();
                // Publish the descriptor atomically so readers never see a partial file
                Files.move(tempFile.toPath(), ((File) second).toPath(), StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable error) {
                failure = error;
                tempFile.delete();
                throw failure;
            }
            tempFile.delete();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public SessionConfig getTagBundle() {
        return (SessionConfig) first;
    }

    @Override
    public int getFlashState() {
        // Reads FLASH_STATE from the CaptureResult in second and folds its raw values into four
        // codes: 0 and 1 give 2, 2 gives 3, and 3 and 4 give 4. A missing key gives 1. Any other
        // raw value is logged as undefined and also gives 1.
        Integer state = ((CaptureResult) second).get(CaptureResult.FLASH_STATE);
        if (state == null) {
            return 1;
        }
        int intValue = state;
        if (intValue != 0 && intValue != 1) {
            if (intValue != 2) {
                if (intValue != 3 && intValue != 4) {
                    ViewParents.warn("C2CameraCaptureResult", "Undefined flash state: " + state);
                    return 1;
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }

    @Override
    public long getTimestamp() {
        // A result without SENSOR_TIMESTAMP yields -1 instead of failing on unboxing null.
        Long timestamp = ((CaptureResult) second).get(CaptureResult.SENSOR_TIMESTAMP);
        if (timestamp == null) {
            return -1L;
        }
        return timestamp;
    }

    @Override
    public void cancel() {
        // Kind 6 marks the pending ScheduledCancel as cancelled before cancelling its future with
        // interruption, then clears first, so a second cancel finds nothing to do. Other kinds use
        // the AtomicState in second: only the caller whose compareAndSet moves it from 0 to 1 runs
        // the task's a(), so repeated or concurrent cancels run it at most once.
        switch (kind) {
            case 6:
                {
                    app.dispatch.ScheduledCancel pending = (app.dispatch.ScheduledCancel) first;
                    if (pending != null) {
                        ((AtomicBoolean) pending.cancelled).set(true);
                        ((ScheduledFuture) pending.future).cancel(true);
                    }
                    first = null;
                    return;
                }
            default:
                if (((y2.AtomicState) second).compareAndSet(0, 1)) {
                    ((StateMachineTask) first).a();
                }
                return;
        }
    }

    @Override
    public void dispose() {
        // Delegates to cancel, so dispose and cancel share the same run-once guard.
        cancel();
    }

    @Override
    public void onCaptureFailed(MetricValue failure) {
        ((e5.l_2) first).setException(failure);
    }

    @Override
    public void pruneEntries(PageState state) {
        // Counts entries per key, using keys from the KeyMapper in first, and removes every entry
        // after the seventh seen for the same key, walking the linked storage from head in link
        // order. The count map in second is cleared first, so counts never carry over between
        // calls. The next index is read before the current entry may be removed, so a removal does
        // not break the walk. Example: eight entries all mapped to key A keep the first seven and
        // lose the eighth.
        ObjectIndexMap counts = (ObjectIndexMap) second;
        counts.clear();
        ArrayStorage storage = (ArrayStorage) state.keys;
        Object[] elements = storage.elements;
        long[] links = storage.links;
        int next;
        for (int index = storage.head; index != Integer.MAX_VALUE; index = next) {
            // Each link word packs the next index into the 31 bits starting at bit 31, and
            // Integer.MAX_VALUE ends the chain. Example: a word equal to 5L << 31 gives next index
            // 5.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object element = elements[index];
            Object key = ((KeyMapper) first).keyOf(element);
            int slot = counts.findIndex(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            // Keep at most seven entries per key
            if (count == 7) {
                state.remove(element);
            } else {
                count++;
                counts.set(count, key);
            }
        }
    }

    @Override
    public List collectEvents(Integer key) {
        List list = ((RecordingEvent) first).collectEvents(null);
        Candidate candidate = (Candidate) second;
        int index = candidate.index;
        if (index < 0) {
            return list;
        }
        return x8.IterableUtils.plus(app.codec.Support.eventsAt(candidate, key, index, candidate.positionOf(index, candidate.base)), list);
    }

    @Override
    public app.text.ExposureState getAeState() {
        // Maps raw CONTROL_AE_STATE values: 0 to INACTIVE, 1 and 5 to SEARCHING, 2 to CONVERGED, 3
        // to LOCKED and 4 to FLASH_REQUIRED. A missing key gives UNKNOWN silently, while an
        // unrecognised value is logged before UNKNOWN is returned.
        Integer state = ((CaptureResult) second).get(CaptureResult.CONTROL_AE_STATE);
        app.text.ExposureState unknown = app.text.ExposureState.UNKNOWN;
        if (state == null) {
            return unknown;
        }
        int intValue = state;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    return app.text.ExposureState.CONVERGED;
                }
                if (intValue == 3) {
                    return app.text.ExposureState.LOCKED;
                }
                if (intValue == 4) {
                    return app.text.ExposureState.FLASH_REQUIRED;
                }
                if (intValue != 5) {
                    ViewParents.warn("C2CameraCaptureResult", "Undefined ae state: " + state);
                    return unknown;
                }
            }
            return app.text.ExposureState.SEARCHING;
        }
        return app.text.ExposureState.INACTIVE;
    }

    @Override
    public void onEncodedData(x0.EncodedFrame frame) {
        s0.VideoRecorder recorder = (s0.VideoRecorder) second;
        camera.queue.FrameQueue pendingAudio = recorder.pendingAudio;
        if (!recorder.stopping) {
            x0.EncodedFrame cached = recorder.cachedKeyframe;
            int replaced;
            if (cached != null) {
                cached.close();
                recorder.cachedKeyframe = null;
                replaced = 1;
            } else {
                replaced = 0;
            }
            // Only a frame with the low flag bit set takes the keyframe path and can start the
            // muxer.
            if (((frame.bufferInfo.flags & 1) == 0 ? 0 : 1) != 0) {
                recorder.cachedKeyframe = frame;
                if (recorder.audioState == 4 && pendingAudio.isEmpty()) {
                    if (replaced != 0) {
                        ViewParents.debug("Recorder", "Replaced cached video keyframe with newer keyframe.");
                        return;
                    }
                    ViewParents.debug("Recorder",
                            "Cached video keyframe while we wait for first audio sample before starting muxer.");
                    return;
                }
                ViewParents.debug("Recorder", "Received video keyframe. Starting muxer...");
                if (recorder.audioState == 4 && pendingAudio.isEmpty()) {
                    throw new AssertionError("Audio is enabled but no audio sample is ready. Cannot start media muxer.");
                }
                x0.EncodedFrame keyframe = recorder.cachedKeyframe;
                if (keyframe == null) {
                    throw new AssertionError("Media muxer cannot be started without an encoded video frame.");
                }
                muxerFailed: {
                    try {
                        // The keyframe is taken out of the recorder before muxing, so this method
                        // is its only owner and closes it exactly once, in the catch below or
                        // after the block. All queued audio is drained, and only samples timed at
                        // or after the keyframe are kept, so the recording starts with video.
                        // Example: a keyframe at 1000 us keeps audio at 1000 and 1020 but not at
                        // 980.
                        recorder.cachedKeyframe = null;
                        long presentationTimeUs = keyframe.bufferInfo.presentationTimeUs;
                        ArrayList list = new ArrayList<>();
                        while (!pendingAudio.isEmpty()) {
                            x0.EncodedFrame audioFrame = (x0.EncodedFrame) pendingAudio.poll();
                            if (audioFrame.bufferInfo.presentationTimeUs >= presentationTimeUs) {
                                list.add(audioFrame);
                            }
                        }
                        keyframe.size();
                        int count = list.size();
                        int index = 0;
                        while (index < count) {
                            Object item = list.get(index);
                            index++;
                            ((x0.EncodedFrame) item).size();
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (((s0.MediaSpec) s0.VideoRecorder.currentValue(recorder.mediaSpec)).outputFormat == -1) {
                                app.core2.OutputConfig config = recorder.outputConfig;
                                int defaultFormat = s0.VideoRecorder.DEFAULT_SPEC.outputFormat;
                                if (config != null) {
                                    int format = config.format;
                                }
                            }
                        } catch (IOException e) {
                            String message;
                            int errorCode;
                            // A FileNotFoundException whose message contains No space left on
                            // device is reported as error code 3; every other IOException is
                            // reported as 5.
                            if (e instanceof FileNotFoundException && (message = e.getMessage()) != null
                                    && s9.TextUtils.contains(message, "No space left on device", false)) {
                                errorCode = 3;
                            } else {
                                errorCode = 5;
                            }
                            recorder.onRecordingError(errorCode, e);
                            break muxerFailed;
                        }
                        throw null;
                    } catch (Throwable e) {
                        try {
                            keyframe.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                }
                keyframe.close();
                return;
            }
            // A non-keyframe arriving while a keyframe was cached also loses that keyframe, since
            // it was closed above, so the muxer waits for the next keyframe.
            if (replaced != 0) {
                ViewParents.debug("Recorder",
                        "Dropped cached keyframe since we have new video data and have not yet received audio data.");
            }
            ViewParents.debug("Recorder", "Dropped video data since muxer has not yet started and data is not a keyframe.");
            x0.VideoEncoder encoder = recorder.videoEncoder;
            encoder.executor.execute(new s0.EncoderAction(encoder, 2));
            frame.close();
            return;
        }
        ViewParents.debug("Recorder", "Drop video data since recording is stopping.");
        frame.close();
    }

    @Override
    public app.text.WhiteBalanceState getAwbState() {
        // Maps raw CONTROL_AWB_STATE values: 0 to INACTIVE, 1 to METERING, 2 to CONVERGED and 3 to
        // LOCKED. A missing key gives UNKNOWN silently; any other value is logged and also gives
        // UNKNOWN.
        Integer state = ((CaptureResult) second).get(CaptureResult.CONTROL_AWB_STATE);
        app.text.WhiteBalanceState unknown = app.text.WhiteBalanceState.UNKNOWN;
        if (state == null) {
            return unknown;
        }
        int intValue = state;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        ViewParents.warn("C2CameraCaptureResult", "Undefined awb state: " + state);
                        return unknown;
                    }
                    return app.text.WhiteBalanceState.LOCKED;
                }
                return app.text.WhiteBalanceState.CONVERGED;
            }
            return app.text.WhiteBalanceState.METERING;
        }
        return app.text.WhiteBalanceState.INACTIVE;
    }

    @Override
    public void fillDetails(w8.Payload payload) {}

    @Override
    public void onCaptureCompleted() {
        ((e5.l_2) first).set(null);
    }

    @Override
    public CaptureResult getCaptureResult() {
        return (CaptureResult) second;
    }

    @Override
    public app.text.FocusState getAfState() {
        // Raw values 1 and 3 both map to SCANNING. Values 4 and 5 separate the locked states with
        // and without focus, and 2 and 6 the passive ones. Unknown values are logged, while a
        // missing key is not.
        Integer state = ((CaptureResult) second).get(CaptureResult.CONTROL_AF_STATE);
        app.text.FocusState unknown = app.text.FocusState.UNKNOWN;
        if (state == null) {
            return unknown;
        }
        switch (state) {
            case 0:
                return app.text.FocusState.INACTIVE;
            case 1:
            case 3:
                return app.text.FocusState.SCANNING;
            case 2:
                return app.text.FocusState.PASSIVE_FOCUSED;
            case 4:
                return app.text.FocusState.LOCKED_FOCUSED;
            case 5:
                return app.text.FocusState.LOCKED_NOT_FOCUSED;
            case 6:
                return app.text.FocusState.PASSIVE_NOT_FOCUSED;
            default:
                ViewParents.warn("C2CameraCaptureResult", "Undefined af state: " + state);
                return unknown;
        }
    }

    @Override
    public boolean isEqualKey(Object left, Object right) {
        KeyMapper mapper = (KeyMapper) first;
        return k9.ObjectChecks.areEqual(mapper.keyOf(left), mapper.keyOf(right));
    }

    /**
     * Applies a batch of commands in order to the EditBuffer in second, then builds a new s4.w_2
     * from the buffer's text, selection and composition; it replaces the value in first and is
     * returned. first must already hold a previous value, because that value's selection decides
     * how the new selection is stored. After a failure, commands applied before it stay applied,
     * and first is left unchanged.
     */
    public s4.w_2 applyCommands(List commands) {
        n4.l0_2 keptSelection = null;
        s4.g_2 command = null;
        try {
            int size = commands.size();
            command = null;
            for (int i = 0; i < size; i++) {
                // command keeps the last command attempted, so after a failure it is the one that
                // threw; the describer receives it along with the whole list.
                command = (s4.g_2) commands.get(i);
                command.applyTo((s4.EditBuffer) second);
            }
        } catch (Exception e) {
            // The message records the buffer's length, composition and selection at the moment of
            // failure, then every command written through CommandDescriber. The original exception
            // is kept as the cause.
            StringBuilder builder = new StringBuilder();
            int length = ((s4.EditBuffer) second).text.length();
            String composition = String.valueOf(((s4.EditBuffer) second).composition());
            s4.EditBuffer buffer = (s4.EditBuffer) second;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + n4.l0_2.describe(n4.d0_2.b(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            x8.IterableUtils.joinTo(commands, builder, new app.geometry.CommandDescriber(command, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        s4.EditBuffer buffer = (s4.EditBuffer) second;
        buffer.getClass();
        String text = buffer.text.toString();
        n4.g_2 styledText = new n4.g_2(text);
        s4.EditBuffer current = (s4.EditBuffer) second;
        long selection = n4.d0_2.b(current.selectionStart, current.selectionEnd);
        n4.l0_2 newSelection = new n4.l0_2(selection);
        // When the previous value's selection is not reversed, the new selection is kept exactly
        // as the buffer reports it. Otherwise it is rebuilt from n4.l0_2.e and n4.l0_2.f of that
        // selection.
        if (!n4.l0_2.isReversed(((s4.w_2) first).b)) {
            keptSelection = newSelection;
        }
        // A reversed previous selection keeps its direction
        long finalSelection = keptSelection != null ? keptSelection.a
                : n4.d0_2.b(n4.l0_2.e(selection), n4.l0_2.f(selection));
        n4.l0_2 composition = ((s4.EditBuffer) second).composition();
        s4.w_2 value = new s4.w_2(styledText, finalSelection, composition);
        first = value;
        return value;
    }

    /**
     * Valid only after performRestore. Each key can be consumed once: it is removed, so a second
     * call returns null, and the whole restored bundle is dropped once empty. A key present with a
     * null value is rejected through throwMissingSavedState.
     */
    public Bundle consumeRestoredState(String key) {
        u6.StateRegistryCore registry = (u6.StateRegistryCore) first;
        if (registry.restored) {
            Bundle restoredState = registry.restoredState;
            // A restore with no saved bundle, or one whose keys have all been consumed, leaves
            // restoredState null, so every later key reads as absent.
            if (restoredState == null) {
                return null;
            }
            Bundle bundle;
            if (restoredState.containsKey(key)) {
                bundle = restoredState.getBundle(key);
                if (bundle == null) {
                    CommonUtilsKt.throwMissingSavedState(key);
                    throw null;
                }
            } else {
                bundle = null;
            }
            restoredState.remove(key);
            if (restoredState.isEmpty()) {
                registry.restoredState = null;
            }
            return bundle;
        }
        app.dispatch.Failures.checkFailed("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Scans the registered providers under the registry lock for the one registered under the
     * SavedStateHandlesProvider key and returns it, or null when no such key is registered.
     */
    public s6.StateProvider getSavedStateHandlesProvider() {
        u6.StateRegistryCore registry = (u6.StateRegistryCore) first;
        synchronized (registry.lock) {
            Iterator iterator = registry.providers.entrySet().iterator();
            s6.StateProvider provider;
            do {
                boolean hasNext = iterator.hasNext();
                provider = null;
                if (!hasNext) {
                    return provider;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                s6.StateProvider value = (s6.StateProvider) entry.getValue();
                if (k9.ObjectChecks.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    provider = value;
                }
            } while (provider == null);
            return provider;
        }
    }

    /**
     * Kind 11 returns the paint cursor with option 0 directly, including -1. Other kinds step
     * forward through boundaries until the character before the boundary is not whitespace, so the
     * result ends a word. Example with "ab  cd" from 2: if following gives 4, charAt(3) is a space
     * and the loop repeats; if it then gives 6, charAt(5) is 'd' and 6 is returned.
     */
    public int findNextWordEnd(int offset) {
        switch (kind) {
            case 11:
                {
                    Paint paint = (TextPaint) second;
                    CharSequence text = (CharSequence) first;
                    return paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
                }
            default:
                do {
                    offset = ((p4.WordBoundaryIterator) second).following(offset);
                    if (offset == -1) {
                        offset = -1;
                        return offset;
                    }
                } while (Character.isWhitespace(((CharSequence) first).charAt(offset - 1)));
                return offset;
        }
    }

    /**
     * Kind 11 mirrors findPreviousWordEnd with option 0: the first cursor is returned only if a
     * second step from it also succeeds. Other kinds advance until the boundary's own character is
     * not whitespace. Reaching the text length returns -1, because no word starts there and
     * charAt(length) would be out of range.
     */
    public int findNextWordStart(int offset) {
        switch (kind) {
            case 11:
                {
                    Paint paint = (TextPaint) second;
                    CharSequence text = (CharSequence) first;
                    int textRunCursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
                    return textRunCursor == -1 || ((TextPaint) second)
                            .getTextRunCursor(text, 0, text.length(), false, textRunCursor, 0) == -1 ? -1
                            : textRunCursor;
                }
            default:
                {
                    CharSequence text = (CharSequence) first;
                    do {
                        offset = ((p4.WordBoundaryIterator) second).following(offset);
                        if (offset == -1 || offset == text.length()) {
                            offset = -1;
                            return offset;
                        }
                    } while (Character.isWhitespace(text.charAt(offset)));
                    return offset;
                }
        }
    }

    @Override
    public String toString() {
        // Kinds 2 and 18 print their two slots as bounds or as a quality selector; every other
        // kind falls back to Object.toString.
        switch (kind) {
            case 2:
                return "Bounds{lower=" + (j5.InsetsValue) first + " upper=" + (j5.InsetsValue) second + "}";
            case 18:
                return "QualitySelector{preferredQualities=" + (List) first + ", fallbackStrategy=" + (s0.FallbackRule) second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Status 0 hands the typeface to the callback; any other status hands the callback that
     * status. Both results are posted through the executor in second, so the callback runs there
     * and not on the calling thread.
     */
    public void deliverFontResult(FontResult result) {
        app.codec.MainExecutor executor = (app.codec.MainExecutor) second;
        app.wrapper.FontCallback callback = (app.wrapper.FontCallback) first;
        int status = result.status;
        if (status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new g0.CallbackRunnable(5, callback, typeface));
            return;
        }
        executor.execute(new b6.FailureRunnable(callback, status, 1));
    }

    public void performAttach() {
        ((u6.StateRegistryCore) first).performAttach();
    }

    /**
     * Kind 8 treats any failure as impossible and throws IllegalStateException, and kind 19 only
     * logs. Other kinds handle an encoder setup failure with bounded retries, using the SetupRetry
     * in second.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (kind) {
            case 8:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", error);
            case 19:
                ViewParents.debug("Recorder", "Error in ReadyToReleaseFuture: " + error);
                return;
            default:
                {
                    ViewParents.error("Recorder", "VideoEncoder Setup error: " + error, error);
                    s0.SetupRetry retry = (s0.SetupRetry) second;
                    int attempts = retry.attempts;
                    // While attempts is below maxAttempts, the counter is raised and a RetryTask
                    // is scheduled on the main scheduler after RETRY_DELAY_MS. The task is wrapped
                    // together with the recorder's sequential executor, and its handle is kept in
                    // retry.pending. Example with maxAttempts 3: failures seen at attempts 0, 1
                    // and 2 schedule retries; the fourth failure sees 3 and gives up.
                    if (attempts < retry.maxAttempts) {
                        attempts++;
                        retry.attempts = attempts;
                        app.dispatch.RetryTask task = new app.dispatch.RetryTask(27, this);
                        app.codec.SequentialExecutor executor = retry.recorder.sequentialExecutor;
                        long delay = s0.VideoRecorder.RETRY_DELAY_MS;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        retry.pending = executors.MainExecutors.main().schedule(new MissingCaptureException(2, executor, task), delay, unit);
                    } else {
                        // Once retries are used up, the recorder lock is taken. Ordinals 0 to 2
                        // reset the stream id to -1 and enter ERROR, ordinals 3 to 7 throw
                        // AssertionError, and higher ordinals are left as they are.
                        s0.VideoRecorder recorder = retry.recorder;
                        synchronized (recorder.lock) {
                            switch (recorder.state.ordinal()) {
                                case 0:
                                case 1:
                                case 2:
                                    recorder.setStreamId(-1);
                                    recorder.setState(RecorderState.ERROR);
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    throw new AssertionError("Encountered encoder setup error while in unexpected state "
                                            + recorder.state + ": " + error);
                                default:
                                    break;
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Attaches the registry first if needed. It then requires the owner's lifecycle to be below
     * STARTED and the registry not yet restored; either violation goes to the failure helpers. The
     * nested bundle under the registry key becomes restoredState, or null when the incoming bundle
     * is null or lacks the key; a key present with a null bundle is rejected. Setting restored is
     * what later permits consumeRestoredState.
     */
    public void performRestore(Bundle bundle) {
        u6.StateRegistryCore registry = (u6.StateRegistryCore) first;
        androidx.lifecycle.u_2 owner = registry.owner;
        if (!registry.attached) {
            registry.performAttach();
        }
        if (owner.h().c.compareTo(androidx.lifecycle.p_2.STARTED) < 0) {
            if (!registry.restored) {
                Bundle restoredState = null;
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restoredState = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (restoredState == null) {
                        CommonUtilsKt.throwMissingSavedState("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                registry.restoredState = restoredState;
                registry.restored = true;
                return;
            }
            app.dispatch.Failures.checkFailed("SavedStateRegistry was already restored.");
            return;
        }
        app.dispatch.Failures.failWithValue(owner.h().c, "performRestore cannot be called when owner is ");
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 8:
                {
                    Void unused = (Void) result;
                    ((Surface) first).release();
                    ((SurfaceTexture) second).release();
                    return;
                }
            case 19:
                {
                    x0.VideoEncoder encoder = (x0.VideoEncoder) result;
                    s0.VideoRecorder recorder = (s0.VideoRecorder) second;
                    ViewParents.debug("Recorder", "VideoEncoder can be released: " + encoder);
                    if (encoder != null) {
                        Future releaseTimeout = recorder.pendingReleaseTimeout;
                        // cancel(false) succeeds only when the timeout has not already completed,
                        // so the encoder is released here rather than also by the timeout.
                        if (releaseTimeout != null && releaseTimeout.cancel(false)) {
                            x0.VideoEncoder current = recorder.videoEncoder;
                            if (current != null && current == encoder) {
                                s0.VideoRecorder.releaseEncoder(current);
                            }
                        }
                        recorder.sessionToRelease = (StateMachine) first;
                        recorder.updateSurface(null);
                        recorder.refreshSession();
                    }
                    return;
                }
            default:
                {
                    x0.VideoEncoder encoder = (x0.VideoEncoder) result;
                    ViewParents.debug("Recorder", "VideoEncoder is created. " + encoder);
                    if (encoder != null) {
                        StateMachine currentSession = ((s0.SetupRetry) second).recorder.encoderSession;
                        StateMachine session = (StateMachine) first;
                        int persistent = 0;
                        Surface surface = null;
                        app.codec.Support.checkState(null, currentSession == session);
                        app.codec.Support.checkState(null, ((s0.SetupRetry) second).recorder.videoEncoder == null);
                        s0.VideoRecorder recorder = ((s0.SetupRetry) second).recorder;
                        StateMachine configuredSession = (StateMachine) first;
                        app.codec.SequentialExecutor executor = recorder.sequentialExecutor;
                        x0.VideoEncoder sessionEncoder = (x0.VideoEncoder) configuredSession.encoder;
                        sessionEncoder.getClass();
                        recorder.videoEncoder = sessionEncoder;
                        recorder.encoderInfoState.update(((PreviewContentKt) sessionEncoder.info).describe());
                        MediaFormat mediaFormat = recorder.videoEncoder.mediaFormat;
                        if (mediaFormat.containsKey("bitrate")) {
                            mediaFormat.getInteger("bitrate");
                        }
                        if (configuredSession.state == 4) {
                            surface = (Surface) configuredSession.surface;
                        }
                        recorder.latestSurface = surface;
                        recorder.updateSurface(surface);
                        s0.RecorderHook hook = new s0.RecorderHook(recorder);
                        configuredSession.executor = executor;
                        configuredSession.surfaceListener = hook;
                        i8.PendingResult releaseFuture = g0.FutureUtils.nonCancellationPropagating(
                                (i8.PendingResult) configuredSession.releaseFuture);
                        // The recorder is passed first because this constructor stores its first
                        // argument in second, where the kind 19 branch of onSuccess reads it.
                        Dispatcher releaseCallback = new Dispatcher(recorder, configuredSession, false, 19);
                        releaseFuture.addListener(new g0.CallbackRunnable(0, releaseFuture, releaseCallback), executor);
                        s0.VideoRecorder current = ((s0.SetupRetry) second).recorder;
                        int pauseAfterStart;
                        // The switch runs under the recorder lock. Ordinal 0 moves to IDLING, 6
                        // requires awaitingSurface, 8 only warns, and 3 and 7 throw. Ordinals 1
                        // and 2 set pauseAfterStart to 0 and 1 and go on to the restore check.
                        // Ordinals 4 and 5 set the same values, pass through checkState with a
                        // false condition, and then set persistent so the start sequence below
                        // runs.
                        synchronized (current.lock) {
                            configured: {
                                idle: {
                                    switch (current.state.ordinal()) {
                                        case 0:
                                            current.setState(RecorderState.IDLING);
                                            break idle;
                                        case 1:
                                            pauseAfterStart = 0;
                                            break;
                                        case 2:
                                            pauseAfterStart = 1;
                                            break;
                                        case 3:
                                        case 7:
                                            throw new AssertionError("Incorrectly invoke onConfigured() in state "
                                                    + current.state);
                                        case 4:
                                            pauseAfterStart = 0;
                                            app.codec.Support.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                                    false);
                                            persistent = 1;
                                            break configured;
                                        case 5:
                                            pauseAfterStart = 1;
                                            app.codec.Support.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                                    false);
                                            persistent = 1;
                                            break configured;
                                        case 6:
                                            if (!current.awaitingSurface) {
                                                throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
                                            }
                                            break idle;
                                        case 8:
                                            ViewParents.warn("Recorder",
                                                    "onConfigured() was invoked when the Recorder had encountered error");
                                            break idle;
                                        default:
                                            break idle;
                                    }
                                    // With restoreMode 3 the state must be one of PENDING_STATES
                                    // and is set back to restoreState; any other restore mode ends
                                    // in AssertionError here.
                                    if (current.restoreMode == 3) {
                                        if (!s0.VideoRecorder.PENDING_STATES.contains(current.state)) {
                                            throw new AssertionError("Cannot restore non-pending state when in state "
                                                    + current.state);
                                        }
                                        current.setState(current.restoreState);
                                        break configured;
                                    }
                                    RecorderState state = current.state;
                                    if (state != RecorderState.PENDING_PAUSED && state != RecorderState.PENDING_RECORDING) {
                                        throw new AssertionError("makePendingRecordingActiveLocked() can only be called from a pending state.");
                                    }
                                    throw new AssertionError("Pending recording should exist when in a PENDING state.");
                                }
                                pauseAfterStart = 0;
                            }
                        }
                        // For a persistent recording, unfinished earlier encoder futures are
                        // cancelled and the list cleared, so only the new future gates the
                        // StartCallback, which runs directly on completion. The encoder is then
                        // started at the time source's current time, and paused straight away when
                        // pauseAfterStart is 1.
                        if (persistent != 0) {
                            ArrayList futures = current.encoderFutures;
                            if (!futures.isEmpty()) {
                                g0.ListFuture previous = g0.FutureUtils.allAsList(futures);
                                if (!previous.isDone()) {
                                    previous.cancel(true);
                                }
                                futures.clear();
                            }
                            futures.add(a8.FutureBuilders.getFuture(new s0.RecorderHook(current)));
                            g0.ListFuture combined = g0.FutureUtils.allAsList(futures);
                            v7.StartCallback callback = new v7.StartCallback(current);
                            f0.a_2 directExecutor = w.c_2.i();
                            combined.addListener(new g0.CallbackRunnable(0, combined, callback), directExecutor);
                            x0.VideoEncoder started = current.videoEncoder;
                            long now = started.timeSource.currentTimeUs();
                            started.executor.execute(new x0.EncoderTask(started, now, 1));
                            if (pauseAfterStart != 0) {
                                current.videoEncoder.pause();
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Starts from any restored entries not yet consumed, then writes each provider's current state
     * under its key while holding the registry lock. Restored state is copied first, so a provider
     * key equal to a leftover restored key overwrites it. A provider returning null fails its
     * getClass check. The nested bundle is added to the caller's bundle only when non-empty, so an
     * empty registry leaves that bundle untouched.
     */
    public void performSave(Bundle bundle) {
        u6.StateRegistryCore registry = (u6.StateRegistryCore) first;
        Bundle state = w.c_2.e(Arrays.copyOf(new w8.ValuePair[0], 0));
        Bundle restoredState = registry.restoredState;
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle saved = ((s6.StateProvider) entry.getValue()).saveState();
                key.getClass();
                saved.getClass();
                state.putBundle(key, saved);
            }
        }
        if (!state.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    /**
     * Stores secondValue in second and firstValue in first, the reverse of the three-argument
     * constructor's order; marker is never read.
     */
    public Dispatcher(Object secondValue, Object firstValue, boolean marker, int kind) {
        this.kind = kind;
        second = secondValue;
        first = firstValue;
    }

    /**
     * Kind 26: first is the session directory and second the finalization.properties file inside
     * it; both readCaptureSession and writeCaptureSession rely on this pair. A null directory
     * fails at getClass.
     */
    public Dispatcher(File sessionDir) {
        kind = 26;
        sessionDir.getClass();
        first = sessionDir;
        second = new File(sessionDir, "finalization.properties");
    }

    /**
     * Kind 25 also builds a nested kind 24 Dispatcher on the same registry and keeps it in second;
     * every other kind keeps only the registry in first.
     */
    public Dispatcher(u6.StateRegistryCore registry, int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                first = registry;
                second = new Dispatcher(registry, 24);
                return;
            default:
                first = registry;
                return;
        }
    }

    /**
     * Kind 10 ignores the executor and starts second as an AtomicBoolean set to true; other kinds
     * keep the executor in first and a counter starting at 0 in second.
     */
    public Dispatcher(app.codec.SequentialExecutor executor, int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                second = new AtomicBoolean(true);
                return;
            default:
                first = executor;
                second = new AtomicInteger(0);
                return;
        }
    }

    /**
     * The AtomicState starts at 0, the value cancel must find for its compareAndSet to run the
     * task once.
     */
    public Dispatcher(StateMachineTask task) {
        kind = 14;
        first = task;
        second = new y2.AtomicState(0);
    }

    /**
     * Posts code 5 as the initial public state, the same code onCameraStateChanged gives for
     * ordinals 0 and 2, so observers have a value before the first change.
     */
    public Dispatcher(app.text.CameraStateStore store) {
        kind = 7;
        first = store;
        MutableLiveData states = new MutableLiveData();
        second = states;
        states.postValue(new app.support.util.PublicCameraState(5, null));
    }

    /**
     * Kind 27: first is the ExtraSupportedOutputSizeQuirk looked up through s.c_2.a, and second is
     * an OutputSizeSource for the camera id.
     */
    public Dispatcher(String cameraId) {
        kind = 27;
        first = (ExtraSupportedOutputSizeQuirk) s.c_2.a.e(ExtraSupportedOutputSizeQuirk.class);
        second = new aa.OutputSizeSource(cameraId, 2);
    }

    public Dispatcher(View view) {
        kind = 1;
        first = view;
        second = view;
    }

    public Dispatcher(KeyMapper mapper) {
        kind = 28;
        first = mapper;
        ObjectIndexMap empty = BlockReason.EMPTY;
        second = new ObjectIndexMap();
    }

    /**
     * An empty quality list is rejected only when the fallback is NONE. The list is copied and
     * wrapped unmodifiable, so later changes to the caller's list do not reach it.
     */
    public Dispatcher(List qualities, s0.FallbackRule fallback) {
        kind = 18;
        app.codec.Support.checkArgument("No preferred quality and fallback strategy.",
                !qualities.isEmpty() || fallback != s0.FallbackRule.NONE);
        first = Collections.unmodifiableList(new ArrayList<>(qualities));
        second = fallback;
    }

    /**
     * Converts both bounds to j5.InsetsValue, which toString prints as lower and upper for kind 2.
     */
    public Dispatcher(WindowInsetsAnimation.Bounds bounds) {
        kind = 2;
        first = j5.InsetsValue.of(bounds.getLowerBound());
        second = j5.InsetsValue.of(bounds.getUpperBound());
    }

    /**
     * Stores the window in second, so setSystemUiFlags takes its decor-view path for instances
     * built here.
     */
    public Dispatcher(Window window) {
        kind = 3;
        WindowInsetsController insetsController = window.getInsetsController();
        first = insetsController;
        second = window;
    }

    /**
     * Kind 6 starts with first null, so a cancel before any pending work has been stored only
     * clears first.
     */
    public Dispatcher(p.TaskHost host) {
        kind = 6;
        second = host;
        first = null;
    }

    public Dispatcher(int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Throws any Throwable without wrapping it. The type variable is erased at runtime, so checked
     * exceptions pass without a throws clause. The RuntimeException return type lets callers write
     * throw sneakyThrow(e) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
