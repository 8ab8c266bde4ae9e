/*
 * Wraps one delegate object behind many unrelated interfaces, choosing behaviour by the integer
 * kind that each constructor fixes. Each constructor sets kind and builds or stores the matching
 * delegate: arc segment rows, spring or fling curves, a long list, a sorted node set, a values
 * store, a codec, a preview frame, an image reader source or a future. Each method casts delegate
 * to the one type it needs and forwards to it, so calling a method on an instance built for
 * another kind fails with a ClassCastException. Static helpers in the companion check camera
 * feature conflicts and wrap camera images with size and timestamp metadata.
 */
package app.wrapper

import android.util.Rational
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.Magnifier

import animation.AnimVector
import animation.ArcSegment
import animation.FloatCurve
import animation.FloatDecaySpec
import animation.SpringCurve
import animation.VectorSpec

import async.PendingFuture

import app.compat.Options as ConfigBlock

import bytes.ByteSource

import camera.CameraInfoHandle
import camera.ImageAvailableListener
import camera.ImageReaderHandle
import camera.ImageTags

import camerautil.CameraAccessError
import camerautil.ImageInfoAdapter
import camerautil.UseCaseChecks

import checks.Checks

import codec.Codecs

import collections.ArrayOps
import collections.ListOps
import collections.SetOps

import composition.ValueOwner
import composition.ValuesStore

import concurrent.CompleterResolver
import concurrent.ResultCompleter

import coroutines.ContextSwitch

import curves.VectorCurveSpec

import diagnostics.Requirements

import dispatch.IoDispatcher

import errors.Throwers

import feature.CameraFeature

import featuregroup.FeatureCombination
import featuregroup.UseCaseKind

import fling.DecayConstants
import fling.FlingModel
import fling.FlingSpline
import fling.FrictionDefaults

import mapping.Mapper

import futures.AsyncTransform
import futures.ChainedFuture
import futures.CombinedFuture
import futures.FutureUtil

import imageinfo.ImageMetadata

import imaging.ReaderSource

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import json.JsonCodec
import json.JsonValue

import logging.Logger

import messages.NamedRequest

import nodes.NodeOrder
import nodes.SortedNodeSet
import nodes.TreeNode

import output.TextWriter

import preview.Errors
import preview.ListenerRelay
import preview.PreviewBackend
import preview.PreviewFrame
import preview.StreamStateWatcher
import preview.SurfaceRequestCallback
import preview.SurfaceRequestTask
import preview.SurfaceViewBackend
import preview.TextureViewBackend

import primitives.LongArrayList

import remote.LoadResult
import remote.LoadTask
import remote.Part
import remote.Response

import runtime.RuntimeErrors

import state.States

import store.PersistentStore

import streams.DataStream

import threads.Threads

import transforms.TransformStep

import units.ScreenDensity

import usecase.ByteUtils
import usecase.CameraImage
import usecase.CameraUseCase
import usecase.PreviewRequest
import usecase.PreviewSurfaceSource
import usecase.PreviewUseCase
import usecase.Settings
import usecase.StillCaptureUseCase
import usecase.UseCaseSelection
import usecase.WrappedImage

/**
 * kind never changes after construction, while delegate is set to null by the primary call and
 * then replaced in most secondary constructor bodies.
 */
class TaggedDelegate(@JvmField val kind: Int, @JvmField var delegate: Any?) :
    PreviewSurfaceSource,
    PersistentStore,
    ImageReaderHandle,
    ValueOwner,
    CompleterResolver,
    AsyncTransform,
    FloatDecaySpec,
    VectorSpec {

    // Splits each pair of consecutive key rows into arc segments.
    constructor(data: IntArray, height: FloatArray, width: Array<FloatArray>) : this(19, null) {
        // There is one row of segments per consecutive pair of heights, so three heights give two
        // rows; width needs at least height.size rows and data at least that many minus one
        // entries.
        val dimensions = height.size - 1
        val vdi = arrayOfNulls<Array<ArcSegment>>(dimensions)
        // header carries over between rows, so code 3 flips it relative to the previous row: data
        // [3, 3] gives modes 2 then 1. Codes 0, 4 and 5 set the mode without touching header, and
        // any other code keeps the previous row's mode.
        var header = 1
        var variableDimension = 1
        for (dimension in 0 until dimensions) {

            when (data[dimension]) {
                0 -> {
                    variableDimension = 3
                }
                1 -> {
                    header = 1
                    variableDimension = header
                }
                2 -> {
                    header = 2
                    variableDimension = header
                }
                3 -> {
                    header = if (header == 1) 2 else 1
                    variableDimension = header
                }
                4 -> {
                    variableDimension = 4
                }
                5 -> {
                    variableDimension = 5
                }
            }
            val startB = width[dimension]
            val endB = width[dimension + 1]
            val startHeight = height[dimension]
            val endHeight = height[dimension + 1]
            // Each segment takes two consecutive values from the start row and the same two
            // positions from the end row, so a start row of four values gives two segments, from
            // indices (0, 1) and (2, 3).
            val renderedLength = startB.size / 2
            vdi[dimension] = Array(renderedLength + startB.size % 2) { index ->
                ArcSegment(variableDimension, startHeight, endHeight, startB[index * 2], startB[(index * 2) + 1], endB[index * 2], endB[(index * 2) + 1])
            }
        }

        // The rows are stored only after every row is built, replacing the null from the primary
        // constructor.
        this.delegate = vdi
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(writer: TextWriter) : this(4, writer)

    /**
     * Kind 15: the fling model serves durationNanos(Float), targetValue, and the Float forms of
     * velocityFromNanos and valueFromNanos.
     */
    constructor(density: ScreenDensity) : this(15, FlingModel(FrictionDefaults.friction, density))

    constructor(kind: Int) : this(kind, null) {
        // Kind 7 gives the node set used by addNode, removeNode and toString; kind 8 a values
        // store entered at once; kind 28 a mutable state holding false; any other kind a codec.
        when (kind) {
            7 -> this.delegate = SortedNodeSet(NodeOrder.INSTANCE)
            8 -> {
                val store = ValuesStore()
                this.delegate = store
                // A released store is stored but never entered. entered is set only after onEnter
                // returns, so a second enter of the same store reaches the failure above.
                if (!store.released) {
                    if (store.entered) {
                        RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.onEnter()
                    store.entered = true
                }
            }
            28 -> this.delegate = States.mutable(java.lang.Boolean.FALSE)
            else -> this.delegate = Codecs.create(ConfigBlock(4))
        }
    }

    // Copies the values into a growable list of longs.
    constructor(values: LongArray?) : this(6, null) {
        val list: LongArrayList
        if (values != null) {
            val copy = values.copyOf()
            list = LongArrayList(copy.size)
            // The insertion point is the list's current size, so the values are appended.
            val index = list.size
            if (index < 0) {
                Throwers.indexOutOfBounds("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val newSize = copy.size + index
                val content = list.content
                // Growth takes the larger of the needed size and one and a half times the
                // capacity: capacity 10 needing 12 grows to 15.
                if (content.size < newSize) {
                    list.content = content.copyOf(Math.max(newSize, content.size * 3 / 2))
                }
                val target = list.content
                val oldSize = list.size
                // Inserting before the end first shifts the existing tail right by the number of
                // new values so nothing is overwritten.
                if (index != oldSize) {
                    ArrayOps.copyInto(target, target, copy.size + index, index, oldSize)
                }
                ArrayOps.copyInto(copy, target, index, 0, copy.size)
                list.size += copy.size
            }
        } else {
            // A null array gives an empty list with room for 16 values.
            list = LongArrayList(16)
        }
        this.delegate = list
    }

    constructor(settings: Settings) : this(18, settings)

    /**
     * Kind 23: with a threshold vector each dimension gets its own spring (kind 20); without one,
     * one spring with threshold 0.01 (kind 21) serves every dimension. Either is wrapped in a
     * VectorCurveSpec for the vector decay methods.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) : this(23, null) {
        val animations = if (visibilityThreshold != null) {
            TaggedDelegate(visibilityThreshold, dampingRatio, stiffness)
        } else {
            TaggedDelegate(dampingRatio, stiffness)
        }
        this.delegate = VectorCurveSpec(animations)
    }

    // One spring per vector dimension, each with its own visibility threshold.
    constructor(visibilityThreshold: AnimVector, dampingRatio: Float, stiffness: Float) : this(20, null) {
        // Dimension i uses the threshold at index i, so the array length matches the vector size.
        val count = visibilityThreshold.size()
        this.delegate = Array(count) { index -> SpringCurve(dampingRatio, stiffness, visibilityThreshold.get(index)) }
    }

    constructor(dampingRatio: Float, stiffness: Float) : this(21, SpringCurve(dampingRatio, stiffness, 0.01f))

    // Names must be 1..32 letters, digits, '.', '_' or '-'.
    fun encodeRequest(id: String, name: String, payload: JsonValue): String? {
        val length = name.length
        if (1 <= length && length < 33) {
            var index = 0
            while (true) {
                if (index >= name.length) {
                    val codec = this.delegate as JsonCodec
                    val request = NamedRequest(id, name, payload)
                    return codec.encode(NamedRequest.serializer(), request)
                }
                val ch = name[index]
                if (!Character.isLetterOrDigit(ch) && ch != '.' && ch != '_' && ch != '-') {
                    break
                }
                index++
            }
        }
        Errors.illegalArgument("Failed requirement.")
        return null
    }

    /**
     * Kind 20 picks the spring for that dimension; kind 21 returns the same spring for every
     * index; any other kind needs a FloatCurve delegate.
     */
    fun get(index: Int): FloatCurve {
        @Suppress("UNCHECKED_CAST")
        return when (this.kind) {
            20 -> (this.delegate as Array<SpringCurve>)[index]
            21 -> this.delegate as SpringCurve
            else -> this.delegate as FloatCurve
        }
    }

    /**
     * Searches include/exclude choices over the optional groups in list order, always trying
     * inclusion first, so earlier groups win. For groups [A, B] it tries {A, B}, {A}, {B}, then
     * {}, each joined with the mandatory features, and returns the first supported one. With n
     * groups up to 2^n checks can run.
     */
    fun resolveFeatures(resolvedTargetUseCases: UseCaseSelection, combinedGroupList: ArrayList<*>, index: Int, mandatoryFeatures: List<*>): FeatureResolution {
        if (index >= combinedGroupList.size) {
            // The use cases' own features are joined with the accumulated ones before checking.
            val featurePrioritySet = SetOps.union(resolvedTargetUseCases.features, mandatoryFeatures)
            Logger.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = $featurePrioritySet, useCases = ${resolvedTargetUseCases.useCases}")

            val cameraCharacteristics = this.delegate as CameraInfoHandle
            val combination = FeatureCombination(featurePrioritySet)

            // A single unsupported feature rejects the whole set before the costlier combination
            // check runs.
            for (item in featurePrioritySet) {
                val feature = item as CameraFeature
                if (!feature.isSupported(cameraCharacteristics, resolvedTargetUseCases)) {
                    Logger.debug("CameraInfoInternal", "$feature is not supported.")
                    return UnsupportedResolution.INSTANCE
                }
            }

            // Both exception types are reported as unsupported, so the search moves on to the next
            // choice instead of failing.
            try {
                Checks.verifyCombination(cameraCharacteristics, resolvedTargetUseCases, combination)
            } catch (invalidArgumentException: CameraAccessError) {
                Logger.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", invalidArgumentException)
                return UnsupportedResolution.INSTANCE
            } catch (illegalArgumentException: IllegalArgumentException) {
                Logger.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", illegalArgumentException)
                return UnsupportedResolution.INSTANCE
            }
            return SupportedResolution(FeatureCombination(featurePrioritySet))
        }

        // The include branch is tried first; its result is kept only when supported, otherwise the
        // same position is retried without the group.
        val resultOfAddingFeatureGroup = resolveFeatures(resolvedTargetUseCases, combinedGroupList, index + 1, ListOps.plus(mandatoryFeatures, combinedGroupList[index]))

        if (resultOfAddingFeatureGroup is SupportedResolution) {
            return resultOfAddingFeatureGroup
        } else {
            return resolveFeatures(resolvedTargetUseCases, combinedGroupList, index + 1, mandatoryFeatures)
        }
    }

    // Packs the width into the high and the height into the low 32 bits.
    fun magnifierSize(): Long {
        val magnifier = this.delegate as Magnifier
        // Width 100 and height 50 give 0x0000006400000032; the mask stops a negative height from
        // sign-extending into the width bits.
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, visible: Boolean) {
        (this.delegate as AutofillManager).notifyViewVisibilityChanged(view, virtualId, visible)
    }

    /**
     * Runs a LoadTask on the IO dispatcher, then keeps only the first part's bytes, or an empty
     * array when there are no parts, trimmed to the response length.
     */
    suspend fun load(name: String): LoadResult {
        val response = ContextSwitch.switchTo(IoDispatcher.INSTANCE, LoadTask(this, name, null)) as Response
        val key = response.key
        val length = response.length
        val firstPart = ListOps.firstOrNull(response.parts) as Part?
        return LoadResult(key, length, ByteSource(ByteUtils.trim(firstPart?.bytes ?: ByteArray(0), length)))
    }

    fun removeNode(node: TreeNode): Boolean {
        // Attachment is checked before the set is touched.
        if (!node.isAttached()) Requirements.fail("DepthSortedSet.remove called on an unattached node")
        val nodeList = this.delegate as SortedNodeSet
        return nodeList.remove(node)
    }

    /**
     * Image reader methods forward to the ReaderSource delegate; the two acquire methods also wrap
     * the image through toSurfaceRequest.
     */
    override fun imageHeight(): Int {
        val textureImageReaderWrapper = this.delegate as ReaderSource
        return textureImageReaderWrapper.imageHeight()
    }

    /**
     * The mapper runs on the calling thread and its result is wrapped in an already completed
     * future; an exception from the mapper is thrown from apply itself.
     */
    override fun apply(input: Any?): PendingFuture {
        val mapper = this.delegate as Mapper
        return FutureUtil.immediate(mapper.apply(input))
    }

    override fun imageWidth(): Int {
        val textureImageReaderWrapper = this.delegate as ReaderSource
        return textureImageReaderWrapper.imageWidth()
    }

    /**
     * The cast makes calls on other kinds fail; for the vector spec the answer is always false.
     */
    override fun isInfinite(): Boolean {
        this.delegate as VectorCurveSpec
        return false
    }

    override fun close() {
        val textureImageReaderWrapper = this.delegate as ReaderSource
        textureImageReaderWrapper.close()
    }

    override fun onSurfaceRequested(surfaceRequest: PreviewRequest) {
        // Off the main thread the request is reposted to the frame's main executor and this call
        // returns, so the rest always runs on the main thread.
        if (!Threads.isMainThread()) {
            (this.delegate as PreviewFrame).context.mainExecutor.execute(SurfaceRequestTask(0, this, surfaceRequest))
            return
        }
        Logger.debug("PreviewView", "Surface requested by Preview.")
        val camera = surfaceRequest.camera
        val frame = this.delegate as PreviewFrame
        frame.cameraInfo = camera.cameraInfo()
        val meteringPointFactory = frame.meteringPointFactory
        val rect = camera.cameraInfo().sensorRect()
        Rational(rect.width(), rect.height())
        // The factory's sensor rect is written under its own lock.
        synchronized(meteringPointFactory) {
            meteringPointFactory.sensorRect = rect
        }
        surfaceRequest.addCallback(frame.context.mainExecutor, SurfaceRequestCallback(this, camera, surfaceRequest, 0))
        val implementation = frame.implementation
        val mode = frame.implementationMode
        // A current SurfaceViewBackend is kept unless texture view is required; any other backend
        // is replaced with a new one each time.
        if (implementation !is SurfaceViewBackend || PreviewFrame.shouldUseTextureView(surfaceRequest, mode)) {
            val useTextureView = PreviewFrame.shouldUseTextureView(surfaceRequest, frame.implementationMode)
            val transformation = frame.transformation
            val newImplementation: PreviewBackend
            if (useTextureView) {
                val textureBackend = TextureViewBackend(frame, transformation)
                newImplementation = textureBackend
                // A new texture backend starts attached with an empty pending frame reference.
                textureBackend.detached = false
                textureBackend.pendingFrame = AtomicReference()
            } else {
                newImplementation = SurfaceViewBackend(frame, transformation)
            }
            frame.implementation = newImplementation
        }
        // The observer is built after the backend is chosen so it watches the one that receives
        // the request.
        val observer = StreamStateWatcher(camera.cameraInfo(), frame.streamState, frame.implementation)
        frame.activeObserver.set(observer)
        camera.cameraState().addObserver(frame.context.mainExecutor, observer)
        frame.implementation.onSurfaceRequested(surfaceRequest, SurfaceRequestCallback(this, observer, camera, 1, false))
        // The overlay is added only when it is not already a child.
        if (frame.indexOfChild(frame.overlayView) == -1) {
            frame.addView(frame.overlayView)
        }
    }

    /**
     * The vector decay methods forward to the VectorCurveSpec built by the kind 23 constructor.
     */
    override fun durationNanos(t0_: AnimVector, t1_: AnimVector, r: AnimVector): Long {
        val exponentialDecay = this.delegate as VectorCurveSpec
        return exponentialDecay.durationNanos(t0_, t1_, r)
    }

    override fun valueFromNanos(playTimeNs: Long, start: AnimVector, end: AnimVector, start_velocity: AnimVector): AnimVector {
        val exponentialDecay = this.delegate as VectorCurveSpec
        return exponentialDecay.valueFromNanos(playTimeNs, start, end, start_velocity)
    }

    override fun endVelocity(location: AnimVector, extras: AnimVector, force: AnimVector): AnimVector {
        val exponentialDecay = this.delegate as VectorCurveSpec
        return exponentialDecay.endVelocity(location, extras, force)
    }

    override fun getSurface(): Surface {
        val textureImageReaderWrapper = this.delegate as ReaderSource
        return textureImageReaderWrapper.getSurface()
    }

    override fun velocityFromNanos(target: Long, location: AnimVector, visibility: AnimVector, dragType: AnimVector): AnimVector {
        val exponentialDecay = this.delegate as VectorCurveSpec
        return exponentialDecay.velocityFromNanos(target, location, visibility, dragType)
    }

    override fun acquireLatestImage(): CameraImage? {
        val textureImageReaderWrapper = this.delegate as ReaderSource
        val surfaceRequest = textureImageReaderWrapper.acquireLatestImage()
        return toSurfaceRequest(surfaceRequest)
    }

    /**
     * Kind 12 attaches to a ChainedFuture, any other kind to a CombinedFuture; a second attach
     * fails the state check. The returned string is only a label.
     */
    override fun attachCompleter(paramSurfaceRequest: ResultCompleter): Any {
        when (this.kind) {
            12 -> {
                val chain = this.delegate as ChainedFuture
                Checks.checkState("The result can only set once!", chain.completer == null)
                chain.completer = paramSurfaceRequest
                return "FutureChain[$chain]"
            }
            else -> {
                val future = this.delegate as CombinedFuture
                Checks.checkState("The result can only set once!", future.completer == null)
                future.completer = paramSurfaceRequest
                return "ListFuture[$this]"
            }
        }
    }

    override fun imageFormat(): Int {
        val textureImageReaderWrapper = this.delegate as ReaderSource
        return textureImageReaderWrapper.imageFormat()
    }

    override fun durationNanos(initialValue: Float): Long {
        val splineBasedDecayAnimation = this.delegate as FlingModel
        // The exponential gives milliseconds, truncated to a whole Long before scaling: a value of
        // 250.7 becomes 250 ms, that is 250,000,000 ns.
        return (Math.exp(splineBasedDecayAnimation.splineDeceleration(initialValue) / (DecayConstants.rate - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun clearListener() {
        val textureImageReaderWrapper = this.delegate as ReaderSource
        textureImageReaderWrapper.clearListener()
    }

    override fun absVelocityThreshold(): Float {
        return 0.0f
    }

    /**
     * end acts as the velocity: distance is exp(rate / (rate - 1) × deceleration) scaled by
     * friction times the physical coefficient, given end's sign and added to start. Start 100, end
     * -500 and distance 40 give 60.
     */
    override fun targetValue(start: Float, end: Float): Float {
        val exponentialDecay = this.delegate as FlingModel
        val deceleration = exponentialDecay.splineDeceleration(end)
        val rate = DecayConstants.rate
        val scale = (exponentialDecay.friction * exponentialDecay.physicalCoefficient).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(end) * distance + start
    }

    /**
     * The caller's listener is wrapped in a ListenerRelay that holds this instance before the
     * reader sees it.
     */
    override fun setListener(originalColor: ImageAvailableListener, paramView: Executor) {
        val textureImageReaderWrapper = this.delegate as ReaderSource
        textureImageReaderWrapper.setListener(ListenerRelay(1, this, originalColor), paramView)
    }

    override fun velocityFromNanos(frameNumber: Long, from: Float): Float {
        // Nanoseconds become whole milliseconds. Progress is elapsed time over fling duration: 100
        // ms of 400 ms is 0.25. The final factor 1000 turns per-millisecond into per-second.
        val playTimeMillis = frameNumber / 1000000L
        val finalVelocity = (this.delegate as FlingModel).flingInfo(from)
        val duration = finalVelocity.duration
        val velocityCoefficient = FlingSpline.at(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(finalVelocity.initialVelocity) * velocityCoefficient * finalVelocity.distance / duration * 1000.0f
    }

    override fun maxImages(): Int {
        val textureImageReaderWrapper = this.delegate as ReaderSource
        return textureImageReaderWrapper.maxImages()
    }

    /**
     * Only kind 7 forwards to the node set; other kinds use the default text.
     */
    override fun toString(): String {
        return when (this.kind) {
            7 -> (this.delegate as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    override fun acquireNextImage(): CameraImage? {
        val textureImageReaderWrapper = this.delegate as ReaderSource
        val surfaceRequest = textureImageReaderWrapper.acquireNextImage()
        return toSurfaceRequest(surfaceRequest)
    }

    /**
     * stream and update forward to the PersistentStore delegate; update wraps the suspend lambda
     * in a TransformStep first.
     */
    override fun stream(): DataStream {
        val store = this.delegate as PersistentStore
        return store.stream()
    }

    /**
     * Position is the signed fling distance times the spline's distance coefficient at the current
     * progress, offset by the first argument; a non-positive duration counts as full progress 1.0.
     */
    override fun valueFromNanos(current_velocity: Float, target_velocity: Float, timeNanos: Long): Float {
        val playTimeMillis = timeNanos / 1000000L
        val finalVelocity = (this.delegate as FlingModel).flingInfo(target_velocity)
        val duration = finalVelocity.duration
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = finalVelocity.distance
        return Math.signum(finalVelocity.initialVelocity) * distance * FlingSpline.at(progress).distanceCoefficient + current_velocity
    }

    override suspend fun update(parameter: suspend (Any?) -> Any?): Any? {
        val store = this.delegate as PersistentStore
        return store.update(TransformStep(parameter, null, 0))
    }

    /**
     * Like removeNode, insertion requires an attached node.
     */
    fun addNode(node: TreeNode) {
        if (!node.isAttached()) Requirements.fail("DepthSortedSet.add called on an unattached node")
        val nodeList = this.delegate as SortedNodeSet
        nodeList.add(node)
    }

    companion object {
        @JvmStatic
        fun findConflict(feature: CameraFeature, useCases: List<CameraUseCase>): FeatureConflict? {
            val hasStillCapture = useCases.any { it is StillCaptureUseCase }
            val hasPreviewOrVideo = useCases.any { it is PreviewUseCase || UseCaseChecks.isVideoCapture(it) }
            val description: String?
            when (feature.category().ordinal) {
                0, 1, 2 -> {
                    description = if (hasPreviewOrVideo) null else "${UseCaseKind.PREVIEW} or ${UseCaseKind.VIDEO_CAPTURE}"
                }
                3 -> {
                    description = if (hasStillCapture) null else UseCaseKind.IMAGE_CAPTURE.toString()
                }
                else -> {
                    Throwers.noBranchMatched()
                    return null
                }
            }
            if (description != null) {
                return FeatureConflict(description, feature)
            }
            return null
        }

        @JvmStatic
        fun toSurfaceRequest(surfaceRequest: CameraImage?): WrappedImage? {
            if (surfaceRequest == null) return null
            val transformationInfo = ImageTags.EMPTY
            val resolution = Size(surfaceRequest.width(), surfaceRequest.height())
            val dynamicRange = ImageInfoAdapter(ImageMetadata(null, transformationInfo, surfaceRequest.info().timestamp()))
            return WrappedImage(surfaceRequest, resolution, dynamicRange)
        }
    }
}
