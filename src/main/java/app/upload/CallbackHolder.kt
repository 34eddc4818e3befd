package app.upload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import app.barcode.SegmentEncoder
import app.common.callback.ExpertDetailView
import app.encoding.MatchIdListTypeToken
import app.encoding.ValueEncoder
import app.encoding.config.FallbackEncoder
import app.encoding.proto.InPlayFragment
import app.engine.LoadEntry
import app.engine.LoadJob
import app.errors.ResultData
import app.functions.BiConsumerCallback
import app.functions.ValueMapper
import app.imageutil.ImageTypeReader
import app.observer.BaseObserver
import app.layout.SizedViewHolder
import app.layout.ViewSizeProvider
import app.net.BaseApiClient
import app.parser.HeaderParser
import app.pool.CheckTaskPresenter
import app.presenter.BasePresenter
import app.presenter2.ExpertPresenter3
import app.presenter2.ImageUploadObserver
import app.qrcode.CorrectionLevel
import app.qrcode.EncodeMode
import app.qrcode.SymbolVersion
import app.qrencoder.EdgeNode
import app.qrencoder.QrEncoder
import app.qrencoder.ResultSegment
import app.request.LoadTarget
import app.session.LoginRequest
import app.session.LoginResult
import app.session.ResultCode
import app.util.UserSession
import app.shared.CompressConfig
import app.stream.BufferedImageStream
import app.support.Checks
import app.support.HttpRequest
import app.support.Preconditions2
import app.support.SourceInputStream
import app.ui.handlers.ResultCallback
import app.util.BillingHelper
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.InputStreamRewinder
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.google.firebase.messaging.NotificationParams
import com.seltarel.soccer.R
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Arrays

/**
 * One holder serves many callback interfaces. The kind decides which object sits in payload,
 * context and extra, and every method casts those slots according to the layout that its
 * constructor set.
 */
class CallbackHolder : ViewSizeProvider, BillingClientStateListener, BiConsumerCallback,
        OSSCompletedCallback<PutObjectRequest, PutObjectResult>, ResultCallback {
    val kind: Int
    var payload: Any? = null
    var context: Any? = null
    var extra: Any? = null

    /**
     * Argument order differs from slot order here: first goes to extra, second to payload and
     * third to context.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        payload = second
        context = third
        extra = first
    }

    /**
     * The Boolean only separates this overload from the four-argument one. Second, third and
     * fourth map straight to payload, context and extra.
     */
    constructor(kind: Int, second: Any?, third: Any?, fourth: Any?, dummy: Boolean) {
        this.kind = kind
        payload = second
        context = third
        extra = fourth
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 15 gets three separate 16-element int arrays, one per slot.
            15 -> {
                payload = IntArray(16)
                context = IntArray(16)
                extra = IntArray(16)
            }
            else -> {
                payload = null
                context = null
                extra = null
            }
        }
    }

    constructor(type: String?, first: Int) {
        kind = first
        when (first) {
            12 -> {
                payload = type
                // context and extra refer to the same CompressConfig instance.
                val config = CompressConfig(22, false)
                context = config
                extra = config
            }
            else -> {
                payload = type
                context = null
                extra = null
            }
        }
    }

    constructor(stream: SourceInputStream?, list: List<*>?, pool: CheckTaskPresenter?) {
        kind = 10
        // Kind 10 layout: payload is the stream rewinder, context the pool and extra the parser
        // list. decodeBitmap and readImageType read the slots in this arrangement.
        Checks.checkNotNull(pool, "Argument must not be null")
        context = pool
        Checks.checkNotNull(list, "Argument must not be null")
        extra = list
        payload = InputStreamRewinder(stream, pool)
    }

    constructor(presenter: ExpertPresenter3?, requestKey: String?, avatarUrl: String?) {
        kind = 7
        context = presenter
        payload = requestKey
        extra = avatarUrl
    }

    /**
     * Kind 11 uses a different layout from kind 10: payload is the pool, context the parser list
     * and extra the descriptor rewinder. The else branches of decodeBitmap and readImageType
     * assume exactly this.
     */
    constructor(descriptor: ParcelFileDescriptor?, list: List<*>?, pool: CheckTaskPresenter?) {
        kind = 11
        Checks.checkNotNull(pool, "Argument must not be null")
        payload = pool
        Checks.checkNotNull(list, "Argument must not be null")
        context = list
        extra = ParcelFileDescriptorRewinder(descriptor)
    }

    constructor(job: LoadJob?, target: LoadTarget?, entry: LoadEntry?) {
        kind = 6
        extra = job
        context = target
        payload = entry
    }

    // Turns the node chain into a segment list, then picks the smallest version the segments fit into.
    constructor(encoder: SegmentEncoder, version: SymbolVersion, node: EdgeNode?) {
        kind = 14
        extra = encoder
        val segments = ArrayList<ResultSegment>()
        payload = segments
        val eci = EncodeMode.ECI
        // The chain is walked backwards from the last node, and inserting at index 0 leaves
        // segments in forward order. pendingLength collects the character counts of later nodes
        // until a boundary node starts a segment, so one segment covers a run of nodes with the
        // same mode and charset.
        var current = node
        var pendingLength = 0
        var containsEci = false
        while (current != null) {
            pendingLength += current.characterLength
            val mode = current.mode
            val charsetIndex = current.charsetIndex
            val previous = current.previous
            // a charset switch needs its own ECI segment
            val needsEci = mode == EncodeMode.BYTE && previous == null && charsetIndex != 0 ||
                    previous != null && charsetIndex != previous.charsetIndex
            if (needsEci) {
                containsEci = true
            }
            if (previous == null || previous.mode != mode || needsEci) {
                segments.add(0, ResultSegment(this, mode, current.fromPosition, charsetIndex, pendingLength))
                pendingLength = 0
            }
            // The ECI segment is added after its data segment but also at index 0, so it ends up
            // directly before it. Its character length is 0.
            if (needsEci) {
                segments.add(0, ResultSegment(this, eci, current.fromPosition, current.charsetIndex, 0))
            }
            current = previous
        }
        // With gs1 set, segments[0] needs at least one node; a null chain throws here.
        if (encoder.gs1) {
            val first = segments[0]
            // If any ECI exists but the list does not start with one, an ECI with charset index 0
            // is put first.
            if (first != null && first.mode != eci && containsEci) {
                segments.add(0, ResultSegment(this, eci, 0, 0, 0))
            }
            // FNC1 goes right after a leading ECI, otherwise at the very front.
            val head = segments[0]
            segments.add(if (head.mode == eci) 1 else 0, ResultSegment(this, EncodeMode.FNC1_FIRST_POSITION, 0, 0, 0))
        }
        // Character-count field widths change between versions 1–9, 10–26 and 27–40, and bits
        // below are computed for the starting version. The search therefore stays in one range:
        // sizeIndex 0 gives 1–9, 1 gives 10–26, and anything else gives 27–40.
        var versionNumber = version.number
        var lowerLimit = 1
        var upperLimit = 26
        val sizeIndex = com.bumptech.glide.i.b(if (versionNumber <= 9) 1 else if (versionNumber <= 26) 2 else 3)
        if (sizeIndex != 0) {
            if (sizeIndex != 1) {
                lowerLimit = 27
                upperLimit = 40
            } else {
                lowerLimit = 10
            }
        } else {
            upperLimit = 9
        }
        val bits = computeBitLength(version)
        val level = encoder.errorCorrection as CorrectionLevel
        // The version grows until the bits fit or the range top is reached, then shrinks while the
        // next smaller version still fits. Starting at 5 with data that fits from 3 ends at 3.
        while (versionNumber < upperLimit && !QrEncoder.willFit(bits, SymbolVersion.forNumber(versionNumber), level)) {
            versionNumber++
        }
        while (versionNumber > lowerLimit && QrEncoder.willFit(bits, SymbolVersion.forNumber(versionNumber - 1), level)) {
            versionNumber--
        }
        context = SymbolVersion.forNumber(versionNumber)
    }

    constructor(params: NotificationParams) {
        kind = 13
        payload = params.i("gcm.n.title")
        params.f("gcm.n.title")
        val titleArgs = params.e("gcm.n.title")
        if (titleArgs != null) {
            val titleStrings = arrayOfNulls<String>(titleArgs.size)
            for (index in titleArgs.indices) {
                titleStrings[index] = java.lang.String.valueOf(titleArgs[index])
            }
        }
        context = params.i("gcm.n.body")
        params.f("gcm.n.body")
        val bodyArgs = params.e("gcm.n.body")
        if (bodyArgs != null) {
            val bodyStrings = arrayOfNulls<String>(bodyArgs.size)
            for (index in bodyArgs.indices) {
                bodyStrings[index] = java.lang.String.valueOf(bodyArgs[index])
            }
        }
        params.i("gcm.n.icon")
        if (TextUtils.isEmpty(params.i("gcm.n.sound2"))) {
            params.i("gcm.n.sound")
        }
        params.i("gcm.n.tag")
        params.i("gcm.n.color")
        params.i("gcm.n.click_action")
        extra = params.i("gcm.n.android_channel_id")
        var link = params.i("gcm.n.link_android")
        if (TextUtils.isEmpty(link)) {
            link = params.i("gcm.n.link")
        }
        if (!TextUtils.isEmpty(link)) {
            Uri.parse(link)
        }
        params.i("gcm.n.image")
        params.i("gcm.n.ticker")
        params.b("gcm.n.notification_priority")
        params.b("gcm.n.visibility")
        params.b("gcm.n.notification_count")
        params.a("gcm.n.sticky")
        params.a("gcm.n.local_only")
        params.a("gcm.n.default_sound")
        params.a("gcm.n.default_vibrate_timings")
        params.a("gcm.n.default_light_settings")
        params.g()
        params.d()
        params.j()
    }

    /**
     * A null data object stores a null user id. A missing "id" throws JSONException, which
     * completes the pending login with an error instead of calling onComplete.
     */
    override fun onResult(data: JSONObject?) {
        val facebookOptions = payload as Bundle
        val userSession = context as UserSession

        try {
            facebookOptions.putString("com.facebook.platform.extra.USER_ID", data?.getString("id"))
            userSession.onComplete(extra as LoginRequest, facebookOptions)
        } catch (e: JSONException) {
            userSession.loginClient.complete(
                    LoginResult.createError(ResultCode.ERROR, userSession.loginClient.pendingRequest, "Caught exception", e.message))
        }

    }

    override fun accept(k: Any?, v: Any?) {
        // groups v into the collection stored under its mapped key
        val map = k as MutableMap<Any?, Any?>
        val transformedKey = (extra as ValueMapper).apply(v)

        // A key whose stored value is null counts as new. The factory in payload runs only then,
        // and later values for that key join the same collection.
        var result = map[transformedKey]
        if (result == null) {
            result = (payload as ValueMapper).apply(transformedKey)
            map[transformedKey] = result
        }

        (result as MutableCollection<Any?>).add((context as ValueMapper).apply(v))
    }

    override fun onError(error: ResultData?) {
        val userSession = context as UserSession
        userSession.loginClient.complete(
                LoginResult.createError(ResultCode.ERROR, userSession.loginClient.pendingRequest, "Caught exception", error?.message))
    }

    override fun onBillingServiceDisconnected() {
    }

    /**
     * Only an OK response hands the purchase on; any other response code is ignored here.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val purchase = context as Purchase
            (extra as BillingHelper).handlePurchase(payload as String?, purchase, false)
        }
    }

    override fun onFailure(request: PutObjectRequest?, clientException: ClientException, serviceException: ServiceException) {
        clientException.printStackTrace()
        serviceException.printStackTrace()
        val presenter = context as ExpertPresenter3
        val detailView = presenter.view as ExpertDetailView?
        detailView?.fail(-10000, presenter.activity2.getString(R.string.network_error))
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
        Log.d("ETag", result.eTag)
        Log.d("RequestId", result.requestId)
        val presenter = context as ExpertPresenter3
        val url = extra as String
        // Once the object is stored, its URL is registered as the avatar. The request key from
        // payload and the URL then go to the observer.
        val map = presenter.commonParams()
        map["avatar_url"] = url
        BasePresenter.applySchedulers(BaseApiClient.getService().post("api/v2/set-expert-member-avatar", map))
                .subscribe(ImageUploadObserver(presenter, payload as String?, url, 0))
    }

    override fun getHeight(): Int {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. -1 takes its size from the CompressConfig,
        // while 0 and -2 fall back to the content view's measured size.
        return when ((extra as SizedViewHolder).height) {
            -1 -> (payload as CompressConfig).getHeight()
            0 -> (context as BaseObserver).contentView.measuredHeight
            -2 -> (context as BaseObserver).contentView.measuredHeight
            else -> (extra as SizedViewHolder).height
        }
    }

    override fun getPaddingEnd(): Int {
        return (extra as SizedViewHolder).paddingEnd
    }

    override fun getPaddingStart(): Int {
        return (extra as SizedViewHolder).paddingStart
    }

    override fun getWidth(): Int {
        return when ((extra as SizedViewHolder).width) {
            -1 -> (payload as CompressConfig).getWidth()
            0 -> (context as BaseObserver).getWidth()
            -2 -> (context as BaseObserver).getWidth()
            else -> (extra as SizedViewHolder).width
        }
    }

    /**
     * Only 0 is rewritten, to WRAP_CONTENT; -1 and -2 pass through as the layout constants they
     * already are.
     */
    override fun createLayoutParams(): ViewGroup.LayoutParams {
        val width = when ((extra as SizedViewHolder).width) {
            0 -> ViewGroup.LayoutParams.WRAP_CONTENT
            else -> (extra as SizedViewHolder).width
        }

        val height = when ((extra as SizedViewHolder).height) {
            0 -> ViewGroup.LayoutParams.WRAP_CONTENT
            else -> (extra as SizedViewHolder).height
        }
        return ViewGroup.LayoutParams(width, height)
    }

    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        // kind 9 reads a byte buffer, 10 an input stream, anything else a file descriptor
        return when (kind) {
            9 -> {
                val stream = Preconditions2.rewind(payload as ByteBuffer)
                BitmapFactory.decodeStream(HttpRequest(stream), null, options)
            }
            10 -> {
                val stream = (payload as InputStreamRewinder).a
                // readImageType reads from the same stream, so it is reset before each decode.
                stream.reset()
                BitmapFactory.decodeStream(stream, null, options)
            }
            else -> {
                BitmapFactory.decodeFileDescriptor((extra as ParcelFileDescriptorRewinder).b().fileDescriptor, null, options)
            }
        }
    }

    @Throws(IOException::class)
    fun encodeObject(data: Any?, out: ByteArrayOutputStream) {
        val symbolTable = context as HashMap<*, *>
        val writers = payload as HashMap<Class<*>, *>
        val codedOutputByteBufferNano = extra as FallbackEncoder

        val encoderContext = InPlayFragment(out, writers, symbolTable, codedOutputByteBufferNano)
        // Null data writes nothing. The writer is looked up by the exact runtime class, so a
        // subclass does not pick up its parent's encoder and throws instead.
        if (data != null) {
            val writer = writers[data.javaClass] as ValueEncoder?
                    ?: throw MatchIdListTypeToken("No encoder for " + data.javaClass.toString())
            writer.encode(data, encoderContext)
        }
    }

    @Throws(IOException::class)
    fun readImageType(): ImageHeaderParser.ImageType {
        return when (kind) {
            9 -> {
                val resizeFrames = Preconditions2.rewind(payload as ByteBuffer)
                ImageTypeReader.typeFromBuffer(context as List<HeaderParser>, resizeFrames)
            }
            10 -> {
                val stream = (payload as InputStreamRewinder).a
                stream.reset()
                ImageTypeReader.typeFromStream(
                        extra as List<HeaderParser>,
                        stream, context as CheckTaskPresenter
                )
            }
            else -> {
                val mExifOrientationBuffer = extra as ParcelFileDescriptorRewinder
                val tagBufferOut = payload as CheckTaskPresenter
                val tagBufferIn = context as List<HeaderParser>

                val size = tagBufferIn.size
                var i = 0

                // first parser that recognizes the data wins
                while (i < size) {
                    val imageHeaderParsers = tagBufferIn[i]

                    var bufferedInputStream: BufferedImageStream? = null
                    val iT = try {
                        // Each parser gets a new stream over the descriptor, since the previous
                        // parser has already read from it. release() runs in finally even when
                        // getType throws.
                        bufferedInputStream = BufferedImageStream(
                                FileInputStream(mExifOrientationBuffer.b().fileDescriptor), tagBufferOut
                        )

                        imageHeaderParsers.getType(bufferedInputStream)
                    } finally {
                        bufferedInputStream?.release()
                        mExifOrientationBuffer.b()
                    }

                    if (iT != ImageHeaderParser.ImageType.UNKNOWN) {
                        return iT
                    }

                    ++i
                }

                // An empty parser list, or no parser recognizing the data, gives UNKNOWN.
                ImageHeaderParser.ImageType.UNKNOWN
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            12 -> {
                val stringBuilder = StringBuilder(32)
                stringBuilder.append(payload as String?).append('{')

                var separator = ""
                // Listing starts after the head config, so only the chained entries appear.
                var attr = (context as CompressConfig).next as CompressConfig?
                while (null != attr) {
                    val value = attr.value

                    stringBuilder.append(separator)
                    if (value != null && value.javaClass.isArray) {

                        // Wrapping the value in a one-element array lets deepToString print
                        // primitive and nested arrays, and the outer brackets are then cut off.
                        // For example, intArrayOf(1, 2) gives "[[1, 2]]", then "[1, 2]".
                        val valueString = Arrays.deepToString(arrayOf(value))
                        val start = 1
                        val end = valueString.length - 1
                        stringBuilder.append(valueString, start, end)
                    } else {
                        stringBuilder.append(value)
                    }

                    separator = ", "
                    attr = attr.next as CompressConfig?
                }
                stringBuilder.append('}').toString()
            }
            14 -> {
                var separator = ""
                val stringBuilder = StringBuilder()
                for (segment in payload as ArrayList<ResultSegment>) {
                    stringBuilder.append(separator)
                    separator = ","
                    stringBuilder.append(segment.toString())
                }
                stringBuilder.toString()
            }
            else -> super.toString()
        }
    }

    fun computeBitLength(version: SymbolVersion): Int {
        var length = 0
        for (segment in payload as ArrayList<ResultSegment>) {
            val mode = segment.mode
            val countBits = mode.characterCountBits(version)
            // Each segment costs a 4-bit mode indicator plus the character-count field for this
            // version.
            var bits = countBits + 4
            val characterLength = segment.characterLength
            // Branches go by EncodeMode ordinal, so reordering that enum changes the costs.
            when (mode.ordinal) {
                1 -> {
                    // 10 bits per three characters, 4 or 7 for the rest
                    val remainder = characterLength % 3
                    // For example, 7 characters give 2 × 10 + 4 = 24 bits on top of the header.
                    bits += characterLength / 3 * 10 + if (remainder == 1) 4 else if (remainder == 2) 7 else 0
                }
                // For example, 5 characters give 2 × 11 + 6 = 28 bits on top of the header.
                2 -> {
                    // 11 bits per two characters, 6 for an odd one
                    bits += characterLength / 2 * 11 + if (characterLength % 2 == 1) 6 else 0
                }
                4 -> bits += segment.byteCount() * 8
                // This branch replaces the header sum instead of adding to it.
                5 -> bits = countBits + 12
                6 -> bits += characterLength * 13
            }
            length += bits
        }
        return length
    }

    private fun releaseHandles() {
    }

    private fun releaseResources() {
    }

    companion object {
        // 0x1000 marks synthetic members, 0x20000 deprecated ones; 49 is the class file version from which no Synthetic attribute is written
        @JvmStatic
        fun computeAttributeSize(symbolTable: MatchScheduleComparator, accessFlags: Int, signatureIndex: Int): Int {
            // Each size counts a 2-byte name index and a 4-byte length, and Signature adds its
            // 2-byte index. The conditions and names here must match writeAttributes, or the
            // computed size disagrees with the bytes written.
            var size = 0

            if (accessFlags and 0x1000 != 0 && symbolTable.classVersion < 49) {
                size += 6
                symbolTable.addUtf8("Synthetic")
            }
            if (signatureIndex != 0) {
                size += 8
                symbolTable.addUtf8("Signature")
            }
            if (accessFlags and 0x20000 != 0) {
                size += 6
                symbolTable.addUtf8("Deprecated")
            }
            return size
        }

        @JvmStatic
        fun writeAttributes(symbolTable: MatchScheduleComparator, accessFlags: Int, signatureIndex: Int, output: HistoryMatchesFragment) {
            // Same conditions and order as computeAttributeSize. The written length is 0 for the
            // marker attributes and 2 for Signature.
            if (accessFlags and 0x1000 != 0 && (symbolTable.classVersion < 49)) {
                output.putShort(symbolTable.addUtf8("Synthetic"))
                output.putInt(0)
            }
            if (signatureIndex != 0) {
                output.putShort(symbolTable.addUtf8("Signature"))
                output.putInt(2)
                output.putShort(signatureIndex)
            }
            if (accessFlags and 0x20000 != 0) {
                output.putShort(symbolTable.addUtf8("Deprecated"))
                output.putInt(0)
            }
        }
    }
}
