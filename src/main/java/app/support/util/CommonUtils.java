/*
 * Holds static helpers used across the app: building navigation options, loading painters from
 * drawable resources (parsing vector XML itself), deriving colour grids from hash bytes, choosing
 * a camera focus mode, locating a metadata block in a font's table directory, matching and merging
 * target records, index checks, composables for back handling and overlays, Bundle construction,
 * text hit-testing over a horizontal range, and hand-built JSON for a 3D capture report. The state
 * these methods share lives in other classes: singletons created lazily in the executor classes'
 * static fields, and the resource-id and vector caches reached through composition locals. The
 * composable methods read remembered values by position, so the order of their rememberedValue and
 * changed calls must stay the same on every recomposition. quoteJson, doubleToString,
 * booleanToString, rectJson and captureCalibrationJson supply the pieces that buildReportJson
 * joins into one document.
 */
package app.support.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.TypedValue;
import android.util.Xml;

import androidx.activity.OnBackPressedDispatcher;
import app.back.DmxSettings;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import app.animation.ToolbarTransition;
import app.back2.BackDispatcherFinder;
import app.back2.PredictiveBackHandlerInfo;
import app.back2.ModelRenderer;
import backhandling.BackHandlerRestart;
import app.back2.PredictiveBackHandler;
import navigation.NavigationDispatcher;
import base.Failure;
import base.IllegalStateFail;
import base.Pair2;
import caching.SerializerCache;
import camera.AutoFocusMode;
import app.camera2.Camera3ACapabilities;
import app.camera2.CameraCalibration;
import app.camera2.CameraFrameTransform;
import app.camera2.CameraSensorRect;
import camera.DefaultFocusMode;
import app.camera2.FixLens;
import camera.FixedFocusMode;
import app.camera2.FocusMode;
import app.dispatch.Preconditions;
import collection.IntKeyMap;
import collections.CollectionOps;
import collections.CollectionUtils;
import collections.EmptyItems;
import color.ColorValue;
import common.CompositeCallback;
import common.Formatter;
import common.WrappedCallback;
import compat.ColorStateLists;
import compat.XmlAttributes;
import composables.ComposableLambdas;
import app.coroutines.CoroutineScope2;
import app.decode.RealtimeDecodeLedPoint;
import app.decode.RealtimeDecodeSnapshot;
import effects.EffectLambda;
import effects.RestartLambda;
import errors.InternalErrors;
import app.checks.ThrowHelpers;
import androidx.navigationevent.NavigationEventDispatcher;
import executor.BackgroundExecutor;
import executor.DirectExecutor;
import executor.HandlerExecutor;
import executor.Holders;
import executor.PriorityExecutor;
import flatbuffer.MetadataTable;
import format.StringFormat;
import functions.ActionCallback;
import functions.BinaryCallback;
import functions.UnaryCallback;
import app.library.GeneralUtilsKt;
import app.geometry.IntrinsicDiagnostic;
import app.geometry.Map3DCaptureCalibrationDiagnostic;
import app.geometry.Map3DLockedCvProfileDiagnostic;
import app.geometry.Map3DReconstructionAttempt;
import graphics.BitmapImage;
import graphics.BrushFill;
import graphics.ColorConversions;
import graphics.Colors;
import graphics.ShaderFill;
import graphics.SolidFill;
import helpers.ResourceLoadException;
import kotlin.text.StringsKt;
import json.adapters.ConverterFunction;
import kotlin.jvm.JvmClassMappingKt;
import app.monitor.ActionLambda2;
import app.monitor.ContentLambda;
import lambdas.Cache;
import lang.ClassRef;
import lang.ClassRefs;
import lang.Equality;
import limits.ResourceLimits;
import lists.ListFactory;
import modifiers.Modifier2;
import ui.navigation.NavEventDispatcherLocator;
import navigation.NavigationOptions;
import navigation.NavigationOptionsBuilder;
import navigation.NavigationOptionsConfig;
import navevents.NavEventDispatcherOwner;
import notifications.NotificationAccess;
import painter.BitmapPainter;
import painter.Painter;
import pathdata.PathParser;
import ranges.Progression;
import ranges.ProgressionRange;
import reflection.TypeRef;
import reflection.TypeRefs;
import resourcecache.ResourceIdCache;
import resourcecache.VectorCache;
import resourcecache.VectorCacheEntry;
import resourcecache.VectorCacheKey;
import routes.RouteIds;
import runtime.Candidate;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.NodeApplier;
import runtime.ProvidableLocal;
import runtime.RestartScope;
import runtime.SnapshotMutableState;
import selection.DefaultContent;
import sequences.Source;
import serialization.ButtonBar;
import serializers.InterfaceSerializer;
import serializers.Serializer;
import serializers.SerializerCaches;
import serialmodule.SerializerModule;
import shapes.RoundedRect;
import app.shared.util.SharedHelpers;
import app.text.Callback;
import support.CallbackGroup;
import app.text.ParagraphLayout;
import app.targets.AppKind;
import app.targets.ControllerTelemetrySnapshot;
import app.targets.DeviceInfo;
import app.targets.Protocol;
import app.targets.Target;
import app.targets.TargetRouteConfig;
import app.targets.TargetStatus;
import app.targets.TelemetryCapability;
import app.targets.TransmissionMode;
import text.StringPrefixes;
import text.StringUtils;
import textchecks.LayoutErrors;
import bidi.BidiRun;
import textlayout.TextLayoutWrapper;
import textpositions.HorizontalPositionCache;
import app.sync.CompositionLocals;
import vector.GroupParams;
import vector.VectorDefaults;
import vector.VectorGroup;
import vector.VectorImage;
import vector.VectorImageBuilder;
import vector.VectorPainter;
import vector.VectorPainters;
import vector.VectorPath;
import vectorxml.VectorAttrs;
import vectorxml.VectorXmlReader;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class CommonUtils {
    public static VectorImage firstIcon;
    public static VectorImage secondIcon;
    public static VectorImage thirdIcon;
    public static VectorImage fourthIcon;
    public static VectorImage fifthIcon;
    /** Icons.Filled.Shuffle, built once (see PlayQueueControlsContent). */
    public static vector.Ui tertiaryCache;
    public static Thread sharedThread;

    /**
     * Returns one HandlerExecutor bound to the main looper, created on first use and kept in
     * Holders.mainExecutor. Later calls take the unlocked fast path. On first use, the second null
     * check inside the class lock means that two threads which both saw null still create a single
     * executor between them.
     */
    public static HandlerExecutor getMainExecutor() {
        if (Holders.mainExecutor != null) {
            return Holders.mainExecutor;
        }
        synchronized (Holders.class) {
            if (Holders.mainExecutor == null) {
                Holders.mainExecutor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return Holders.mainExecutor;
    }

    /**
     * Lets the callback fill a fresh NavigationOptionsBuilder, copies its choices into the
     * builder's config, then builds NavigationOptions from that config alone. A pop-up target
     * given as a route object takes precedence over a numeric id. Its id comes from the serializer
     * of the route's class through RouteIds.idOf, so two route objects of the same class yield the
     * same id whatever their field values. The enter and exit animation values are not set here;
     * they are whatever the builder's config already holds.
     */
    public static final NavigationOptions buildState(UnaryCallback function1) {
        NavigationOptionsBuilder builder = new NavigationOptionsBuilder();
        function1.invoke(builder);

        boolean singleTop = builder.launchSingleTop;
        NavigationOptionsConfig copyable = builder.config;
        copyable.singleTop = singleTop;
        copyable.restoreState = builder.restoreState;

        Object route = builder.popUpToRoute;
        if (route != null) {
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            copyable.popUpToRoute = route;
            // The derived id depends only on the route's class. The route object is kept
            // separately so its field values are not lost.
            copyable.popUpToId = RouteIds.idOf(ButtonBar.serializerFor(ClassRefs.classOf(route.getClass())));
            copyable.inclusive = inclusive;
            copyable.saveState = saveState;
        } else {
            int popUpToId = builder.popUpToId;
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            copyable.popUpToId = popUpToId;
            copyable.inclusive = inclusive;
            copyable.saveState = saveState;
        }
        // The second stage reads only from the config, so values the callback wrote directly into
        // builder.config also reach the result, unless the copy above overwrote them.
        Object configRoute = copyable.popUpToRoute;
        boolean configSingleTop = copyable.singleTop;
        boolean configRestoreState = copyable.restoreState;

        if (configRoute != null) {
            boolean inclusive = copyable.inclusive;
            boolean saveState = copyable.saveState;
            int enterAnim = copyable.enterAnim;
            int exitAnim = copyable.exitAnim;
            int routeId = RouteIds.idOf(ButtonBar.serializerFor(ClassRefs.classOf(configRoute.getClass())));
            NavigationOptions options = new NavigationOptions(configSingleTop, configRestoreState, routeId, inclusive,
                    saveState, enterAnim, exitAnim);
            // The constructor takes only the numeric id, so the route object is attached to the
            // built options afterwards.
            options.popUpToRoute = configRoute;
            return options;
        }
        int popUpToId = copyable.popUpToId;
        boolean inclusive = copyable.inclusive;
        boolean saveState = copyable.saveState;
        int enterAnim = copyable.enterAnim;
        int exitAnim = copyable.exitAnim;
        return new NavigationOptions(configSingleTop, configRestoreState, popUpToId, inclusive, saveState, enterAnim,
                exitAnim);
    }

    /**
     * Lowercases with Locale.ROOT, so the result does not depend on the device language. It then
     * keeps only characters that Character.isLetterOrDigit accepts, which include non-ASCII
     * letters and digits. Example: "Living Room-2" becomes "livingroom2". Keys that differ only in
     * case, spacing or punctuation therefore normalize to the same string, and a key made only of
     * symbols gives "".
     */
    public static final String normalizeKey(String key) {
        String lowerCase = key.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        for (int i3 = 0; i3 < lowerCase.length(); i3++) {
            char cCharAt = lowerCase.charAt(i3);
            if (Character.isLetterOrDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        return sb.toString();
    }

    /**
     * Resolves the resource's TypedValue through the shared ResourceIdCache, then chooses a branch
     * by the file name stored in that value. A name ending in ".xml" is parsed as a vector
     * drawable into a VectorImage and passed to rememberVectorPainter. Any other file is loaded as
     * a BitmapDrawable and remembered in the composition. The two branches open replace groups
     * with different keys, so their remembered slots never mix. Parsed vectors are cached per
     * theme and resource id behind weak references, so an entry that the garbage collector clears
     * is parsed again on the next call.
     */
    public static final Painter vectorPainterResource(int resId, int cfg, Composer composer) {
        // Rethrows checked parser and I/O exceptions without declaring them
        try {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Resources resources = (Resources) composer.consume(CompositionLocals.localResources);
            ResourceIdCache idCache = (ResourceIdCache) composer.consume(CompositionLocals.localResourceIdCache);
            TypedValue value;
            // Lookup and insertion run under the cache's monitor, so concurrent callers never
            // resolve the same id halfway. The true argument to getValue makes the framework
            // follow resource references before the value is stored.
            synchronized (idCache) {
                value = (TypedValue) idCache.valueMap.get(resId);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(resId, value, true);
                    IntKeyMap map = idCache.valueMap;
                    // The key and value are written straight into the slot that findIndex reports
                    // for resId, rather than through a put call on the map.
                    int index = map.findIndex(resId);
                    Object[] slots = map.values;
                    Object previous = slots[index];
                    map.keys[index] = resId;
                    slots[index] = value;
                }
            }
            CharSequence string = value.string;
            // The test is on value.string, which holds the resource's file path, not on its
            // resource type. The ".xml" suffix alone therefore selects vector parsing, and an XML
            // drawable of another kind reaches the root-tag check below.
            if (string != null && StringUtils.endsWith(string, ".xml")) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                VectorCache vectorCache = (VectorCache) composer.consume(CompositionLocals.localVectorCache);
                VectorCacheKey cacheKey = new VectorCacheKey(theme, resId);
                // A missing reference and a cleared one both leave entry null, and both lead to a
                // fresh parse.
                Reference reference = (WeakReference) vectorCache.entries.get(cacheKey);
                VectorCacheEntry entry;
                if (reference != null) {
                    entry = (VectorCacheEntry) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    // The finally block closes this parser on every exit from the parse, including
                    // the exceptions and early returns below.
                    XmlResourceParser xml = resources.getXml(resId);
                    try {
                    int next;
                    // Skip to the root start tag (2 = start tag, 1 = end of document)
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a root element named "vector" is accepted. Any other XML drawable is
                    // reported through Preconditions.throwIllegalArgument.
                    if (!Equality.areEqual(xml.getName(), "vector")) {
                        Preconditions.throwIllegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet set = Xml.asAttributeSet(xml);
                    VectorXmlReader reader = new VectorXmlReader(xml);
                    int[] vectorAttrs = VectorAttrs.vector;
                    // Without a theme, attributes are resolved from the resources alone. With a
                    // theme, attribute references in the XML can resolve against it. Every nested
                    // element below makes the same choice.
                    TypedArray array = theme == null ? resources.obtainAttributes(set, vectorAttrs)
                            : theme.obtainStyledAttributes(set, vectorAttrs, 0, 0);
                    // Each updateConfig call merges the typed array's changing configurations into
                    // reader.config, which is OR-ed into the cache entry's configurations when the
                    // parse ends.
                    reader.updateConfig(array.getChangingConfigurations());
                    boolean autoMirrored;
                    // autoMirrored is read from the typed array only when the attribute appears in
                    // the raw XML. Otherwise it stays false.
                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                        autoMirrored = array.getBoolean(5, false);
                    } else {
                        autoMirrored = false;
                    }
                    reader.updateConfig(array.getChangingConfigurations());
                    float viewportWidth = reader.getNamedFloat(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = reader.getNamedFloat(array, "viewportHeight", 8, 0.0F);
                    // Zero or negative viewport sizes are rejected before any node is built,
                    // because the viewport defines the coordinate space of all path data. The
                    // exception message starts with the typed array's position description.
                    if (viewportWidth <= 0.0F) {
                        throw new XmlPullParserException(array.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportWidth > 0");
                    }
                    if (viewportHeight <= 0.0F) {
                        throw new XmlPullParserException(array.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportHeight > 0");
                    }
                    // Indices 3 and 2 give the intrinsic width and height in pixels. They are
                    // converted to density-independent values after all attributes are read.
                    float width = array.getDimension(3, 0.0F);
                    reader.updateConfig(array.getChangingConfigurations());
                    float height = array.getDimension(2, 0.0F);
                    reader.updateConfig(array.getChangingConfigurations());
                    long tint;
                    if (array.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute left unresolved,
                        // and it is treated as no tint.
                        if (tintValue.type == 2) {
                            tint = Colors.UNSPECIFIED;
                        } else {
                            ColorStateList list;
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue resolved = new TypedValue();
                                array.getValue(1, resolved);
                                int type = resolved.type;
                                if (type == 2) {
                                    throw new UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                            + resolved);
                                }
                                // Types 28 to 31 are TypedValue's colour-integer range, so an
                                // inline colour becomes a single-colour list. Any other type is
                                // inflated as a colour state list resource. An inflation failure
                                // is logged and treated as no tint rather than failing the whole
                                // drawable.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(resolved.data);
                                } else {
                                    Resources arrayResources = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    ThreadLocal tempValue = ColorStateLists.tempValue;
                                    try {
                                        list = ColorStateLists.inflate(arrayResources, arrayResources.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        list = null;
                                    }
                                }
                            } else {
                                list = null;
                            }
                            reader.updateConfig(array.getChangingConfigurations());
                            // Only the list's default colour is used, so state-dependent tint
                            // colours are dropped. With no list, the tint stays
                            // Colors.UNSPECIFIED.
                            tint = list != null ? ColorConversions.fromArgb(list.getDefaultColor()) : Colors.UNSPECIFIED;
                        }
                    } else {
                        tint = Colors.UNSPECIFIED;
                    }
                    // An absent tintMode attribute reads as -1.
                    int tintMode = array.getInt(6, -1);
                    reader.updateConfig(array.getChangingConfigurations());
                    // Map the drawable tint mode attribute onto a blend mode
                    int blendMode;
                    // Values 3 and 9 keep their value, 14, 15 and 16 become 13, 14 and 12, and
                    // every other value, including 5 and the absent -1, becomes 5. Example: a
                    // tintMode of 16 yields blend mode 12.
                    if (tintMode != -1) {
                        if (tintMode == 3) {
                            blendMode = 3;
                        } else if (tintMode != 5) {
                            if (tintMode == 9) {
                                blendMode = 9;
                            } else {
                                switch (tintMode) {
                                    case 14:
                                        blendMode = 13;
                                        break;
                                    case 15:
                                        blendMode = 14;
                                        break;
                                    case 16:
                                        blendMode = 12;
                                        break;
                                    default:
                                        blendMode = 5;
                                        break;
                                }
                            }
                        } else {
                            blendMode = 5;
                        }
                    } else {
                        blendMode = 5;
                    }
                    // Dividing by density turns pixels back into density-independent units.
                    // Example: a width of 96 px at density 2.0 gives 48.
                    float defaultWidth = width / resources.getDisplayMetrics().density;
                    float defaultHeight = height / resources.getDisplayMetrics().density;
                    // The root typed array is recycled before the body is walked. Each nested
                    // element below obtains and recycles its own array.
                    array.recycle();
                    // The builder's nodes list acts as a stack of open groups. Group and clip-path
                    // start tags push onto it, group end tags pop from it, and each path is added
                    // to the children of its last entry.
                    VectorImageBuilder imageBuilder = new VectorImageBuilder(null, defaultWidth, defaultHeight,
                            viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1);
                    // Clip paths open extra groups that are closed together with their enclosing group
                    int clipGroupCount = 0;
                    // Event 1 is END_DOCUMENT and event 3 is END_TAG. Each pass handles the
                    // parser's current event and then advances at the bottom. The first pass
                    // therefore sees the root "vector" start tag, which matches none of the
                    // handled names and is skipped.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        // A fresh empty node list is taken on every pass. It serves as the clip
                        // data of new groups and as the node list of a path that has no parsed
                        // data.
                        List list = EmptyItems.INSTANCE;
                        XmlPullParser parser = reader.parser;
                        PathParser pathParser = reader.pathParser;
                        int eventType = parser.getEventType();
                        if (eventType != 2) {
                            // The counter already holds the clip-path groups opened since the last
                            // group end, and adding one covers the group itself. Example: for
                            // <group><clip-path/><path/></group>, the clip-path sets the counter
                            // to 1, and the end tag raises it to 2 and pops twice. The first pop
                            // attaches the clip group, which holds nothing because the path was
                            // added to it, to the enclosing group. The second pop attaches that
                            // group to its own parent.
                            if (eventType == 3 && "group".equals(parser.getName())) {
                                clipGroupCount++;
                                for (int k = 0; k < clipGroupCount; k++) {
                                    ArrayList nodes = imageBuilder.nodes;
                                    if (imageBuilder.consumed) {
                                        InternalErrors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // Popping turns the open GroupParams into an immutable
                                    // VectorGroup carrying its children, and adds it to the
                                    // children of the entry now on top.
                                    GroupParams popped = (GroupParams) nodes.remove(nodes.size() - 1);
                                    ((GroupParams) nodes.get(nodes.size() - 1)).children
                                            .add(new VectorGroup(popped.name, popped.rotate, popped.pivotX, popped.pivotY,
                                            popped.scaleX, popped.scaleY, popped.translationX, popped.translationY,
                                            popped.clipPathData, popped.children));
                                }
                                // The count is reset so that the next group end closes only its
                                // own clip groups.
                                clipGroupCount = 0;
                            }
                        } else {
                            String name = parser.getName();
                            if (name != null) {
                                int hashCode = name.hashCode();
                                // Each hash branch is confirmed with equals on a tag name, so only
                                // "group", "path" and "clip-path" start tags build nodes. Every
                                // other start tag falls through to the parser advance.
                                if (hashCode != -1649314686) {
                                    if (hashCode != 3433509) {
                                        if (hashCode == 98629247 && name.equals("group")) {
                                            // Scale values default to 1 and rotation, pivot and
                                            // translation to 0, so a group with no attributes
                                            // applies no transform.
                                            int[] groupAttrs = VectorAttrs.group;
                                            TypedArray groupArray;
                                            if (theme == null) {
                                                groupArray = resources.obtainAttributes(set, groupAttrs);
                                            } else {
                                                groupArray = theme.obtainStyledAttributes(set, groupAttrs, 0, 0);
                                            }
                                            reader.updateConfig(groupArray.getChangingConfigurations());
                                            float rotation = reader.getNamedFloat(groupArray, "rotation", 5, 0.0F);
                                            float pivotX = groupArray.getFloat(1, 0.0F);
                                            reader.updateConfig(groupArray.getChangingConfigurations());
                                            float pivotY = groupArray.getFloat(2, 0.0F);
                                            reader.updateConfig(groupArray.getChangingConfigurations());
                                            float scaleX = reader.getNamedFloat(groupArray, "scaleX", 3, 1.0F);
                                            float scaleY = reader.getNamedFloat(groupArray, "scaleY", 4, 1.0F);
                                            float translateX = reader.getNamedFloat(groupArray, "translateX", 6, 0.0F);
                                            float translateY = reader.getNamedFloat(groupArray, "translateY", 7, 0.0F);
                                            String groupName = groupArray.getString(0);
                                            reader.updateConfig(groupArray.getChangingConfigurations());
                                            // A missing android:name becomes "", so group, path
                                            // and clip names are never null.
                                            String nameOrEmpty = groupName == null ? "" : groupName;
                                            groupArray.recycle();
                                            int defaultFillType = VectorDefaults.defaultFillType;
                                            if (imageBuilder.consumed) {
                                                InternalErrors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            // The new group is pushed with empty clip data and
                                            // stays open until its end tag pops it.
                                            GroupParams group = new GroupParams(nameOrEmpty, rotation, pivotX, pivotY,
                                                    scaleX, scaleY, translateX, translateY, list, 512);
                                            imageBuilder.nodes.add(group);
                                        }
                                    } else if (name.equals("path")) {
                                        int[] pathAttrs = VectorAttrs.path;
                                        TypedArray pathArray;
                                        if (theme == null) {
                                            pathArray = resources.obtainAttributes(set, pathAttrs);
                                        } else {
                                            pathArray = theme.obtainStyledAttributes(set, pathAttrs, 0, 0);
                                        }
                                        reader.updateConfig(pathArray.getChangingConfigurations());
                                        // The presence of pathData is checked on the raw parser,
                                        // not on the typed array. A path element without it is
                                        // reported through Preconditions.throwIllegalArgument.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            Preconditions.throwIllegalArgument("No path data available");
                                            return null;
                                        }
                                        String pathName = pathArray.getString(0);
                                        reader.updateConfig(pathArray.getChangingConfigurations());
                                        String nameOrEmpty = pathName == null ? "" : pathName;
                                        String pathData = pathArray.getString(2);
                                        reader.updateConfig(pathArray.getChangingConfigurations());
                                        // When the typed array yields no string, the path keeps
                                        // the empty node list taken at the start of the pass.
                                        if (pathData == null) {
                                            int defaultFillType = VectorDefaults.defaultFillType;
                                        } else {
                                            list = PathParser.parse(pathParser, pathData);
                                        }
                                        ColorValue fillColor = reader.getNamedColor(pathArray, theme, "fillColor", 1);
                                        float fillAlpha = reader.getNamedFloat(pathArray, "fillAlpha", 12, 1.0F);
                                        int capValue;
                                        // The stroke cap is read only when the XML names the
                                        // attribute. Values 1 and 2 pass through, and 0, -1 for
                                        // absent, or any other value become 0.
                                        if (!XmlAttributes.hasAttribute(reader.parser, "strokeLineCap")) {
                                            capValue = -1;
                                        } else {
                                            capValue = pathArray.getInt(8, -1);
                                        }
                                        reader.updateConfig(pathArray.getChangingConfigurations());
                                        int strokeCap;
                                        if (capValue != 0) {
                                            if (capValue == 1) {
                                                strokeCap = 1;
                                            } else if (capValue == 2) {
                                                strokeCap = 2;
                                            } else {
                                                strokeCap = 0;
                                            }
                                        } else {
                                            strokeCap = 0;
                                        }
                                        int joinValue;
                                        // The stroke join uses the same rule as the cap: values 1
                                        // and 2 pass through and everything else, absent included,
                                        // becomes 0.
                                        if (!XmlAttributes.hasAttribute(reader.parser, "strokeLineJoin")) {
                                            joinValue = -1;
                                        } else {
                                            joinValue = pathArray.getInt(9, -1);
                                        }
                                        reader.updateConfig(pathArray.getChangingConfigurations());
                                        int strokeJoin;
                                        if (joinValue != 0) {
                                            if (joinValue == 1) {
                                                strokeJoin = 1;
                                            } else if (joinValue == 2) {
                                                strokeJoin = 2;
                                            } else {
                                                strokeJoin = 0;
                                            }
                                        } else {
                                            strokeJoin = 0;
                                        }
                                        // The remaining defaults are a miter limit of 4, stroke
                                        // alpha and width of 1, a trim end of 1, and a trim start
                                        // and offset of 0, which together mean an untrimmed stroke
                                        // of width 1.
                                        float miterLimit = reader.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                                        ColorValue strokeColor = reader.getNamedColor(pathArray, theme, "strokeColor", 3);
                                        float strokeAlpha = reader.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = reader.getNamedFloat(pathArray, "strokeWidth", 4, 1.0F);
                                        float trimEnd = reader.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                        float trimOffset = reader.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                        float trimStart = reader.getNamedFloat(pathArray, "trimPathStart", 5, 0.0F);
                                        // fillType reads 0 unless the attribute is present. After
                                        // recycling it collapses to 0 or 1: 0 stays 0 and any
                                        // other value becomes 1.
                                        int fillTypeValue = !XmlAttributes.hasAttribute(reader.parser, "fillType") ? 0
                                                : pathArray.getInt(13, 0);
                                        reader.updateConfig(pathArray.getChangingConfigurations());
                                        pathArray.recycle();
                                        Shader fillShader = (Shader) fillColor.shader;
                                        int fillArgb = fillColor.color;
                                        // A shader takes precedence over a colour. A non-zero ARGB
                                        // value becomes a solid brush. A colour of exactly 0,
                                        // fully transparent black, produces no brush at all, so
                                        // such a path is not filled.
                                        BrushFill fill = fillShader != null || fillArgb != 0
                                                ? fillShader != null ? new ShaderFill(fillShader)
                                                : new SolidFill(ColorConversions.fromArgb(fillArgb)) : null;
                                        // The stroke brush follows the same shader-then-colour
                                        // rule, so a path with no stroke colour has a null stroke.
                                        Shader strokeShader = (Shader) strokeColor.shader;
                                        int strokeArgb = strokeColor.color;
                                        BrushFill stroke = strokeShader != null || strokeArgb != 0
                                                ? strokeShader != null ? new ShaderFill(strokeShader)
                                                : new SolidFill(ColorConversions.fromArgb(strokeArgb)) : null;
                                        int fillType = fillTypeValue == 0 ? 0 : 1;
                                        if (imageBuilder.consumed) {
                                            InternalErrors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        // The path is added to the children of the innermost open
                                        // group, the last entry of nodes.
                                        ArrayList nodes = imageBuilder.nodes;
                                        ((GroupParams) nodes.get(nodes.size() - 1)).children
                                                .add(new VectorPath(nameOrEmpty, list, fillType, fill, fillAlpha, stroke,
                                                strokeAlpha, strokeWidth, strokeCap, strokeJoin, miterLimit, trimStart,
                                                trimEnd, trimOffset));
                                    }
                                } else if (name.equals("clip-path")) {
                                    // A clip path becomes a group with an identity transform
                                    // (rotation 0, scale 1, translation 0) that carries the clip
                                    // data. Later paths nest inside it, so the clip applies to
                                    // them.
                                    int[] clipPathAttrs = VectorAttrs.clipPath;
                                    TypedArray clipArray;
                                    if (theme == null) {
                                        clipArray = resources.obtainAttributes(set, clipPathAttrs);
                                    } else {
                                        clipArray = theme.obtainStyledAttributes(set, clipPathAttrs, 0, 0);
                                    }
                                    reader.updateConfig(clipArray.getChangingConfigurations());
                                    String clipName = clipArray.getString(0);
                                    reader.updateConfig(clipArray.getChangingConfigurations());
                                    String nameOrEmpty = clipName == null ? "" : clipName;
                                    String clipData = clipArray.getString(1);
                                    reader.updateConfig(clipArray.getChangingConfigurations());
                                    if (clipData == null) {
                                        int defaultFillType = VectorDefaults.defaultFillType;
                                    } else {
                                        list = PathParser.parse(pathParser, clipData);
                                    }
                                    clipArray.recycle();
                                    if (imageBuilder.consumed) {
                                        InternalErrors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    GroupParams clipGroup = new GroupParams(nameOrEmpty, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F,
                                            0.0F, 0.0F, list, 512);
                                    imageBuilder.nodes.add(clipGroup);
                                    // Clip-path elements get no end-tag handling. Counting the
                                    // clip group here makes the next group end tag pop it together
                                    // with its enclosing group.
                                    clipGroupCount++;
                                }
                            }
                        }
                        // The parser advances exactly once per pass, so every event is seen once.
                        xml.next();
                    }
                    // The entry's configuration mask combines the resource's own changing
                    // configurations with everything gathered from the typed arrays. Together
                    // these decide which configuration changes make the cached image stale.
                    int configurations = changingConfigurations | reader.config;
                    // build() consumes the builder. The builder's consumed checks above then
                    // report a second use through InternalErrors.illegalState.
                    entry = new VectorCacheEntry(imageBuilder.build(), configurations);
                    vectorCache.entries.put(cacheKey, new WeakReference<>(entry));
                    } finally {
                        xml.close();
                    }
                }
                // On a cache hit, this is the only work done in the vector branch, and no XML is
                // read.
                VectorPainter vectorPainter = VectorPainters.rememberVectorPainter(entry.image, composer);
                composer.endGroup(false);
                return vectorPainter;
            }
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The bitmap branch is invalidated when the resource string, the resource id or the
            // theme changes. The non-short-circuit | makes each changed call run on every
            // composition, so the composer's change checks stay in a fixed order. For cfg, the id
            // is compared only when its flag bits are unknown, and bits equal to 4 force
            // invalidation; rememberCallbackHolder traces the same rule.
            boolean invalid = composer.changed(string)
                    | ((((cfg & 0xe) ^ 6) > 4 && composer.changedInt(resId)) || (cfg & 6) == 4);
            boolean themeChanged = composer.changed(theme) | invalid;
            Object cached = composer.rememberedValue();
            if (themeChanged || cached == ComposerKeys.EMPTY) {
                try {
                    // The drawable is loaded without a theme and cast to BitmapDrawable. Any
                    // failure, including a drawable of another type, is rethrown as a
                    // ResourceLoadException that names the resource path.
                    Drawable drawable = resources.getDrawable(resId, null);
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    cached = new BitmapImage(bitmap);
                } catch (Exception exc) {
                    throw new ResourceLoadException("Error attempting to load resource: " + string, exc);
                }
                composer.updateRememberedValue(cached);
            }
            BitmapImage image = (BitmapImage) cached;
            BitmapPainter painter = new BitmapPainter(image);
            composer.endGroup(false);
            return painter;
        } catch (Throwable thrown) {
            // Every Throwable, including the checked XmlPullParserException and I/O exceptions,
            // leaves the method unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a 10 by 10 grid of 100 opaque colours from a byte hash. Bytes are read in groups of
     * three, and each group forms one colour band. Cells take their band from their position along
     * a snake path, so neighbouring rows join at the grid edge.
     */
    public static int[] colorsFromHash(byte[] hash, int bandCount) {
        int colorCount = 100;
        // An empty hash gives 100 copies of -16777216, which is 0xFF000000, opaque black.
        if (hash.length == 0) {
            int[] colors = new int[colorCount];
            for (int i3 = 0; i3 < colorCount; i3++) colors[i3] = -16777216;
            return colors;
        } else {
            int numPairs = 3;
            // This counts the three-byte groups, rounding up. Example: a 32-byte hash gives (32 +
            // 2) / 3 = 11.
            int byteCount = (hash.length + 2) / numPairs;

            // The requested band count is clamped to at least 1 and at most the lesser of the
            // group count and 100. A request of 0 therefore paints the whole grid in one colour.
            int clampedBands = GeneralUtilsKt.clampInt(bandCount, 1, byteCount > colorCount ? colorCount : byteCount);

            int[] colors = new int[colorCount];

            // Cells are laid out in a 10x10 snake pattern: odd rows run right to left
            for (int i2 = 0; i2 < colorCount; i2++) {
                int cellInRow = i2 % 10;
                int row = i2 / 10;
                // On odd rows the column runs backwards. Example: cell 13 is row 1, position 3, so
                // its snake index is 10 + (9 - 3) = 16.
                int column = row * 10 + (row % 2 != 0 ? 9 - cellInRow : cellInRow);
                // Band k reads bytes 3k, 3k + 1 and 3k + 2, wrapping modulo the hash length.
                // Example: with 4 bands, snake index 16 gives band 0, which reads bytes 0, 1 and
                // 2.
                int baseIndex = (column % clampedBands) * numPairs;

                // Masking with 255 turns the signed byte into its unsigned value 0 to 255 before
                // shifting.
                int byte1 = hash[baseIndex % hash.length] & 255;
                int byte2 = hash[(baseIndex + 1) % hash.length] & 255;
                int byte3 = hash[(baseIndex + 2) % hash.length] & 255;

                // The three bytes become red, green and blue under a fully opaque alpha. Example:
                // bytes 0x12, 0x34 and 0x56 give 0xFF123456.
                colors[i2] = byte3 | -16777216 | (byte1 << 16) | (byte2 << 8);
            }

            return colors;
        }
    }

    /**
     * Chooses a focus mode from the camera's 3A capabilities and an optional requested focus
     * distance. A fixed-focus camera always gets FixedFocusMode. A requested distance only matters
     * when AF-off is supported.
     */
    public static FocusMode resolveScale(Camera3ACapabilities camera3ACapabilities, Float f) {
        Float distance = null;
        if (f != null) {
            float fFloatValue = f.floatValue();
            // NaN, infinite and negative requests are discarded, so they behave as if no distance
            // was given.
            if (!(Math.abs(fFloatValue) <= Float.MAX_VALUE) || !(fFloatValue >= 0.0f)) {
                f = null;
            }
            if (f != null) {
                float minFocusDistance = camera3ACapabilities.minimumFocusDistance;
                // The clamp range runs from 0 to the minimum focus distance, with a negative
                // minimum replaced by 0. A capability of -1 therefore gives the range 0 to 0.
                distance = GeneralUtilsKt.clampFloat(f.floatValue(), 0.0f, minFocusDistance < 0.0f ? 0.0f : minFocusDistance);
            }
        }
        if (camera3ACapabilities.fixedFocus) {
            return FixedFocusMode.INSTANCE;
        }
        // When AF-off is supported but no usable distance remains, the choice falls through to
        // auto focus if supported, and otherwise to the default mode.
        if (camera3ACapabilities.afOffSupported && distance != null) {
            return new FixLens(distance);
        }
        if (camera3ACapabilities.afAutoSupported) {
            return AutoFocusMode.INSTANCE;
        }
        return DefaultFocusMode.INSTANCE;
    }

    /**
     * Closes groups of the candidate one at a time until the offset lies strictly inside the
     * current parent, after parent and before groupEnd, or until the parent and the offset are
     * both 0. Each step skips to the group's end, moves the applier up when the closed group is a
     * node so the applier's depth keeps pace with the candidate, and then ends the group. Example:
     * with parent 5 and groupEnd 20, an offset of 12 returns at once, while 25 closes the group
     * and checks again.
     */
    public static final void seekToOffset(Candidate candidate, NodeApplier applier, int offset) {
        while (true) {
            int i = candidate.parent;
            if ((offset <= i || offset >= candidate.groupEnd) && (i != 0 || offset != 0)) {
                candidate.skipToGroupEnd();
                if (candidate.isNode(candidate.parent)) {
                    applier.moveUp();
                }
                candidate.endGroup();
            } else {
                return;
            }
        }
    }

    /**
     * Works on a duplicate, so the caller's buffer keeps its position and byte order. The method
     * scans a big-endian table directory for the table whose tag equals the constant below. It
     * then scans that table's entry list for either of two tags and returns a MetadataTable over
     * the little-endian data at the matching entry. A missing table or entry is reported with
     * "Cannot read metadata." through ThrowHelpers.throwIOException.
     */
    public static MetadataTable findMetadataBlock(MappedByteBuffer buffer) {
        ByteBuffer byteBufferDuplicate = buffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        // The first 4 bytes of the header are skipped, and the next 2 bytes give the table count
        // as an unsigned 16-bit value.
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
        int tableCount = byteBufferDuplicate.getShort() & 65535;
        // A directory claiming more than 100 tables is rejected before any record is read, which
        // bounds the scan.
        if (tableCount > 100) {
            ThrowHelpers.throwIOException("Cannot read metadata.");
            return null;
        }
        // Skipping 6 more bytes finishes the 12-byte header, leaving the position at the first
        // 16-byte record.
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 6);

        // Find the offset of the metadata table in the font's table directory
        long j = -1;
        int tableIndex = 0;
        while (true) {
            if (tableIndex >= tableCount) {
                j = -1;
                break;
            }
            // Each record holds a 4-byte tag, 4 skipped bytes, a 4-byte offset read as unsigned,
            // and 4 more skipped bytes. Example: with 3 tables, the records occupy bytes 12 to 59.
            int tag = byteBufferDuplicate.getInt();
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            long unsignedInt2 = byteBufferDuplicate.getInt() & 0xFFFFFFFFL;
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            if (1835365473 == tag) {
                j = unsignedInt2;
                break;
            }
            tableIndex++;
        }

        if (j != -1) {
            // Adding the difference to the current position sets the absolute position to the
            // table's offset.
            int iPosition = (int) (j - byteBufferDuplicate.position());
            byteBufferDuplicate.position(byteBufferDuplicate.position() + iPosition);
            // The table starts with 12 skipped bytes and an entry count. Each 12-byte entry holds
            // a tag, an unsigned offset relative to the table start, and a length that is read and
            // dropped.
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 12);
            long unsignedInt3 = byteBufferDuplicate.getInt() & 0xFFFFFFFFL;
            int i3 = 0;
            while (i3 < unsignedInt3) {
                int i4 = byteBufferDuplicate.getInt();
                long unsignedInt4 = byteBufferDuplicate.getInt() & 0xFFFFFFFFL;
                byteBufferDuplicate.getInt();
                if (1164798569 != i4 && 1701669481 != i4) {
                    i3++;
                } else {
                    // The block's absolute position is the table offset plus the entry offset.
                    // Example: a table at 1000 with an entry offset of 40 gives 1040.
                    byteBufferDuplicate.position((int) (unsignedInt4 + j));
                    MetadataTable variantHolder = new MetadataTable();
                    byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The block begins with a little-endian offset to its root. Example: if the
                    // int at 1040 is 12, the root sits at 1052. If the int at 1052 is 8, the field
                    // table starts at 1044, and the short stored there becomes vtableSize.
                    int i5 = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                    int iPosition2 = byteBufferDuplicate.position() + i5;
                    variantHolder.buffer = byteBufferDuplicate;
                    variantHolder.position = iPosition2;
                    int vtableStart = iPosition2 - byteBufferDuplicate.getInt(iPosition2);
                    variantHolder.vtableStart = vtableStart;
                    variantHolder.vtableSize = ((ByteBuffer) variantHolder.buffer).getShort(vtableStart);
                    return variantHolder;
                }
            }
        }

        // This point is reached when no record carries the table tag, or when the table holds no
        // entry with either accepted tag.
        ThrowHelpers.throwIOException("Cannot read metadata.");
        return null;
    }

    /**
     * Returns a list with the same size and order as the first list. Each element is replaced by
     * the first element of list2 whose toSummary equals its own summary, or kept when none
     * matches. Matching compares routing summaries only, so the replacement may differ in status,
     * timestamps and telemetry. Each element scans list2 from the start, so the cost grows with
     * the product of the two sizes.
     */
    public static final ArrayList replaceMatchingItems(List list, List list2) {
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = (Target) it.next();
            Iterator it2 = list2.iterator();
            Object next2 = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next3 = it2.next();
                if (toSummary((Target) next3).
                        equals(toSummary((Target) next))) {
                    next2 = next3;
                    break;
                }
            }
            Target target = (Target) next2;
            if (target != null) {
                next = target;
            }
            arrayList.add(next);
        }
        return arrayList;
    }

    /**
     * Builds the routing identity of a target from its id, protocol, delivery, host, port and
     * universe ranges. Status, timestamps, BLE and telemetry fields do not take part. The universe
     * ranges pass through CollectionOps.toSet before comparison.
     */
    public static final TargetRouteConfig toSummary(Target target) {
        String id = target.targetId;
        return new TargetRouteConfig(id, target.protocol, target.delivery, target.host, target.port,
                CollectionOps.toSet(target.universeRanges));
    }

    /**
     * Looks up or builds a serializer for a type reference. A type without arguments is served
     * from the plain cache that matches its nullability. On a miss it falls back to a builtin
     * serializer, then to an InterfaceSerializer when the Java class is an interface, and finally
     * to null. A nullable type gets its serializer wrapped by Holders.nullable. Serializers built
     * here are returned without being stored in any cache by this method.
     */
    public static final Serializer resolveConverter(
            SerializerModule registry, TypeRef type, boolean useNullSafeWrapper) {
        ClassRef kClass = TypeRefs.classOf(type);
        TypeRef innerType = type.delegate;
        boolean nullable = innerType.delegate.isMarkedNullable();
        Iterable typeArguments = innerType.delegate.arguments();
        ArrayList args = new ArrayList<>(CollectionUtils.sizeOrDefault(typeArguments, 10));
        Iterator it = typeArguments.iterator();
        // Only a type without arguments enters this path. When the type has arguments, the first
        // one is consumed and ThrowHelpers.throwUnsupported is called.
        if (!it.hasNext()) {
            Serializer cached;
            if (args.isEmpty()) {
                SerializerCache plainCache = SerializerCaches.plainCache;
                // Nullable and non-null lookups use separate caches, so a cached entry already has
                // the right nullability.
                if (!nullable) {
                    cached = SerializerCaches.plainCache.get(kClass);
                } else {
                    cached = SerializerCaches.nullablePlainCache.get(kClass);
                }
            } else {
                SerializerCache plainCache = SerializerCaches.plainCache;
                Object result;
                if (!nullable) {
                    result = SerializerCaches.parametrizedCache.getWithArguments(kClass, args);
                } else {
                    result = SerializerCaches.nullableParametrizedCache.getWithArguments(kClass, args);
                }
                // A Failure result from the argument caches counts as a miss.
                cached = (Serializer) (result instanceof Failure ? null : result);
            }
            if (cached != null) {
                return cached;
            }
            Serializer serializer;
            if (args.isEmpty()) {
                serializer = ButtonBar.builtinSerializerOrNull(kClass);
                if (serializer == null) {
                    if (JvmClassMappingKt.getJavaClass(kClass).isInterface()) {
                        serializer = new InterfaceSerializer(kClass);
                    } else {
                        serializer = null;
                    }
                }
            } else {
                ArrayList argumentSerializers = ButtonBar.serializersForArguments(registry, args, useNullSafeWrapper);
                // When a serializer for any argument cannot be found, the whole lookup returns
                // null.
                if (argumentSerializers == null) {
                    return null;
                }
                serializer = ButtonBar.parametrizedSerializerOrNull(kClass, argumentSerializers,
                        new androidx.lifecycle.t0_2(13, args));
                if (serializer == null) {
                    if (JvmClassMappingKt.getJavaClass(kClass).isInterface()) {
                        serializer = new InterfaceSerializer(kClass);
                    } else {
                        serializer = null;
                    }
                }
            }
            if (serializer != null) {
                if (nullable) {
                    return Holders.nullable(serializer);
                }
                return serializer;
            }
            return null;
        }
        it.next();
        ThrowHelpers.throwUnsupported();
        return null;
    }

    /**
     * Appends the leaf callbacks of a callback tree to the list in depth-first order, recursing
     * into every CallbackGroup. A WrappedCallback contributes its target. Every other callback is
     * wrapped in a new CompositeCallback. Example: a group holding A, a nested group with B, and a
     * wrapper around C yields Composite(A), Composite(B), C.
     */
    public static void flattenInto(Callback callback, ArrayList arrayList) {
        if (callback instanceof CallbackGroup) {
            for (Object child : ((CallbackGroup) callback).callbacks) {
                flattenInto((Callback) child, arrayList);
            }
        } else if (callback instanceof WrappedCallback) {
            arrayList.add(((WrappedCallback) callback).target);
        } else {
            arrayList.add(new CompositeCallback(callback));
        }
    }

    /**
     * Merges an incoming record into an existing one. An incoming record with an older
     * lastSeenAtMs is ignored and the existing one returned unchanged. Equal timestamps count as
     * newer, so the incoming data is applied.
     */
    public static final Target mergeRecords(Target target, Target target2) {
        long updatedAt = target2.lastSeenAtMs;
        if (updatedAt < target.lastSeenAtMs) {
            return target;
        }
        TargetStatus targetStatus = target2.status;
        String name = target.host;
        // A blank or missing host in the existing record is replaced by the incoming host. A
        // non-blank existing host is kept.
        if (name != null) {
            if (StringUtils.isBlank(name)) {
                name = null;
            }
            if (name == null) {
                name = target2.host;
            }
        } else {
            name = target2.host;
        }
        // From the incoming record, status, BLE name and address, firmware version, controller
        // model, lastSeenAtMs and the four telemetry fields are passed explicitly. Target.copy
        // receives the null and zero arguments together with the mask 8055, and how they combine
        // is decided inside Target.copy.
        return Target.copy(
                target,
                null,
                null,
                targetStatus,
                null,
                null, name, 0, null, null, null, target2.bleName, target2.bleMac,
                target2.firmwareVersion,
                target2.controllerModel, updatedAt,
                target2.telemetryCapability,
                target2.telemetryDeviceId,
                target2.telemetryDeviceName,
                target2.telemetryReportedIp, 8055);
    }

    /**
     * Checks that the index addresses an existing element, from 0 up to but not including size.
     * Example: index 5 with size 3 fails with "index (5) must be less than size (3)", and index -1
     * fails with "index (-1) must not be negative". Both throw IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        String str = "negative size: ";
        boolean z = index < 0 || index >= size;
        if (z) {
            String strFormatLenient2 = "index";
            if (index < 0) {
                str = GeneralUtilsKt.formatLenient("%s (%s) must not be negative", strFormatLenient2, Integer.valueOf(index));
            } else if (size >= 0) {
                str = GeneralUtilsKt.formatLenient("%s (%s) must be less than size (%s)", strFormatLenient2, Integer.valueOf(index), Integer.valueOf(size));
            } else {
                // An index of 0 or more with a negative size is reported as a negative size
                // through Preconditions.throwIllegalArgument, not as an index error.
                Preconditions.throwIllegalArgument(Formatter.appendNumber(str, size));
                return;
            }
        } else {
            str = null;
        }

        if (z) {
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Checks a position between elements, so index == size is allowed. Example: with size 3, index
     * 3 passes and 4 fails. The failure goes through IllegalStateFail.failIndex.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            IllegalStateFail.failIndex(badPositionIndexMessage(index, size, "index"));
        }
    }

    /**
     * Requires 0 <= start <= end <= size. When start is in range, the message describes end,
     * either as out of range or as less than start. Otherwise it describes start. Example: start
     * 2, end 1 and size 5 throws "end index (1) must not be less than start index (2)".
     */
    public static void checkStartEndIndex(int start, int end, int size) {
        final String strFormatLenient;
        if (start < 0 || end < start || end > size) {
             if (start >= 0 && start <= size) {
                strFormatLenient = (end < 0 || end > size) ?
                        badPositionIndexMessage(end, size, "end index") :
                        GeneralUtilsKt.formatLenient("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            } else {
                strFormatLenient = badPositionIndexMessage(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(strFormatLenient);
        }
    }

    /**
     * Builds the message for an out-of-range position labelled by desc. A negative size is instead
     * reported through Preconditions.throwIllegalArgument with a "negative size: " message.
     */
    public static String
    badPositionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return GeneralUtilsKt.formatLenient("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return GeneralUtilsKt.formatLenient("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        Preconditions.throwIllegalArgument(Formatter.appendNumber("negative size: ", size));
        return null;
    }

    /**
     * Registers a predictive back handler while the composable is in the composition. Back events
     * go to the latest suspend callback, and z controls whether handling is enabled. The
     * dispatcher wraps a navigation-event dispatcher, a back-press dispatcher, or both, taken from
     * the owner found in composition locals. All remembered values are read in a fixed order, so
     * inserting, removing or reordering a rememberedValue or changed call would hand later calls
     * the wrong slots.
     */
    public static final void installBackHandler(final boolean z, final BinaryCallback suspendFunction2, Composer composer, final int i) {
        composer.startRestartGroup(-642000585);
        int i2;
        // The low bits of i carry the caller's change flags per parameter. When a parameter's
        // flags are 0, the composer is asked: 4 means changed and 2 means unchanged. z uses bits 1
        // to 2 and the callback uses bits 4 to 5.
        if ((i & 6) == 0) {
            i2 = (composer.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(suspendFunction2) ? 32 : 16;
        }
        // The body is skipped only when both parameters are flagged unchanged (2 + 16 = 18) and
        // bit 0 is clear, as passed to composer.shouldExecute.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // A navigation event dispatcher owner is preferred. The back-press dispatcher owner is
            // only looked up when none is provided. Each path gets its own replace group key, so
            // the two lookups keep separate slots.
            Object owner = NavEventDispatcherLocator.findNavEventDispatcher(composer);
            if (owner == null) {
                composer.startReplaceGroup(1512740606);
                owner = BackDispatcherFinder.findBackDispatcher(composer);
            } else {
                composer.startReplaceGroup(1512737723);
            }
            composer.endGroup(false);
            if (owner == null) {
                // With neither owner available, composition fails through
                // Preconditions.throwIllegalState.
                Preconditions.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object dispatcherValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The dispatcher is rebuilt only when the owner changes. Each half is null when the
            // owner does not implement the matching interface.
            if (ownerChanged || dispatcherValue == empty) {
                NavEventDispatcherOwner eventOwner;
                if (owner instanceof NavEventDispatcherOwner) {
                    eventOwner = (NavEventDispatcherOwner) owner;
                } else {
                    eventOwner = null;
                }
                NavigationEventDispatcher eventDispatcher = eventOwner != null ? eventOwner.getNavigationEventDispatcher() : null;
                DmxSettings backOwner;
                if (owner instanceof DmxSettings) {
                    backOwner = (DmxSettings) owner;
                } else {
                    backOwner = null;
                }
                OnBackPressedDispatcher backDispatcher = backOwner != null ? backOwner.getOnBackPressedDispatcher() : null;
                dispatcherValue = new NavigationDispatcher(eventDispatcher, backDispatcher);
                composer.updateRememberedValue(dispatcherValue);
            }
            NavigationDispatcher dispatcher = (NavigationDispatcher) dispatcherValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created once and kept for as long as this call stays in the
            // composition.
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
            long keyHash = composer.compoundKeyHash;
            // The handler's identity combines the compound key hash and the owner, so the same
            // call at another position in the tree gets a different handler.
            boolean handlerChanged = composer.changed(dispatcher) | composer.changedLong(keyHash);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                PredictiveBackHandlerInfo identity = new PredictiveBackHandlerInfo(keyHash, owner);
                handlerValue = new PredictiveBackHandler(coroutineScope, identity);
                composer.updateRememberedValue(handlerValue);
            }
            PredictiveBackHandler handler = (PredictiveBackHandler) handlerValue;
            composer.startReplaceGroup(-348514256);
            boolean callbackChanged = composer.changedInstance(handler) | composer.changedInstance(suspendFunction2);
            Object objT = composer.rememberedValue();
            if (callbackChanged || objT == empty) {
                // Assigning the collector in a side effect after each successful composition means
                // a new callback lambda is picked up without replacing the handler.
                objT = (ActionCallback) () -> { handler.collector = suspendFunction2; return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(objT);
            }
            ComposeHelpers.sideEffect((ActionCallback) objT, composer);

            Boolean boolValueOf = z;
            // enabledBits keeps the flags for z. A value of 4 means the caller reports z as
            // changed, which forces a new ModelRenderer.
            int enabledBits = i2 & 14;
            boolean b = composer.changedInstance(handler) | (enabledBits == 4);
            Object objT3 = composer.rememberedValue();
            if (b || objT3 == empty) {
                objT3 = new ModelRenderer(handler, z, 0);
                composer.updateRememberedValue(objT3);
            }
            SharedHelpers.BooleanScopedContent(boolValueOf, handler, null, (j9.l_2) objT3, composer, enabledBits);
            boolean registrationChanged = composer.changedInstance(dispatcher) | composer.changedInstance(handler);
            Object registration = composer.rememberedValue();
            if (registrationChanged || registration == empty) {
                registration = new ActionLambda2(4, dispatcher, handler);
                composer.updateRememberedValue(registration);
            }
            // The disposable effect is keyed on both dispatcher and handler. A change to either
            // disposes the previous effect and runs the ActionLambda2 block again with the new
            // pair.
            ComposeHelpers.disposableEffectWithTwoKeys(dispatcher, handler, (UnaryCallback) registration, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block lets the composer re-run this function with the same arguments
            // when only this scope is invalidated.
            restartScope.block = new BackHandlerRestart(z, suspendFunction2, i, 1);
        }
    }

    /**
     * Provides a callback holder through the given composition local and shows the content lambda,
     * built from the modifier, a remembered state, the cache and the holder, inside that provider.
     * The state is created once with a null value. The change flags of the third slot are checked
     * against DefaultContent.content, while the cache parameter uses the fourth slot.
     */
    public static final void showOverlay(Modifier2 modifier, ProvidableLocal local,
                                         Cache cache, Composer composer, final int i) {
        composer.startRestartGroup(-714464401);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(local) ? 32 : 16;
        }
        int contentBits = i & 384;
        Cache defaultContent = DefaultContent.content;
        if (contentBits == 0) {
            i2 |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(cache) ? 2048 : 1024;
        }
        // 1170 is the sum of the unchanged flag in each of the four slots (2 + 16 + 128 + 1024).
        // With bit 0 clear, the body is skipped only when every argument is reported unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Object obj = composer.rememberedValue();
            if (obj == ComposerKeys.EMPTY) {
                // The mutable state is remembered on first composition only. It starts as null
                // with the policy EmptyMarker.structuralPolicy, and later compositions reuse it.
                EmptyMarker policy = EmptyMarker.structuralPolicy;
                SnapshotMutableState newState = new SnapshotMutableState(null, policy);
                composer.updateRememberedValue(newState);
                obj = newState;
            }
            MutableState2 state = (MutableState2) obj;
            // Shifting by 6 and masking with 14 moves the third slot's flags (128 and 256) into
            // the first-slot positions (2 and 4) that rememberCallbackHolder reads.
            ResourceLimits holder = rememberCallbackHolder(defaultContent, composer, i2 >> 6 & 14);
            ComposeHelpers.provideLocal(local.provides(holder),
                    ComposableLambdas.rememberLambda(274270255, new ContentLambda(modifier, state, cache, holder, 6), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(modifier, local, cache, i, 3);
        }
    }

    /**
     * Compares i3 bytes of bArr starting at i with bArr2 starting at i2, and returns false at the
     * first difference. A length of 0 gives true. Offsets are not checked, so a region running
     * past either array's end throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionEquals(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) return false;
        }
        return true;
    }

    /**
     * Remembers a ResourceLimits holder for the given cache and keeps a disposable effect tied to
     * it. The flags in i decide when the holder is rebuilt. Example: i = 4 skips the comparison,
     * since 4 ^ 6 = 2, but forces a rebuild because (4 & 6) == 4. i = 2 reuses the holder without
     * asking the composer. i = 0 asks composer.changed, since 0 ^ 6 = 6 > 4.
     */
    public static final ResourceLimits rememberCallbackHolder(final Cache interactionSources, Composer composer, final int i) {
        boolean invalid = (((i & 14) ^ 6) > 4 && composer.changed(interactionSources)) || (i & 6) == 4;
        Object objT = composer.rememberedValue();
        EmptyMarker empty = ComposerKeys.EMPTY;
        if (invalid || objT == empty) {
            objT = new ResourceLimits(interactionSources);
            composer.updateRememberedValue(objT);
        }
        ResourceLimits holder = (ResourceLimits) objT;

        boolean zF2 = composer.changed(holder);

        Object objT2 = composer.rememberedValue();
        if (zF2 || objT2 == empty) {
            objT2 = new EffectLambda(11, holder);
            composer.updateRememberedValue(objT2);
        }
        // The effect built by EffectLambda is keyed on the holder, so a new holder disposes the
        // old effect before the new one starts.
        ComposeHelpers.disposableEffect(holder, (UnaryCallback) objT2, composer);
        return holder;
    }

    /**
     * Builds a Bundle from key-value pairs, presized to the pair count. Each value is stored with
     * the typed put method that matches its runtime type, so a reader must use the matching
     * getter. A repeated key overwrites the earlier value. A value of no supported type throws
     * IllegalArgumentException naming its class and key.
     */
    public static final Bundle toBundle(Pair2... pair2Arr) {
        Bundle bundle = new Bundle(pair2Arr.length);
        for (Pair2 pair : pair2Arr) {
            String str = (String) pair.first;
            Object a2 = pair.second;
            // A null value is stored with putString, so the key is present with a null value.
            if (a2 == null) {
                bundle.putString(str, null);
            } else if (a2 instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) a2).booleanValue());
            } else if (a2 instanceof Byte) {
                bundle.putByte(str, ((Number) a2).byteValue());
            } else if (a2 instanceof Character) {
                bundle.putChar(str, ((Character) a2).charValue());
            } else if (a2 instanceof Double) {
                bundle.putDouble(str, ((Number) a2).doubleValue());
            } else if (a2 instanceof Float) {
                bundle.putFloat(str, ((Number) a2).floatValue());
            } else if (a2 instanceof Integer) {
                bundle.putInt(str, ((Number) a2).intValue());
            } else if (a2 instanceof Long) {
                bundle.putLong(str, ((Number) a2).longValue());
            } else if (a2 instanceof Short) {
                bundle.putShort(str, ((Number) a2).shortValue());
            } else if (a2 instanceof Bundle) {
                bundle.putBundle(str, (Bundle) a2);
            } else if (a2 instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) a2);
            } else if (a2 instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) a2);
            } else if (a2 instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) a2);
            } else if (a2 instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) a2);
            } else if (a2 instanceof char[]) {
                bundle.putCharArray(str, (char[]) a2);
            } else if (a2 instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) a2);
            } else if (a2 instanceof float[]) {
                bundle.putFloatArray(str, (float[]) a2);
            } else if (a2 instanceof int[]) {
                bundle.putIntArray(str, (int[]) a2);
            } else if (a2 instanceof long[]) {
                bundle.putLongArray(str, (long[]) a2);
            } else if (a2 instanceof short[]) {
                bundle.putShortArray(str, (short[]) a2);
            } else if (a2 instanceof Object[]) {
                Class componentType = a2.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) a2);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) a2);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) a2);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) a2);
                } else {
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + '\"');
                }
            } else if (a2 instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) a2);
            } else if (a2 instanceof IBinder) {
                bundle.putBinder(str, (IBinder) a2);
            } else if (a2 instanceof Size) {
                bundle.putSize(str, (Size) a2);
            } else if (a2 instanceof SizeF) {
                bundle.putSizeF(str, (SizeF) a2);
            } else {
                String canonicalName2 = a2.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + '\"');
            }
        }
        return bundle;
    }

    /**
     * Checks that byteCount bytes starting at offset fit in size. (j2 | j3) < 0 catches a negative
     * offset or count in one test, since the OR of two longs is negative when either sign bit is
     * set. Comparing j - j2 with j3 avoids the overflow that j2 + j3 could cause. Example: size
     * 10, offset 4 and count 7 fails, because 10 - 4 = 6 is less than 7.
     */
    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException("size=" + j + " offset=" + j2 + " byteCount=" + j3);
        }
    }

    /**
     * Returns 0 for granted and -1 for denied, the PackageManager convention, for this process's
     * pid and uid. A null permission is reported through ThrowHelpers.throwNullPointer.
     */
    public static int getPermissionStatus(final Context context, final String str) {
        if (str != null) {
            // Before API 33 the notification permission is reflected by the notifications-enabled setting
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
                if (new NotificationAccess(context).manager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
        }
        ThrowHelpers.throwNullPointer("permission must be non-null");
        return 0;
    }

    /**
     * Uses the same lazy, double-checked creation as getMainExecutor, keeping one DirectExecutor
     * in DirectExecutor.instance.
     */
    public static DirectExecutor getSharedInstance() {
        if (DirectExecutor.instance != null) {
            return DirectExecutor.instance;
        }
        synchronized (DirectExecutor.class) {
            if (DirectExecutor.instance == null) {
                DirectExecutor.instance = new DirectExecutor();
            }
        }
        return DirectExecutor.instance;
    }

    /**
     * Writes the 3D capture report as indented JSON by hand: schema 3, mode "3D", the outcome, and
     * one view per snapshot with its frame size, optional camera transform and detected points.
     * The reconstructionAttempts and captureCalibrations arrays appear only when their lists are
     * non-empty, and captureCalibration only when it is non-null, so readers must treat a missing
     * key as none. Commas are placed by comparing each index with the last one, so no trailing
     * comma is written.
     */
    public static String buildReportJson(
            List<RealtimeDecodeSnapshot> sceneSnapshots,
            String outcome,
            List<Map3DReconstructionAttempt> reconstructionAttempts,
            Map3DCaptureCalibrationDiagnostic interactionEvents,
            List<Map3DCaptureCalibrationDiagnostic> reconstructionStates
    ) {
        StringBuilder stringBuilder = new StringBuilder("{\n  \"schema\": 3,\n");
        stringBuilder.append("  \"mode\": " + quoteJson("3D") + ",");
        stringBuilder.append('\n');
        stringBuilder.append("  \"outcome\": " + quoteJson(outcome) + ",");
        stringBuilder.append("\n  \"views\": [\n");
        Iterator it = sceneSnapshots.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // A negative counter can only come from int overflow after more than Integer.MAX_VALUE
            // elements. It is reported through ListFactory.throwIndexOverflow.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            RealtimeDecodeSnapshot snapshot = (RealtimeDecodeSnapshot) next;
            StringBuilder stringBuilder2 = new StringBuilder("    {\n");
            stringBuilder2.append("      \"sessionId\": " + quoteJson(snapshot.sessionId) + ",");
            stringBuilder2.append('\n');
            stringBuilder2.append("      \"ledCount\": " + snapshot.ledCount + ",");
            stringBuilder2.append('\n');
            stringBuilder2.append("      \"frameWidth\": " + snapshot.frameWidth + ",");
            stringBuilder2.append('\n');
            stringBuilder2.append("      \"frameHeight\": " + snapshot.frameHeight + ",");
            stringBuilder2.append('\n');
            String strValueOf = "null";
            CameraFrameTransform transform = snapshot.cameraFrameTransform;
            // A snapshot without a camera frame transform writes a literal null for "transform".
            if (transform != null) {
                CameraCalibration calibration = transform.calibration;
                StringBuilder stringBuilder3 = new StringBuilder("{");
                stringBuilder3.append("\"bufferWidth\": " + transform.bufferWidth + ", ");
                stringBuilder3.append("\"bufferHeight\": " + transform.bufferHeight + ", ");
                stringBuilder3.append("\"rotationDegrees\": " + transform.rotationDegrees + ", ");
                // Enum values are written by name. The matrix and lens distortion arrays are
                // joined into bracketed lists.
                stringBuilder3.append("\"distortionMode\": \"" + transform.distortionMode.name() + "\", ");
                stringBuilder3.append("\"sensorToBuffer\": " + CollectionOps.joinToString(transform.sensorToBufferMatrix, ", ", "[", "]", new ConverterFunction(1), 24) + ", ");
                stringBuilder3.append("\"calibrationSource\": \"" + calibration.source.name() + "\", ");
                stringBuilder3.append("\"lensFacing\": \"" + calibration.lensFacing.name() + "\", ");
                strValueOf = stringBuilder3.append(Formatter.concat("\"fx\": ", doubleToString(Double.valueOf(calibration.focalLengthX)), ", \"fy\": ",
                                doubleToString(Double.valueOf(calibration.focalLengthY)), ", "))
                        .append(Formatter.concat("\"cx\": ", doubleToString(Double.valueOf(calibration.principalPointX)), ", \"cy\": ",
                                doubleToString(Double.valueOf(calibration.principalPointY)), ", "))
                        .append("\"skew\": " + doubleToString(Double.valueOf(calibration.skew)) + ", ")
                        .append("\"lensDistortion\": " + CollectionOps.joinToString(calibration.lensDistortion, ", ", "[", "]", new ConverterFunction(2), 24) + ", ")
                        .append("\"activeArray\": " + rectJson(calibration.activeArray) + ", ")
                        .append("\"preCorrectionArray\": ".concat(rectJson(calibration.preCorrectionArray)))
                        .append('}').toString();
            }
            stringBuilder2.append("      \"transform\": " + strValueOf + ",");
            stringBuilder2.append("\n      \"points\": [\n");
            Iterable points = snapshot.points;
            ArrayList arrayList = new ArrayList();
            for (Object obj : points) {
                RealtimeDecodeLedPoint point = (RealtimeDecodeLedPoint) obj;
                // Only points that were detected and have both coordinates are written. The comma
                // logic below counts against this filtered list, not against all points.
                if (point.detected && point.x != null && point.y != null) {
                    arrayList.add(obj);
                }
            }

            int size = arrayList.size();
            int i3 = 0;
            int index = 0;
            while (index < size) {
                Object next2 = arrayList.get(index);
                index++;
                int i4 = i3 + 1;
                if (i3 < 0) {
                    ListFactory.throwIndexOverflow(); throw null;
                }
                RealtimeDecodeLedPoint ledPoint = (RealtimeDecodeLedPoint) next2;
                stringBuilder2.append("        {\"id\": " + ledPoint.ledId + ", \"x\": " + doubleToString(ledPoint.x) + ", \"y\": " + doubleToString(ledPoint.y) + ", \"confidence\": " + doubleToString(Double.valueOf(ledPoint.confidence)) + "}"); if (i3 != arrayList.size() - 1) {
                    stringBuilder2.append(',');
                }
                stringBuilder2.append('\n'); i3 = i4;
            }
            stringBuilder2.append("      ]\n    }"); stringBuilder.append(stringBuilder2.toString()); if (i != sceneSnapshots.size() - 1) {
                stringBuilder.append(',');
            }
            stringBuilder.append('\n'); i = i2;
        }
        stringBuilder.append("  ]");

        if (!reconstructionAttempts.isEmpty()) {
            stringBuilder.append(",\n" +
                    "  \"reconstructionAttempts\": [\n");

            Iterator it3 = reconstructionAttempts.iterator();

            int i5 = 0;

            while (it3.hasNext()) {
                Object next3 = it3.next();

                int i6 = i5 + 1;

                if (i5 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }

                Map3DReconstructionAttempt attempt = (Map3DReconstructionAttempt) next3;

                StringBuilder stringBuilder3 = new StringBuilder("    {")
                        .append("\"firstViewId\": " + attempt.firstViewId + ", ")
                        .append("\"secondViewId\": " + attempt.secondViewId + ", ")
                        .append("\"model\": " + quoteJson(attempt.model) + ", ")
                        .append("\"startingPointCount\": " + attempt.startingPointCount + ", ")
                        .append("\"finalPointCount\": " + attempt.finalPointCount + ", ")
                        .append("\"registeredViewCount\": " + attempt.registeredViewCount + ", ")
                        .append("\"geometricInlierCount\": " + attempt.geometricInlierCount + ", ")
                        .append("\"medianParallaxDegrees\": " + doubleToString(Double.valueOf(attempt.medianParallaxDegrees)) + ", ")
                        .append("\"meanReprojectionError\": " + doubleToString(Double.valueOf(attempt.meanReprojectionError)) + ", ")
                        .append("\"accepted\": " + attempt.accepted + ", ");

                String reason = attempt.rejectionReason;

                String str = "null";

                // A missing rejection reason is written as JSON null, not as an empty string.
                if (reason != null) {
                    str = quoteJson(reason);
                }

                stringBuilder3.append("\"rejectionReason\": " + str + ", ")
                        .append("\"proposedViewCount\": " + attempt.proposedViewCount + ", ")
                        .append("\"usableViewCount\": " + attempt.usableViewCount + ", ")
                        .append("\"activeObservationCount\": " + attempt.activeObservationCount + ", ")
                        .append("\"outlierObservationCount\": " + attempt.outlierObservationCount + ", ")
                        .append("\"pointCountsByStage\": [")
                        .append(CollectionOps.joinToString(attempt.pointCountsByStage, ", ", null, null, new ToolbarTransition(29), 30))
                        .append("], ");

                String failureStageB = attempt.failureStage;
                if (failureStageB != null) {
                    str = quoteJson(failureStageB);
                } else {
                    str = "null";
                }

                stringBuilder3.append("\"failureStage\": " + str + ", ");

                stringBuilder3.append("\"viewRegistrations\": [");
                stringBuilder3.append(CollectionOps.joinToString(attempt.viewRegistrations, ", ", null, null, new ConverterFunction(0), 30));
                stringBuilder3.append("], ");

                IntrinsicDiagnostic intrinsic = attempt.finalIntrinsics;

                // Each double goes through doubleToString, so NaN or infinite intrinsic values
                // become null.
                stringBuilder3.append("\"finalIntrinsics\": " + ("{\"focalScale\": " + doubleToString(intrinsic.focalScale) + ", \"k1\": " + doubleToString(intrinsic.k1) + ", \"refined\": " + intrinsic.refined + ", \"supportViewCount\": " + intrinsic.supportViewCount + ", \"supportPointCount\": " + intrinsic.supportPointCount + "}"));

                stringBuilder3.append('}');
                stringBuilder.append(stringBuilder3.toString());
                if (i5 != reconstructionAttempts.size() - 1) {
                    stringBuilder.append(',');
                }
                stringBuilder.append('\n');
                i5 = i6;
            }

            stringBuilder.append("  ]");
        }

        // The single calibration goes under "captureCalibration", and the list goes under
        // "captureCalibrations".
        if (interactionEvents != null) { stringBuilder.append(",\n");stringBuilder.append("  \"captureCalibration\": ".concat(captureCalibrationJson(interactionEvents))); }
        if (!reconstructionStates.isEmpty()) {stringBuilder.append(",\n  \"captureCalibrations\": [\n"); Iterator it4 = reconstructionStates.iterator(); int i7 = 0; while (it4.hasNext()) { Object next4 = it4.next();  int i8 = i7 + 1; if (i7 < 0) {ListFactory.throwIndexOverflow(); throw null; }Map3DCaptureCalibrationDiagnostic calibrationState = (Map3DCaptureCalibrationDiagnostic) next4; stringBuilder.append("    "); stringBuilder.append(captureCalibrationJson(calibrationState)); if (i7 != reconstructionStates.size() - 1) {stringBuilder.append(',');
            }stringBuilder.append('\n'); i7 = i8; }stringBuilder.append("  ]"); }
        // The document ends with a closing brace and a trailing newline.
        return stringBuilder.append("\n}\n").toString();
    }

    /**
     * Writes one capture calibration as a single-line JSON object with its keys in a fixed order.
     * Missing strings, numbers, booleans and the locked profile all become JSON null. "timedOut"
     * is always written as false, whatever the diagnostic holds.
     */
    public static String captureCalibrationJson(Map3DCaptureCalibrationDiagnostic interactionState) {
        long j = interactionState.durationMs;
        int i = interactionState.freshFrameCount;
        int i2 = interactionState.stableFrameCount;
        String str = interactionState.aeState;
        String strQuoteJson = str != null ? quoteJson(str) : "null";
        String str2 = interactionState.awbState;
        String strQuoteJson2 = str2 != null ? quoteJson(str2) : "null";
        String str3 = interactionState.afState;
        String strQuoteJson3 = str3 != null ? quoteJson(str3) : "null";
        boolean z = interactionState.exposureStable;
        boolean z2 = interactionState.cvProfileStable;
        // viewIndex and the exposure indices are written through their toString, which gives a
        // bare number, or replaced by the text null.
        Object obj = interactionState.viewIndex;
        if (obj == null) {
            obj = "null";
        }
        String str4 = interactionState.sessionId;
        String strQuoteJson4 = str4 != null ? quoteJson(str4) : "null";

        Object obj2 = interactionState.exposureCurrentIndex;

        if (obj2 == null) {
            obj2 = "null";
        }

        Object obj3 = interactionState.exposureTargetIndex;

        if (obj3 == null) {
            obj3 = "null";
        }

        String strBooleanToString = booleanToString(interactionState.aeLockRequested);
        String strBooleanToString2 = booleanToString(interactionState.aeLockApplied);
        String strBooleanToString3 = booleanToString(interactionState.aeLockConfirmed);
        String strBooleanToString4 = booleanToString(interactionState.awbLockRequested);
        String strBooleanToString5 = booleanToString(interactionState.awbLockApplied);
        String strBooleanToString6 = booleanToString(interactionState.awbLockConfirmed);
        String strBooleanToString7 = booleanToString(interactionState.afLockRequested);

        String strBooleanToString8 = booleanToString(interactionState.afLockApplied);
        String strBooleanToString9 = booleanToString(interactionState.afLockConfirmed);
        String str5 = interactionState.afConfirmationMode;
        String strQuoteJson5 = str5 != null ? quoteJson(str5) : "null";

        String strBooleanToString10 = booleanToString(interactionState.fixedFocus);

        Float f = interactionState.lockedFocusDistance;
        // The focus distance is widened to Double, so a NaN or infinite value is written as null.
        String strDoubleToString = doubleToString(f != null ? Double.valueOf((double) f) : null);
        Map3DLockedCvProfileDiagnostic map3DLockedCvProfileDiagnostic = interactionState.lockedCvProfile;

        String strHeight;

        // The locked CV profile becomes a nested object with integer sizes, threshold and
        // iteration counts, plus three numeric values formatted by doubleToString.
        if (map3DLockedCvProfileDiagnostic != null) {
            int i3 = map3DLockedCvProfileDiagnostic.width;
            int i4 = map3DLockedCvProfileDiagnostic.height;
            int i5 = map3DLockedCvProfileDiagnostic.threshold;
            int i6 = map3DLockedCvProfileDiagnostic.openIterations;
            int i7 = map3DLockedCvProfileDiagnostic.closeIterations;
            String strDoubleToString4 = doubleToString(map3DLockedCvProfileDiagnostic.minAreaPx);
            String strDoubleToString5 = doubleToString(map3DLockedCvProfileDiagnostic.minCandidateDistancePx);
            String strDoubleToString6 = doubleToString((double) map3DLockedCvProfileDiagnostic.trackingSearchRadiusScale);

            String strValueOf7 = "{\"width\": ";

            String strValueOf8 = ", \"height\": ";

            String strValueOf9 = ", \"threshold\": ";

            StringBuilder sb4 = Formatter.startWithInts(i3, i4, strValueOf7, strValueOf8, strValueOf9);
            StringFormat.appendIntPairs(sb4, i5, ", \"openIterations\": ", i6, ", \"closeIterations\": ");

            strHeight =  sb4.append(i7).append(", \"minAreaPx\": ")
                    .append(strDoubleToString4)
                    .append(", \"minCandidateDistancePx\": ")
                    .append(strDoubleToString5)
                    .append(", \"trackingSearchRadiusScale\": ").append(strDoubleToString6).append("}").toString();
        } else { strHeight = "null"; }

        StringBuilder sb5 = new StringBuilder("{"); sb5.append("\"durationMs\": "); sb5.append(j); sb5.append(", \"freshFrameCount\": "); sb5.append(i); sb5.append(", \"stableFrameCount\": "); sb5.append(i2); sb5.append(", \"aeState\": "); sb5.append(strQuoteJson); StringsKt.append(sb5, ", \"awbState\": ", strQuoteJson2, ", \"afState\": ", strQuoteJson3); sb5.append(", \"exposureStable\": "); sb5.append(z); sb5.append(", \"cvProfileStable\": "); sb5.append(z2); sb5.append(", \"timedOut\": false, \"viewIndex\": "); sb5.append(obj); sb5.append(", \"sessionId\": "); sb5.append(strQuoteJson4); sb5.append(", \"exposureCurrentIndex\": "); sb5.append(obj2); sb5.append(", \"exposureTargetIndex\": "); sb5.append(obj3); StringsKt.append(sb5, ", \"aeLockRequested\": ", strBooleanToString, ", \"aeLockApplied\": ", strBooleanToString2); StringsKt.append(sb5, ", \"aeLockConfirmed\": ", strBooleanToString3, ", \"awbLockRequested\": ", strBooleanToString4); StringsKt.append(sb5, ", \"awbLockApplied\": ", strBooleanToString5, ", \"awbLockConfirmed\": ", strBooleanToString6); StringsKt.append(sb5, ", \"afLockRequested\": ", strBooleanToString7, ", \"afLockApplied\": ", strBooleanToString8); StringsKt.append(sb5, ", \"afLockConfirmed\": ", strBooleanToString9, ", \"afConfirmationMode\": ", strQuoteJson5); StringsKt.append(sb5, ", \"fixedFocus\": ", strBooleanToString10, ", \"lockedFocusDistance\": ", strDoubleToString); sb5.append(", \"lockedCvProfile\": "); sb5.append(strHeight);
            sb5.append("}");
        return sb5.toString();
    }

    /**
     * Writes the four integer edges of a sensor rectangle as a JSON object, in the order left,
     * top, right, bottom.
     */
    public static String rectJson(CameraSensorRect cameraSensorRect) {
        StringBuilder sb = new StringBuilder("{"); int i = cameraSensorRect.left; sb.append("\"left\": "); sb.append(i); sb.append(", \"top\": ");
        sb.append(cameraSensorRect.top); sb.append(", \"right\": "); sb.append(cameraSensorRect.right); sb.append(", \"bottom\": ");
        sb.append(cameraSensorRect.bottom); sb.append("}");
        return sb.toString();
    }

    /**
     * Reads the right edge from a pair array in which character k of a line starting at i2 has its
     * left edge at 2(k - i2) and its right edge one slot later. Example: i = 7 and i2 = 5 read
     * fArr[5].
     */
    public static final float getSecondValue(int i, int i2, float[] fArr) {
        return fArr[((i - i2) * 2) + 1];
    }

    public static final boolean isBrandedOrTelemetry(Target target) {
        // A target qualifies either by its BRANDED app kind or by reporting telemetry version 1.
        return target.type == AppKind.BRANDED || target.telemetryCapability == TelemetryCapability.TELEMETRY_V1;
    }

    public static final boolean isTelemetry(Target target) {
        return target.telemetryCapability == TelemetryCapability.TELEMETRY_V1;
    }

    /** Whether output can go to the target now (TargetAvailabilityRule). */
    public static final boolean isReachable(Target target) {
        // Availability is evaluated at the current wall-clock time, so the result can change
        // between calls without any change to the target.
        return app.targetutil.TargetAvailabilityRuleKt.availabilityAt(target, System.currentTimeMillis()) == app.targets.TargetAvailability.AVAILABLE;
    }

    /**
     * Hit-tests one text line against rectF. Runs are scanned first to last when z is true,
     * otherwise last to first. Within a run, segments from the SegmentFinder are offered to action
     * until it returns true. The forward scan returns the start offset of the first accepted
     * segment, and the backward scan returns the end offset of the last one. An empty line or no
     * accepted segment gives -1.
     */
    public static final int getOffsetForHorizontal(TextLayoutWrapper textLayout, Layout layout, ParagraphLayout paragraphLayout,
                                                   int line, RectF rectF, androidx.compose.ui.text.android.selection.SegmentFinder dispatcher, BinaryCallback action, boolean z) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != lineEnd) {
            int arraySize = (lineEnd - lineStart) * 2;
            float[] fArr = new float[arraySize];
            Layout layout3 = textLayout.layout;
            int iL = layout3.getLineStart(line);
            int iF = textLayout.lineEndOffset(line);
            // Guards that every character up to lineEndOffset fits into the pair array. The check
            // goes through LayoutErrors.throwIllegalArgument.
            if (arraySize < (iF - iL) * 2) {
                LayoutErrors.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            HorizontalPositionCache positions = new HorizontalPositionCache(textLayout);
            // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT.
            boolean ltr = layout3.getParagraphDirection(line) == 1;
            // Store the left and right edge of every character on the line
            int i4 = 0;
            for (; iL < iF; iL++) {
                boolean zIsRtlCharAt = layout3.isRtlCharAt(iL);
                float charLeft;
                float charRight;
                // A left-to-right character takes its left edge from its own offset and its right
                // edge from the next offset. A right-to-left character takes them the other way
                // round. The last argument is true exactly when the character's direction matches
                // the paragraph's.
                if (ltr && !zIsRtlCharAt) {
                    charLeft = positions.getHorizontalPosition(iL, false, false, true);
                    charRight = positions.getHorizontalPosition(iL + 1, true, true, true);
                } else if (ltr && zIsRtlCharAt) {
                    charRight = positions.getHorizontalPosition(iL, false, false, false);
                    charLeft = positions.getHorizontalPosition(iL + 1, true, true, false);
                } else if (zIsRtlCharAt) {
                    charRight = positions.getHorizontalPosition(iL, false, false, true);
                    charLeft = positions.getHorizontalPosition(iL + 1, true, true, true);
                } else {
                    charLeft = positions.getHorizontalPosition(iL, false, false, false);
                    charRight = positions.getHorizontalPosition(iL + 1, true, true, false);
                }
                fArr[i4] = charLeft;
                fArr[i4 + 1] = charRight;
                i4 += 2;
            }
            Layout charSequence = (Layout) paragraphLayout.source;
            int lineStart2 = charSequence.getLineStart(line);
            int lineEnd2 = charSequence.getLineEnd(line);
            int lineIndex = paragraphLayout.findLineIndex(lineStart2, false);
            int lineStartOffset = paragraphLayout.getLineStartOffset(lineIndex);
            Bidi bidi = paragraphLayout.getBidi(lineIndex);
            Bidi lineBidi;
            BidiRun[] runs;
            // createLineBidi takes offsets relative to the paragraph start. Run bounds are shifted
            // back by the line start into text offsets, and an odd embedding level marks a
            // right-to-left run.
            if (bidi != null && (lineBidi = bidi.createLineBidi(lineStart2 - lineStartOffset, lineEnd2 - lineStartOffset)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int i6 = 0; i6 < runCount; i6++) {
                    runs[i6] = new BidiRun(lineBidi.getRunStart(i6) + lineStart2, lineBidi.getRunLimit(i6) + lineStart2,
                            lineBidi.getRunLevel(i6) % 2 == 1);
                }
            } else {
                // Without a Bidi, the whole line is one run whose direction is that of its first
                // character.
                runs = new BidiRun[]{new BidiRun(lineStart2, lineEnd2, charSequence.isRtlCharAt(lineStart2))};
            }
            Progression progression;
            // Whichever direction is used, iteration starts at progression.first and stops after
            // progression.last. A single run therefore needs only one pass.
            if (z) {
                progression = new ProgressionRange(0, runs.length - 1, 1);
            } else {
                int lastIndex = runs.length - 1;
                progression = new Progression(lastIndex, 0, -1);
            }
            int first = progression.first;
            int last = progression.last;
            int step = progression.step;
            if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                while (true) {
                    BidiRun run = runs[first];
                    boolean z3 = run.isRtl;
                    int start = run.start;
                    int end = run.end;
                    float runLeft;
                    if (z3) {
                        // In a right-to-left run the leftmost character is the logical last one,
                        // so the run's left edge comes from end - 1 and its right edge from start.
                        // Example: a left-to-right run 10 to 14 on a line starting at 10 spans
                        // fArr[0] to fArr[7].
                        runLeft = fArr[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = fArr[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (z3) {
                        runRight = getSecondValue(start, lineStart, fArr);
                    } else {
                        runRight = getSecondValue(end - 1, lineStart, fArr);
                    }
                    float left = rectF.left;
                    found: {
                        if (z) {
                            // Runs lying wholly left or right of the rectangle are skipped without
                            // any segment lookups.
                            if (runRight >= left) {
                                float right = rectF.right;
                                if (runLeft <= right) {
                                    int startOffset;
                                    // When the run's leading edge is already inside the rectangle,
                                    // the scan starts at the run start. Otherwise a binary search
                                    // finds the character under the rectangle's leading edge.
                                    if (!z3 && left <= runLeft || z3 && right >= runRight) {
                                        startOffset = start;
                                    } else {
                                        // Binary search for the first character that reaches into the rectangle
                                        int high = end;
                                        int low = start;
                                        // Narrows the range until low and high are adjacent.
                                        // Example: a left-to-right run with character left edges
                                        // at 0, 10, 20 and 30 and rect.left = 25 moves low to 2,
                                        // then high to 3, so offset 2, spanning 20 to 30, is
                                        // chosen.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midPosition = fArr[(mid - lineStart) * 2];
                                            if (!z3 && midPosition > rectF.left || z3 && midPosition < rectF.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        startOffset = z3 ? high : low;
                                    }
                                    // The segment containing startOffset runs from the previous
                                    // start boundary before the next end boundary to that end
                                    // boundary. -1 from the finder means there is none. The
                                    // segment is then clipped to the run.
                                    int segmentEnd = dispatcher.nextEndBoundary(startOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = dispatcher.previousStartBoundary(segmentEnd);
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            // The candidate rectangle always spans the full line
                                            // height. Only its horizontal edges change per
                                            // segment.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = z3 ? fArr[(segmentEnd - 1 - lineStart) * 2] : fArr[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (z3) {
                                                    segmentRight = getSecondValue(start, lineStart, fArr);
                                                } else {
                                                    // For left-to-right text, segmentEnd is stepped back
                                                    // to the segment's last character so that its right
                                                    // edge can be read. Right-to-left text takes the
                                                    // right edge from the segment start instead.
                                                    segmentEnd--;
                                                    segmentRight = getSecondValue(segmentEnd, lineStart, fArr);
                                                }
                                                segmentRect.right = segmentRight;
                                                // When action accepts, start still holds the
                                                // segment's start offset, which becomes the result.
                                                if ((Boolean) action.invoke(segmentRect, rectF)) {
                                                    break found;
                                                }
                                                // Advances to the next segment start. The loop
                                                // leaves the run at -1 or at the run end, and
                                                // scanning continues with the next run.
                                                start = dispatcher.nextStartBoundary(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = dispatcher.nextEndBoundary(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // -1 marks that this run produced no accepted segment.
                            start = -1;
                        } else {
                            foundBackward: {
                                if (runRight >= left) {
                                    float right = rectF.right;
                                    if (runLeft <= right) {
                                        int endOffset;
                                        // Mirror of the forward case: when the run's trailing edge
                                        // is inside the rectangle the scan starts at the last
                                        // character, otherwise a binary search finds the character
                                        // under the rectangle's trailing edge.
                                        if (!z3 && right >= runRight || z3 && left <= runLeft) {
                                            endOffset = end - 1;
                                        } else {
                                            // Binary search for the last character that reaches into the rectangle
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midPosition = fArr[(mid - lineStart) * 2];
                                                if (!z3 && midPosition > rectF.right || z3 && midPosition < rectF.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            endOffset = z3 ? high : low;
                                        }
                                        // Passing endOffset + 1 finds the start of the segment
                                        // that contains endOffset. The segment is clipped to the
                                        // run on both sides.
                                        int segmentStart = dispatcher.previousStartBoundary(endOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = dispatcher.nextEndBoundary(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = z3 ? fArr[(end - 1 - lineStart) * 2]
                                                            : fArr[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = z3 ? getSecondValue(segmentStart, lineStart, fArr)
                                                            : getSecondValue(end - 1, lineStart, fArr);
                                                    // On acceptance, end holds the segment's end offset,
                                                    // which the assignment after this block turns into
                                                    // the result.
                                                    if ((Boolean) action.invoke(segmentRect, rectF)) {
                                                        break foundBackward;
                                                    }
                                                    // Steps back to the previous segment. The loop stops
                                                    // at -1 or at the run start.
                                                    end = dispatcher.previousEndBoundary(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = dispatcher.previousStartBoundary(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                end = -1;
                            }
                            start = end;
                        }
                    }
                    // A non-negative value is the answer. Otherwise the next run is tried, and
                    // after the last run the result is -1.
                    if (start >= 0) {
                        return start;
                    }
                    if (first == last) {
                        return -1;
                    }
                    first += step;
                }
            }
        }
        return -1;
    }

    /**
     * Maps a protocol to the transmission modes it permits by ordinal: 0 allows unicast and
     * broadcast, 1 allows unicast and multicast. Reordering the Protocol constants would change
     * this mapping, and any further ordinal reaches IllegalStateFail.failUnreachable.
     */
    public static final List getAllowedTypes(Protocol protocol) {
        int iOrdinal = protocol.ordinal();
        if (iOrdinal == 0) {
            return ListFactory.listOf(new TransmissionMode[]{TransmissionMode.UNICAST, TransmissionMode.BROADCAST});
        }
        if (iOrdinal == 1) {
            return ListFactory.listOf(new TransmissionMode[]{TransmissionMode.UNICAST, TransmissionMode.MULTICAST});
        }
        IllegalStateFail.failUnreachable();
        return null;
    }

    /**
     * Uses the same lazy, double-checked creation as getMainExecutor, keeping one
     * BackgroundExecutor in BackgroundExecutor.instance.
     */
    public static BackgroundExecutor getSharedDispatcher() {
        if (BackgroundExecutor.instance != null) {
            return BackgroundExecutor.instance;
        }
        synchronized (BackgroundExecutor.class) {
            if (BackgroundExecutor.instance == null) {
                BackgroundExecutor.instance = new BackgroundExecutor();
            }
        }
        return BackgroundExecutor.instance;
    }

    /**
     * Uses the same lazy, double-checked creation, keeping one PriorityExecutor built with
     * argument 0 in PriorityExecutor.instance.
     */
    public static PriorityExecutor getSharedScheduler() {
        if (PriorityExecutor.instance != null) {
            return PriorityExecutor.instance;
        }
        synchronized (PriorityExecutor.class) {
            if (PriorityExecutor.instance == null) {
                PriorityExecutor.instance = new PriorityExecutor(0);
            }
        }
        return PriorityExecutor.instance;
    }

    // True when all four corners share one radius whose x and y halves are equal
    public static final boolean isUniformSize(RoundedRect rect) {
        long j = rect.topLeftRadius;
        // The halves and the corners are compared as raw bits, so two values count as equal only
        // when their encodings match exactly.
        return (j >>> 32) == (j & 4294967295L) && j == rect.topRightRadius && j == rect.bottomRightRadius && j == rect.bottomLeftRadius;
    }

    public static final boolean isSurrogateDevice(ControllerTelemetrySnapshot snapshot) {
        DeviceInfo device = snapshot.device;
        // The prefix "WLEDSURR-" is 9 characters long, so requiring a length over 9 demands at
        // least one character after it. A name that is exactly the prefix does not qualify.
        return StringPrefixes.startsWith(device.name, "WLEDSURR-", false) && device.name.length() > 9;
    }

    /**
     * Creates a Source and stores in it the continuation that
     * GeneralUtilsKt.createSuspendContinuation builds from the callback, passing the Source as
     * both of its first two arguments.
     */
    public static Source createHolder(BinaryCallback suspendFunction2) {
        Source deferred = new Source();
        deferred.continuation = GeneralUtilsKt.createSuspendContinuation(deferred, deferred, suspendFunction2);
        return deferred;
    }

    /**
     * Writes a Boolean as true or false, and null as the text null, for direct insertion into
     * JSON.
     */
    public static String booleanToString(Boolean value) {
        if (value != null) {
            String value2 = String.valueOf(value.booleanValue());
            if (value2 != null) { return value2; }
        }
        return "null";
    }

    public static String doubleToString(final Double value) {
        if (value != null) {
            // Math.abs of NaN fails this test as well as infinity does, so both become null, since
            // JSON has no literal for either. Finite values use String.valueOf. Example: 1.5 gives
            // "1.5", and 1e20 gives "1.0E20", which is still a valid JSON number.
            if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                return "null";
            }
            String datExport = String.valueOf(value.doubleValue());
            if (datExport != null) return datExport;
        }
        return "null";
    }

    public static String quoteJson(final String value) {
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < value.length(); i++) {
            char cCharAt = value.charAt(i);
            if (cCharAt == '\"') {
                sb.append("\\\"");
            } else if (cCharAt != '\\') {
                if (cCharAt == '\n') {
                    sb.append("\\n");
                } else if (cCharAt != '\r') {
                    if (cCharAt == 9) {
                        sb.append("\\t");
                    } else if (Equality.compare(cCharAt, 32) < 0) {
                        sb.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(cCharAt)}, 1)));
                    } else {
                        sb.append(cCharAt);
                    }
                } else {
                    sb.append("\\r");
                }
            } else {
                sb.append("\\\\");
            }
        }
        sb.append('"');
        return sb.toString();
    }

    /**
     * Subclasses turn size bytes starting at index into a string, reporting malformed input as
     * InvalidProtocolBufferException.
     */
    public abstract String decodeString(byte[] bytes, int index, int size) throws InvalidProtocolBufferException;

    /**
     * Subclasses write the text into bytes starting at offset within length bytes, and return an
     * int whose meaning each subclass defines.
     */
    public abstract int encodeString(String text, byte[] bytes, int offset, int length);

    /**
     * A surface around content (app.sync.task.ComposeHelpers.ContentSurface, which no code calls): the
     * material3 Surface with its default shape, colours and elevation; the theme value is not identified.
     */
    public static final void surface(Object modifier, render.DefaultTheme theme, Cache content, Composer composer, int changed) {
        // Forwards only the modifier and the content. Masking changed with 14 keeps just the first
        // parameter's change flags, and the remaining nulls and zeros are passed together with the
        // mask 126.
        material.Surfaces.surface(modifier, null, 0L, 0L, 0.0F, 0.0F, null, content, composer, changed & 14, 126);
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t), so the
     * compiler sees that the statement never completes.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
