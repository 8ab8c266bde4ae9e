/*
 * Holds six suspendable bodies in one class and picks the body by label, which each constructor
 * fixes. A caller builds an instance, then g calls o to make a fresh copy tied to the continuation
 * and, for labels 3 to 5, to the receiver argument, and runs that copy's q once. Label 0 handles
 * the camera permission, 1 finishes a decoder session if it is still current, 2 writes a JSON
 * debug dump, 3 and 4 write keys through an a6.c_2 store, and the default label starts two child
 * jobs in a scope. The four object fields mean different things for each label, so the casts in o
 * and q must match what the constructor received.
 */
package app.mapper;

import android.content.Context;
import android.util.Log;

import app.camera2.CaptureHandle;
import app.camera2.CaptureSessionState;
import app.controller.StateMachineTask;
import app.coroutines.FileSortComparator;
import app.decode.CameraBitDecoder;
import app.decode.DecodeSessionPair;
import app.decode.SessionFinisher;
import app.geometry.Map3DCaptureCalibrationDiagnostic;
import app.launch.StartupLambda;
import app.launch.Tracker;
import app.library.ControllerInventoryRepository;
import app.library.DurableTransaction;
import app.library.Inventory;
import app.library.LibraryTransactions;
import app.output.SyncStateMachine;
import app.selection.SelectionSource;
import app.support.util.CommonUtils;

import ja.n1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class CaptureWorker extends c9.i_2 implements j9.p_2 {
    public final int label;
    /**
     * Input for the body: the Context for label 0, the CaptureHandle for 1 and the first list for
     * 2. For labels 3 to 5 it stays null until o stores the receiver argument here, which is why
     * it is the only field that is not final.
     */
    public Object data;
    public final Object owner;
    public final Object extra;
    public final Object flag;

    /**
     * Label 0 form, keeping the Context, view model, launcher and mutable state that the
     * permission body reads.
     */
    public CaptureWorker(Context context, MapperViewModel mapperViewModel, c.n_2 launcher, q2.u0_2 mutableState, a9.d_2 continuation) {
        super(2, continuation);
        this.label = 0;
        this.data = context;
        this.owner = mapperViewModel;
        this.extra = launcher;
        this.flag = mutableState;
    }

    public CaptureWorker(MapperViewModel mapperViewModel, Object data, Object extra, Object flag, a9.d_2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.owner = mapperViewModel;
        this.data = data;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Labels 3 to 5 use this form; data is left for o to fill.
     */
    public CaptureWorker(Object owner, Object extra, Object flag, a9.d_2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.owner = owner;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                ((CaptureWorker) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
            case 1:
                ((CaptureWorker) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
            case 2:
                ((CaptureWorker) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
            case 3:
                ((CaptureWorker) o((a9.d_2) obj2, (a6.c_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
            case 4:
                ((CaptureWorker) o((a9.d_2) obj2, (a6.c_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
            default:
                ((CaptureWorker) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
        }
    }

    @Override
    public final a9.d_2 o(a9.d_2 continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new CaptureWorker((Context) this.data, (MapperViewModel) this.owner, (c.n_2) this.extra, (q2.u0_2) this.flag, continuation);
            case 1:
                CaptureWorker captureWorker = new CaptureWorker((MapperViewModel) this.owner, (CaptureHandle) this.data, (DecodeSessionPair) this.extra, (Throwable) this.flag, continuation, 1);
                return captureWorker;
            case 2:
                CaptureWorker captureWorker2 = new CaptureWorker((MapperViewModel) this.owner, (List) this.data, (String) this.extra, (List) this.flag, continuation, 2);
                return captureWorker2;
            case 3:
                CaptureWorker captureWorker3 = new CaptureWorker((ControllerInventoryRepository) this.owner, (String) this.extra, (Inventory) this.flag, continuation, 3);
                captureWorker3.data = obj;
                return captureWorker3;
            case 4:
                CaptureWorker captureWorker4 = new CaptureWorker((String) this.owner, (String) this.extra, (LibraryTransactions) this.flag, continuation, 4);
                captureWorker4.data = obj;
                return captureWorker4;
            default:
                CaptureWorker captureWorker5 = new CaptureWorker((x3.w_2) this.owner, (Tracker) this.extra, (SelectionSource) this.flag, continuation, 5);
                captureWorker5.data = obj;
                return captureWorker5;
        }
    }

    @Override
    public final Object q(Object input) {
        switch (this.label) {
            case 0:
                w8.a_2.e(input);
                // With a status of 0 the view model gets setPermission(true, false) and the body
                // ends. Any other status sets the flag state to true and passes the permission
                // name to the launcher's T.
                if (CommonUtils.getPermissionStatus((Context) this.data, "android.permission.CAMERA") == 0) {
                    ((MapperViewModel) this.owner).setPermission(true, false);
                    return w8.x_2.a;
                }
                int initialIndex = MapperScreenKt.INITIAL_INDEX;
                ((q2.u0_2) this.flag).setValue(Boolean.TRUE);
                ((c.n_2) this.extra).T("android.permission.CAMERA");
                return w8.x_2.a;
            case 1:
                w8.a_2.e(input);
                MapperViewModel mapperViewModel = (MapperViewModel) this.owner;
                CaptureSessionState cameraHolder = mapperViewModel.sessionState;
                CaptureHandle captureHandle = (CaptureHandle) this.data;
                DecodeSessionPair decodeSessionPair = (DecodeSessionPair) this.extra;
                Throwable th = (Throwable) this.flag;
                // The current-session check and the task below both run while this thread holds
                // the session-state monitor.
                synchronized (cameraHolder) {
                    if (cameraHolder.isCurrentSession(captureHandle)) {
                        SessionFinisher sessionFinisher = mapperViewModel.decoderSlot;
                        // The task, built with code 9 from the view model, handle and error, runs
                        // through a() only when every identity check below passes; otherwise this
                        // body does nothing.
                        StateMachineTask stateMachineTask = new StateMachineTask(mapperViewModel, captureHandle, th, 9);
                        // Each getClass call throws NullPointerException if the slot or the pair
                        // is null, before any of their fields are read.
                        sessionFinisher.getClass();
                        decodeSessionPair.getClass();
                        CameraBitDecoder cameraBitDecoder = sessionFinisher.session;
                        CameraBitDecoder cameraBitDecoder2 = decodeSessionPair.session;
                        // This is a reference comparison, so the pair must name the very decoder
                        // the slot holds. If both are null, the task runs with no lock. If they
                        // share a non-null decoder, a payload is also required, and a null payload
                        // throws IllegalStateException.
                        if (cameraBitDecoder == cameraBitDecoder2) {
                            if (cameraBitDecoder2 == null) {
                                stateMachineTask.a();
                            } else {
                                Object obj = decodeSessionPair.payload;
                                if (obj != null) {
                                    // The token is compared under the decoder's own lock, so the
                                    // task runs only if sessionToken is still the same object as
                                    // the pair's payload.
                                    synchronized (cameraBitDecoder2.lock) {
                                        if (cameraBitDecoder2.sessionToken == obj) {
                                            stateMachineTask.a();
                                        }
                                    }
                                } else {
                                    throw new IllegalStateException("Required value was null.");
                                }
                            }
                        }
                    }
                }
                return w8.x_2.a;
            case 2:
                w8.a_2.e(input);
                MapperViewModel mapperViewModel3 = (MapperViewModel) this.owner;
                Context context = mapperViewModel3.appContext;
                List list = (List) this.data;
                String str = (String) this.extra;
                List list2 = (List) this.flag;
                Map3DCaptureCalibrationDiagnostic map3DCaptureCalibrationDiagnostic = mapperViewModel3.mapData;
                List recentFrames = x8.k_2.x0(mapperViewModel3.pendingFrames);
                Object obj2;
                // These null checks sit before the try, so a null context or second list throws
                // out of q instead of being logged.
                context.getClass();
                list2.getClass();
                try {
                    File file = new File(context.getExternalFilesDir(null), "scan-debug");
                    file.mkdirs();
                    // Locale.US keeps the digits ASCII on any device locale, and the millisecond
                    // field gives dumps written within the same second different names.
                    String format = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(new Date());
                    File file2 = new File(file, "scan-" + format + ".json");
                    String buildReportJson = CommonUtils.buildReportJson(list, str, list2, map3DCaptureCalibrationDiagnostic, recentFrames);
                    Charset charset = s9.a_2.a;
                    charset.getClass();
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        // On a write error, the stream and the error are handed to a.a_2.l and the
                        // error is rethrown, so it reaches the outer catch.
                        h9.j_2.P(fileOutputStream, buildReportJson, charset);
                    } catch (Throwable writeError) {
                        a.a_2.l(fileOutputStream, writeError);
                        throw writeError;
                    }
                    fileOutputStream.close();
                    // Keep only the newest dumps; older ones past the limit are deleted.
                    File[] listFiles = file.listFiles();
                    // listFiles gives null when the directory cannot be listed; pruning is then
                    // skipped, and the dump still counts as written.
                    if (listFiles != null) {
                        FileSortComparator comparator = new FileSortComparator(12);
                        if (listFiles.length != 0) {
                            listFiles = Arrays.copyOf(listFiles, listFiles.length);
                            if (listFiles.length > 1) {
                                Arrays.sort(listFiles, comparator);
                            }
                        }
                        List asList = Arrays.asList(listFiles);
                        asList.getClass();
                        // Each file in the list that x8.k_2.Q returns for the sorted files and 40
                        // is deleted. A throwing delete is swallowed so that the remaining files
                        // are still tried.
                        for (File file3 : (List<File>) x8.k_2.Q(asList, 40)) {
                            try {
                                file3.delete();
                            } catch (Throwable unused) {
                            }
                        }
                    }
                    obj2 = Log.i("ScanDebugDump", "wrote " + file2.getAbsolutePath());
                } catch (Throwable th2) {
                    // Any Throwable from the block becomes a w8.j_2, so a failed dump is logged
                    // below and not thrown.
                    obj2 = new w8.j_2(th2);
                }
                // A non-null value from w8.k_2.a marks a failed dump; only its message is logged,
                // and q still returns w8.x_2.a.
                Throwable failure = w8.k_2.a(obj2);
                if (failure != null) {
                    Log.w("ScanDebugDump", "dump failed: " + failure.getMessage());
                }
                return w8.x_2.a;
            case 3:
                a6.c_2 keyValueStore = (a6.c_2) this.data;
                w8.a_2.e(input);
                String str2 = ((ControllerInventoryRepository) this.owner).corruptJson;
                // The store receives corruptJson under its own key only when it is non-null, and
                // this happens before the new targets JSON is written.
                if (str2 != null) {
                    keyValueStore.e(ControllerInventoryRepository.TARGETS_CORRUPT_JSON_KEY, str2);
                }
                keyValueStore.e(ControllerInventoryRepository.TARGETS_JSON_KEY, (String) this.extra);
                // The selected ids come from the Inventory in flag. The single-id key goes through
                // d rather than e, and the demo-cleared flag is set to true last.
                keyValueStore.e(ControllerInventoryRepository.SELECTED_TARGET_IDS_KEY, ((Inventory) this.flag).selected);
                keyValueStore.d(ControllerInventoryRepository.SELECTED_TARGET_ID_KEY);
                keyValueStore.e(ControllerInventoryRepository.DEMO_TARGETS_CLEARED_KEY, Boolean.TRUE);
                return w8.x_2.a;
            case 4:
                // For this label, owner holds the overlays string and extra holds an optional
                // entry for the seeded examples set.
                LibraryTransactions libraryTransactions = (LibraryTransactions) this.flag;
                ka.c_2 json = app.library.LibraryStores.libraryFormat;
                a6.c_2 keyValueStore2 = (a6.c_2) this.data;
                w8.a_2.e(input);
                keyValueStore2.e(LibraryTransactions.OVERLAYS_KEY, (String) this.owner);
                String str3 = (String) this.extra;
                // Only when extra is non-null, the current SEEDED_EXAMPLES_KEY text is read
                // through c and parsed, then combined with extra by x8.z_2.w into a LinkedHashSet.
                // The result is encoded with json.c and passed to f under the same key.
                if (str3 != null) {
                    androidx.datastore.preferences.core.Preferences.Key preferenceKey = LibraryTransactions.SEEDED_EXAMPLES_KEY;
                    LinkedHashSet publishedExamples = x8.z_2.w(LibraryTransactions.parsePublishedExamples((String) keyValueStore2.c(preferenceKey)), str3);
                    json.getClass();
                    keyValueStore2.f(preferenceKey, json.c(new ja.c_2(n1_2.a, 2), publishedExamples));
                }
                // The transaction record is updated last, after the overlays and the examples. It
                // is read, parsed, passed through markCommitted and encoded with
                // DurableTransaction's serializer.
                androidx.datastore.preferences.core.Preferences.Key transactionKey = LibraryTransactions.TRANSACTION_KEY;
                DurableTransaction durableTransaction = DurableTransaction.markCommitted(libraryTransactions.parseLibraryTransaction((String) keyValueStore2.c(transactionKey)));
                json.getClass();
                keyValueStore2.f(transactionKey, json.c((fa.a_2) DurableTransaction.Companion.serializer(), durableTransaction));
                return w8.x_2.a;
            default:
                w8.a_2.e(input);
                // data is the scope that o stored. Both children launch in it with UNDISPATCHED,
                // StartupLambda first and then SyncStateMachine, each built over the x3.w_2 held
                // in owner.
                v9.y_2 coroutineScope = (v9.y_2) this.data;
                v9.z_2 coroutineStart = v9.z_2.UNDISPATCHED;
                x3.w_2 scanCoordinator = (x3.w_2) this.owner;
                v9.a0_2.i(coroutineScope, null, coroutineStart, new StartupLambda(scanCoordinator, (Tracker) this.extra, 0), 1);
                x3.w_2 scanCoordinator2 = (x3.w_2) this.owner;
                v9.a0_2.i(coroutineScope, null, coroutineStart, new SyncStateMachine(scanCoordinator2, (SelectionSource) this.flag, null, 12), 1);
                return w8.x_2.a;
        }
    }
}
