/*
 * Packs many small, unrelated helpers into one class that has an int kind and two untyped slots,
 * primary and secondary, which each constructor fills in its own layout. Each method casts the
 * slots to the types it needs, so it works only on a holder built by the matching constructor. The
 * helpers cover a recursive walk over layout nodes, retry loops that replace ScanReadinessState
 * values, span marking, stream spec merging for camera use cases, backend class lookup from
 * service metadata, per-class caches and a table of use case attach states. Surface callbacks and
 * color and stop arrays are also held here.
 */
package app.camera;

import a4.r0_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import b6.u_2;

import app.text.c3_2;
import app.text.e0_2;
import app.text.e3_2;
import app.text.h3_2;
import app.text.i2_2;
import app.text.o2_2;
import app.text.p2_2;
import app.text.s2_2;
import app.text.v2_2;
import app.text.x0_2;
import app.text.x2_2;
import app.text.y2_2;
import app.text.y_2;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import ja.l0_2;
import ja.s0_2;
import ja.y0_2;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import n2.w7_2;

import p.c0_2;
import p.e1_2;
import p.g0_2;

import q2.d1_2;

import v9.a0_2;
import v9.l1_2;
import v9.z_2;

import app.support.util.n1_2;
import app.support.util.w_2;

import y9.d0_2;
import y9.i0_2;
import y9.t0_2;

// Holder shared by several small components; what primary and secondary hold depends on kind.
public final class SharedStateHolder implements g0.c_2, b3.n_2, b6.m_2 {
    /**
     * Picks the slot layout; getOrCreate, getOrCreateResult, w and y branch on it, while the other
     * methods just assume the layout they cast to.
     */
    public final int kind;
    /**
     * Untyped slot; a method called on a holder of another kind fails with ClassCastException, or
     * with NullPointerException when the slot was left null.
     */
    public Object primary;
    public Object secondary;

    // Notifies position-aware modifier nodes of the tree below the given layout node.
    public static void dispatchOnPositioned(c4.i0_2 layoutNode) {
        // A node whose I0 is zero or below is skipped together with its whole subtree; no flag is
        // cleared and no child is visited.
        if (layoutNode.I0 > 0) {
            c4.d0_2 layoutState = layoutNode.z0.d;
            c4.d0_2 idleState = c4.d0_2.Idle;
            int index = 0;
            if (layoutState == idleState && !layoutNode.p() && !layoutNode.q() && !layoutNode.J0 && layoutNode.I()) {
                e3.q_2 head = (e3.q_2) layoutNode.y0.g;
                // The walk starts only if the head's V has bit 0x100, and the check at the end of
                // each step stops it at the first node whose V lacks that bit.
                if ((head.V & 0x100) != 0) {
                    for (; head != null; head = head.X) {
                        if ((head.U & 0x100) != 0) {
                            e3.q_2 node = head;
                            s2.b_2 pending = null;
                            // Runs a depth-first visit without recursion: the current node is
                            // handled, and further nodes come from pending, a stack of 16 slots
                            // that is created only when a delegate has two or more matching
                            // children.
                            while (node != null) {
                                // Position-aware nodes get B0 with the value that c4.m_2.t
                                // computes for flag 256, which is 0x100, the same bit the masks
                                // are tested for.
                                if (node instanceof c4.p_2) {
                                    c4.p_2 positionAware = (c4.p_2) node;
                                    positionAware.B0(c4.m_2.t(positionAware, 256));
                                } else if ((node.U & 0x100) != 0 && node instanceof c4.l_2) {
                                    // Scans the delegate's own child chain for nodes whose U has
                                    // bit 0x100. For children A (bit set), B (no bit) and C (bit
                                    // set), A becomes node, then at C both A and C are pushed and
                                    // node becomes null.
                                    e3.q_2 child = ((c4.l_2) node).h0;
                                    int matchCount = 0;
                                    for (; child != null; child = child.X) {
                                        if ((child.U & 0x100) != 0) {
                                            if (++matchCount == 1) {
                                                node = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new s2.b_2(new e3.q_2[16]);
                                                }
                                                if (node != null) {
                                                    pending.b(node);
                                                    node = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop goes straight on with that
                                    // child, so nothing is allocated; with zero or several matches
                                    // the next node comes from pending.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                node = c4.m_2.e(pending);
                            }
                        }
                        if ((head.V & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Clears H0 and then recurses into the first U entries of children.S in order, so each
            // child goes through the same I0 check.
            layoutNode.H0 = false;
            s2.b_2 children = layoutNode.y();
            Object[] childArray = children.S;
            int childCount = children.U;
            for (; index < childCount; index++) {
                dispatchOnPositioned((c4.i0_2) childArray[index]);
            }
        }
    }

    /**
     * Clamps ledCount to at least 1, so both 0 and -5 become 1, and forces requiredStableFrames to
     * 12.
     */
    public static void setConfiguredLedCount(SharedStateHolder sharedStateHolder, int ledCount) {
        t0_2 mutableStateFlow = (t0_2) sharedStateHolder.primary;
        while (true) {
            Object value = mutableStateFlow.getValue();
            scanstate.ScanReadinessState scanReadinessState = (scanstate.ScanReadinessState) value;
            int count = ledCount < 1 ? 1 : ledCount;
            // A copy is built only when one of the two fields differs; otherwise the same object
            // is offered back to h unchanged.
            if (scanReadinessState.configuredLedCount != count || scanReadinessState.requiredStableFrames != 12) {
                scanReadinessState = scanstate.ScanReadinessState.copy(scanReadinessState, count, 0, 0, 12, false, 1.0f, Float.MAX_VALUE, false, 144);
            }
            // h is given the value that was read and the replacement, and on false the loop reads
            // again, so a change made elsewhere in the meantime makes the loop rebuild from the
            // fresh value.
            if (mutableStateFlow.h(value, scanReadinessState)) {
                return;
            }
        }
    }

    /**
     * Returns the wrapper that b creates on first use, so it is null until b has set a span.
     */
    @Override // b6.m_2
    public final Object a() {
        return (u_2) this.primary;
    }

    /**
     * Always returns true. When bit 4 of metadata.c is set it returns before creating the wrapper
     * or setting a span.
     */
    @Override // b6.m_2
    public final boolean b(CharSequence charSequence, int start, int end, b6.s_2 metadata) {
        if ((metadata.c & 4) > 0) {
            return true;
        }
        // The wrapper is made only once: text that is already Spannable is wrapped as it is, other
        // text is copied into a SpannableString, and later calls set spans on this same wrapper.
        if (((u_2) this.primary) == null) {
            this.primary = new u_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((s7.g_2) this.secondary).getClass();
        // The span carries the metadata object; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
        // text inserted at either end of start to end is not covered.
        b6.t_2 span = new b6.t_2(metadata);
        ((u_2) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Delegates to k on the j9.l_2 in secondary, while d below delegates to g on the j9.p_2 in
     * primary.
     */
    @Override // b3.n_2
    public final Object c(Object value) {
        return ((j9.l_2) this.secondary).k(value);
    }

    @Override // b3.n_2
    public final Object d(b3.c_2 context, Object value) {
        return ((j9.p_2) this.primary).g(context, value);
    }

    /**
     * Keeps items and weights parallel by index: the weight of the n-th item is stored at slot
     * n-1.
     */
    public final void addWeighted(w7_2 item, float weight) {
        ArrayList arrayList = (ArrayList) this.primary;
        arrayList.add(item);
        // The array grows to size + 2 only when it falls behind. Starting from the five NaN slots
        // of kind 26, the sixth add grows it to 8; Arrays.copyOf fills the new slots with 0.0, not
        // NaN.
        if (((float[]) this.secondary).length < arrayList.size()) {
            this.secondary = Arrays.copyOf((float[]) this.secondary, arrayList.size() + 2);
        }
        ((float[]) this.secondary)[arrayList.size() - 1] = weight;
    }

    // Combines the stream specs of already attached use cases with the ones suggested for new use cases.
    public final h0.j_2 calculateStreamSpecs(int cameraMode, e0_2 camera, ArrayList newUseCases, ArrayList attachedUseCases, y_2 cameraConfig, Range targetFrameRate, boolean featureCombination) {
        h0.j_2 result;
        // getClass serves as a null check, so a null camera, config or range throws
        // NullPointerException here.
        camera.getClass();
        cameraConfig.getClass();
        targetFrameRate.getClass();
        // First pass: builds a surface description for each attached use case. The pass returns
        // null, after passing a message to a1.g_2.i or a1.g_2.r, when the spec, the resolution or
        // secondary is missing.
        ArrayList attachedSurfaces = new ArrayList();
        String cameraId = camera.k();
        cameraId.getClass();
        // Insertion-ordered maps keep attached use cases in their iteration order, ahead of any
        // new ones in the merged result.
        Map streamSpecsByUseCase = new LinkedHashMap();
        Map useCasesBySurface = new LinkedHashMap();
        Iterator it = attachedUseCases.iterator();
        while (it.hasNext()) {
            n1_2 useCase = (n1_2) it.next();
            c0.p_2 streamSpec = useCase.h;
            if (streamSpec == null) {
                a1.g_2.i("Attached stream spec cannot be null for already attached use cases.");
                return null;
            }
            // secondary is looked up per camera id; this pass and the new use case pass both
            // return null when it is null.
            c0_2 combinationSource = (c0_2) this.secondary;
            if (combinationSource == null) {
                a1.g_2.r("Required value was null.");
                return null;
            }
            int imageFormat = useCase.g.v();
            c0.p_2 currentSpec = useCase.h;
            Size resolution;
            if (currentSpec != null) {
                resolution = currentSpec.a;
            } else {
                resolution = null;
            }
            if (resolution == null) {
                a1.g_2.i("Attached surface resolution cannot be null for already attached use cases.");
                return null;
            }
            s2_2 dynamicRangeSpec = useCase.g.i();
            e1_2 supportedCombination = (e1_2) combinationSource.b.get(cameraId);
            // f0.i_2.g receives the message and the condition that a combination exists for this
            // id; the next line dereferences the result directly.
            f0.i_2.g("No such camera id in supported combination list: ".concat(cameraId), supportedCombination != null);
            c0.q_2 sizeDefinition = supportedCombination.l(imageFormat);
            s2_2 defaultSpec = x2_2.e;
            x2_2 surfaceConfig = e0.d_2.r0(imageFormat, resolution, sizeDefinition, cameraMode, v2_2.CAPTURE_SESSION_TABLES, dynamicRangeSpec);
            int format = useCase.g.v();
            c0.p_2 attachedSpec = useCase.h;
            Size attachedResolution;
            if (attachedSpec != null) {
                attachedResolution = attachedSpec.a;
            } else {
                attachedResolution = null;
            }
            attachedResolution.getClass();
            w_2 dynamicRange = streamSpec.c;
            ArrayList captureTypes = p0.d_2.I(useCase);
            x0_2 implementationOptions = streamSpec.f;
            // Session type defaults to 0, the frame rate to c0.p_2.h and the strict flag to false
            // when the use case config lacks them.
            int sessionType = (Integer) useCase.g.g(e3_2.z, 0);
            i2_2 useCaseConfig = useCase.g;
            Range defaultFrameRate = c0.p_2.h;
            Range frameRate = (Range) useCaseConfig.g(e3_2.A, defaultFrameRate);
            if (frameRate == null) {
                a1.g_2.i("Required value was null.");
                return null;
            }
            Boolean strictFrameRate = (Boolean) useCase.g.g(e3_2.B, Boolean.FALSE);
            Objects.requireNonNull(strictFrameRate);
            c0.e_2 surfaceInfo = new c0.e_2(surfaceConfig, format, attachedResolution, dynamicRange, captureTypes, implementationOptions, sessionType, frameRate, strictFrameRate.booleanValue());
            attachedSurfaces.add(surfaceInfo);
            useCasesBySurface.put(surfaceInfo, useCase);
            streamSpecsByUseCase.put(useCase, streamSpec);
        }
        // first holds the attached specs that seed the result; second maps each attached surface
        // back to its use case so suggestions for surfaces can be matched.
        Pair pair = new Pair(streamSpecsByUseCase, useCasesBySurface);
        Map useCaseBySurface = (Map) pair.second;
        useCaseBySurface.getClass();
        // Builds a config pair per new use case; a new use case missing from this map makes the
        // loop below return null.
        HashMap configsByUseCase = h0.g_2.y(newUseCases, (h3_2) cameraConfig.g(y_2.a, h3_2.a), (g0_2) this.primary, targetFrameRate);
        String newCameraId = camera.k();
        newCameraId.getClass();
        // Stays Integer.MAX_VALUE when there are no new use cases, and the result then holds only
        // the attached specs.
        int maxFrameRate = Integer.MAX_VALUE;
        Map suggestedSpecs = new LinkedHashMap();
        if (!newUseCases.isEmpty()) {
            LinkedHashMap useCasesByConfig = new LinkedHashMap();
            LinkedHashMap supportedSizesByConfig = new LinkedHashMap();
            Rect sensorRect = null;
            // A NullPointerException from reading the sensor rect is swallowed, and the resolver
            // is then given null.
            try {
                sensorRect = camera.v();
            } catch (NullPointerException e) {
            }
            a1.c_2 sizeResolver = new a1.c_2(camera, sensorRect != null ? e0.f_2.f(sensorRect) : null);
            Iterator it2 = newUseCases.iterator();
            boolean previewStabilizationOn = false;
            while (it2.hasNext()) {
                n1_2 newUseCase = (n1_2) it2.next();
                Object configPair = configsByUseCase.get(newUseCase);
                if (configPair == null) {
                    a1.g_2.i("Required value was null.");
                    return null;
                }
                h0.f_2 configs = (h0.f_2) configPair;
                // Merges camera-specific settings with both configs; each merged config is mapped
                // back to its use case and to the sizes the resolver allows for it.
                e3_2 combinedConfig = newUseCase.o(camera, configs.a, configs.b);
                combinedConfig.getClass();
                useCasesByConfig.put(combinedConfig, newUseCase);
                supportedSizesByConfig.put(combinedConfig, sizeResolver.z(combinedConfig));
                // One config reporting 2 from x() is enough to turn stabilization on for the whole
                // combination.
                if (combinedConfig.x() == 2) {
                    previewStabilizationOn = true;
                }
            }
            c0_2 newCombinationSource = (c0_2) this.secondary;
            if (newCombinationSource == null) {
                a1.g_2.r("Required value was null.");
                return null;
            }
            Collection existingSurfaces = (Collection) useCaseBySurface.keySet();
            ArrayList existingSurfaceList = new ArrayList(existingSurfaces);
            Iterator it3 = newUseCases.iterator();
            // Stops at the first new use case for which h0.g_2.C is true.
            boolean hasVideoCapture = false;
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                if (h0.g_2.C((n1_2) it3.next())) {
                    hasVideoCapture = true;
                    break;
                }
            }
            // f0.i_2.g is passed the condition that at least one new config exists.
            f0.i_2.g("No new use cases to be bound.", !supportedSizesByConfig.isEmpty());
            e1_2 newSupportedCombination = (e1_2) newCombinationSource.b.get(newCameraId);
            f0.i_2.g("No such camera id in supported combination list: ".concat(newCameraId), newSupportedCombination != null);
            // The suggestion gives specs by new config (a), specs by existing surface (b) and a
            // frame rate value (c), which becomes the result's second part.
            y2_2 suggestion = newSupportedCombination.j(cameraMode, existingSurfaceList, supportedSizesByConfig, previewStabilizationOn, hasVideoCapture, featureCombination);
            HashMap specsByConfig = suggestion.a;
            HashMap specsBySurface = suggestion.b;
            maxFrameRate = suggestion.c;
            // Each new use case takes the spec suggested for its config; a config without one
            // makes the method return null.
            Iterator it4 = ((Set<Map.Entry>) useCasesByConfig.entrySet()).iterator();
            while (it4.hasNext()) {
                Map.Entry entry = (Map.Entry) it4.next();
                Object configuredUseCase = entry.getValue();
                Object spec = specsByConfig.get(entry.getKey());
                if (spec == null) {
                    a1.g_2.i("Required value was null.");
                    return null;
                }
                suggestedSpecs.put(configuredUseCase, spec);
            }
            // Suggested specs for surfaces that are not in the attached lookup are skipped.
            Iterator it5 = ((Set<Map.Entry>) specsBySurface.entrySet()).iterator();
            while (it5.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it5.next();
                if (useCaseBySurface.containsKey(entry2.getKey())) {
                    Object surfaceUseCase = useCaseBySurface.get(entry2.getKey());
                    if (surfaceUseCase == null) {
                        a1.g_2.i("Required value was null.");
                        return null;
                    }
                    suggestedSpecs.put(surfaceUseCase, entry2.getValue());
                }
            }
        }
        Map attachedSpecs = (Map) pair.first;
        attachedSpecs.getClass();
        // Attached specs are copied first and the suggested ones are put over them, so an attached
        // use case whose surface got a new spec, say S2 in place of S1, ends up with S2.
        AbstractMap allSpecs = new LinkedHashMap(attachedSpecs);
        allSpecs.putAll(suggestedSpecs);
        result = new h0.j_2(allSpecs, maxFrameRate);
        return result;
    }

    // Reads the backend names from the TransportBackendDiscovery service metadata on first use.
    public CctBackendFactory getBackendFactory(String name) {
        // Parses the metadata once and stores the map in secondary; an empty map is stored as
        // well, so a failed read is not retried.
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData would not
                    // be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map backendNames;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backendNames = Collections.EMPTY_MAP;
            } else {
                HashMap namesByBackend = new HashMap();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only string values under keys with the "backend:" prefix count. Key
                    // "backend:a.B" with value " x, ,y " maps x and y to "a.B", since substring(8)
                    // removes the eight prefix characters and blank names are dropped.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] entries = ((String) value).split(",", -1);
                        for (String entry : entries) {
                            String backend = entry.trim();
                            if (!backend.isEmpty()) {
                                // A name listed under several keys keeps whichever key is
                                // processed last.
                                namesByBackend.put(backend, key.substring(8));
                            }
                        }
                    }
                }
                backendNames = namesByBackend;
            }
            this.secondary = backendNames;
        }
        // An unknown name returns null without any class loading.
        String className = (String) ((Map) this.secondary).get(name);
        CctBackendFactory factory = null;
        if (className == null) {
            return null;
        }
        try {
            // The class needs a public no-argument constructor. A class that is not a
            // CctBackendFactory makes asSubclass throw ClassCastException, which none of the
            // catches below handle; the handled failures are logged and give null.
            factory = Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e2) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e2);
        } catch (IllegalAccessException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e3);
        } catch (InstantiationException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e4);
        } catch (NoSuchMethodException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e5);
        } catch (InvocationTargetException e6) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e6);
        }
        return factory;
    }

    public final fa.a_2 getOrCreate(k9.e_2 type) {
        switch (this.kind) {
            // Kind 21 expects the ja.p_2 made by the j9.l_2 constructor. cache.get must return a
            // holder, since getClass throws on null.
            case 21: {
                ja.p_2 cache = (ja.p_2) this.secondary;
                Class javaClass = a8.a_2.s(type);
                Object obj = cache.get(javaClass);
                obj.getClass();
                s0_2 holder = (s0_2) obj;
                // The value sits behind a SoftReference, so it is rebuilt when the garbage
                // collector has cleared it. Reading again under the holder's lock keeps two
                // threads from both storing a value.
                Object cached = holder.a.get();
                if (cached == null) {
                    synchronized (holder) {
                        cached = holder.a.get();
                        if (cached == null) {
                            cached = new ja.j_2((fa.a_2) ((j9.l_2) this.primary).k(type));
                            holder.a = new SoftReference(cached);
                        }
                    }
                }
                return ((ja.j_2) cached).a;
            }
            // Other kinds expect the ConcurrentHashMap made for kind 23; two threads may both call
            // k, but putIfAbsent makes them return the same first stored entry.
            default: {
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondary;
                Class cls = a8.a_2.s(type);
                Object entry = concurrentHashMap.get(cls);
                if (entry == null) {
                    entry = new ja.j_2((fa.a_2) ((j9.l_2) this.primary).k(type));
                    Object existing = concurrentHashMap.putIfAbsent(cls, entry);
                    if (existing != null) {
                        entry = existing;
                    }
                }
                return ((ja.j_2) entry).a;
            }
        }
    }

    /**
     * Two-level lookup: per class a y0_2, whose map is keyed by the list of type arguments, each
     * copied through the l0_2 copy constructor.
     */
    public Object getOrCreateResult(k9.e_2 type, ArrayList typeArguments) {
        switch (this.kind) {
            // Kind 22 pairs with the ja.p_2 made by the j9.p_2 constructor for any kind but 24;
            // the soft value is rebuilt under the holder's lock after it is cleared.
            case 22: {
                ja.p_2 cache = (ja.p_2) this.secondary;
                Class javaClass = a8.a_2.s(type);
                Object obj = cache.get(javaClass);
                obj.getClass();
                s0_2 holder = (s0_2) obj;
                Object cached = holder.a.get();
                if (cached == null) {
                    synchronized (holder) {
                        cached = holder.a.get();
                        if (cached == null) {
                            cached = new y0_2();
                            holder.a = new SoftReference(cached);
                        }
                    }
                }
                y0_2 parametrizedCache = (y0_2) cached;
                ArrayList keys = new ArrayList(x8.l_2.A(typeArguments, 10));
                Iterator it = typeArguments.iterator();
                while (it.hasNext()) {
                    keys.add(new l0_2((l0_2) it.next()));
                }
                ConcurrentHashMap concurrentHashMap = parametrizedCache.a;
                Object stored = concurrentHashMap.get(keys);
                // The factory is called outside any lock, so concurrent misses can compute twice;
                // putIfAbsent keeps the first stored result.
                if (stored == null) {
                    Object outcome;
                    // Any Throwable, errors included, is caught and wrapped in w8.j_2, and that is
                    // stored like a result, so a failing lookup is cached and the same failure
                    // object is returned on later calls instead of being retried.
                    try {
                        outcome = (fa.a_2) ((j9.p_2) this.primary).g(type, typeArguments);
                    } catch (Throwable error) {
                        outcome = new w8.j_2(error);
                    }
                    w8.k_2 wrapped = new w8.k_2(outcome);
                    stored = concurrentHashMap.putIfAbsent(keys, wrapped);
                    if (stored == null) {
                        stored = wrapped;
                    }
                }
                return ((w8.k_2) stored).S;
            }
            // Kind 24 and any kind other than 22 expect a ConcurrentHashMap in secondary and
            // create the per-class y0_2 with putIfAbsent.
            default: {
                ConcurrentHashMap concurrentHashMap2 = (ConcurrentHashMap) this.secondary;
                Class cls = a8.a_2.s(type);
                Object entry = concurrentHashMap2.get(cls);
                if (entry == null) {
                    entry = new y0_2();
                    Object existing = concurrentHashMap2.putIfAbsent(cls, entry);
                    if (existing != null) {
                        entry = existing;
                    }
                }
                y0_2 parametrizedCache2 = (y0_2) entry;
                ArrayList keys2 = new ArrayList(x8.l_2.A(typeArguments, 10));
                Iterator it2 = typeArguments.iterator();
                while (it2.hasNext()) {
                    keys2.add(new l0_2((l0_2) it2.next()));
                }
                ConcurrentHashMap concurrentHashMap3 = parametrizedCache2.a;
                Object stored2 = concurrentHashMap3.get(keys2);
                if (stored2 == null) {
                    Object outcome2;
                    try {
                        outcome2 = (fa.a_2) ((j9.p_2) this.primary).g(type, typeArguments);
                    } catch (Throwable error2) {
                        outcome2 = new w8.j_2(error2);
                    }
                    w8.k_2 wrapped2 = new w8.k_2(outcome2);
                    stored2 = concurrentHashMap3.putIfAbsent(keys2, wrapped2);
                    if (stored2 == null) {
                        stored2 = wrapped2;
                    }
                }
                return ((w8.k_2) stored2).S;
            }
        }
    }

    /**
     * Adds to the builder only entries with both the f and e flags set, in the map's insertion
     * order, and logs their ids with the camera id from primary.
     */
    public final o2_2 getActiveAttachState() {
        o2_2 builder = new o2_2();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            c3_2 state = (c3_2) entry.getValue();
            if (state.f && state.e) {
                String str = (String) entry.getKey();
                builder.a(state.a);
                arrayList.add(str);
            }
        }
        s1.q_2.e("UseCaseAttachState", "Active and attached use case: " + arrayList + " for camera: " + ((String) this.primary));
        return builder;
    }

    /**
     * Same as above but needs only the e flag.
     */
    public final o2_2 getAllAttachState() {
        o2_2 builder = new o2_2();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            c3_2 state = (c3_2) entry.getValue();
            if (state.e) {
                builder.a(state.a);
                arrayList.add((String) entry.getKey());
            }
        }
        s1.q_2.e("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + ((String) this.primary));
        return builder;
    }

    /**
     * Returns a read-only snapshot: the list is built fresh, so later changes to the map do not
     * show in it.
     */
    public final Collection getActiveUseCases() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((c3_2) entry.getValue()).e) {
                arrayList.add(((c3_2) entry.getValue()).a);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Same filter on e, collecting field b of each state in place of field a.
     */
    public final Collection getActiveStreamSpecs() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((c3_2) entry.getValue()).e) {
                arrayList.add(((c3_2) entry.getValue()).b);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * The value is built by the initializer set up in the View constructor the first time getValue
     * is called.
     */
    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((w8.e_2) this.secondary).getValue();
    }

    public final r0_2 getDependency() {
        return (r0_2) ((d1_2) this.secondary).getValue();
    }

    /**
     * Ids that were never added give false, not an exception.
     */
    public final boolean isAttached(String str) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (linkedHashMap.containsKey(str)) {
            return ((c3_2) linkedHashMap.get(str)).e;
        }
        return false;
    }

    /**
     * Builds a virtual autofill id that is a child of the view's own id, using the session in
     * secondary.
     */
    public AutofillId createAutofillId(long virtualId) {
        return ((ContentCaptureSession) this.secondary).newAutofillId(((View) this.primary).getAutofillId(), virtualId);
    }

    /**
     * Same compare-and-retry loop as setConfiguredLedCount, but a copy is always built, carrying
     * the new indeterminate flag.
     */
    public final void setIndeterminate(boolean indeterminate) {
        t0_2 mutableStateFlow = (t0_2) this.primary;
        while (true) {
            Object value = mutableStateFlow.getValue();
            scanstate.ScanReadinessState scanReadinessState = (scanstate.ScanReadinessState) value;
            if (mutableStateFlow.h(value, scanstate.ScanReadinessState.copy(scanReadinessState, 0, 0, 0, 0, indeterminate, 1.0f, Float.MAX_VALUE, false, 137))) {
                return;
            }
        }
    }

    /** ScanReadinessState holds no options, so there is nothing to set (MapperSyncAction kind 3 only, never built). */
    public final void setOptions(Object options) {
    }

    /**
     * Retries like setIndeterminate, replacing the state with a copy that carries the animating
     * flag.
     */
    public final void setAnimating(boolean animating) {
        t0_2 mutableStateFlow = (t0_2) this.primary;
        while (true) {
            Object value = mutableStateFlow.getValue();
            scanstate.ScanReadinessState scanReadinessState = (scanstate.ScanReadinessState) value;
            if (mutableStateFlow.h(value, scanstate.ScanReadinessState.copy(scanReadinessState, 0, 0, 0, 0, false, 0.0f, 0.0f, animating, 127))) {
                return;
            }
        }
    }

    /**
     * Does nothing once secondary is null, so W0(true) runs once per stored value; secondary is
     * cleared before the call, so a nested call to this method returns early.
     */
    public final void releaseSurface() {
        if (((u3.b_2) this.secondary) == null) {
            return;
        }
        this.secondary = null;
        ((j1.g_2) this.primary).W0(true);
    }

    /**
     * Failure callback: kind 1 rethrows the error wrapped in IllegalStateException, while kind 25
     * and any other kind only log under their own tag.
     */
    @Override // g0.c_2
    public final void w(Throwable error) {
        switch (this.kind) {
            case 1:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
            case 25: {
                int targets = ((l0.m_2) this.primary).f;
                // When f equals 2 and the future was cancelled, only a short message is logged;
                // any other failure is logged with the error and f formatted by f0.i_2.S.
                if (targets == 2 && error instanceof CancellationException) {
                    s1.q_2.e("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    s1.q_2.s("SurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: " + f0.i_2.S(targets), error);
                }
                return;
            }
            default: {
                int targets = ((l0.m_2) this.primary).f;
                if (targets == 2 && error instanceof CancellationException) {
                    s1.q_2.e("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    s1.q_2.s("DualSurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: " + f0.i_2.S(targets), error);
                }
                return;
            }
        }
    }

    /**
     * The uninitialized check calls o1.b_2.c; the steps that follow rely only on the node in
     * primary.
     */
    public final void launchToolbarRequest() {
        if (((d2.m_2) this.secondary) == d2.m_2.Uninitialized) {
            o1.b_2.c("ToolbarRequester is not initialized.");
        }
        d2.l_2 requesterNode = (d2.l_2) this.primary;
        // Nothing is launched without a node or while its f0_3 flag is false.
        if (requesterNode == null || !requesterNode.f0_3) {
            return;
        }
        l1_2 job = requesterNode.m0;
        // A stored job for which c() returns true blocks a second launch, so repeated calls start
        // at most one such job at a time.
        if (job != null && job.c()) {
            return;
        }
        // Without a toolbar found from the node, nothing is launched and m0 keeps its old job.
        e2.e_2 toolbar = (e2.e_2) c4.m_2.h(requesterNode, e2.f_2.b);
        if (toolbar != null) {
            v9.y_2 scope = requesterNode.D0();
            bc.y0_2 block = new bc.y0_2(requesterNode, toolbar, null, 2);
            // The new job is stored in m0 so the check above sees it on the next call.
            requesterNode.m0 = a0_2.i(scope, null, z_2.UNDISPATCHED, block, 1);
        }
    }

    /**
     * Success callback: kind 1 frees the texture, kind 25 forwards the output to one handler and
     * any other kind to another.
     */
    @Override // g0.c_2
    public final void y(Object result) {
        switch (this.kind) {
            case 1: {
                // f0.i_2.k is given the condition that the result's code is not 3 before the
                // texture in primary is released.
                f0.i_2.k("Unexpected result from SurfaceRequest. Surface was provided twice.", ((w.i_2) result).a != 3);
                s1.q_2.e("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.primary).release();
                // Clears the texture view's j only after the texture itself has been released.
                a1.d0_2 textureView = ((a1.c0_2) this.secondary).a;
                if (textureView.j != null) {
                    textureView.j = null;
                }
                return;
            }
            case 25: {
                // The output must be non-null; it goes to T of the a1.c_2 in secondary, while the
                // default branch uses b of a c0.l_2.
                l0.n_2 output = (l0.n_2) result;
                output.getClass();
                ((l0.e_2) ((a1.c_2) this.secondary).T).c(output);
                return;
            }
            default: {
                l0.n_2 output = (l0.n_2) result;
                output.getClass();
                ((l0.o_2) ((c0.l_2) this.secondary).b).c(output);
                return;
            }
        }
    }

    /**
     * Ids not already present are ignored, so this can only replace, never add.
     */
    public final void updateUseCase(String str, p2_2 sessionConfig, e3_2 useCaseConfig, c0.p_2 streamSpec, List list) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (!linkedHashMap.containsKey(str)) {
            return;
        }
        // The fresh state replaces the old one but takes over its e and f flags, so the attached
        // and active status survives a config update.
        c3_2 state = new c3_2(sessionConfig, useCaseConfig, streamSpec, list);
        state.e = ((c3_2) linkedHashMap.get(str)).e;
        state.f = ((c3_2) linkedHashMap.get(str)).f;
        linkedHashMap.put(str, state);
    }

    /**
     * Kind 0: the initializer captures this holder, and the value is built on the first getValue
     * call, such as from getInputMethodManager.
     */
    public SharedStateHolder(View view) {
        this.kind = 0;
        this.primary = view;
        androidx.lifecycle.t0_2 initializer = new androidx.lifecycle.t0_2(15, this);
        this.secondary = w8.a_2.c(w8.g_2.NONE, initializer);
    }

    /**
     * Stores value in primary and leaves secondary null.
     */
    public SharedStateHolder(int kind, Object value) {
        this.kind = kind;
        this.secondary = null;
        this.primary = value;
    }

    /**
     * flag is not used; both slots stay null.
     */
    public SharedStateHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * flag is not used; slot order is first into primary and second into secondary.
     */
    public SharedStateHolder(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kinds not listed get only a 16-slot c4.i0_2 array in primary and leave secondary null.
     */
    public SharedStateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.secondary = d2.m_2.Uninitialized;
                break;
            case 12:
                // Kind 12: a 16-slot reference array paired with a queue.
                this.primary = new s2.b_2(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            case 17:
                // Kind 17: primary starts from a default ScanReadinessState and secondary wraps
                // that same primary object; the set methods above replace its value.
                t0_2 stateFlow = i0_2.c(new scanstate.ScanReadinessState());
                this.primary = stateFlow;
                this.secondary = new d0_2(stateFlow);
                break;
            case 19:
                // Kind 19 looks up both quirks through i0_2.a_2.a.
                this.primary = (ImageCaptureFailedForSpecificCombinationQuirk) i0.a_2.a.e(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.secondary = (PreviewGreenTintQuirk) i0.a_2.a.e(PreviewGreenTintQuirk.class);
                break;
            case 26:
                this.primary = new ArrayList();
                // Kind 26: five weight slots start as NaN, so a slot not yet given a weight reads
                // NaN.
                float[] weights = new float[5];
                for (int index = 0; index < 5; index++) {
                    weights[index] = Float.NaN;
                }
                this.secondary = weights;
                break;
            case 27:
                this.primary = new y3.c_2(0);
                this.secondary = new y3.c_2(0);
                break;
            case 29:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                break;
            default:
                // Default array used by kinds outside the listed cases.
                this.primary = new s2.b_2(new c4.i0_2[16]);
                break;
        }
    }

    /**
     * Kind 20: owner whose W0 is called by releaseSurface; secondary starts null, so
     * releaseSurface does nothing until it is set.
     */
    public SharedStateHolder(j1.g_2 owner) {
        this.kind = 20;
        this.primary = owner;
    }

    /**
     * Kind 4: a null request throws NullPointerException at getClass before any slot is set.
     */
    public SharedStateHolder(ya.c_2 request, a1.c_2 callback) {
        this.kind = 4;
        request.getClass();
        this.primary = request;
        this.secondary = callback;
    }

    /**
     * Arguments arrive in the order second, then first, unlike the four-argument constructor.
     */
    public SharedStateHolder(int kind, Object second, Object first) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Kind 7: the dependency is passed through q2.q_2.z, and getDependency reads it back with
     * getValue.
     */
    public SharedStateHolder(c4.i0_2 layoutNode, r0_2 dependency) {
        this.kind = 7;
        this.primary = layoutNode;
        this.secondary = q2.q_2.z(dependency);
    }

    /**
     * Kind 23 gets a ConcurrentHashMap for getOrCreate's default branch; any other kind gets the
     * ja.p_2 that kind 21 expects.
     */
    public SharedStateHolder(int kind, j9.l_2 factory) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.secondary = new ConcurrentHashMap();
                break;
            default:
                this.secondary = new ja.p_2();
                break;
        }
        this.primary = factory;
    }

    /**
     * Kind 6: the map goes from use case id to state, and the camera id is used only in log
     * messages.
     */
    public SharedStateHolder(String cameraId) {
        this.kind = 6;
        this.secondary = new LinkedHashMap();
        this.primary = cameraId;
    }

    /** The library cache's thumbnail source (ComponentProvider id 7): primary the .surr reader, secondary the
     *  thumbnail store (no merged kind). */
    public SharedStateHolder(app.recording3.SurrFileReader reader, Object store) {
        // Uses kind -1, which no switch matches, so switching methods would take their default
        // branches.
        this.kind = -1;
        this.primary = reader;
        this.secondary = store;
    }

    /** Renders a .surr file's preview into the store (CacheManager runs it on its IO worker). */
    public final java.io.File downloadFileToCache(app.coroutines.ThumbnailSource entry) throws InterruptedException {
        // Blocks the calling thread until the render finishes; the store given to the constructor
        // must be a SolveResult or the cast fails.
        return (java.io.File) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.coroutines.PreviewRendererKt.renderPreview((app.recording3.SurrFileReader) this.primary,
                        (app.dispatch.SolveResult) this.secondary, entry, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Kind 24 gets a ConcurrentHashMap; any other kind gets the ja.p_2 that getOrCreateResult's
     * kind 22 branch expects.
     */
    public SharedStateHolder(int kind, j9.p_2 factory) {
        this.kind = kind;
        switch (kind) {
            case 24:
                this.secondary = new ConcurrentHashMap();
                break;
            default:
                this.secondary = new ja.p_2();
                break;
        }
        this.primary = factory;
    }

    /**
     * Kind 10: current starts at 0, 0, 0 and target holds the given x, y and z.
     */
    public SharedStateHolder(float x, float y, float z) {
        this.kind = 10;
        float[] current = new float[3];
        current[0] = 0.0f;
        current[1] = 0.0f;
        current[2] = 0.0f;
        float[] target = new float[3];
        this.primary = current;
        this.secondary = target;
        target[0] = x;
        target[1] = y;
        target[2] = z;
    }

    /**
     * Kind 18: colors and stops are paired by index; stops must hold at least as many entries as
     * colors, and extra stops are ignored.
     */
    public SharedStateHolder(ArrayList colors, ArrayList stops) {
        this.kind = 18;
        int size = colors.size();
        int[] colorArray = new int[size];
        float[] stopArray = new float[size];
        this.primary = colorArray;
        this.secondary = stopArray;
        for (int index = 0; index < size; index++) {
            colorArray[index] = ((Integer) colors.get(index)).intValue();
            stopArray[index] = ((Float) stops.get(index)).floatValue();
        }
    }

    /**
     * Two colors placed at stops 0.0 and 1.0.
     */
    public SharedStateHolder(int startColor, int endColor) {
        this.kind = 18;
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three colors placed at stops 0.0, 0.5 and 1.0.
     */
    public SharedStateHolder(int startColor, int centerColor, int endColor) {
        this.kind = 18;
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }
}
