/*
 * Holds up to five untyped slots whose meaning is fixed by `kind`, which each constructor sets,
 * and every method reads those slots with the casts for one role. Kind 10 is a timed cue tree:
 * sorted event times feed getEventTimeCount, getEventTime and getNextEventTimeIndex, and getCues
 * (media3's Subtitle; the tree is its package-private TtmlNode, walked through LibraryCalls) turns
 * the tree into image and text cues for one timestamp. Kind 8 pairs a channel with a deque: drain pulls items in
 * batches for a consumer, and handleError closes the channel and hands off what is left. Other
 * kinds hold editor state updated by compare-and-set loops, a scope that delegates to the holder
 * in `any1`, camera pipeline builders, a signature-based remote id query, and version requirement
 * records.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Parcel
import android.os.RemoteException
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.TreeMap
import java.util.TreeSet
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.camera2.pipe.CaptureSequenceProcessor
import androidx.camera.camera2.pipe.core.Threads
import androidx.camera.camera2.pipe.StreamGraph
import androidx.camera.core.DynamicRange
import androidx.camera.core.impl.SessionConfig
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean
import coil3.ImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.size.Precision
import coil3.size.Scale
import coil3.toBitmap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.Threads as CameraThreads
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorInternal
import androidx.camera.core.processing.concurrent.DualOutConfig
import androidx.core.util.Preconditions
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Util
import androidx.media3.extractor.text.Subtitle

/** Shared holder; [kind] decides which role the untyped slots play. */
class ModelHolder : Scope, Subtitle {
   @JvmField val kind: Int
   @JvmField var any1: Any? = null
   @JvmField var any2: Any? = null
   @JvmField var any3: Any? = null
   @JvmField var any4: Any? = null
   @JvmField var any5: Any? = null

   constructor(root: Any, styles: HashMap<*, *>, regions: HashMap<*, *>, images: HashMap<*, *>) {
      this.kind = 10
      this.any1 = root
      this.any4 = regions
      this.any5 = images
      // The styles map is wrapped read-only, so getCues cannot change it while applying
      // styles.
      this.any3 = Collections.unmodifiableMap(styles)
      // A TreeSet sorts the collected times ascending and drops duplicates, so the array below is
      // strictly increasing, as getNextEventTimeIndex's search requires.
      val times = TreeSet<Long>()
      var index = 0
      LibraryCalls.ttmlNodeGetEventTimes(root, times, false)
      val eventTimes = LongArray(times.size)
      for (time in times) {
         eventTimes[index] = time
         index++
      }
      // Every time-based method casts `any2` to this array, so it must be set before any of them
      // runs.
      this.any2 = eventTimes
   }

   /**
    * Suspends until at least one item arrives, then moves every item that is ready into the batch
    * without blocking and passes the batch to the consumer. The inner loop runs again only while
    * the consumer changes the batch size. Any failure, including cancellation, goes through
    * handleError and is then rethrown.
    */
   suspend fun drain() {
      val channel = this.any4 as Channel<Any?>
      val batch = this.any5 as ArrayDeque<Any?>
      try {
         while (true) {
            batch.addLast(channel.receive())
            while (!batch.isEmpty()) {
               // A failed result ends the non-blocking drain, so the consumer sees every item
               // that was already queued.
               var item = channel.tryReceive()
               while (!item.isFailure) {
                  batch.addLast(item.getOrThrow())
                  item = channel.tryReceive()
               }
               val sizeBefore = batch.size
               (this.any2 as (Any?) -> Any?).invoke(batch)
               // Wait for the next element once the consumer took nothing new.
               if (sizeBefore == batch.size) {
                  break
               }
            }
         }
      } catch (error: Throwable) {
         // handleError runs before the rethrow, so items still buffered reach the callback before
         // the error propagates.
         handleError(error)
         throw error
      }
   }

   /**
    * Closes the channel with the error. Only when that close call returns true does it move the
    * remaining items into the deque and pass them on, so the flush runs at most once per
    * successful close.
    */
   fun handleError(error: Throwable) {
      val batch = this.any5 as ArrayDeque<Any?>
      val channel = this.any4 as Channel<Any?>
      if (channel.close(error)) {
         var item = channel.tryReceive()
         while (!item.isFailure) {
            batch.addLast(item.getOrThrow())
            item = channel.tryReceive()
         }

         // The callback gets an ArrayList copy, so clearing the deque afterwards does not empty
         // the list it received.
         if (!batch.isEmpty()) {
            (this.any1 as UnaryCallback).invoke(ArrayList<Any?>(batch))
            batch.clear()
         }
      }
   }

   override fun iterator(key: ScopeKey): ScopeView {
      return (this.any1 as LayeredScope).iterator(key)
   }

   /**
    * Fills the package name and signature fingerprint on first use, sends both in a binder
    * transaction, and returns the reply string, or "" when the reply is null or empty.
    */
   @Throws(RemoteException::class)
   fun getOpenId(context: Context): String {
      // Defaults to the app's own package when no package name has been stored.
      if (TextUtils.isEmpty(this.any2 as String?)) {
         any2 = context.packageName
      }

      // If no fingerprint can be computed, null is stored, so the next call tries again.
      if (TextUtils.isEmpty(this.any3 as String?)) {
         val ownPackage = this.any2 as String
         var fingerprint: String? = null
         var signatures: Array<Signature>?
         try {
            signatures = context.packageManager.getPackageInfo(ownPackage, 64).signatures
         } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            signatures = null
         }

         // Only the first signature is hashed, and an empty array leaves the fingerprint null.
         if (signatures != null && signatures.size > 0) {
            val bytes = signatures[0].toByteArray()
            try {
               val digest = MessageDigest.getInstance("SHA1")
               if (digest != null) {
                  val hash = digest.digest(bytes)
                  val builder = StringBuilder()
                  for (b in hash) {
                     // OR-ing in 0x100 forces three hex digits, and the substring keeps the last
                     // two, so every byte gives exactly two lowercase digits: byte -1 gives 0x1ff,
                     // then "1ff", then "ff", and 0x0a gives "10a", then "0a".
                     builder.append(Integer.toHexString(b.toInt() and 0xff or 0x100).substring(1, 3))
                  }
                  fingerprint = builder.toString()
               }
            } catch (e: NoSuchAlgorithmException) {
               e.printStackTrace()
            }
         }

         any3 = fingerprint
      }

      val service = this.any1 as OpenIdService
      val packageName = this.any2 as String?
      val signature = this.any3 as String?
      val proxy = service as OpenIdServiceProxy
      // Both parcels are recycled in the finally block, even when the transaction or readException
      // throws.
      val data = Parcel.obtain()
      val reply = Parcel.obtain()
      val result: String? = try {
         // The order of writes (token, package, signature, then the fixed string) is what the
         // remote side reads, so it must not change.
         data.writeInterfaceToken("com.heytap.openid.IOpenID")
         data.writeString(packageName)
         data.writeString(signature)
         data.writeString("OUID")
         proxy.remote.transact(1, data, reply, 0)
         // readException rethrows an exception reported by the remote side before the result
         // string is read.
         reply.readException()
         reply.readString()
      } finally {
         reply.recycle()
         data.recycle()
      }

      return if (TextUtils.isEmpty(result)) "" else result!!
   }

   /**
    * Reads a time from the sorted event array, and the index must be between 0 and getEventTimeCount() - 1.
    */
   override fun getEventTime(index: Int): Long {
      return (this.any2 as LongArray)[index]
   }

   /**
    * Passes the slots of a kind 9 holder, plus a workaround flag derived from the quirks
    * registered for this camera's id, into a new pipeline.
    */
   fun createProcessor(config: Any, inputs: Map<*, *>, outputs: Map<*, *>): CaptureSequenceProcessor<*, *> {
      val device = this.any1 as Threads
      val cameraInfo = this.any2 as CameraGraph.Config
      val session = this.any3 as StreamGraph?
      val settings = this.any5 as Any
      val provider = this.any4 as Any
      val needsWorkaround = LibraryCalls.camera2QuirksShouldWaitForRepeatingRequestStartOnDisconnect(provider, cameraInfo)
      return LibraryCalls.camera2CaptureSequenceProcessor(config, device, cameraInfo.sessionTemplate.value, inputs, outputs, session, settings, needsWorkaround)
   }

   fun getName(): String? {
      return this.any5 as String?
   }

   fun getRange(): RequirementLevel? {
      return this.any3 as RequirementLevel?
   }

   override fun set(key: ScopeKey, value: Any?) {
      (this.any1 as LayeredScope).set(key, value)
   }

   fun getSpec(): RequirementKind? {
      return this.any2 as RequirementKind?
   }

   override fun getEventTimeCount(): Int {
      return (this.any2 as LongArray).size
   }

   fun setLevel(level: VersionLevel?) {
      any2 = level
   }

   fun setVersion(version: VersionNumber?) {
      any5 = version
   }

   /**
    * Builds a single-use loader and a request that scales the image to fit a size by size box with
    * inexact sizing, and passes false to setHardwareAllowed. It returns a Bitmap on success and
    * otherwise logs and returns null.
    */
   suspend fun decodeSampled(data: String, size: Int): Any? {
      val context = this.any4 as Context
      val requestBuilder = ImageRequest.Builder(context)
      requestBuilder.data(data)
      requestBuilder.size(size, size)
      requestBuilder.scale(Scale.FIT)
      requestBuilder.precision(Precision.INEXACT)
      requestBuilder.allowHardware(false)
      val request = requestBuilder.build()
      // A new loader is built on every call, and its only registered decoder is the one added
      // below, so earlier calls are never reused.
      val loaderBuilder = ImageLoader.Builder(context)
      val firstComponents = ArrayList<Any?>()
      val secondComponents = ArrayList<Any?>()
      val thirdComponents = ArrayList<Any?>()
      val fourthComponents = ArrayList<Any?>()
      val decoders = ArrayList<Any?>()
      val decoderFactory = DecoderFactory(0)
      decoders.add(FactoryEntry(decoderFactory, 0))
      loaderBuilder.components(
         LibraryCalls.componentRegistry(
            firstComponents.toList(),
            secondComponents.toList(),
            thirdComponents.toList(),
            fourthComponents.toList(),
            decoders.toList()
         )
      )
      val loader = loaderBuilder.build()
      val result = loader.execute(request) as ImageResult
      if (result is SuccessResult) {
         return result.image.toBitmap()
      }

      // A result that is neither success nor failure is logged with a null cause.
      val failure = if (result is ErrorResult) result else null
      val cause = failure?.throwable
      AppLog.error("Failed to decode sampled bitmap from " + data, cause)
      return null
   }

   fun getType(): SinceVersion? {
      return this.any1 as SinceVersion?
   }

   /**
    * Returns the index that binarySearchCeil finds, or -1 when that index is past the last event time.
    */
   override fun getNextEventTimeIndex(timeUs: Long): Int {
      val eventTimes = this.any2 as LongArray
      val index = Util.binarySearchCeil(eventTimes, timeUs, false, false)
      return if (index < eventTimes.size) index else -1
   }

   /**
    * Kind 6 renders every field and reports uninitialized kind, level or version as errors. Kind
    * 11 renders a compact line such as "since X Y error 3: msg". Other kinds use the default
    * object text.
    */
   override fun toString(): String {
      return when (this.kind) {
         // Slot layout here: `any1` kind, `any2` level, `any5` version, `any3` error code, `any4`
         // message, matching the setters.
         6 -> {
            val builder = StringBuilder("KmVersionRequirement(kind=")
            val versionKind = this.any1 as VersionKind?
            if (versionKind == null) {
               Intrinsics.throwUninitializedPropertyAccessException("kind")
               throw NullPointerException()
            }
            val withKind = builder.append(versionKind).append(", level=")
            val level = this.any2 as VersionLevel?
            if (level == null) {
               Intrinsics.throwUninitializedPropertyAccessException("level")
               throw NullPointerException()
            }
            val withLevel = withKind.append(level).append(", version=")
            val version = this.any5 as VersionNumber?
            if (version == null) {
               Intrinsics.throwUninitializedPropertyAccessException("version")
               throw NullPointerException()
            }
            withLevel.append(version).append(", errorCode=").append(this.any3 as Int?).append(", message=")
               .append(this.any4 as String?).append(')').toString()
         }
         11 -> {
            val message = this.any5 as String?
            val builder = StringBuilder("since ").append(this.any1 as SinceVersion?).append(' ').append(this.any3 as RequirementLevel?)
            // The error code and message are added only when non-null, so a record with neither
            // prints just "since X Y".
            val errorCode = this.any4 as Int?
            builder.append(if (errorCode != null) " error " + errorCode.toInt() else "")
               .append(if (message != null) ": " + message else "")
               .toString()
         }
         else -> super.toString()
      }
   }

   /**
    * Runs routine 12 of the merged suspend routines (CameraTaskContinuation) with this holder on the
    * IO dispatcher and suspends until it returns.
    */
   suspend fun loadAll(): Any? {
      return withContext(IoDispatcher.dispatcher) { cameraTaskContinuation(this@ModelHolder, 12) }
   }

   /**
    * The scope methods all forward to the scope in `any1`, so that slot must hold a LayeredScope.
    */
   override fun insert(entry: ScopeEntry, key: ScopeKey): Scope {
      return (this.any1 as LayeredScope).insert(entry, key)
   }

   override fun dispatch(key: ScopeKey, binding: ScopeBinding) {
      (this.any1 as LayeredScope).dispatch(key, binding)
   }

   /**
    * Builds the cues shown at `timeUs`. Image cues come first, in the order the tree reports them.
    * Text cues follow in the sorted key order of the TreeMap, each normalized and positioned by
    * its region.
    */
   override fun getCues(timeUs: Long): List<Cue> {
      val root = this.any1 as Any
      val styles = this.any3 as Map<*, *>
      @Suppress("UNCHECKED_CAST")
      val regions = this.any4 as HashMap<Any?, Any?>
      @Suppress("UNCHECKED_CAST")
      val images = this.any5 as HashMap<Any?, Any?>
      val imagePairs = ArrayList<Pair<*, *>>()
      val regionId = LibraryCalls.ttmlNodeRegionId(root)
      LibraryCalls.ttmlNodeTraverseForImage(root, timeUs, regionId, imagePairs)
      val textCues = TreeMap<Any?, Any?>()
      // Text collection must run before applyStyles, because styling works on the builders that
      // collect filled in.
      LibraryCalls.ttmlNodeTraverseForText(root, timeUs, false, regionId, textCues)
      LibraryCalls.ttmlNodeTraverseForStyle(root, timeUs, styles, regions, regionId, textCues)
      val cues = ArrayList<Cue>()

      for (pair in imagePairs) {
         // Image references with no encoded data in the images map are skipped rather than
         // failing.
         val encoded = images[pair.second] as String? ?: continue
         val bytes = Base64.decode(encoded, 0)
         val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
         // The region lookup is cast to non-null, so every region id from the tree must exist in
         // the regions map.
         val region = regions[pair.first] as Any
         val position = LibraryCalls.ttmlRegionPosition(region)
         val line = LibraryCalls.ttmlRegionLine(region)
         val lineAnchor = LibraryCalls.ttmlRegionLineAnchor(region)
         val width = LibraryCalls.ttmlRegionWidth(region)
         val height = LibraryCalls.ttmlRegionHeight(region)
         val verticalType = LibraryCalls.ttmlRegionVerticalType(region)
         cues.add(
            LibraryCalls.cue(
               null,
               null,
               null,
               bitmap,
               line,
               0,
               lineAnchor,
               position,
               0,
               Int.MIN_VALUE,
               -3.4028235E38f,
               width,
               height,
               false,
               -16777216,
               verticalType,
               0.0f,
               0
            )
         )
      }

      for (entry in textCues.entries) {
         val region = regions[entry.key] as Any
         val cueBuilder = entry.value as Cue.Builder
         val text = cueBuilder.text
         val builder = text as SpannableStringBuilder

         // Removes the text covered by each deleted-text span before whitespace is normalized, so
         // the spaces around removed text are collapsed as well.
         for (span in builder.getSpans(0, builder.length, LibraryCalls.deleteTextSpanClass())) {
            builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "")
         }

         // Collapse runs of spaces into a single space.
         var i = 0
         // Example: "a   b" at i=1 gives start=2, j=4, extra=2, and delete(1,3) leaves "a b".
         while (i < builder.length) {
            if (builder[i] == ' ') {
               val start = i + 1
               var j = start
               while (j < builder.length && builder[j] == ' ') {
                  j++
               }
               val extra = j - start
               if (extra > 0) {
                  // Deletes only the extra spaces and keeps the last one of the run.
                  builder.delete(i, extra + i)
               }
            }
            i++
         }

         // After collapsing, at most one leading space can remain, so one delete is enough.
         if (builder.length > 0 && builder[0] == ' ') {
            builder.delete(0, 1)
         }

         // Drop a space that follows a line break.
         i = 0
         // Because runs were collapsed earlier, at most one space can follow each newline.
         while (i < builder.length - 1) {
            if (builder[i] == '\n') {
               val next = i + 1
               if (builder[next] == ' ') {
                  builder.delete(next, i + 2)
               }
            }
            i++
         }

         // Removes the single trailing space that collapsing may have left.
         if (builder.length > 0 && builder[builder.length - 1] == ' ') {
            builder.delete(builder.length - 1, builder.length)
         }

         // Drop a space that precedes a line break.
         i = 0
         // Deleting at `i` shifts the newline into position i, and i++ then steps past it.
         while (i < builder.length - 1) {
            if (builder[i] == ' ') {
               val next = i + 1
               if (builder[next] == '\n') {
                  builder.delete(i, next)
               }
            }
            i++
         }

         // Only one trailing newline is removed. Several would remain except for the last.
         if (builder.length > 0 && builder[builder.length - 1] == '\n') {
            builder.delete(builder.length - 1, builder.length)
         }

         // Line, position, width, text size and vertical type all come from the region, so text
         // within a region shares its layout.
         val line = LibraryCalls.ttmlRegionLine(region)
         val lineType = LibraryCalls.ttmlRegionLineType(region)
         cueBuilder.setLine(line, lineType)
         cueBuilder.setLineAnchor(LibraryCalls.ttmlRegionLineAnchor(region))
         cueBuilder.setPosition(LibraryCalls.ttmlRegionPosition(region))
         cueBuilder.setSize(LibraryCalls.ttmlRegionWidth(region))
         val textSize = LibraryCalls.ttmlRegionTextSize(region)
         val textSizeType = LibraryCalls.ttmlRegionTextSizeType(region)
         cueBuilder.setTextSize(textSize, textSizeType)
         cueBuilder.setVerticalType(LibraryCalls.ttmlRegionVerticalType(region))
         cues.add(cueBuilder.build())
      }

      return cues
   }

   /**
    * Collects the names of the null slots, each with a leading space. For example, null slots 2
    * and 5 give "Missing required properties: sharedSurfaces dynamicRange". It builds the config
    * only when none are missing.
    */
   fun build(): SessionConfig.OutputConfig? {
      var missing: String
      if (this.any1 == null) {
         missing = " surface"
      } else {
         missing = ""
      }

      if (this.any2 == null) {
         missing = missing + " sharedSurfaces"
      }

      if (this.any3 == null) {
         missing = missing + " mirrorMode"
      }

      if (this.any4 == null) {
         missing = missing + " surfaceGroupId"
      }

      if (this.any5 == null) {
         missing = missing + " dynamicRange"
      }

      if (missing.isEmpty()) {
         return LibraryCalls.outputConfig(this.any1 as DeferrableSurface, this.any2 as List<*>, this.any3 as Int, this.any4 as Int, this.any5 as DynamicRange)
      } else {
         // The null return is reached only if illegalState returns normally.
         Errors.illegalState("Missing required properties:" + missing)
         return null
      }
   }

   /**
    * Commits the source scope first, then stores the single value from `any5` in the target's
    * entries under `any4`, replacing any previous entry for that key.
    */
   override fun commit() {
      (this.any2 as LayeredScope).commit()
      val target = this.any3 as LayeredScope
      val key = this.any4 as ScopeKey
      val holder = ScopeValueHolder((this.any5 as ArrayList<*>).single() as ScopeValue)
      @Suppress("UNCHECKED_CAST")
      (target.entries as HashMap<Any?, Any?>)[key] = holder
   }

   /**
    * Pushes a bitmap onto the undo history with a compare-and-set retry loop. Redo entries past
    * the current index are discarded, the list is capped at 15, and the index moves to the new
    * last entry.
    */
   fun addBitmap(bitmap: Bitmap) {
      val store = this.any1 as MutableStateFlow<Any?>
      // Settings are read once, before the loop, and every retry reuses them for the new history
      // entry.
      val settings = (store.value as BitmapEditState).settings

      while (true) {
         val current = store.value
         val state = current as BitmapEditState
         val index = state.historyIndex
         val currentBitmap = state.bitmap
         val history = state.history
         val next = index + 1
         // Recycle the bitmaps of entries past the current position.
         if (next < history.size) {
            // Bitmaps in discarded entries are recycled unless they are the incoming bitmap or the
            // one currently shown.
            val size = history.size
            for (i in next until size) {
               val entry = history[i] as BitmapHistoryEntry
               val old = entry.bitmap
               if (old !== bitmap && old !== currentBitmap && !old.isRecycled) {
                  entry.bitmap.recycle()
               }
            }
         }

         // Keeps entries 0 to index, so a history of 5 at index 2 keeps 3.
         val kept = history.take(next)
         val trimmed = ArrayList<Any?>(kept)

         // Trims from the oldest end until fewer than 15 remain, so after the append the list
         // holds at most 15. For example, 15 kept entries become 14, and the append makes 15 with
         // lastIndex 14.
         while (trimmed.size >= 15) {
            val entry = trimmed.removeAt(0) as BitmapHistoryEntry
            val old = entry.bitmap
            if (old !== bitmap && old !== currentBitmap && !old.isRecycled) {
               entry.bitmap.recycle()
            }
         }

         val updated = trimmed + BitmapHistoryEntry(settings, bitmap)
         val lastIndex = updated.size - 1
         // If another writer changed the state in between, the loop rereads it and rebuilds from
         // the new value.
         if (store.compareAndSet(
               current,
               BitmapEditState.copyWith(state, bitmap, null, null, updated, lastIndex, 0L, EmptyMarks.EMPTY, 78)
            )
         ) {
            return
         }
      }
   }

   fun getGroupId(): Int? {
      return this.any4 as Int?
   }

   fun setGroupId(groupId: Int?) {
      this.any3 = groupId
   }

   fun setMessage(message: String?) {
      this.any4 = message
   }

   /**
    * Kind 12 holds a new object in `any4` that is unique to this holder, and a link that points
    * back to this holder in `any5`.
    */
   constructor() {
      this.kind = 12
      this.any4 = Any()
      this.any5 = ModelLink(this)
   }

   override fun transfer(key: ScopeKey, entry: ScopeEntry, target: ScopeKey) {
      (this.any1 as LayeredScope).transfer(key, entry, target)
   }

   /**
    * Kind 4 stores the second argument in `any3` and the fourth in `any2`, so the slot order
    * differs from the argument order.
    */
   constructor(first: Element?, second: ElementGroup?, third: ElementGroup?, fourth: ElementGroup?, fifth: ElementGroup?) {
      this.kind = 4
      this.any1 = first
      this.any3 = second
      this.any4 = third
      this.any2 = fourth
      this.any5 = fifth
   }

   /**
    * Kind 0 stores the five arguments in slot order.
    */
   constructor(first: Element?, second: Element?, third: ElementGroup?, fourth: ElementGroup?, fifth: Element?) {
      this.kind = 0
      this.any1 = first
      this.any2 = second
      this.any3 = third
      this.any4 = fourth
      this.any5 = fifth
   }

   /**
    * Rewrites the editor state through copyWith, retrying until compare-and-set succeeds against
    * the value it read.
    */
   fun reset() {
      val store = this.any1 as MutableStateFlow<Any?>

      do {
         val current = store.value
         val state = current as BitmapEditState
      } while (!store.compareAndSet(current, BitmapEditState.copyWith(state, null, null, NoSelection.DEFAULT, null, 0, 0L, null, 247)))
   }

   fun setVersionKind(versionKind: VersionKind?) {
      any1 = versionKind
   }

   /**
    * Builds output info for each camera from the entry's config and the two edges, then links the
    * output edge's surface to a future that transforms it with both infos.
    */
   fun linkOutputs(
      primaryCamera: CameraInternal?,
      secondaryCamera: CameraInternal?,
      primaryEdge: SurfaceEdge,
      secondaryEdge: SurfaceEdge,
      entry: Map.Entry<*, *>
   ) {
      val outputEdge = entry.value as SurfaceEdge
      Logger.d("DualSurfaceProcessorNode", "     -> outputEdge = $outputEdge")
      val primaryResolution = primaryEdge.streamSpec.resolution
      val primaryCrop = (entry.key as DualOutConfig).primaryOutConfig.cropRect
      // A camera is passed only when its edge has a camera transform; otherwise the info gets
      // null.
      val primaryTarget = if (primaryEdge.hasCameraTransform()) primaryCamera else null
      val primaryRotation = (entry.key as DualOutConfig).primaryOutConfig.rotationDegrees
      val primaryMirroring = (entry.key as DualOutConfig).primaryOutConfig.isMirroring
      val primaryInfo = SurfaceOutput.CameraInputInfo.of(primaryResolution, primaryCrop, primaryTarget, primaryRotation, primaryMirroring)
      val secondaryResolution = secondaryEdge.streamSpec.resolution
      val secondaryCrop = (entry.key as DualOutConfig).secondaryOutConfig.cropRect
      val secondaryTarget = if (secondaryEdge.hasCameraTransform()) secondaryCamera else null
      val secondaryRotation = (entry.key as DualOutConfig).secondaryOutConfig.rotationDegrees
      val secondaryMirroring = (entry.key as DualOutConfig).secondaryOutConfig.isMirroring
      val secondaryInfo = SurfaceOutput.CameraInputInfo.of(secondaryResolution, secondaryCrop, secondaryTarget, secondaryRotation, secondaryMirroring)
      val format = (entry.key as DualOutConfig).primaryOutConfig.format
      // This linking must run on the main thread on an edge that is not closed.
      CameraThreads.checkMainThread()
      LibraryCalls.surfaceEdgeCheckNotClosed(outputEdge)
      // The linked flag is set before the surface future is requested, so a second call fails this
      // check even if the first call's future has not finished.
      Preconditions.checkState(!LibraryCalls.surfaceEdgeHasConsumer(outputEdge), "Consumer can only be linked once.")
      LibraryCalls.setSurfaceEdgeHasConsumer(outputEdge, true)
      val surface = LibraryCalls.surfaceEdgeSettableSurface(outputEdge)
      // The transform and its listener run on the direct executor, on whatever thread completes
      // the surface future.
      val future = Futures.transformAsync(
         surface.surface,
         OutputTransform(outputEdge, surface, format, primaryInfo, secondaryInfo),
         CameraXExecutors.directExecutor()
      )
      val callback = CallbackAdapter(27, this, outputEdge, false)
      future.addListener(LibraryCalls.futuresCallbackListener(future, callback), CameraXExecutors.directExecutor())
   }

   /**
    * Kind 11 requirement record, read by getType, getSpec, getRange and toString.
    */
   constructor(type: SinceVersion?, spec: RequirementKind, range: RequirementLevel?, errorCode: Int?, message: String?) {
      this.kind = 11
      this.any1 = type
      this.any2 = spec
      this.any3 = range
      this.any4 = errorCode
      this.any5 = message
   }

   /**
    * Kind 3 editor holder: `any1` is the state store used by addBitmap and reset.
    */
   constructor(store: MutableStateFlow<Any?>?, repository: ImageRepository?, scope: CoroutineScope?, context: Context?) {
      this.kind = 3
      this.any1 = store
      this.any2 = repository
      this.any3 = scope
      this.any4 = context
   }

   /**
    * Kind 2 scope commit record.
    */
   constructor(source: LayeredScope?, target: LayeredScope?, key: ScopeKey?, values: ArrayList<*>?) {
      this.kind = 2
      this.any2 = source
      this.any3 = target
      this.any4 = key
      this.any5 = values
      // `any1` also holds the source, so the delegating scope methods act on it while commit uses
      // the separate slots.
      this.any1 = source
   }

   /**
    * Sets only the kind and leaves every slot null, for callers that fill the slots through the
    * setters.
    */
   constructor(kind: Int) {
      this.kind = kind
   }

   /**
    * Kind 9 pipeline factory, read by createProcessor.
    */
   constructor(device: Threads, cameraInfo: CameraGraph.Config?, session: StreamGraph?, provider: Any, settings: Any) {
      this.kind = 9
      this.any1 = device
      this.any2 = cameraInfo
      this.any3 = session
      this.any4 = provider
      this.any5 = settings
   }

   /**
    * Returns true when the channel accepted the value, meaning trySend did not return a failed
    * result.
    */
   fun isNotClosed(value: Any?): Boolean {
      return !(this.any4 as Channel<Any?>).trySend(value).isFailure
   }

   /**
    * Kind 8 batcher: `any4` is the channel that drain reads, and `any5` is the deque it fills.
    */
   constructor(handler: UnaryCallback?, consumer: ((Any?) -> Any?)?) {
      this.kind = 8
      this.any1 = handler
      this.any2 = consumer
      this.any3 = AtomicBoolean(false)
      // The capacity of Int.MAX_VALUE means offers are not limited by space, so offer fails only
      // for other reasons, such as the channel being closed.
      this.any4 = Channel<Any?>(Int.MAX_VALUE, onUndeliveredElement = UndeliveredHandler(this, 25))
      this.any5 = ArrayDeque<Any?>()
   }

   /**
    * Kind 5 holds the processor in `any1` and the two cameras in `any2` and `any3`.
    */
   constructor(primaryCamera: CameraInternal?, secondaryCamera: CameraInternal?, processor: SurfaceProcessorInternal?) {
      this.kind = 5
      this.any2 = primaryCamera
      this.any3 = secondaryCamera
      this.any1 = processor
   }
}
