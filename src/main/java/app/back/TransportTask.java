/*
 * Adapter for many callback roles: kind picks the branch in compute(), resolve() and
 * onImageAvailable(), and target is cast to what that role needs. compute() either clears
 * dropped-event records and stamps the metrics upload time, or reschedules every transport context
 * that still has events. resolve() starts a fetch on the main executor, registers a video stream
 * update, or shuts down the camera repository. doSend() posts a gzip JSON log request over HTTP
 * and maps the reply to a backend response. onImageAvailable() feeds images into a ZSL queue or an
 * image ring.
 */
package app.back;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;

import adapter.Resolver;

import app.concurrent.FutureResolver;
import app.concurrent.ResolvingFuture;
import app.concurrent.SettableResult;

import app.core.VariantHolder;
import app.dispatch.Foreground;
import app.dispatch.SolveResult;
import app.dispatch.TaskRunner;
import app.geometry.LambdaDispatcher;
import app.support.util.CommonUtils;
import app.support.util.Frame;
import app.support.util.FrameBuffer;
import app.support.util.ImageReceiver;
import app.support.util.ImageRing;
import app.support.util.ShutdownState;
import app.text.BackendResponse;
import app.text.CameraHolder;
import app.text.CameraRepository;
import app.text.CaptureSession;
import app.text.ImageProxy;
import app.text.SessionTags;
import app.text.Stoppable;

import async.ImageSource;
import async.ImmediateFuture;
import callbacks.ResultSink;
import camera2.DeinitMarker;
import camera2.RunnableAction;
import camera2.ZslControl;
import cameralog.CameraLog;
import cct.RequestConfig;
import collections.CollectionOps;
import contexts.TransportItem;
import encoders.EncodingHolder;
import encoders.EncodingException;
import functional.ImageListener;
import functions.Function1;
import functions.SuspendFunction2;
import com.google.common.util.concurrent.ListenableFuture;
import guard.EventSink;
import json.JsonEncoder;
import json.Mapping;
import logging.Logger;
import logs.LogRequest;
import logs.ResponseParser;
import mapping.Mapper;
import persistence.EventStore;
import priorities.PriorityMapper;
import recording.Config;
import recording.StreamUpdate;
import state.MutableState;
import transport.Priority;
import uploader.StoreHolder;
import video.frame.Registry;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class TransportTask implements ImageListener, Resolver, EventSink, Stoppable, ImageSource, ImageReceiver, ResultSink {
    public final int kind;
    public final Object target;

    public TransportTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 10, the branch of resolve() that registers a stream update on the capture
     * session.
     */
    public TransportTask(Config config, CaptureSession captureSession) {
        this.kind = 10;
        this.target = captureSession;
    }

    @Override
    public final Object transform(Object obj) {
        // The input must be a Long; anything else fails the cast.
        return ((Mapper) this.target).apply((Long) obj);
    }

    /**
     * Reads the function out of the state on every call, so replacing the state's value redirects
     * later events.
     */
    @Override
    public final void accept(Object obj) {
        ((Function1) ((MutableState) this.target).getValue()).invoke(obj);
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 5: {
                EventStore eventStore = ((StoreHolder) this.target).store;
                SQLiteDatabase openDatabase = eventStore.openDatabase();
                // Both statements commit together or not at all.
                openDatabase.beginTransaction();
                try {
                    openDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock reading is a long concatenated into the SQL, so the column gets
                    // whatever the clock reports at this moment.
                    openDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.now()).execute();
                    openDatabase.setTransactionSuccessful();
                } finally {
                    openDatabase.endTransaction();
                }
                return null;
            }
            default: {
                VariantHolder variantHolder = (VariantHolder) this.target;
                SQLiteDatabase openDatabase = ((EventStore) variantHolder.second).openDatabase();
                openDatabase.beginTransaction();
                ArrayList<TransportItem> list;
                try {
                    // The join keeps only contexts with at least one event, and distinct removes
                    // repeats, so a context with 5 events appears once.
                    Cursor cursor = openDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]);
                    try {
                        list = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            String backendName = cursor.getString(1);
                            if (backendName == null) {
                                // Throwing here skips setTransactionSuccessful, so the transaction
                                // ends without a commit, and the cursor is still closed.
                                throw new NullPointerException("Null backendName");
                            }
                            Priority priority = PriorityMapper.fromValue(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            byte[] extrasBytes = null;
                            if (extras != null) {
                                // Extras are stored as Base64 text. Flag 0 decodes with default
                                // options, and null extras stay null.
                                extrasBytes = Base64.decode(extras, 0);
                            }
                            list.add(new TransportItem(backendName, extrasBytes, priority));
                        }
                    } finally {
                        cursor.close();
                    }
                    openDatabase.setTransactionSuccessful();
                } finally {
                    openDatabase.endTransaction();
                }
                // Scheduling runs only after the transaction has ended, with the same fixed
                // arguments for every context.
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    TransportItem transportItem = list.get(index);
                    ((scheduling.WorkScheduler) variantHolder.fourth).schedule(transportItem, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void onFrame(FrameBuffer frame) {
        ((ImageReceiver) this.target).onFrame(frame);
    }

    @Override
    public Object resolve(FutureResolver completer) {
        switch (this.kind) {
            case 2: {
                SolveResult request = (SolveResult) this.target;
                // The fetch itself runs on the main executor; this thread only builds and returns
                // a label.
                CommonUtils.getMainExecutor().execute(new TaskRunner(9, request, completer));
                // The label is the request's text followed by the current uptime, ending for
                // example in [fetch@12345].
                return request + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
            case 10: {
                CaptureSession captureSession = (CaptureSession) this.target;
                // This completer hash is stored in the session tags under the stream-update key,
                // and the same hash appears in the returned label.
                Integer valueOf = completer.hashCode();
                ((SessionTags) captureSession.controller.tags).map.put("androidx.camera.video.VideoCapture.streamUpdate", valueOf);
                // This flag is shared by the stream update and the completer's listener.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                StreamUpdate streamUpdate = new StreamUpdate(atomicBoolean, completer, captureSession);
                completer.addListener(new Foreground(atomicBoolean, captureSession, streamUpdate, 12), CommonUtils.getSharedInstance());
                captureSession.controller.register(streamUpdate);
                // The hash is formatted in lowercase hex, so a hash of 255 yields the key followed
                // by [0xff].
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode()));
            }
            default: {
                ShutdownState shutdownState = (ShutdownState) this.target;
                shutdownState.guard.release();
                CameraRepository cameraRepository = shutdownState.repository;
                ListenableFuture deinitFuture;
                // All repository state is read and changed under this lock, including the nested
                // block below, which reenters the same monitor.
                synchronized (cameraRepository.lock) {
                    boolean empty = cameraRepository.cameras.isEmpty();
                    deinitFuture = cameraRepository.deinitFuture;
                    // With no cameras, a pending deinit future is reused; if there is none, the
                    // shared EMPTY immediate future is used.
                    if (empty) {
                        if (deinitFuture == null) {
                            deinitFuture = ImmediateFuture.EMPTY;
                        }
                    } else {
                        // With two cameras, a first call creates the future, moves both cameras to
                        // closing and clears the map. A second call then finds the map empty and
                        // reuses the stored future.
                        if (deinitFuture == null) {
                            // Create the future that completes once every camera is released.
                            FutureResolver completerState = new FutureResolver();
                            completerState.cancellationFuture = new SettableResult();
                            ResolvingFuture resolver = new ResolvingFuture(completerState);
                            deinitFuture = resolver;
                            completerState.future = resolver;
                            completerState.tag = DeinitMarker.class;
                            try {
                                synchronized (cameraRepository.lock) {
                                    cameraRepository.deinitCompleter = completerState;
                                }
                                completerState.tag = "CameraRepository-deinit";
                            } catch (Exception e) {
                                // A failure while installing the completer fails the new future
                                // instead of escaping.
                                resolver.setException(e);
                            }
                            cameraRepository.deinitFuture = resolver;
                        }
                        cameraRepository.closing.addAll(cameraRepository.cameras.values());
                        for (CameraHolder cameraHolder : (Collection<CameraHolder>) cameraRepository.cameras.values()) {
                            // Each camera gets its own listener on the shared executor, added
                            // before the map is cleared.
                            cameraHolder.camera().addListener(new TaskRunner(5, cameraRepository, cameraHolder), CommonUtils.getSharedInstance());
                        }
                        cameraRepository.cameras.clear();
                    }
                }
                // The final step runs on the shutdown executor once the deinit future completes.
                deinitFuture.addListener(new RunnableAction(8, shutdownState, completer), shutdownState.executor);
                return "CameraX shutdownInternal";
            }
        }
    }

    /**
     * The read-modify-write happens under the registry lock, so concurrent registrations don't
     * lose each other's listener.
     */
    public void registerInstance() {
        SuspendFunction2 fn = (SuspendFunction2) this.target;
        synchronized (Registry.lock) {
            Registry.listeners = CollectionOps.plus((Iterable) Registry.listeners, fn);
        }
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Delegates to the dispatcher, whose result must be a ListenableFuture.
        return (ListenableFuture) ((LambdaDispatcher) this.target).invoke(obj);
    }

    /**
     * Returns 500 when the connection can't be opened and 400 when writing the body fails. For
     * 301, 302 and 307 it returns the Location; for other non-200 codes, the bare status; for 200,
     * the parsed value. IOExceptions raised after the body is written reach the caller.
     */
    public BackendResponse doSend(SolveResult request) throws IOException {
        RequestConfig config = (RequestConfig) this.target;
        URL url = (URL) request.url;
        String tagSuffix = "TRuntime.".concat("CctTransportBackend");
        // Level 4 is Log.INFO; the message is built only when that level is enabled for the tag.
        if (Log.isLoggable(tagSuffix, 4)) {
            Log.i(tagSuffix, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is 30000 ms, that is 30 seconds; the read timeout comes from the
        // config.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(config.readTimeout);
        connection.setDoOutput(true);
        // Redirects aren't followed, so the code below can report 301, 302 and 307 along with
        // their Location.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        // The body is sent as gzip-compressed JSON, and a gzip reply is accepted.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, so the gzip stream writes its trailer before the raw
        // stream closes.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            EncodingHolder encodingHolder = config.encoding;
            LogRequest logRequest = (LogRequest) request.payload;
            BufferedWriter output = new BufferedWriter(new OutputStreamWriter(stream));
            Mapping encoderConfig = (Mapping) encodingHolder.value;
            JsonEncoder encoder = new JsonEncoder(output, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNulls);
            encoder.encode(logRequest);
            encoder.finish();
            // The BufferedWriter is never closed, so this flush is what pushes the encoded JSON
            // into the gzip stream.
            encoder.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            // These network failures are IOException subclasses, so they must be caught before the
            // broader 400 branch.
            Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new BackendResponse(400, null, 0L);
        }
        int statusCode = connection.getResponseCode();
        Integer boxedStatusCode = statusCode;
        tagSuffix = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(tagSuffix, 4)) {
            Log.i(tagSuffix, String.format("Status Code: %d", boxedStatusCode));
        }
        Logger.info("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        Logger.info("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        if (statusCode != 302 && statusCode != 301 && statusCode != 307) {
            // A 503, for example, yields BackendResponse(503, null, 0).
            if (statusCode != 200) {
                return new BackendResponse(statusCode, null, 0L);
            }
            BackendResponse response;
            // The reply is unzipped only when its Content-Encoding header says gzip.
            try (InputStream inputStream = connection.getInputStream();
                 InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                // The parsed value becomes the response's third field.
                long waitMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(stream))).value;
                response = new BackendResponse(statusCode, null, waitMillis);
            }
            return response;
        }
        // For redirects, the Location header becomes the next URL, with 0 as the third field.
        String field = connection.getHeaderField("Location");
        return new BackendResponse(statusCode, new URL(field), 0L);
    }

    @Override
    public final void onImageAvailable(ImageProxy image) {
        switch (this.kind) {
            case 8: {
                ZslControl zslControl = (ZslControl) this.target;
                try {
                    Frame frame = image.acquireImage();
                    // A null frame is skipped rather than queued.
                    if (frame != null) {
                        zslControl.queue.offer(frame);
                    }
                } catch (IllegalStateException e) {
                    // Acquisition failures are logged and the image is dropped, so this exception
                    // never leaves the listener.
                    CameraLog.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
            }
            default: {
                ImageRing imageRing = (ImageRing) this.target;
                synchronized (imageRing.lock) {
                    // Only the counter update is locked; push runs after the lock is released.
                    imageRing.count++;
                }
                imageRing.push(image);
                return;
            }
        }
    }
}
