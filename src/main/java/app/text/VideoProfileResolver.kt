package app.text

import android.util.Range
import android.util.Size
import app.encoder.EncoderConfig
import app.library.ControlAction
import app.library.SyncController as PlaybackControl
import app.logging.Logger
import app.pair.ValueProvider
import app.support.util.DynamicRange
import app.video.VideoSettings
import app.video.util.VideoConfigHelper
import java.io.Serializable
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The fields hold different values depending on the role of the instance: a builder of
 * [StreamConfig], a provider of the video [EncoderConfig], or a playback controller.
 */
class VideoProfileResolver : ValueProvider<EncoderConfig> {

  /** Session type, input timebase, or the pending actions by [ControlAction]. */
  @JvmField var sessionTypeOrTimebase: Serializable? = null

  @JvmField var resolution: Any? = null

  /** Original configured resolution, MIME type, or the lock guarding the pending actions. */
  @JvmField var originalResolutionOrMimeType: Any? = null

  /** Dynamic range, or the set of running jobs. */
  @JvmField var dynamicRange: Any? = null

  @JvmField var frameRateRange: Any? = null

  /** Stream options, or the video settings. */
  @JvmField var optionsOrSettings: Any? = null

  /** ZSL flag, video profile, or the thread's current [PlaybackControl]. */
  @JvmField var zslDisabledOrProfile: Any? = null

  /** As a playback controller: the count of control errors to report (playback SuspendTask kind 0). */
  val state = kotlinx.coroutines.flow.MutableStateFlow(0L)

  fun build(): StreamConfig {
    // Collects every absent required field first, so one error names all of them; the stream
    // options are optional and are never checked.
    var missing = if (resolution as Size? == null) " resolution" else ""
    if (originalResolutionOrMimeType as Size? == null) {
      missing += " originalConfiguredResolution"
    }
    if (dynamicRange as DynamicRange? == null) {
      missing += " dynamicRange"
    }
    if (sessionTypeOrTimebase as Int? == null) {
      missing += " sessionType"
    }
    if (frameRateRange as Range<*>? == null) {
      missing += " expectedFrameRateRange"
    }
    if (zslDisabledOrProfile as Boolean? == null) {
      missing += " zslDisabled"
    }
    if (missing.isEmpty()) {
      return StreamConfig(
          resolution as Size,
          originalResolutionOrMimeType as Size,
          dynamicRange as DynamicRange,
          sessionTypeOrTimebase as Int,
          frameRateRange as Range<Int>,
          optionsOrSettings as StreamOptions?,
          zslDisabledOrProfile as Boolean,
      )
    }
    // Reached only when at least one name was appended, so the message always lists one or more
    // fields.
    error("Missing required properties:$missing")
  }

  /** Runs [block] while keeping the control of the calling coroutine. */
  suspend fun <T> runInControl(block: suspend () -> T): T {
    // Only a coroutine that already holds the control may call this.
    check(isInControl())
    val context = coroutineContext
    // A cancelled caller fails here, before the block starts; once started, the block runs under
    // NonCancellable and cannot be cancelled.
    context.ensureActive()
    val control = context[PlaybackControl.DEFAULT_KEY]!!
    return withContext(NonCancellable) {
      withContext(control) {
        val previous = control.scheduler
        control.scheduler = coroutineContext[Job]
        try {
          block()
        } finally {
          control.scheduler = previous
        }
      }
    }
  }

  fun resetControl() {
    // Requires an active control on this thread that has no session.
    val control = checkNotNull((zslDisabledOrProfile as ThreadLocal<PlaybackControl?>).get())
    check(control.active && control.clock == null)
    control.pending.clear()
    control.history.clear()
    control.queue.clear()
  }

  suspend fun <T> runWithControl(force: Boolean, block: suspend () -> T): T {
    if (isInControl()) {
      // Already in control: runs directly, without a new scope.
      return block()
    }
    // A new control stages the writes of block; their change callbacks publish them, in write
    // order, only when block completes normally.
    val control = PlaybackControl(this)
    val local = zslDisabledOrProfile as ThreadLocal<PlaybackControl?>
    return coroutineScope {
      withContext(control + local.asContextElement(control)) {
        control.scheduler = coroutineContext[Job]
        try {
          val result = block()
          control.active = false
          for (onChange in control.history.values) (onChange as () -> Unit)()
          result
        } finally {
          control.active = false
        }
      }
    }
  }

  /** Whether the calling coroutine holds the control of this instance. */
  suspend fun isInControl(): Boolean {
    val context = coroutineContext
    val control = context[PlaybackControl.DEFAULT_KEY]
    // The job must match exactly, so a child coroutine of the holder does not count as holding the
    // control.
    return control != null && control.store == this && control.active &&
        control.scheduler == context[Job]
  }

  fun <T> write(key: Any, value: T, onChange: () -> Unit) {
    val control = (zslDisabledOrProfile as ThreadLocal<PlaybackControl?>).get()
        ?: error("Playback mutation outside control")
    check(control.active)
    control.pending[key] = value
    // A later write to the same key replaces both the value and its change callback.
    control.history[key] = onChange
  }

  fun <T : Any> read(key: Any, default: T): T {
    // An inactive control is treated like no control, so the default is returned; a stored null
    // also yields the default.
    val control = (zslDisabledOrProfile as ThreadLocal<PlaybackControl?>).get()?.takeIf { it.active }
    val value = control?.pending?.get(key)
    return (value ?: default) as T
  }

  override fun get(): EncoderConfig {
    val settings = optionsOrSettings as VideoSettings
    val frameRates = VideoConfigHelper.resolveFrameRates(settings, frameRateRange as Range<Int>)
    val captureFrameRate = frameRates.capture
    val encodeFrameRate = frameRates.encode
    Logger.log(
        TAG,
        "Resolved VIDEO frame rates: Capture frame rate = " + captureFrameRate +
            "fps. Encode frame rate = " + encodeFrameRate + "fps."
    )
    val bitrateRange = settings.bitrateRange
    Logger.log(TAG, "Using resolved VIDEO bitrate from EncoderProfiles")
    val profile = zslDisabledOrProfile as VideoProfile
    val size = resolution as Size
    // Scales the profile bitrate by the ratios of bit depth, encode frame rate, width and height
    // to the profile's values, within the settings' bitrate range.
    val bitrate = VideoConfigHelper.scaleBitrate(
        profile.bitrate,
        (dynamicRange as DynamicRange).bitDepth,
        profile.bitDepth,
        frameRates.encode,
        profile.frameRate,
        size.width,
        profile.width,
        size.height,
        profile.height,
        bitrateRange
    )
    val profileValue = profile.profile
    val mimeType = originalResolutionOrMimeType as String
    val profileInfo = VideoConfigHelper.profileInfoFor(mimeType, profileValue)
    val builder = EncoderConfig.builder()
    builder.mimeType = mimeType
    val timebase = sessionTypeOrTimebase as Timebase?
    if (timebase != null) {
      builder.inputTimebase = timebase
      builder.resolution = size
      builder.bitrate = bitrate
      builder.captureFrameRate = captureFrameRate
      builder.encodeFrameRate = encodeFrameRate
      builder.profile = profileValue
      builder.profileInfo = profileInfo
      return builder.build()
    }
    // The bitrate and profile info are still computed before this is thrown.
    throw NullPointerException("Null inputTimebase")
  }

  /**
   * Runs [block] for [action]. Callers outside the control wait for an already pending run of the
   * same action instead of starting another one; a new [ControlAction.STOP] cancels the running jobs.
   */
  suspend fun perform(action: ControlAction, block: suspend () -> Unit) {
    if (isInControl()) {
      block()
      return
    }
    // This instance's state holds the pending map, the lock and the job set, so a null lock fails
    // here.
    val lock = originalResolutionOrMimeType!!
    val pendingActions = sessionTypeOrTimebase as LinkedHashMap<ControlAction, CompletableDeferred<Unit>>
    var isNew = true
    val pending = synchronized(lock) {
      val existing = pendingActions[action]
      if (existing == null) {
        val created = CompletableDeferred<Unit>()
        pendingActions[action] = created
        if (action == ControlAction.STOP) {
          // Iterates a copy, so the set may change while jobs are cancelled.
          for (job in (dynamicRange as LinkedHashSet<Job>).toList()) {
            job.cancel(CancellationException("Superseded by Stop"))
          }
        }
        created
      } else {
        isNew = false
        existing
      }
    }
    if (!isNew) {
      // Waits for the run that is already pending instead of starting another; it returns even if
      // that run failed.
      pending.await()
      return
    }
    withContext(NonCancellable) {
      try {
        block()
      } finally {
        // Removed before completing, so a caller arriving after completion starts a new run rather
        // than taking an already finished one.
        synchronized(lock) { pendingActions.remove(action) }
        pending.complete(Unit)
      }
    }
  }

  companion object {
    private const val TAG = "VidEncVdPrflRslvr"
  }
}
