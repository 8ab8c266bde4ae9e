/*
 * Provides a base encoder for a serial format, plus unrelated static helpers the app shares. Every
 * typed encode method on an instance forwards to encodeValue, which rejects the value, so a
 * subclass overrides only the types it supports. Each element variant first calls encodeElement
 * and then the matching value method. The static helpers cover byte escaping, slot-table searches
 * and traces for a composer, two lazily cached vector icons, lazy list wrappers, a result-launcher
 * helper, playback target resolution and a camera use-case simulation. The simulation reads the
 * provider from a static field that must be set before it is called.
 */
package app.codec;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.opengl.Matrix;
import android.os.Build;
import android.text.Spanned;
import android.util.Range;
import android.view.DragEvent;

import activity.ResultRegistry;
import activity.ResultRegistryOwner;

import adapter.CameraException;
import adapter.CameraUseCaseAdapter;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.lifecycle.ViewModel;

import camera.AdapterCameraInfo;
import camera.CameraHandle;
import camera.CameraIdHolder;
import camera.CameraRepository;
import camera.CameraSpec;
import camera.CaptureDefaults;
import camera.CaptureLink;
import camera.DeviceSettings;
import camera.PathBuilder;

import checks.Failures;

import collection.Lock;
import collection.SparseRegistry;

import collections.ArrayUtils;
import collections.CapacityUtils;
import collections.EmptyList;
import collections.IterableUtils;
import collections.MutableCollections;

import compat.CameraAccessFailure;
import compat.CameraLookup;

import contract.ResultContract;

import controller.ControllerImpl;

import coordinator.CameraCoordinator;

import decoding.SerialDecoder;

import descriptors.Descriptor;
import descriptor.DescriptorBuilder;
import descriptors.SerialDescriptorImpl;
import descriptors.StructureKind;

import dispatch.DispatchLambda;

import dnd.DragAndDropEvent;

import errors.Errors;

import features.FeatureGroup;

import font.FontVariation;
import font.FontWeight;

import functions.Function0;
import functions.Function1;

import graphics.ColorMath;
import graphics.SolidColorBrush;

import internal.CompositeEncodable;
import internal.MissingFieldHelper;
import internal.NullableWrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import jvm.ClassReference;
import jvm.Intrinsics;
import jvm.KClassHelper;

import keys.KeyLambda;

import kinds.SerialKind;

import lambdas.IndexedLambda;

import launcher.LauncherEffect;
import launcher.LauncherHolder;
import launcher.ManagedLauncher;
import launcher.RegistryOwnerLocals;

import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.ListMetrics;
import layout.PaddingValues;
import layout.VerticalArrangement;

import lazy.LazyListState;
import lazy.LazyListStates;

import logging.Logger;

import modules.SerialModule;

import navigation.Destination;
import navigation.HostController;
import navigation.NavigatorRegistry;

import navigators.DialogNavigator;
import navigators.GraphNavigator;
import navigators.ScreenNavigator;

import overscroll.OverscrollDefaults;
import overscroll.OverscrollEffect;

import platform.AndroidLocals;

import provider.CameraUseCaseAdapterProvider;

import restart.RowRestartLambda;

import routes.RouteIds;

import runtime.Anchor;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerRecord;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.GroupKey;
import runtime.GroupReader;
import runtime.KeyedNode;
import runtime.MarkerKey;
import runtime.MutableState2;
import runtime.SlotTable;
import runtime.SlotValue;
import runtime.SlotWrapper;

import saveable.Saveables;

import sequences.Sequence;
import sequences.Sequences;

import serial.PolymorphicBase;
import serial.SerializationException;
import serial.Serializer;

import state.ElementState;
import state.RememberedState;
import state.ScrollDefaults;

import surface.SurfaceManager;

import app.targets.AppKind;
import app.targets.TargetAvailability;
import app.targets.PlaybackDestinationResolution;
import app.targets.Target;
import model.TargetCategory;

import text.StringUtils;

import tooling.GroupTraceBuilder;
import tooling.TraceBuilder;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.HorizontalBias;
import ui.UiModifier;
import ui.VerticalAlignment;

import usecase.CameraAccessWrapper;
import usecase.CameraInfoException;
import usecase.CompositionSettings;
import usecase.UseCaseBinding;
import usecase.ViewPort;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Subclasses supply the abstract hooks at the bottom; none of the static members needs an
 * instance.
 */
public abstract class AbstractEncoder {
    /**
     * Volatile so that a value written on one thread is seen by reads on other threads without
     * locking.
     */
    public static volatile SharedState sharedState;
    /**
     * Must be assigned before simulateAddUseCases runs; while it is null, that method reports an
     * illegal state instead of simulating.
     */
    public static CameraUseCaseAdapterProvider cameraUseCaseAdapterProvider;
    public static ImageVector cachedIconOne;
    public static ImageVector cachedIconTwo;
    /**
     * Null until the first getEditIcon call builds the icon and stores it here; later calls return
     * the stored instance.
     */
    public static ImageVector editIcon;
    /**
     * Null until the first getThumbUpIcon call builds the icon and stores it here; later calls
     * return the stored instance.
     */
    public static ImageVector thumbUpIcon;

    /**
     * Writes one token per input byte. Double quote, apostrophe and backslash get a backslash in
     * front. Seven control bytes get their letter escapes, printable ASCII from 32 to 126 is
     * copied, and every other byte becomes a backslash and three octal digits. The builder starts
     * at the input size, which is the shortest possible output.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            // The three nested tests handle double quote (34), apostrophe (39) and backslash (92)
            // before the switch sees the remaining values.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                // Printable bytes are appended as their own character, and the
                                // break skips the octal path below.
                                if (value >= 32 && value <= 126) {
                                    builder.append((char) value);
                                    break;
                                }
                                // Non-printable bytes are written as a three-digit octal escape.
                                builder.append('\\');
                                // The byte is sign-extended to int, but the top digit is masked to
                                // two bits. Byte -1 (0xFF) therefore gives digits 3, 7, 7 and is
                                // written \377, and byte 0 is written \000. Adding 48 turns each
                                // digit value into its ASCII digit.
                                builder.append((char) ((value >>> 6 & 3) + 48));
                                builder.append((char) ((value >>> 3 & 7) + 48));
                                builder.append((char) ((value & 7) + 48));
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Never returns normally. The helper raises the not-registered error for the base class,
     * naming the value's simple class name, or the class reference itself when the simple name is
     * null. The trailing throw covers the path where the helper returns.
     */
    public static final void reportUnregisteredSubclass(PolymorphicBase serializer, AbstractEncoder encoder, Object value) {
        encoder.getSerializersModule();
        ClassReference baseClass = serializer.baseClass;
        baseClass.isInstance(value);
        ClassReference valueClass = KClassHelper.getOrCreate(value.getClass());
        String simpleName = valueClass.getSimpleName();
        MissingFieldHelper.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
        throw null;
    }

    /**
     * Decoder-side counterpart: the error names the serial name read from input rather than a
     * runtime class, because no value exists yet.
     */
    public static final void reportUnregisteredSerialName(PolymorphicBase serializer, SerialDecoder decoder, String serialName) {
        decoder.getSerializersModule();
        ClassReference baseClass = serializer.baseClass;
        MissingFieldHelper.throwSubtypeNotRegistered(serialName, baseClass);
        throw null;
    }

    /**
     * Searches the groups in the half-open range [start, end) for a group with key 206 and the
     * reference marker as object key. That group's first slot must wrap a KeyedNode whose key
     * equals key. Returns the index of the first such group in document order, or null if none is
     * found. Siblings are visited by jumping past each subtree, and children are searched only
     * inside groups that containsMark flags.
     */
    public static final Integer findReferenceGroup(SlotTable reader, GroupKey key, int start, int end) {
        int[] groups = reader.groups;
        // groups holds five ints per group, so the group at index start is read at start * 5. For
        // example, a group at 10 whose entry at offset 3 is 4 sends the scan on to 14.
        while (true) {
            KeyedNode node = null;
            if (start >= end) {
                return null;
            }
            // Index of the group that follows this one and all of its children.
            int next = groups[start * 5 + 3] + start;
            // A candidate needs aux data, key 206 and the reference marker. Its slot is then
            // unwrapped step by step, and any unexpected type along the way leaves node null, so
            // the group is not matched.
            if (reader.hasAux(start) && reader.groupKey(start) == 206
                    && Intrinsics.areEqual(reader.objectKey(start, groups), MarkerKey.reference)) {
                Object slot = reader.groupGet(start, 0);
                SlotWrapper wrapper;
                if (slot instanceof SlotWrapper) {
                    wrapper = (SlotWrapper) slot;
                } else {
                    wrapper = null;
                }
                SlotValue value;
                if (wrapper != null) {
                    value = wrapper.value;
                } else {
                    value = null;
                }
                if (value instanceof KeyedNode) {
                    node = (KeyedNode) value;
                }
                if (node != null && node.key.equals(key)) {
                    return start;
                }
            }
            // The recursion starts at start + 1, the first child, and stops at next, so it stays
            // inside this group's subtree. A match found there ends the whole search.
            if (reader.containsMark(start)) {
                start++;
                Number found = findReferenceGroup(reader, key, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            // Without a match, the scan skips this group's entire subtree and continues with its
            // next sibling.
            start = next;
        }
    }

    /**
     * Returns the full resource name for id. Ids of at most 0xFFFFFF, and ids the resources cannot
     * find, come back as decimal text instead. For example, 0x7f010001 is looked up, while 42
     * returns "42".
     */
    public static String resourceNameOf(ContextHolder holder, int id) {
        // Ids without a package part are not resource ids.
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            Context context = holder.context;
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /**
     * Builds the outlined edit icon on a 24 by 24 viewport the first time it is needed and caches
     * it in editIcon. The shape is three subpaths, each begun by moveTo, and they are filled with
     * a solid black brush.
     */
    public static final ImageVector getEditIcon() {
        ImageVector cached = editIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorMath.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(14.06F, 9.02F);
        path.lineToRelative(0.92F, 0.92F);
        path.lineTo(5.92F, 19.0F);
        path.lineTo(5.0F, 19.0F);
        path.verticalLineToRelative(-0.92F);
        path.lineToRelative(9.06F, -9.06F);
        path.moveTo(17.66F, 3.0F);
        path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
        path.lineToRelative(-1.83F, 1.83F);
        path.lineToRelative(3.75F, 3.75F);
        path.lineToRelative(1.83F, -1.83F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-2.34F, -2.34F);
        path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
        path.close();
        path.moveTo(14.06F, 6.19F);
        path.lineTo(3.0F, 17.25F);
        path.lineTo(3.0F, 21.0F);
        path.horizontalLineToRelative(3.75F);
        path.lineTo(17.81F, 9.94F);
        path.lineToRelative(-3.75F, -3.75F);
        path.close();
        // addPath takes the nodes collected so far, so every path command has to be issued before
        // this call.
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        // Stores the built icon and returns it in one step, so the cache check above returns this
        // instance on later calls.
        return editIcon = builder.build();
    }

    public static Sequence hierarchy(Destination destination) {
        // The sequence is seeded with destination itself; the IndexedLambda created with 6
        // produces each following element.
        return Sequences.generateSequence(destination, new IndexedLambda(6));
    }

    /**
     * Turns a bit mask into names joined by "|", in a fixed order: bit 4, then bit 1, then bit 2.
     * For example, mask 7 gives "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", mask 0 gives an empty
     * string, and all other bits are ignored.
     */
    public static String useCaseTypesToString(int mask) {
        ArrayList<String> names = new ArrayList<>();
        if ((mask & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        if ((mask & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((mask & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        return String.join("|", names);
    }

    /**
     * A serializer whose descriptor is already nullable is returned as it is, so wrappers never
     * nest. Any other serializer gets a NullableWrapper around it.
     */
    public static final Serializer nullable(Serializer serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableWrapper(serializer);
    }

    /**
     * floatToRawIntBits keeps the exact bit patterns, and the mask on y stops its sign extension
     * from overwriting the x half. For x = 1.0 and y = 2.0 the result is 0x3F80000040000000.
     */
    public static final long positionOf(DragAndDropEvent event) {
        DragEvent dragEvent = (DragEvent) event.dragEvent;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // x in the high 32 bits, y in the low 32 bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Returns the last value reached when stepping from start towards end by step. */
    public static final int progressionLastElement(int start, int end, int step) {
        // For a positive step, the result is end minus how far end lies past the last value
        // reached, measured with non-negative remainders. For example, start 0, end 10 and step 3
        // give diff (1 - 0) % 3 = 1, so the method returns 9, the last of 0, 3, 6, 9.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so a negative remainder is shifted up
                // by step to land in [0, step).
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Only a zero step can reach this test, because negative steps pass it; zero is
            // reported as an illegal argument.
            if (step >= 0) {
                Errors.illegalArgument("Step is zero.");
                return 0;
            }
            // Mirror of the positive case. Start 10, end 0 and step -3 give startRem 1, endRem 0
            // and diff 1, so the method returns 1, the last of 10, 7, 4, 1.
            if (start > end) {
                int positiveStep = -step;
                int startMod = start % positiveStep;
                int startRem = startMod < 0 ? startMod + positiveStep : startMod;
                int endMod = end % positiveStep;
                int diff = (startRem - (endMod < 0 ? endMod + positiveStep : endMod)) % positiveStep;
                return (diff < 0 ? diff + positiveStep : diff) + end;
            }
        }
        // When the range is empty in the step's direction, such as start 5 and end 2 with a
        // positive step, end is returned unchanged.
        return end;
    }

    /**
     * Builds the outlined thumb-up icon on a 24 by 24 viewport the first time it is needed and
     * caches it in thumbUpIcon. It uses three subpaths filled with solid black; the last subpath
     * is a 4 by 12 rectangle starting at (1, 9).
     */
    public static final ImageVector getThumbUpIcon() {
        ImageVector cached = thumbUpIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorMath.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(9.0F, 21.0F);
        path.horizontalLineToRelative(9.0F);
        path.curveToRelative(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
        path.lineToRelative(3.02F, -7.05F);
        path.curveToRelative(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-6.31F);
        path.lineToRelative(0.95F, -4.57F);
        path.lineToRelative(0.03F, -0.32F);
        path.curveToRelative(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
        path.lineTo(14.17F, 1.0F);
        path.lineTo(7.58F, 7.59F);
        path.curveTo(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(9.0F, 9.0F);
        path.lineToRelative(4.34F, -4.34F);
        path.lineTo(12.0F, 10.0F);
        path.horizontalLineToRelative(9.0F);
        path.verticalLineToRelative(2.0F);
        path.lineToRelative(-3.0F, 7.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineTo(9.0F);
        path.close();
        path.moveTo(1.0F, 9.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(12.0F);
        path.horizontalLineTo(1.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        // Stores the built icon and returns it, so later calls take the cached branch above.
        return thumbUpIcon = builder.build();
    }

    public static boolean hasRoute(Destination destination, ClassReference route) {
        // Resolves the serializer for route, turns it into a route id, and compares that id with
        // the destination's id. A destination matches only when its id equals the one derived from
        // this route's serializer.
        return RouteIds.idOf(SerialKind.serializerFor(route)) == destination.impl.id;
    }

    public static final boolean hasSpan(Spanned spanned, Class type) {
        // nextSpanTransition returns the limit when no span of the given type starts or ends after
        // offset -1, so any transition before length means a span exists. Empty text always gives
        // false.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Vertical list wrapper. It works out which arguments changed, fills in defaults, and calls
     * SerialKind.lazyList. changed carries the caller's per-parameter change bits and defaults
     * marks the parameters left at their default. The resulting dirty value decides whether the
     * body runs or the whole group is skipped.
     */
    public static final void lazyColumn(UiModifier modifier, LazyListState state, ListMetrics contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            ElementState flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup, which is reached once after
        // either branch below.
        composer.startRestartGroup(53695811);
        // When the caller's low change bits for modifier are zero, the composer is asked whether
        // modifier changed and the answer is folded in. Otherwise the caller's bits are used as
        // they are.
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int stateBits;
        LazyListState currentState;
        // Bit 2 of defaults marks state as defaulted. In that case state is not compared, and a
        // remembered state replaces it when defaults are filled.
        if ((defaults & 2) == 0) {
            currentState = state;
            if (composer.changed(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            currentState = state;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaults & 4;
        ListMetrics currentPadding;
        // Defaulted padding is marked with fixed bits without comparison and replaced later by
        // zero padding. A padding argument that was given is compared only if the caller left its
        // bits empty.
        if (paddingDefault != 0) {
            dirtyWithState |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirtyWithState |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int dirtyWithPadding = dirtyWithState | 0xc00;
        VerticalArrangement currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyWithPadding |= arrangementBits;
        } else {
            currentArrangement = verticalArrangement;
        }
        // The parameters after the arrangement get fixed bits without any comparison; only content
        // is checked, by instance identity.
        int dirtyAll = dirtyWithPadding | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        ElementState currentFling;
        OverscrollEffect currentOverscroll;
        HorizontalAlignment currentAlignment;
        // shouldExecute decides from the dirty bits whether the body must run. If it need not, the
        // else branch skips the group and keeps the passed values for the restart lambda.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // Bit 1 of changed, with defaults still valid, means the defaults were computed in an
            // earlier pass. The defaults group is skipped and the already-filled arguments are
            // kept, with only the dirty bits of defaulted parameters cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                currentAlignment = horizontalAlignment;
                currentFling = flingBehavior;
                finalDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                currentOverscroll = overscrollEffect;
            } else {
                // Fresh defaults: each parameter flagged in defaults gets its default and its
                // dirty bits cleared. The alignment, fling behaviour, overscroll effect and
                // scroll-enabled flag are replaced in this branch whatever the caller passed.
                if ((defaults & 2) != 0) {
                    currentState = LazyListStates.remember(composer);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new PaddingValues(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    currentArrangement = Arrangements.top;
                    dirtyAll &= ~0xe000;
                }
                HorizontalBias start = Alignments.start;
                RememberedState defaultFling = ScrollDefaults.flingBehavior(composer);
                currentOverscroll = OverscrollDefaults.rememberOverscrollEffect(composer);
                currentFling = defaultFling;
                currentAlignment = start;
                finalDirty = dirtyAll & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The boolean argument is true here and false in lazyRow. The two trailing ints repack
            // parts of finalDirty into the change-bit layout that lazyList receives.
            SerialKind.lazyList(modifier, currentState, currentPadding, true, currentFling, userScrollEnabled,
                    currentOverscroll, currentAlignment, currentArrangement, null, null, content, composer,
                    0x30180c00 | (finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380),
                    finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            currentOverscroll = overscrollEffect;
            currentAlignment = horizontalAlignment;
            currentFling = flingBehavior;
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // stored lambda re-invokes this function with the resolved values and the original changed
        // and defaults masks.
        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(modifier, currentState, currentPadding, currentArrangement, currentAlignment,
                    currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults);
        }
    }

    /**
     * Under Robolectric, detected through the build fingerprint, every camera counts as compatible
     * and no lookup is made. Otherwise the camera's capability array is searched, and a null array
     * or one without 0 gives false.
     */
    public static boolean isBackwardCompatible(String cameraId, CameraLookup lookup) {
        try {
            if ("robolectric".equals(Build.FINGERPRINT)) {
                return true;
            }
            int[] capabilities;
            try {
                capabilities = (int[]) lookup.characteristicsOf(cameraId)
                        .get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            } catch (CameraAccessFailure e) {
                throw new CameraInfoException(new CameraAccessWrapper(e));
            }
            if (capabilities != null) {
                for (int capability : capabilities) {
                    // 0 is the backward-compatible capability.
                    if (capability == 0) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Row counterpart of lazyColumn, without a defaults mask. Only content is compared, and the
     * other parameters get fixed change bits. When defaults are recomputed, the state, vertical
     * alignment, fling behaviour, overscroll, modifier and scroll-enabled flag are all replaced,
     * while contentPadding and horizontalArrangement always pass through as given.
     */
    public static final void lazyRow(UiModifier modifier, LazyListState state, PaddingValues contentPadding,
            HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment,
            ElementState flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-1884325601);
        int dirty = changed | 0x2cb0c16 | (composer.changedInstance(content) ? 536870912 : 268435456);
        OverscrollEffect currentOverscroll;
        VerticalAlignment currentAlignment;
        UiModifier currentModifier;
        LazyListState currentState;
        ElementState currentFling;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // As in lazyColumn, bit 1 of changed with valid defaults keeps the caller's values and
            // skips the defaults group.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentState = state;
                currentAlignment = verticalAlignment;
                currentFling = flingBehavior;
                currentOverscroll = overscrollEffect;
                finalDirty = dirty & 0xf1c7ff8f;
                currentModifier = modifier;
            } else {
                currentState = LazyListStates.remember(composer);
                currentAlignment = Alignments.top;
                RememberedState defaultFling = ScrollDefaults.flingBehavior(composer);
                currentOverscroll = OverscrollDefaults.rememberOverscrollEffect(composer);
                EmptyModifier emptyModifier = EmptyModifier.instance;
                finalDirty = dirty & 0xf1c7ff8f;
                currentModifier = emptyModifier;
                currentFling = defaultFling;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // false is passed where lazyColumn passes true. The alignment and arrangement fill the
            // two slots that lazyColumn leaves null, and the column's own pair stays null here.
            SerialKind.lazyList(currentModifier, currentState, contentPadding, false, currentFling, userScrollEnabled,
                    currentOverscroll, null, null, currentAlignment, horizontalArrangement, content, composer, 1600902,
                    0x1b0 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentState = state;
            currentAlignment = verticalAlignment;
            currentFling = flingBehavior;
            currentOverscroll = overscrollEffect;
        }
        // The scope is null when this group cannot restart on its own. Otherwise the lambda
        // replays the call with the resolved values and the original changed bits.
        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(currentModifier, currentState, contentPadding, horizontalArrangement,
                    currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed);
        }
    }

    /**
     * Rejects a blank name and the CLASS kind, which has a separate builder. Otherwise
     * builderAction fills a fresh DescriptorBuilder and the element count is the number of names
     * it collected. The null return is reached only if the error helpers return.
     */
    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, SerialKind kind,
            Descriptor[] typeParameters, Function1 builderAction) {
        if (!StringUtils.isBlank(serialName)) {
            if (!kind.equals(StructureKind.CLASS)) {
                DescriptorBuilder builder = new DescriptorBuilder(serialName);
                // builderAction runs before the count is taken, so every element it adds is
                // counted and passed on with the builder.
                builderAction.invoke(builder);
                return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(),
                        ArrayUtils.toList(typeParameters), builder);
            }
            Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        } else {
            Errors.illegalArgument("Blank serial names are prohibited");
        }
        return null;
    }

    /**
     * translateM and rotateM post-multiply the matrix, so a point is shifted by -0.5, rotated
     * about z, and shifted back; the pivot is (0.5, 0.5). For example, a 90 degree rotation maps
     * (1, 0.5) to (0.5, 1).
     */
    public static void rotateAroundCenter(float[] matrix, float degrees) {
        Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F);
        Matrix.rotateM(matrix, 0, degrees, 0.0F, 0.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F);
    }

    /**
     * Same checks without a builder action, so the descriptor is built from a DescriptorBuilder
     * that no caller code has touched.
     */
    public static SerialDescriptorImpl buildSerialDescriptor(String serialName, SerialKind kind,
            Descriptor[] typeParameters) {
        if (!StringUtils.isBlank(serialName)) {
            if (!kind.equals(StructureKind.CLASS)) {
                DescriptorBuilder builder = new DescriptorBuilder(serialName);
                return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(),
                        ArrayUtils.toList(typeParameters), builder);
            }
            Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        } else {
            Errors.illegalArgument("Blank serial names are prohibited");
        }
        return null;
    }

    /**
     * The same translate sandwich with a y scale of -1 maps y to 1 - y and leaves x unchanged: 0
     * becomes 1 and 0.25 becomes 0.75.
     */
    public static void flipVertically(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F);
        Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F);
    }

    /**
     * Builds a trace from group up through its ancestors to the root, reading a writer. It returns
     * the empty list when the writer is closed or holds no groups. A parent argument overrides the
     * writer's own parent lookup for the first step.
     */
    public static final List traceFromWriter(GroupReader writer, Integer dataIndex, int group, Integer parent) {
        Object marker = dataIndex;
        if (!writer.closed && writer.getSize() != 0) {
            TraceBuilder builder = new GroupTraceBuilder(writer);
            int parentGroup;
            if (parent != null) {
                parentGroup = parent;
            } else {
                parentGroup = writer.parent;
                if (parentGroup < 0) {
                    parentGroup = writer.parentOf(group, writer.groups);
                }
            }
            // Without an explicit dataIndex, the offset is the writer's current slot minus the
            // group's first data slot, plus any offset stored for the group in sourceMap. For
            // example, current slot 12, data start 9 and a stored offset of 2 give 5.
            if (dataIndex == null) {
                int currentSlot = writer.currentSlot;
                int[] groups = writer.groups;
                int slotOffset = currentSlot - writer.dataIndex(writer.groupIndexToAddress(group), groups);
                SparseRegistry sourceMap = writer.sourceMap;
                Lock entry;
                int extraOffset;
                if (sourceMap != null && (entry = (Lock) sourceMap.get(group)) != null) {
                    extraOffset = entry.offset;
                } else {
                    extraOffset = 0;
                }
                dataIndex = slotOffset + extraOffset;
                marker = dataIndex;
            }
            int address = writer.groupIndexToAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            // A group whose address lies beyond the groups array cannot be read, so the walk
            // starts at its parent instead and every level shifts up by one.
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int grandParent = parentGroup >= 0 ? writer.parentOf(parentGroup, groups) : parentGroup;
                key = writer.groupKey(parentGroup);
                group = parentGroup;
                parentGroup = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.groupIndexToAddress(group);
                // Only groups with that flag set in their second int carry an object key; the
                // others are appended with the empty marker.
                builder.appendGroup(key,
                        (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKeyAt(group)
                                : ComposerConstants.empty,
                        writer.sourceInformation(group), marker);
                // Each parent is tagged with the anchor of the child just appended, so only the
                // first entry uses dataIndex.
                marker = writer.anchorAt(group);
                if (parentGroup >= 0) {
                    int grandParent = writer.parentOf(parentGroup, writer.groups);
                    key = writer.groupKey(parentGroup);
                    group = parentGroup;
                    parentGroup = grandParent;
                    continue;
                }
                // With no parent left, group becomes negative and the walk ends at the root.
                group = parentGroup;
            }
            return (ArrayList) builder.trace;
        }
        return EmptyList.instance;
    }

    /**
     * Returns a launcher whose registration follows the composition. It remembers, in this order,
     * a key factory, the saveable key, a holder, the launcher and the registration effect, and
     * each rememberedValue call reads the next remembered slot. The effect registers with the
     * registry found through the owner and stays active while its keys stay the same.
     */
    public static final ManagedLauncher rememberLauncher(ResultContract contract, Function1 onResult, Composer composer) {
        // The contract's updated-state holder is not kept. Only the holder for onResult is passed
        // on, so the effect always sees the latest callback without re-registering.
        Effects.rememberUpdatedState(contract, composer);
        MutableState2 currentOnResult = Effects.rememberUpdatedState(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyFactory = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.empty;
        if (keyFactory == empty) {
            keyFactory = new KeyLambda(4);
            composer.updateRememberedValue(keyFactory);
        }
        // rememberSaveable keeps the key when the composition is recreated, so the launcher
        // registers again under the same key. The factory lambda is itself remembered so that each
        // pass does not create a new one.
        String key = (String) Saveables.rememberSaveable(inputs, (Function0) keyFactory, composer);
        // The owner comes from the composition local first. If it is absent, the context is
        // unwrapped through ContextWrapper base contexts until an owner turns up, or a context
        // that is not a wrapper ends the search with null.
        ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(RegistryOwnerLocals.localOwner);
        if (owner == null) {
            // The two branches open replace groups with different keys, and end below closes
            // whichever one was opened.
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ResultRegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.end(false);
        if (owner != null) {
            ResultRegistry registry = owner.registry;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            LauncherHolder holder = (LauncherHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ManagedLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ManagedLauncher launcher = (ManagedLauncher) launcherValue;
            // The non-short-circuit | makes every changed call run, so each comparison updates its
            // remembered value even after an earlier one has reported a change.
            boolean invalid = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key)
                    | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object effectValue = composer.rememberedValue();
            ResultRegistry effectRegistry;
            Object effect;
            if (!invalid && effectValue != empty) {
                effectRegistry = registry;
                effect = effectValue;
            } else {
                effect = new LauncherEffect(holder, effectRegistry = registry, key, contract, currentOnResult, 0);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on registry, key and contract, so a change in any of them
            // disposes the old registration and runs the new effect.
            Effects.disposableEffect(effectRegistry, key, contract, (Function1) effect, composer);
            return launcher;
        }
        // Reached only when neither the composition local nor the context chain supplied an owner.
        Errors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Reports message as an illegal argument only when condition is false. The message comes first
     * in the parameter list, unlike check.
     */
    public static void checkArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        Errors.illegalArgument(message);
    }

    /**
     * Splits targets into those ready for playback and one status for the rest. A direct target
     * counts when availabilityAt reports AVAILABLE at now, and a group contributes its AVAILABLE
     * members, looked up by id among knownTargets. status keeps only the first problem met in
     * target order and stays null when there is none. The result lists each available target once,
     * by targetId, in first-seen order.
     */
    public static final PlaybackDestinationResolution resolveTargets(List targets, List knownTargets, long now) {
        int capacity = CapacityUtils.mapCapacity(IterableUtils.sizeOrDefault(knownTargets, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // When knownTargets holds an id twice, the later target replaces the earlier one. The
        // map's capacity is at least 16.
        LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
        Iterator knownIterator = knownTargets.iterator();
        while (knownIterator.hasNext()) {
            Object next = knownIterator.next();
            byId.put(((Target) next).targetId, next);
        }
        ArrayList available = new ArrayList<>();
        Iterator targetIterator = targets.iterator();
        TargetAvailability status = null;
        int index;
        targetLoop:
        while (true) {
            boolean hasNext = targetIterator.hasNext();
            // index is reset to 0 on every pass and on the final exit. The de-duplication below
            // therefore starts from the beginning, even though group handling uses index as a
            // counter.
            index = 0;
            if (!hasNext) {
                break;
            }
            Target target = (Target) targetIterator.next();
            AppKind kind = target.type;
            TargetAvailability targetStatus;
            switch (kind) {
                case GROUP: {
                    Iterable memberIds = target.memberTargetIds;
                    // Member ids not found among the known targets become null entries, which the
                    // checks below treat as missing members.
                    ArrayList members = new ArrayList<>(IterableUtils.sizeOrDefault(memberIds, 10));
                    for (String memberId : (Iterable<String>) memberIds) {
                        members.add((Target) byId.get(memberId));
                    }
                    boolean empty = members.isEmpty();
                    TargetAvailability notReady = TargetAvailability.NOT_READY;
                    markNotReady: {
                        memberMissing: {
                            allFound: {
                                // An empty group, or one with a null member, falls through to
                                // NOT_READY when no status has been set yet; otherwise it is just
                                // skipped.
                                if (!empty) {
                                    int size = members.size();
                                    int i = 0;
                                    Object member;
                                    do {
                                        if (i >= size) {
                                            break allFound;
                                        }
                                        member = members.get(i);
                                        i++;
                                    } while ((Target) member != null);
                                    break memberMissing;
                                }
                            }
                            if (!members.isEmpty()) {
                                ArrayList found = new ArrayList<>();
                                int size = members.size();
                                int i = 0;
                                while (i < size) {
                                    Object member = members.get(i);
                                    i++;
                                    if (member != null) {
                                        found.add(member);
                                    }
                                }
                                noNestedGroup: {
                                    // A group that contains another group is not expanded. It
                                    // gives NOT_READY when no status is set yet, and otherwise it
                                    // is skipped.
                                    if (!found.isEmpty()) {
                                        int foundSize = found.size();
                                        int j = 0;
                                        Object member;
                                        do {
                                            if (j >= foundSize) {
                                                break noNestedGroup;
                                            }
                                            member = found.get(j);
                                            j++;
                                        } while (((Target) member).type != AppKind.GROUP);
                                        if (status == null) {
                                            break markNotReady;
                                        }
                                        continue;
                                    }
                                }
                                int memberCapacity = CapacityUtils.mapCapacity(IterableUtils.sizeOrDefault(found, 10));
                                LinkedHashMap statuses = new LinkedHashMap<>(memberCapacity < 16 ? 16 : memberCapacity);
                                int foundSize = found.size();
                                while (index < foundSize) {
                                    Object member = found.get(index);
                                    index++;
                                    // Statuses are keyed by member object, and byId returns the
                                    // same object for the same id, so a member listed twice is
                                    // evaluated once.
                                    statuses.put(member, SerialKind.availabilityAt((Target) member, now));
                                }
                                Iterable values = (Iterable) statuses.values();
                                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                                    // Any member with MISSING_ADDRESS makes the whole group
                                    // contribute nothing, even if other members are available, and
                                    // records that status if none is set yet.
                                    for (TargetAvailability memberStatus : (Iterable<TargetAvailability>) values) {
                                        TargetAvailability missing = TargetAvailability.MISSING_ADDRESS;
                                        if (memberStatus == missing) {
                                            if (status == null) {
                                                status = missing;
                                            }
                                            continue targetLoop;
                                        }
                                    }
                                }
                                LinkedHashMap availableMembers = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) statuses.entrySet()) {
                                    if ((TargetAvailability) entry.getValue() == TargetAvailability.AVAILABLE) {
                                        availableMembers.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                Set availableSet = availableMembers.keySet();
                                // When no member is available and no status is set, an OFFLINE
                                // member makes the status OFFLINE, because the break leaves the
                                // switch to reach the assignment at the end. With no OFFLINE
                                // member the status becomes NOT_READY.
                                if (availableSet.isEmpty()) {
                                    if (status == null) {
                                        Iterable memberStatuses = (Iterable) statuses.values();
                                        if (memberStatuses instanceof Collection && ((Collection) memberStatuses).isEmpty()) {
                                            break markNotReady;
                                        }
                                        Iterator statusIterator = memberStatuses.iterator();
                                        TargetAvailability memberStatus;
                                        do {
                                            if (!statusIterator.hasNext()) {
                                                break markNotReady;
                                            }
                                            memberStatus = (TargetAvailability) statusIterator.next();
                                            targetStatus = TargetAvailability.OFFLINE;
                                        } while (memberStatus != targetStatus);
                                        break;
                                    }
                                    continue;
                                }
                                // Available members are added one by one, so a single available
                                // member is enough for the group to contribute.
                                MutableCollections.addAll(available, (Iterable) availableSet);
                                continue;
                            }
                        }
                        if (status != null) {
                            continue;
                        }
                    }
                    status = notReady;
                    continue;
                }
                default:
                    // A direct target that is not AVAILABLE sets status only while status is still
                    // null. For example, an offline target followed by one missing an address
                    // gives OFFLINE.
                    targetStatus = SerialKind.availabilityAt(target, now);
                    switch (targetStatus) {
                        case AVAILABLE: {
                            available.add(target);
                            continue;
                        }
                        default:
                            if (status == null) {
                                break;
                            }
                            continue;
                    }
                    break;
            }
            status = targetStatus;
        }
        // A target reachable both directly and through a group is kept once, at its first
        // position; later entries with the same targetId are dropped.
        HashSet seenIds = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int count = available.size();
        while (index < count) {
            Object item = available.get(index);
            index++;
            if (seenIds.add(((Target) item).targetId)) {
                distinct.add(item);
            }
        }
        return new PlaybackDestinationResolution(distinct, status);
    }

    /**
     * Raises an illegal-state failure without a message when condition is false; it does nothing
     * otherwise.
     */
    public static void check(boolean condition) {
        if (condition) {
            return;
        }
        Failures.illegalState();
    }

    public static PlaybackDestinationResolution resolveTargetsNow(List targets, List knownTargets) {
        // Uses the wall-clock time in milliseconds as the instant for every availability check in
        // this resolution.
        return resolveTargets(targets, knownTargets, System.currentTimeMillis());
    }

    /**
     * Both bounds are inclusive. For example, value 11 with bounds 0 and 10 and name "x" throws "x
     * is out of range of [0, 10] (too high)".
     */
    public static void checkInRange(int value, int lower, int upper, String name) {
        if (value < lower) {
            Locale locale = Locale.US;
            String message = name + " is out of range of [" + lower + ", " + upper + "] (too low)";
            throw new IllegalArgumentException(message);
        }
        if (value > upper) {
            Locale locale = Locale.US;
            String message = name + " is out of range of [" + lower + ", " + upper + "] (too high)";
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * A null value is reported through the null-pointer failure with message; any other value
     * passes.
     */
    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        Failures.nullPointer(message);
    }

    /**
     * Checks whether the binding's use cases, added to a temporary adapter's existing ones, can be
     * combined on the camera, without binding anything. The adapter is built from the provider's
     * repository, coordinator, surface manager and device settings. It throws CameraException when
     * the calculation rejects the combination, and reports an illegal state if the provider was
     * never set.
     */
    public static final void simulateAddUseCases(CameraIdHolder cameraInfo, UseCaseBinding binding,
            FeatureGroup featureGroup) throws CameraException {
        CameraUseCaseAdapterProvider provider = cameraUseCaseAdapterProvider;
        if (provider != null) {
            String cameraId = cameraInfo.getCameraId();
            CameraSpec camera = ((CameraRepository) provider.cameraRepository).getCamera(cameraId);
            AdapterCameraInfo adapterInfo = new AdapterCameraInfo(camera.getCameraInfo(), CaptureDefaults.defaultConfig);
            CompositionSettings settings = CompositionSettings.defaults;
            CameraUseCaseAdapter adapter = new CameraUseCaseAdapter(camera, null, adapterInfo, null, settings, settings,
                    (CameraCoordinator) provider.coordinator, (SurfaceManager) provider.surfaceManager,
                    (DeviceSettings) provider.deviceSettings);
            ViewPort viewPort = binding.viewPort;
            // Each binding setting is written under adapter.lock, the same lock that the
            // calculation below holds.
            synchronized (adapter.lock) {
                adapter.viewPort = viewPort;
            }
            List effects = binding.effects;
            synchronized (adapter.lock) {
                adapter.effects = effects;
            }
            synchronized (adapter.lock) {}
            Range frameRateRange = binding.frameRateRange;
            synchronized (adapter.lock) {
                adapter.frameRateRange = frameRateRange;
            }
            List useCases = binding.useCases;
            Logger.debug("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + useCases
                    + ", featureGroup = " + featureGroup);
            synchronized (adapter.lock) {
                // Both the primary and any secondary camera get the adapter's camera config before
                // the calculation.
                CameraHandle primary = adapter.camera;
                CaptureLink cameraConfig = adapter.cameraConfig;
                primary.setExtendedConfig(cameraConfig);
                CameraHandle secondary = adapter.secondaryCamera;
                if (secondary != null) {
                    secondary.setExtendedConfig(cameraConfig);
                }
                // Union of the adapter's existing app use cases and the new ones. The
                // LinkedHashSet keeps insertion order and drops duplicates.
                LinkedHashSet useCaseSet = new LinkedHashSet<>(adapter.appUseCases);
                useCaseSet.addAll(useCases);
                // applyFeatureGroup returns the configs it replaced, and the finally block
                // restores them whether the calculation succeeds or throws.
                HashMap originalConfigs = CameraUseCaseAdapter.applyFeatureGroup(useCaseSet, featureGroup);
                try {
                    // The second argument is true only when a secondary camera is present.
                    adapter.calculateUseCases(useCaseSet, adapter.secondaryCamera != null);
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException from the calculation is rethrown as the declared
                    // CameraException, wrapping the original.
                    throw new CameraException(e);
                } finally {
                    CameraUseCaseAdapter.restoreFeatureGroup(originalConfigs);
                }
            }
            return;
        }
        Errors.illegalState("mCameraUseCaseAdapterProvider must be initialized first!");
    }

    public static void checkState(String message, boolean condition) {
        if (condition) {
            return;
        }
        Errors.illegalState(message);
    }

    /**
     * Anything that is not a Typeface is returned untouched. Bit 1 of synthesis allows weight
     * synthesis and bit 2 allows style synthesis. When neither applies, the same typeface is
     * returned; otherwise a derived face is created with the chosen weight and italic flag.
     */
    public static final Object synthesizeTypeface(int synthesis, Object typeface, FontVariation font,
            FontWeight requestedWeight, int requestedStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean italic = false;
        int synthesizeWeight;
        if ((synthesis & 1) != 0 && !Intrinsics.areEqual(font.weight, requestedWeight)) {
            FontWeight threshold = FontWeight.synthesisThreshold;
            // Weight is synthesized only when the requested weight is at or above the synthesis
            // threshold while the font's own weight is below it. A font that is already heavy
            // enough is used as it is.
            if (requestedWeight.compareTo(threshold) >= 0 && Intrinsics.compare(font.weight.value, threshold.value) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        if ((synthesis & 2) != 0) {
            if (requestedStyle != 0) {
                synthesizeStyle = 1;
            } else {
                synthesizeStyle = 0;
            }
        } else {
            synthesizeStyle = 0;
        }
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        int weight = synthesizeWeight != 0 ? requestedWeight.value : font.weight.value;
        if (synthesizeStyle != 0) {
            // Only style value 1 turns italic on. Any other non-zero style still triggers
            // synthesis but produces a face that is not italic.
            if (requestedStyle == 1) {
                italic = true;
            }
        }
        // Uses the requested weight when weight synthesis applies and the font's own weight
        // otherwise.
        return Typeface.create((Typeface) typeface, weight, italic);
    }

    public static final TargetCategory categoryOf(Target target) {
        // Only BRANDED targets map to Branded; every other type falls into Other.
        if (target.type == AppKind.BRANDED) {
            return TargetCategory.Branded;
        }
        return TargetCategory.Other;
    }

    /**
     * Formats with one decimal place, rounding half up after truncating toward zero. NaN and the
     * infinities get fixed words. For example, 2.36 becomes 23.6, then 24, and prints "2.4", while
     * -2.36 becomes -23.6, truncates to -23, and prints "-2.3".
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals always evaluates to 1, so factor is 10 and the int branch at the end is not
        // taken.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Requires a non-null context, or requireNonNull throws NullPointerException. The graph
     * navigator receives the registry it is added to, and the screen and dialog navigators are
     * added after it.
     */
    public static final HostController createNavController(Context context) {
        HostController controller = new HostController(Objects.requireNonNull(context));
        ControllerImpl impl = controller.impl;
        NavigatorRegistry provider = impl.navigatorProvider;
        provider.addNavigator(new GraphNavigator(provider));
        NavigatorRegistry registry = impl.navigatorProvider;
        registry.addNavigator(new ScreenNavigator());
        registry.addNavigator(new DialogNavigator());
        return controller;
    }

    /**
     * Reader-side counterpart of traceFromWriter. It appends group and then each ancestor up to
     * the root. The first entry carries marker, and each ancestor carries the anchor of the child
     * appended before it.
     */
    public static final ArrayList traceFromReader(SlotTable reader, int group, Integer marker) {
        Object currentMarker = marker;
        TraceBuilder builder = new GroupTraceBuilder(reader);
        int parent = reader.parent(group);
        Anchor anchor = reader.anchor(group);
        while (group >= 0) {
            // Groups without an object key are appended with the empty marker.
            Object objectKey = reader.hasObjectKey(group) ? reader.objectKey(group, reader.groups) : ComposerConstants.empty;
            builder.appendGroup(reader.groupKey(group), objectKey, reader.data.sourceInformationOf(group), currentMarker);
            if (parent >= 0) {
                Anchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                Anchor childAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                currentMarker = childAnchor;
                continue;
            }
            group = parent;
            currentMarker = anchor;
        }
        return (ArrayList) builder.trace;
    }

    /**
     * Requires a public no-argument constructor declared on type itself. A missing constructor, or
     * an instantiation or access failure, goes through instantiationFailed. Anything thrown is
     * rethrown unchanged through sneakyThrow.
     */
    public static ViewModel createInstance(Class type) {
        try {
            Constructor constructor;
            try {
                constructor = type.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                Errors.instantiationFailed("Cannot create an instance of ", type, e);
                return null;
            }
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + type);
            }
            try {
                Object instance = constructor.newInstance(null);
                return (ViewModel) instance;
            } catch (InstantiationException e) {
                Errors.instantiationFailed("Cannot create an instance of ", type, e);
                return null;
            } catch (IllegalAccessException e) {
                Errors.instantiationFailed("Cannot create an instance of ", type, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void encodeLong(long value) {
        encodeValue(value);
    }

    public void encodeLongElement(Descriptor descriptor, int index, long value) {
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    /**
     * A nullable serializer handles null itself, so the value is passed straight to it. Otherwise
     * a null value is written through encodeNull and a non-null value is serialized normally.
     */
    public void encodeNullableSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value) {
        encodeElement(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
            return;
        }
        if (value == null) {
            encodeNull();
            return;
        }
        encodeSerializableValue(serializer, value);
    }

    public void encodeSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value) {
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    public void encodeShort(short value) {
        encodeValue(value);
    }

    public void encodeString(String value) {
        encodeValue(value);
    }

    public void encodeStringElement(Descriptor descriptor, int index, String value) {
        encodeElement(descriptor, index);
        encodeString(value);
    }

    /**
     * Default target of every typed encode method. It throws SerializationException naming the
     * value's class and this encoder's class, so a subclass has to override each value type its
     * format supports. A null value fails on getClass before the exception is built.
     */
    public void encodeValue(Object value) {
        throw new SerializationException("Non-serializable " + KClassHelper.getOrCreate(value.getClass())
                + " is not supported by " + KClassHelper.getOrCreate(getClass()) + " encoder");
    }

    /**
     * No closing work by default, matching beginStructure, which opens nothing.
     */
    public void endStructure(Descriptor descriptor) {
    }

    /**
     * Nested structures are written by this same encoder, so calls inside a structure reach the
     * same overrides.
     */
    public AbstractEncoder beginStructure(Descriptor descriptor) {
        return this;
    }

    /**
     * Default values are written unless a subclass overrides this.
     */
    public boolean shouldEncodeDefaults(Descriptor descriptor) {
        return true;
    }

    public void encodeBoolean(boolean value) {
        encodeValue(value);
    }

    public void encodeBooleanElement(Descriptor descriptor, int index, boolean value) {
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    public void encodeByte(byte value) {
        encodeValue(value);
    }

    public void encodeChar(char value) {
        encodeValue(value);
    }

    public void encodeDouble(double value) {
        encodeValue(value);
    }

    public void encodeEnum(Descriptor descriptor, int index) {
        // The enum is written as its element index, boxed as an Integer, through encodeValue.
        encodeValue(index);
    }

    public void encodeFloat(float value) {
        encodeValue(value);
    }

    /**
     * Positions the encoder on the element first, then returns the inline encoder for that
     * element's descriptor.
     */
    public AbstractEncoder encodeInlineElement(CompositeEncodable descriptor, int index) {
        encodeElement(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    public void encodeInt(int value) {
        encodeValue(value);
    }

    public void encodeIntElement(int index, int value, Descriptor descriptor) {
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    /**
     * Writes a null marker; encodeNullableSerializableElement calls it for a null value whose
     * serializer is not nullable.
     */
    public abstract void encodeNull();

    public abstract void encodeSerializableValue(Serializer serializer, Object value);

    public abstract SerialModule getSerializersModule();

    public abstract void onError(Throwable error);

    public abstract void onProviderReady(CameraUseCaseAdapterProvider provider);

    /**
     * Called before every element value, so an implementation can emit the separator or name for
     * index.
     */
    public abstract void encodeElement(Descriptor descriptor, int index);

    public abstract AbstractEncoder encodeInline(Descriptor descriptor);

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the unchecked cast lets a
        // checked throwable propagate unchanged without a throws clause; the method never returns.
        throw (T) thrown;
    }
}
