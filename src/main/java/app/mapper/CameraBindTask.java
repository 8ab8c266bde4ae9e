/*
 * Binds the camera for one mapping session. It waits for the camera provider, builds a preview, a
 * frame-analysis stage and a video recorder, and binds all three to the lifecycle owner on the
 * back camera. The holder cells passed in carry the provider, use cases, camera and camera-state
 * observer, and a DisposeAction built here shares them. Ownership of that DisposeAction goes to
 * the binding under its monitor. Any failure is reported to the model, after the use cases are
 * released if binding never set the bound flag.
 */
package app.mapper;

import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Display;

import app.dispatch.PreviewView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.back.TransportTask;
import app.checks.ThrowHelpers;
import app.core.CaptureRequestMonitor;

import app.text.ConfigOption;
import app.text.ImageAnalysisConfig;
import app.text.ImageOutputConfig;
import app.text.OptionPriority;
import app.text.OptionsBundle;
import app.text.PreviewConfig;
import app.text.RestrictedCameraInfo;

import app.codec.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import k9.q_2;
import k9.u_2;

import app.capture.QualitySelector;

import o.Camera2ImplConfig;
import o.RequestBuilder;

import o0.AspectRatioStrategy;
import o0.ResolutionSelector;
import o0.ResolutionStrategy;

import q2.f0_2;

import r0.LifecycleCamera;
import r0.ProcessCameraProvider;

import s0.AudioSpec;
import s0.MediaSpec;
import s0.Quality;
import s0.Recorder;
import s0.VideoCapture;
import s0.VideoCaptureDefaults;
import s0.VideoSpec;

import t0.VideoCaptureConfig;

import app.core2.UseCaseGroup;

import vision.blob.TrackingProcessor;

import app.support.util.CameraSelector;
import app.support.util.ImageAnalysis;
import app.support.util.ImageAnalysisAbstractAnalyzer;
import app.support.util.Preview;
import app.support.util.n1_2;
import app.support.util.UseCaseGroupBuilder;
import app.support.util.ViewPort;

import w8.Failure;
import w8.Result;
import w8.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraBindTask implements Runnable {
    public final u_2 analyzerRef;
    /**
     * Checked before any work starts and again before the camera is adopted; once set, a finished
     * bind is reported through onCameraClosed instead of being kept.
     */
    public final AtomicBoolean cancelled;
    public final MapperViewModel model;
    public final CaptureRequestMonitor binding;
    public final u_2 cameraRef;
    public final ListenableFuture providerFuture;
    public final PreviewView previewView;
    public final u_2 useCasesRef;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Set to true just after binding; from then on the failure path below no longer unbinds the
     * use cases or shuts down the executor.
     */
    public final q_2 bound;
    public final u_2 pendingCameraRef;
    public final ExecutorService executor;
    public final TrackingProcessor analysisExecutor;

    public CameraBindTask(AtomicBoolean cancelled, MapperViewModel model, CaptureRequestMonitor binding,
                          f0_2 lifecycle, u_2 cameraRef, ListenableFuture providerFuture,
                          PreviewView previewView, u_2 useCasesRef, LifecycleOwner lifecycleOwner,
                          q_2 bound, u_2 pendingCameraRef, u_2 analyzerRef,
                          ExecutorService executor, TrackingProcessor analysisExecutor) {
        this.cancelled = cancelled;
        this.model = model;
        this.binding = binding;
        this.cameraRef = cameraRef;
        this.providerFuture = providerFuture;
        this.previewView = previewView;
        this.useCasesRef = useCasesRef;
        this.lifecycleOwner = lifecycleOwner;
        this.bound = bound;
        this.pendingCameraRef = pendingCameraRef;
        this.analyzerRef = analyzerRef;
        this.executor = executor;
        this.analysisExecutor = analysisExecutor;
    }

    @Override
    public void run() {
        // Does nothing at all when the task was cancelled or model.sessionState.isCamera no longer
        // holds for this binding, so a late task never touches the provider.
        if (!cancelled.get() && model.sessionState.isCamera(binding)) {
            Object result;
            try {
                // Blocks until the provider future completes; a failed or cancelled future throws
                // here and goes to the Failure path.
                cameraRef.S = providerFuture.get();

                RequestBuilder previewBuilder = new RequestBuilder(7);
                PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.mutableConfig));
                ImageOutputConfig.validateConfig(previewConfig);
                Preview previewUseCase = new Preview(previewConfig);
                previewUseCase.surfaceProviderExecutor = Preview.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
                previewUseCase.setSurfaceProvider(previewView.getSurfaceProvider());

                AspectRatioStrategy aspectStrategy = AspectRatioStrategy.DEFAULT_STRATEGY;
                // Only the analysis stream gets a resolution selector, which targets 640x360 with
                // the default aspect strategy.
                ResolutionStrategy resolution = new ResolutionStrategy(new Size(640, 360));
                ResolutionSelector resSelection = new ResolutionSelector(aspectStrategy, resolution);

                RequestBuilder analysisBuilder = new RequestBuilder(5);
                analysisBuilder.mutableConfig.insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0);
                analysisBuilder.mutableConfig.insertOption(ImageAnalysisConfig.OPTION_OUTPUT_IMAGE_FORMAT, 1);
                analysisBuilder.mutableConfig.insertOption(ImageOutputConfig.OPTION_RESOLUTION_SELECTOR, resSelection);

                ConfigOption distortionKey = Camera2ImplConfig.createCaptureRequestOption(
                        CaptureRequest.DISTORTION_CORRECTION_MODE);
                // Distortion correction is forced to 0 (DISTORTION_CORRECTION_MODE_OFF) on
                // analysis capture requests, inserted at ALWAYS_OVERRIDE priority.
                analysisBuilder.mutableConfig.insertOption(distortionKey, OptionPriority.ALWAYS_OVERRIDE, 0);

                // Capture results on the analysis session reach TimestampCaptureCallback, which
                // gets the same cancel flag, model and binding as this task.
                TimestampCaptureCallback callback = new TimestampCaptureCallback(cancelled, model, binding);
                analysisBuilder.mutableConfig.insertOption(Camera2ImplConfig.SESSION_CAPTURE_CALLBACK_OPTION, callback);

                ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(
                        OptionsBundle.from(analysisBuilder.mutableConfig));
                ImageOutputConfig.validateConfig(analysisConfig);
                ImageAnalysis analysis = new ImageAnalysis(analysisConfig);

                // Under the analysis lock, an existing internal analyzer gets the executor and a
                // TransportTask around analysisExecutor, notifyActive runs only when no analyzer
                // was subscribed before, and analysisExecutor is then recorded as the subscribed
                // analyzer with its executor.
                synchronized (analysis.analysisLock) {
                    ImageAnalysisAbstractAnalyzer analyzer = analysis.abstractAnalyzer;
                    if (analyzer != null) {
                        analyzer.setAnalyzer(executor, new TransportTask(13, analysisExecutor));
                    }
                    if (analysis.subscribedAnalyzer == null) {
                        analysis.notifyActive();
                    }
                    analysis.subscribedAnalyzerExecutor = executor;
                    analysis.subscribedAnalyzer = analysisExecutor;
                }

                Object encoderFactory = Recorder.DEFAULT_ENCODER_FACTORY;
                Object infoFinder = Recorder.DEFAULT_INFO_FINDER;
                AudioSpec audioSpec = AudioSpec.builder().build();
                VideoSpec videoDefaults = VideoSpec.builder().toVideoSpec();
                QualitySelector qualitySelector = QualitySelector.from(Quality.HIGHEST);
                int frameRate = videoDefaults.frameRate;
                Range bitrate = videoDefaults.bitrate;
                int videoAspectRatio = videoDefaults.aspectRatio;
                String missing = "";
                // Only bitrate is checked; when the default VideoSpec lacks one, the message
                // becomes "Missing required properties: bitrate" and the bind fails through the
                // catch below.
                if (bitrate == null) {
                    missing = "".concat(" bitrate");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                // Keeps the defaults' frame rate, bitrate and aspect ratio but asks for the
                // highest quality.
                VideoSpec videoSpec = new VideoSpec(qualitySelector, frameRate, bitrate, videoAspectRatio);
                Recorder recorder = new Recorder(new MediaSpec(videoSpec, audioSpec, -1), encoderFactory,
                        encoderFactory, infoFinder);
                VideoCaptureDefaults videoDefaultsConfig = VideoCapture.DEFAULT_CONFIG;
                RequestBuilder encoderBuilder = new RequestBuilder(recorder);
                VideoCapture videoCapture = new VideoCapture(
                        new VideoCaptureConfig(OptionsBundle.from(encoderBuilder.mutableConfig)));

                // The ratio follows the view, for example a 1080 by 1920 view gives 1080/1920;
                // when either side is 0 or less, as before layout, it falls back to 9:16.
                Rational aspectRatio = previewView.getWidth() <= 0 || previewView.getHeight() <= 0
                        ? new Rational(9, 16)
                        : new Rational(previewView.getWidth(), previewView.getHeight());

                ViewPort viewPort = previewView.getViewPort();
                // A view without its own viewport gets one built from that ratio and the display
                // rotation, with rotation 0 when the view has no display, as when it is not
                // attached to a window.
                if (viewPort == null) {
                    Display display = previewView.getDisplay();
                    int rotation;
                    if (display != null) {
                        rotation = display.getRotation();
                    } else {
                        rotation = 0;
                    }
                    ViewPort fallback = new ViewPort();
                    fallback.scaleType = 1;
                    fallback.aspectRatio = aspectRatio;
                    fallback.rotation = rotation;
                    fallback.layoutDirection = 0;
                    viewPort = fallback;
                }

                UseCaseGroupBuilder groupBuilder = new UseCaseGroupBuilder();
                groupBuilder.useCases.add(previewUseCase);
                groupBuilder.useCases.add(analysis);
                groupBuilder.useCases.add(videoCapture);
                groupBuilder.viewPort = viewPort;
                ArrayList use = groupBuilder.useCases;
                // Always passes here, since three use cases were just added.
                Preconditions.checkArgument("UseCase must not be empty.", !use.isEmpty());

                ArrayList effects = groupBuilder.effects;
                Iterator iterator = effects.iterator();
                LifecycleCamera camera = null;
                UseCaseGroup group;
                // The group is only built when no effects are registered; any effect sends control
                // to ThrowHelpers.throwClassCast with group left null.
                if (!iterator.hasNext()) {
                    group = new UseCaseGroup(groupBuilder.viewPort, use, effects, 7);
                } else {
                    iterator.next();
                    ThrowHelpers.throwClassCast();
                    group = null;
                }

                // Published before binding so the failure path can clear and unbind these use
                // cases even if bindToLifecycle throws.
                useCasesRef.S = new n1_2[]{previewUseCase, analysis, videoCapture};
                ProcessCameraProvider provider = (ProcessCameraProvider) cameraRef.S;
                // With no provider, camera stays null and the task ends through onCameraClosed
                // below rather than as an error.
                if (provider != null) {
                    CameraSelector defaultSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    camera = provider.bindToLifecycle(lifecycleOwner, defaultSelector, group);
                }

                n1_2[] finalUseCases = (n1_2[]) useCasesRef.S;
                ProcessCameraProvider binder = (ProcessCameraProvider) cameraRef.S;
                bound.S = true;
                // DisposeAction holds the same holder cells, so the camera and observer written
                // into them further down are the ones it sees.
                DisposeAction close = new DisposeAction(analysisExecutor, analysis,
                        analyzerRef, binder, finalUseCases, executor, pendingCameraRef);

                boolean cameraReady;
                // Ownership is decided under the binding's monitor: a binding that already holds a
                // pending action is an error, an enabled binding takes nothing and the action runs
                // at once below, and otherwise the action becomes binding.pending.
                synchronized (binding) {
                    if (binding.pending != null) {
                        throw new IllegalStateException("Binding already owns a camera resource");
                    }
                    if (binding.enabled) {
                        cameraReady = false;
                    } else {
                        binding.pending = close;
                        cameraReady = true;
                    }
                }

                // The binding was already released, so the new resources are freed right away
                if (!cameraReady) {
                    close.invoke();
                }

                // Adopts the camera only if the binding took ownership, a camera exists, the task
                // is still not cancelled and model.bindCamera accepts it; bindCamera is not called
                // when an earlier test fails, and every other outcome is reported as closed, not
                // as an error.
                if (cameraReady && camera != null && !cancelled.get() && model.bindCamera(binding, camera)) {
                    pendingCameraRef.S = camera;
                    // The observer follows the camera's state LiveData while lifecycleOwner allows
                    // it; it sits in analyzerRef, a cell the DisposeAction also holds.
                    analyzerRef.S = new CameraErrorObserver(cancelled, analysisExecutor, model, binding);
                    LiveData liveData = ((RestrictedCameraInfo) camera.getCameraInfo()).cameraInfo.getCameraState();
                    liveData.observe(lifecycleOwner, (Observer) analyzerRef.S);
                } else {
                    model.onCameraClosed(binding);
                }

                result = Unit.INSTANCE;
            } catch (Throwable cause) {
                // Every Throwable, errors included, becomes a Failure so the cleanup and report
                // below run for any failure.
                result = new Failure(cause);
            }

            Throwable exception = Result.exceptionOrNull(result);
            if (exception != null) {
                // Set on every failure, whether binding finished or not.
                analysisExecutor.cancelFlag.flag.set(true);

                // Runs only when the task failed before setting bound: analyzers are cleared, the
                // use cases are unbound from the provider if one was fetched, and the executor is
                // stopped with shutdownNow.
                if (!bound.S) {
                    Object[] useCases = (Object[]) useCasesRef.S;
                    ArrayList<Object> analyzers = new ArrayList<>();
                    for (Object useCase : useCases) {
                        if (useCase instanceof ImageAnalysis) {
                            analyzers.add(useCase);
                        }
                    }

                    int size = analyzers.size();
                    int i = 0;
                    while (i < size) {
                        Object analyzer = analyzers.get(i);
                        i++;
                        ((ImageAnalysis) analyzer).clearAnalyzer();
                    }

                    ProcessCameraProvider binder = (ProcessCameraProvider) cameraRef.S;
                    if (binder != null) {
                        Object[] useCaseArray = (Object[]) useCasesRef.S;
                        binder.unbind((n1_2[]) Arrays.copyOf(useCaseArray, useCaseArray.length));
                    }

                    executor.shutdownNow();
                }

                // Reached on every failure, after any local cleanup.
                model.onCameraError(binding, exception);
            }
        }
    }
}
