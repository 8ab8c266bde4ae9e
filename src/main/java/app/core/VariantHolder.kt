/*
 * Stores four untyped slots whose meaning is fixed by the constructor that built the instance;
 * each method casts the slots to the types its own constructor stored, so calling a method on an
 * instance built another way fails with a cast or null error. The groups cover emoji metadata
 * lookup, capture publication and recovery on disk, a diamond marker grid, a keyed model store,
 * per-dimension animation specs, pointer dispatch with an interop filter, event-input
 * registration, settings building, cached encoder profiles, frame-rate smoothing and a one-shot
 * reload. Capture records advance LIVE, SEALED, PUBLISHED, REGISTERED, and each step is persisted
 * before the next.
 */
package app.core

import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.util.Range
import android.util.Size
import androidx.lifecycle.a1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.y0_2
import animation.FloatSpec
import animation.VectorValue
import animation.VectorizedSpec
import app.playlist.FileEntry as RemoteCapture
import callbacks.FilterCallback
import camera.AudioEncoding
import camera.CameraSource
import camera.CaptureOutput
import camera.EncoderProfilesSource
import camera.ProfileSet
import camera.SimpleProfileSet
import camera.VideoEncoding
import app.recording2.Intent2 as CaptureRecord
import app.recording2.SessionPhase as CaptureState
import app.recording2.Result as PublishResult
import codec.CodecLookup
import collections.ListFactory
import common.Component
import concurrency.Completion
import dispatch.DispatchCallback
import emoji.Metadata
import emoji.Node
import executors.MainExecutors
import extras.Extras
import extras.MutableExtras
import flatbuffer.MetadataTable
import futures.FutureChains
import graphics.Layer
import grid.GridMetrics
import input.DispatchState
import input.InteropFilter
import input.MotionEvents
import input.PointerBatch
import app.recording3.CapturePrefix
import app.recording3.FileReadJob
import app.recording3.SurrFileInspection
import app.recording3.SurrFileReader as CaptureInspector
import app.recording3.ReleaseHeaderWriter as CaptureUploader
import layout.LayoutCoords
import locks.MonitorLock
import metrics.FrameRateTracker
import mutex.AsyncLock
import navigation.Event
import navigation.EventCallback
import navigation.EventHandler
import navigation.EventInput
import navigation.EventProcessor
import navigation.ProgressState
import output.OutputBundle
import app.capture.Dispatcher as RecordStore
import app.cv.RealtimeDetectionFrame as Frame
import specs.SpecProvider
import support.Options
import tasks.ReloadTask
import threads.Threads
import util.Checks
import video.QualityLevel
import video.VideoSettings
import work.Worker
import workspace.Snapshot
import workspace.Workspace
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.KSerializer

/**
 * Shared holder whose four slots are interpreted differently depending on the constructor used.
 */
class VariantHolder : Component, VectorizedSpec, EncoderProfilesSource {
    /**
     * Holds the metadata table, storage directory, grid metrics, model store, serializer, spec
     * provider, layout coordinates, async lock, dropped-frame counter or quality selector,
     * depending on the constructor.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the codepoint char table, inspector, bounds rect, factory, serial name, lazily made
     * value vector, dispatch state, event processor, frame rate, output bundle, completion, frame
     * channel or quality list.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the lookup tree root, uploader, paint, default extras, an empty string, velocity
     * vector, handler set, bitrate range, pending reload list, lazy supported sizes or capture
     * handler.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds the typeface, register call, marker paths, lock, query string, end-velocity vector,
     * input set, aspect ratio, interop filter, workspace, frame tracker or profile cache.
     */
    @JvmField
    var fourth: Any? = null

    // Builds the codepoint table and the lookup tree from the flatbuffer metadata list.
    constructor(typeface: Typeface, metadataList: MetadataTable) {
        fourth = typeface
        first = metadataList
        third = Node(1024)
        // offset(6) returns 0 when the vector field is absent, and the count is then 0. Otherwise
        // the int stored at the field is a relative offset: if the field sits at position 40 and
        // holds 12, the vector starts at 52 and its first int is the element count.
        val listOffset = metadataList.offset(6)
        val metadataCount = if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        // Two chars per entry leave room for any codepoint written as a surrogate pair, so entry i
        // starts at index i*2.
        second = CharArray(metadataCount * 2)
        val countOffset = metadataList.offset(6)
        val count = if (countOffset != 0) {
            val vectorOffset = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        for (index in 0 until count) {
            val metadata = Metadata(this, index)
            val idItem = metadata.item()
            val idOffset = idItem.offset(4)
            // Character.toChars writes one char for a BMP codepoint and two for a supplementary
            // one. With one char, the second slot keeps its initial zero. An entry with no id
            // field writes codepoint 0.
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                second as CharArray,
                index * 2
            )
            val lengthItem = metadata.item()
            // The slot-16 vector length must be positive. An absent field reads as 0 and fails the
            // check with "invalid metadata codepoint length".
            val lengthOffset = lengthItem.offset(16)
            val codepointCount = if (lengthOffset != 0) {
                val vectorOffset = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            Checks.checkArgument("invalid metadata codepoint length", codepointCount > 0)
            val root = third as Node
            val rangeItem = metadata.item()
            val rangeOffset = rangeItem.offset(16)
            val rangeCount = if (rangeOffset != 0) {
                val vectorOffset = rangeOffset + rangeItem.position
                val vectorStart = (rangeItem.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                (rangeItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // The entry is inserted from the root with the range 0 to length-1 of that same
            // slot-16 vector.
            root.put(metadata, 0, rangeCount - 1)
        }
    }

    /**
     * Capture publication setup. The directory is where published files are scanned and exported,
     * and the suspend call registers a published path under a session name.
     */
    constructor(storageDir: File, inspector: CaptureInspector, uploader: CaptureUploader, api: suspend (String, String) -> RemoteCapture) {
        first = storageDir
        second = inspector
        third = uploader
        fourth = api
    }

    // Precomputes a 10x10 grid of diamond markers.
    constructor(width: Float, height: Float) {
        // Marker geometry comes from the grid metrics, and the rect spans the full width and
        // height.
        first = GridMetrics(width, height, 2)
        second = RectF(0.0f, 0.0f, width, height)
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        third = Paint(1)
        val paths = arrayOfNulls<Path>(100)
        for (index in 0 until 100) {
            val grid = first as GridMetrics
            // Index 23 gives column 3 and row 2 (23 / 10). Its centre is at 3*pitch + offsetX +
            // half across and 2*pitch + offsetY + half down.
            val column = index % 10
            val offsetX = grid.offsetX
            val half = grid.markerSize / 2.0f
            val pitch = grid.pitch
            val centerX = column * pitch + (offsetX + half)
            val centerY = index / 10 * pitch + (grid.offsetY + half)
            val path = Path()
            // Vertices go top, right, bottom, left around the centre, each half a marker size
            // away, which forms a diamond.
            path.moveTo(centerX, centerY - half)
            path.lineTo(centerX + half, centerY)
            path.lineTo(centerX, centerY + half)
            path.lineTo(centerX - half, centerY)
            path.close()
            paths[index] = path
        }
        fourth = paths
    }

    constructor(store: d1_2, factory: a1_2, defaultExtras: Extras) {
        first = store
        second = factory
        third = defaultExtras
        // A fresh lock serialises every lookup and insert made by getViewModel on this store.
        fourth = MonitorLock()
    }

    constructor(source: KSerializer<*>) {
        // The query string starts empty, so the first appendQueryParameter call prefixes "?".
        third = ""
        fourth = ""
        first = source
        second = source.descriptor.serialName
    }

    constructor(camera: CameraSource, worker: Worker, options: Options, layer: Layer) {
        first = camera
        second = worker
        third = options
        fourth = layer
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        // Values are stored as given without checks. The groups that have no dedicated constructor
        // rely on this one.
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(specs: SpecProvider) {
        // The three result vectors stay null until the first matching animation call creates them.
        first = specs
    }

    constructor(spec: FloatSpec) : this(SpecProvider(22, spec))

    /**
     * Every slot starts null. build reports each slot still null as a missing property.
     */
    constructor()

    fun cancelDispatch(event: PointerBatch) {
        // A dispatch is forwarded with a final argument of true only while a dispatch is in
        // progress. The state is reset to NotDispatching in every case, so calling this twice is
        // harmless.
        if (second == DispatchState.Dispatching) {
            val coordinates = first as LayoutCoords?
                ?: throw IllegalStateException("layoutCoordinates not set")
            MotionEvents.dispatch(event, coordinates.localToRoot(0L), FilterCallback(25, fourth as InteropFilter), true)
        }
        second = DispatchState.NotDispatching
    }

    override fun getAll(quality: Int): ProfileSet? {
        // Both lookups go through loadProfiles and share its cache. A quality with no encoding is
        // cached as null, so hasProfile then returns false without searching again.
        return loadProfiles(quality)
    }

    override fun hasProfile(quality: Int): Boolean {
        return loadProfiles(quality) != null
    }

    override fun getDurationNanos(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): Long {
        // The duration is the longest over all dimensions: per-dimension durations of 200 ms and
        // 350 ms give 350 ms. An empty vector gives 0.
        val size = initialValue.size()
        var duration = 0L
        for (index in 0 until size) {
            duration = Math.max(
                duration,
                (first as SpecProvider).specAt(index)
                    .getDurationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return duration
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: VectorValue,
        targetValue: VectorValue,
        initialVelocity: VectorValue
    ): VectorValue {
        // The result vector is created once from the first initialValue and then reused. Every
        // call returns that same instance, so callers must copy it before the next call. Its size,
        // not the argument's, sets the loop count.
        if (second == null) {
            second = initialValue.newInstance()
        }
        val valueVector = second as VectorValue
        val size = valueVector.size()
        for (index in 0 until size) {
            (second as VectorValue).set(
                (first as SpecProvider).specAt(index).getValueFromNanos(
                    playTimeNanos,
                    initialValue.get(index),
                    targetValue.get(index),
                    initialVelocity.get(index)
                ),
                index
            )
        }
        return second as VectorValue
    }

    override fun getEndVelocity(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue {
        // The end-velocity vector is cached in the fourth slot in the same way and is overwritten
        // on each call.
        if (fourth == null) {
            fourth = initialVelocity.newInstance()
        }
        val endVelocityVector = fourth as VectorValue
        val size = endVelocityVector.size()
        for (index in 0 until size) {
            (fourth as VectorValue).set(
                (first as SpecProvider).specAt(index)
                    .getEndVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return fourth as VectorValue
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: VectorValue,
        targetValue: VectorValue,
        initialVelocity: VectorValue
    ): VectorValue {
        // The velocity vector is cached in the third slot, separate from the value and
        // end-velocity vectors, so the three results never alias.
        if (third == null) {
            third = initialVelocity.newInstance()
        }
        val velocityVector = third as VectorValue
        val size = velocityVector.size()
        for (index in 0 until size) {
            (third as VectorValue).set(
                (first as SpecProvider).specAt(index).getVelocityFromNanos(
                    playTimeNanos,
                    initialValue.get(index),
                    targetValue.get(index),
                    initialVelocity.get(index)
                ),
                index
            )
        }
        return third as VectorValue
    }

    fun addInput(input: EventInput) {
        // The set ignores duplicates, so an input already present is not forwarded to the
        // processor again. Plain inputs are sent with priority -1.
        if ((fourth as LinkedHashSet<Any?>).add(input)) {
            (second as EventProcessor).addInput(this, input, -1)
        }
    }

    fun addPrioritizedInput(input: EventCallback, priority: Int) {
        // Only 0 and 1 pass the check; any other value throws before the set changes.
        if (priority != 1 && priority != 0) {
            throw IllegalArgumentException("Unsupported priority value: $priority")
        }
        if ((fourth as LinkedHashSet<Any?>).add(input)) {
            (second as EventProcessor).addInput(this, input, priority)
        }
    }

    fun appendQueryParameter(name: String, value: String) {
        // Starting empty, adding a=1 then b=2 gives "?a=1&b=2". Names and values are appended
        // exactly as passed.
        val separator = if ((fourth as String).length == 0) "?" else "&"
        fourth = (fourth as String) + separator + name + "=" + value
    }

    fun build(): VideoSettings {
        // Each missing slot adds its name with a leading space, so first and fourth both null give
        // "Missing required properties: qualitySelector aspectRatio".
        var missing = if (first == null) " qualitySelector" else ""
        if (second == null) {
            missing = missing + " encodeFrameRate"
        }
        if (third == null) {
            missing = missing + " bitrate"
        }
        if (fourth == null) {
            missing = missing + " aspectRatio"
        }
        if (missing.isEmpty()) {
            return VideoSettings(first as RecordStore, second as Int, third as Range<Int>, fourth as Int)
        }
        throw IllegalStateException("Missing required properties:$missing")
    }

    fun closeSurfaces() {
        // Must run on the main thread. The main surface closes first, and its releaser with index
        // 0 runs on the main executor once the termination future completes.
        Threads.checkMainThread()
        val bundle = second as OutputBundle
        Threads.checkMainThread()
        val surfaces = bundle.surfaces as OutputSurfaces
        val primary = bundle.primary as CaptureOutput
        val secondary = bundle.secondary as CaptureOutput?
        surfaces.mainSurface!!.close()
        FutureChains.from(surfaces.mainSurface!!.terminationFuture)
            .addListener(SurfaceReleaser(primary, 0), MainExecutors.main())
        // The extra surface is optional, and its releaser gets a null output with index 1.
        val extra = surfaces.extraSurface
        if (extra != null) {
            extra.close()
            FutureChains.from(surfaces.extraSurface!!.terminationFuture)
                .addListener(SurfaceReleaser(null, 1), MainExecutors.main())
        }
        // The secondary surface is closed only when more than one format is present, and it is
        // released with index 2.
        if (surfaces.formats.size > 1) {
            val secondarySurface = surfaces.secondarySurface
            if (secondarySurface != null) {
                secondarySurface.close()
                FutureChains.from(surfaces.secondarySurface!!.terminationFuture)
                    .addListener(SurfaceReleaser(secondary, 2), MainExecutors.main())
            }
        }
        // Ends by requiring a capture handler in the third slot, and throws if none is set.
        Objects.requireNonNull(third as CaptureHandler?)
    }

    fun startEvent(input: EventInput, event: Event?) {
        val processor = second as EventProcessor
        // A new event starts only while activePriority is 0. It then takes the handler resolved
        // for priority -1 and records the input. Handler notification and the state update happen
        // only for a non-null event.
        if (processor.activePriority == 0) {
            val handler = processor.resolveHandler(-1)
            processor.activeHandler = handler
            processor.activePriority = -1
            processor.activeInput = input
            if (event != null) {
                handler?.onStarted(event)
                processor.state.updateState(null, ProgressState(event))
            }
        }
    }

    fun dispatch(event: PointerBatch, consumeChanges: Boolean) {
        // Any consumed change in the batch cancels the whole dispatch and returns before anything
        // is sent.
        val filter = fourth as InteropFilter
        val changes = event.changes
        for (index in 0 until changes.size) {
            if (changes[index].isConsumed()) {
                cancelDispatch(event)
                return
            }
        }
        val coordinates = first as LayoutCoords?
        if (coordinates != null) {
            MotionEvents.dispatch(event, coordinates.localToRoot(0L), DispatchCallback(13, this, filter), false)
            // The state may have been set by the callback during MotionEvents.dispatch. If it is
            // Dispatching, the changes may be consumed, and suppressConsumption is set to the
            // inverse of disallowIntercept.
            if (second == DispatchState.Dispatching) {
                if (consumeChanges) {
                    for (index in 0 until changes.size) {
                        changes[index].consume()
                    }
                }
                val internalEvent = event.internalEvent
                if (internalEvent != null) {
                    internalEvent.suppressConsumption = !filter.disallowIntercept
                }
            }
            return
        }
        // This is reached only when no layout coordinates are set and no change was consumed.
        throw IllegalStateException("layoutCoordinates not set")
    }

    suspend fun reload() {
        // A non-empty pending list runs a ReloadTask on the workspace runner. A null or empty list
        // loads a snapshot directly with false. Either result replaces the current snapshot.
        val workspace = fourth as Workspace
        val pending = third as List<*>?
        val snapshot: Snapshot = if (pending != null && !pending.isEmpty()) {
            workspace.runner().run(ReloadTask(workspace, this, null)) as Snapshot
        } else {
            Workspace.loadSnapshot(workspace, false) as Snapshot
        }
        (fourth as Workspace).snapshots.update(snapshot)
    }

    suspend fun findPublishedCapture(record: CaptureRecord): String? {
        // Scans only regular files ending in ".surr" (any case) and reads their header prefixes. A
        // file matches when its header name equals the session id. A null listing or more than one
        // match throws.
        val inspector = second as CaptureInspector
        val matches = ArrayList<File>()
        val files = requireNotNull((first as File).listFiles()) {
            "Capture publication storage cannot be enumerated"
        }
        for (candidate in files) {
            if (candidate.isFile && candidate.extension.equals("surr", ignoreCase = true)) {
                val path = candidate.absolutePath
                val header = inspector.execute(FileReadJob(inspector, path, null, 0)) as CapturePrefix
                if (header.header.name == record.sessionId) {
                    matches.add(candidate)
                }
            }
        }
        require(matches.size <= 1) { "Conflicting published captures for " + record.sessionId }
        // No match returns null. A single match must also agree on packet count, format version,
        // creation time and name, or the call throws instead of returning null.
        val file = (if (matches.size == 1) matches[0] else null) ?: return null
        val details = inspector.readFile(file.absolutePath) as SurrFileInspection
        val info = details.metadata
        if (info.packets.toLong() == record.packetCount && info.format == record.header.version) {
            val format = record.header
            if (info.createdAtEpochMs == format.createdAtEpochMs && info.name == format.name) {
                return file.absolutePath
            }
        }
        throw IllegalArgumentException("Published capture identity conflicts")
    }

    fun loadProfiles(quality: Int): ProfileSet? {
        // The cache is keyed by quality id and stores misses as null, so each id is searched at
        // most once per holder.
        val cache = fourth as LinkedHashMap<Int, ProfileSet?>
        if (cache.containsKey(quality)) {
            return cache[quality]
        }
        var found: Any? = null
        // The first quality level with the requested id is used.
        for (candidate in second as List<*>) {
            if ((candidate as QualityLevel).id == quality) {
                found = candidate
                break
            }
        }
        val match = found as? QualityLevel
        var videoEncoding: VideoEncoding? = null
        if (match != null) {
            // Sizes are tried in the level's order, skipping any not in the lazily supplied
            // supported list.
            for (size in match.sizes as List<Size>) {
                if (((third as Lazy<*>).value as List<*>).contains(size)) {
                    val width = size.width
                    val height = size.height
                    val bitrate = when (match) {
                        QualityLevel.UHD -> 40000000
                        QualityLevel.FHD -> 10000000
                        QualityLevel.HD -> 4000000
                        QualityLevel.SD -> 2000000
                        else -> throw IllegalArgumentException("Undefined bitrate for quality: $match")
                    }
                    var candidate: VideoEncoding? = createVideoEncoding(this, width, height, bitrate)
                    val capabilities = CodecLookup.find("video/avc")
                    // If no AVC codec is found or the size is unsupported, the candidate is
                    // dropped and the next size is tried.
                    if (capabilities == null || !capabilities.isSizeSupported(width, height)) {
                        candidate = null
                    } else {
                        // If the codec's bitrate range changes the value, the encoding is rebuilt.
                        // For example, FHD at 10,000,000 with a codec maximum of 8,000,000 is
                        // rebuilt at 8,000,000.
                        val clamped: Int? = capabilities.getBitrateRange().clamp(bitrate)
                        if (clamped == null || clamped != bitrate) {
                            candidate = createVideoEncoding(this, width, height, clamped!!)
                        }
                    }
                    if (candidate != null) {
                        videoEncoding = candidate
                        break
                    }
                }
            }
        }
        var profiles: ProfileSet? = null
        // A profile set is built only when some size produced an encoding. It pairs that encoding
        // with one fixed audio encoding.
        if (videoEncoding != null) {
            profiles = SimpleProfileSet.create(
                60,
                2,
                ListFactory.single(AudioEncoding(3, "audio/mp4a-latm", 96000, 44100, 1, 2)),
                ListFactory.single(videoEncoding)
            )
        }
        cache[quality] = profiles
        return profiles
    }

    fun getViewModel(key: String, modelClass: KClass<*>): y0_2 {
        // The whole lookup-or-create runs under the holder's lock.
        return synchronized(fourth as MonitorLock) {
            val store = first as d1_2
            var viewModel = store.a.get(key) as y0_2?
            if (modelClass.isInstance(viewModel)) {
                val factory = second as a1_2
                if (factory is w0_2) {
                    val existing = viewModel!!
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        s0_2.a(existing, factory.e!!, lifecycle)
                    }
                }
                viewModel!!
            } else {
                // The default extras are copied and the key is added under c1_2.b, so the shared
                // defaults are never changed.
                val extras = MutableExtras(third as Extras)
                extras.map.put(c1_2.b, key)
                val factory = second as a1_2
                // factory.b is tried first. factory.c is tried only if b throws
                // AbstractMethodError, and factory.a only if c does too.
                viewModel = try {
                    factory.b(modelClass, extras) as y0_2
                } catch (e: AbstractMethodError) {
                    try {
                        factory.c(modelClass.java, extras) as y0_2
                    } catch (e2: AbstractMethodError) {
                        factory.a(modelClass.java) as y0_2
                    }
                }
                // The new model replaces any previous entry under the key, and b() is called on
                // the replaced one.
                val previous = (first as d1_2).a.put(key, viewModel!!) as y0_2?
                previous?.b()
                viewModel!!
            }
        }
    }

    // Keeps a smoothed frame-rate estimate for accepted frames and counts rejected ones.
    fun onFrame(frame: Frame) {
        // A frame the channel refuses adds to the counter in the first slot. Accepted frames with
        // a timestamp of zero or less are neither counted nor measured.
        if ((second as SendChannel<Any?>).trySend(frame).isSuccess) {
            val tracker = fourth as FrameRateTracker
            val timestamp = frame.timestampNs
            if (timestamp <= 0L) {
                return
            }
            synchronized(tracker.lock) {
                // The last timestamp is updated even when an interval is rejected, so a long gap
                // only resets the baseline.
                val last = tracker.lastTimestampNanos
                tracker.lastTimestampNanos = timestamp
                if (last > 0L) {
                    val seconds = (timestamp - last) / 1E09
                    // Intervals between 2 ms and 450 ms are used, and their rate is clamped to 5
                    // to 120. At 30 fps and frames 20 ms apart, the rate is 50 and the new value
                    // is 0.78*30 + 0.22*50 = 34.4. Any value below 1 is replaced outright.
                    if (0.002 <= seconds && seconds <= 0.45) {
                        val instant = (1.0 / seconds).coerceIn(5.0, 120.0)
                        val current = tracker.framesPerSecond
                        tracker.framesPerSecond = if (!(current < 1.0)) 0.78 * current + 0.22 * instant else instant
                    }
                }
            }
            return
        }
        (first as AtomicInteger).incrementAndGet()
    }

    suspend fun publish(directory: File): PublishResult? {
        var remote: RemoteCapture? = null
        val store = RecordStore(directory)
        // Returns null when there is no saved session. A LIVE session is returned unchanged with
        // no remote entry.
        var record = store.readCaptureSession() ?: return null
        val state = record.phase
        if (state == CaptureState.LIVE) {
            return PublishResult(record, null)
        }
        if (state == CaptureState.SEALED) {
            // A sealed capture must still have its body. An already published file matching its
            // identity is reused; otherwise the body is exported.
            require(File(record.bodyPath).isFile) { "Sealed capture body is missing" }
            val published = findPublishedCapture(record)
                ?: (third as CaptureUploader).exportRecording(
                    (first as File).absolutePath,
                    record.sessionName,
                    record.header,
                    record.packetCount.toInt(),
                    File(record.bodyPath)
                ) as String
            record = CaptureRecord.copy(record, CaptureState.PUBLISHED, published, null, 512)
            // The PUBLISHED record is saved before registration, so a later call resumes at
            // registration rather than exporting again.
            store.writeCaptureSession(record)
        }
        if (record.phase == CaptureState.PUBLISHED) {
            val api = fourth as suspend (String, String) -> RemoteCapture
            val publishedPath = requireNotNull(record.publishedPath)
            // Registration passes the published path and session name. The remote entry is
            // returned only when registration happened in this call.
            val registered = api(publishedPath, record.sessionName)
            remote = registered
            record = CaptureRecord.copy(record, CaptureState.REGISTERED, null, registered.id, 256)
            store.writeCaptureSession(record)
        }
        if (record.phase == CaptureState.REGISTERED) {
            // The body file is deleted once the session is REGISTERED, including on later calls.
            File(record.bodyPath).delete()
        }
        return PublishResult(record, remote)
    }

    suspend fun refreshOnce() {
        // A fast check without the lock skips completed work. The check is repeated under the lock
        // so only one caller reloads.
        if ((second as Completion).isCompleted()) {
            return
        }
        val lock = first as AsyncLock
        lock.lock()
        try {
            if (!(second as Completion).isCompleted()) {
                // The completion is set only after reload returns. If reload throws, the
                // completion stays open and the next call retries.
                reload()
                (second as Completion).complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }

    // Publishes only the checkpointed part of a live capture body.
    suspend fun recoverPrefix(directory: File): PublishResult {
        // Requires a LIVE session with a positive checkpoint length, and a body at least that
        // long.
        val store = RecordStore(directory)
        val record = requireNotNull(store.readCaptureSession())
        val checkpointLength = record.checkpointBytes
        require(record.phase == CaptureState.LIVE)
        val sequence = record.packetCount
        // Packet counts must fit between 1 and 2^31-1, so toInt when exporting keeps the exact
        // value.
        require(1L <= sequence && sequence < 2147483648L && checkpointLength > 0L)
        val body = File(record.bodyPath)
        require(body.isFile && body.length() >= checkpointLength)
        val prefix = File(directory, "recovered-prefix.body")
        try {
            // An existing matching published file skips the copy. Otherwise exactly
            // checkpointBytes are copied from the body's start.
            val published = findPublishedCapture(record) ?: run {
                FileInputStream(body).use { input ->
                    FileOutputStream(prefix).use { output ->
                        var remaining = record.checkpointBytes
                        val chunk = ByteArray(65536)
                        while (remaining > 0L) {
                            // Reads are capped at 64 KiB and at what remains. For 150,000 bytes
                            // the chunks are 65536, 65536 and 18928. A read returning 0 or less
                            // throws.
                            val read = input.read(chunk, 0, Math.min(65536L, remaining).toInt())
                            if (read <= 0) {
                                throw IllegalStateException("Checkpoint body was truncated")
                            }
                            output.write(chunk, 0, read)
                            remaining -= read.toLong()
                        }
                        // The prefix is flushed to disk before export.
                        output.fd.sync()
                    }
                }
                (third as CaptureUploader).exportRecording(
                    (first as File).absolutePath,
                    record.sessionName,
                    record.header,
                    record.packetCount.toInt(),
                    prefix
                ) as String
            }
            // The session is marked PUBLISHED directly from LIVE. publish then registers it and
            // deletes the body.
            store.writeCaptureSession(CaptureRecord.copy(record, CaptureState.PUBLISHED, published, null, 512))
            return requireNotNull(publish(directory))
        } finally {
            // The temporary prefix file is removed whether export succeeds or throws.
            prefix.delete()
        }
    }

    companion object {
        /**
         * A handler already in the set is ignored. A new one must have no dispatcher, is placed at
         * the front of the processor's handlers, is bound to this holder, and triggers a refresh.
         */
        @JvmStatic
        fun registerHandler(holder: VariantHolder, handler: EventHandler) {
            if ((holder.third as LinkedHashSet<Any?>).add(handler)) {
                val processor = holder.second as EventProcessor
                check(handler.dispatcher == null) {
                    "Handler '$handler' is already registered with a dispatcher"
                }
                processor.handlers.addFirst(handler)
                handler.dispatcher = holder
                processor.refresh()
            }
        }

        /**
         * Only width, height and bitrate vary, and every other encoding argument is fixed.
         */
        @JvmStatic
        fun createVideoEncoding(holder: VariantHolder, width: Int, height: Int, bitrate: Int): VideoEncoding {
            return VideoEncoding(2, "video/avc", bitrate, 30, width, height, -1, 8, 0, 0)
        }
    }
}
