/*
 * Holds three untyped slots whose meaning is chosen by an integer kind: each constructor fills the
 * slots for one role, and each method casts them back, so a method only works on a holder built by
 * the matching constructor. For the backend role, postJson and getJson build JSON requests and run
 * them on the IO dispatcher. The pairing, config and region methods turn the responses into typed
 * results, while switchRegion and execute combine those calls with stored settings, profile saving
 * and the VPN controller. The other roles cover QR segment layout and version fitting, emoji
 * matching, pointer hit paths, per-thread values, startup initialization, view model lookup and a
 * node stack.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Trace
import com.solvevel.tv.R
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.time.Instant
import java.util.Collections
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext

/**
 * Shared holder whose three slots are used differently depending on [kind]:
 * TV backend calls, startup components, a QR segment list, an emoji matcher,
 * hit paths, per-thread values, view models and a node stack.
 */
class TvPairingRepository {

    /**
     * Set once by each constructor; execute and toString branch on it, and the generic
     * constructors accept any value.
     */
    @JvmField
    val kind: Int

    /**
     * Role-dependent slot. It holds, for example, the current node of the stack role, the
     * main-thread value of the per-thread role, the Context of the startup role or the VPN
     * controller of the backend role.
     */
    @JvmField
    var third: Any? = null

    /**
     * Role-dependent slot. It holds, for example, the QR segment list, the service hub of the
     * backend role or the AtomicReference table of the per-thread role.
     */
    @JvmField
    var first: Any? = null

    /**
     * Role-dependent slot. It holds, for example, the chosen QrVersion, the API client, the emoji
     * metadata, the node stack or the lock of the per-thread role.
     */
    @JvmField
    var second: Any? = null

    /**
     * Walks the solution edge chain from its last edge back to the first, inserting every new
     * segment at index 0, so the list ends up in forward order. Lengths accumulate across edges of
     * one mode and are flushed into a single segment when the mode changes, the chain starts or an
     * ECI is needed. Example: edges BYTE(2), BYTE(3), NUMERIC(4) walked backward give NUMERIC with
     * length 4, then BYTE with length 5.
     */
    constructor(encoder: QrEncoder, version: QrVersion, solution: QrEdge?) {
        kind = 8
        third = encoder
        val segments = ArrayList<QrSegment?>()
        first = segments
        var edge = solution
        var length = 0
        var containsEci = false
        while (edge != null) {
            val charsetIndex = edge.charsetIndex
            length += edge.characterLength
            val previous = edge.previous
            val mode = edge.mode
            // a charset switch needs an ECI segment in front of it
            val needEci = mode == QrMode.BYTE && previous == null && charsetIndex != 0 ||
                previous != null && charsetIndex != previous.charsetIndex
            if (needEci) {
                containsEci = true
            }
            if (previous == null || previous.mode != mode || needEci) {
                // The current edge is the first of its run, so its fromPosition becomes the
                // segment start; length resets so the next run counts from zero.
                segments.add(0, QrSegment(this, mode, edge.fromPosition, charsetIndex, length))
                length = 0
            }
            if (needEci) {
                // This is inserted after the data segment at index 0, so the ECI lands directly
                // before that segment; ECI segments carry zero length.
                segments.add(0, QrSegment(this, QrMode.ECI, edge.fromPosition, edge.charsetIndex, 0))
            }
            edge = previous
        }
        val level = encoder.errorLevel
        // For GS1 input an FNC1 marker is placed first, or just after a leading ECI. When some
        // segment needed an ECI but the head is not one, an ECI for charset 0 is prepended before
        // that.
        if (encoder.isGs1) {
            val head = segments[0]
            if (head != null && head.mode != QrMode.ECI && containsEci) {
                segments.add(0, QrSegment(this, QrMode.ECI, 0, 0, 0))
            }
            val newHead = segments[0]!!
            segments.add(if (newHead.mode == QrMode.ECI) 1 else 0, QrSegment(this, QrMode.FNC1_FIRST_POSITION, 0, 0, 0))
        }
        // Versions fall into the groups 1..9, 10..26 and 27..40, and the search below never leaves
        // the group of the given version, because totalBits is computed once with that version's
        // count-field widths.
        var number = version.number
        var lower = 1
        var upper = 26
        val sizeClass = EnumOrdinals.ordinal(if (number <= 9) 1 else if (number <= 26) 2 else 3)
        // An ordinal of 0 narrows the range to 1..9, 1 gives 10..26 and anything else gives
        // 27..40.
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                lower = 27
                upper = 40
            } else {
                lower = 10
            }
        } else {
            upper = 9
        }
        // grow until the data fits, then shrink while a smaller version still fits
        val bits = totalBits(version)
        // Example: a start at 12 in group 10..26 climbs until a version fits or 26 is reached; the
        // next loop then steps down while number - 1 still fits, never going below 10.
        while (number < upper && !QrCapacity.willFit(bits, QrVersion.forNumber(number), level)) {
            number++
        }
        while (number > lower && QrCapacity.willFit(bits, QrVersion.forNumber(number - 1), level)) {
            number--
        }
        // The first loop stops at the group's upper bound even if the data does not fit there, so
        // that bound can be the stored result.
        second = QrVersion.forNumber(number)
    }

    /**
     * Backend role: first is the service hub holding the settings flow and Context, second is the
     * API client and third is the VPN controller.
     */
    constructor(
        holder: ServiceHub,
        backend: ApiClient,
        primaryConfig: WireConfig,
        secondaryConfig: WireConfig,
        vpn: VpnController
    ) {
        kind = 3
        first = holder
        second = backend
        third = vpn
    }

    /**
     * View model role: getModel reads the store from first, the factory from second and the
     * default creation extras from third.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: BaseExtras) {
        kind = 21
        first = store
        second = factory
        third = extras
    }

    /**
     * Hit path role: second is the root of the hit tree and third maps pointer ids to hit lists.
     * The map starts on the shared empty arrays and then gets storage from unloadedCapacity(10).
     */
    constructor(layout: LayoutHandle) {
        kind = 5
        first = layout
        second = HitParent(2)
        val map = LongObjectMap()
        map.metadata = ScatterMaps.EMPTY_GROUP
        map.keys = LongArrays.EMPTY
        map.values = TypeSupport.EMPTY_OBJECTS
        map.initializeStorage(ScatterMaps.unloadedCapacity(10))
        third = map
    }

    /**
     * Generic role constructor. Kind 15 keeps a per-thread value table in an AtomicReference with
     * a plain lock object in second, kind 18 holds three weak maps, kind 10 gets a
     * RegisteredCallback bound to this holder, and every other kind gets a WireConfig in third.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> second = RegisteredCallback(17, this)
            15 -> {
                first = AtomicReference(EmptyTables.THREAD_VALUES)
                second = Any()
            }
            18 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            else -> third = WireConfig(17)
        }
    }

    /**
     * Deep link request role: keeps the intent's data URI, action and MIME type, each possibly
     * null, for toString.
     */
    constructor(intent: Intent) {
        kind = 9
        val data = intent.data
        val action = intent.action
        val type = intent.type
        first = data
        second = action
        third = type
    }

    /**
     * Drawing role: third is the canvas scope whose params the setters and getters share, and
     * first is a ScopeTransform built around this holder.
     */
    constructor(scope: CanvasScope) {
        kind = 2
        third = scope
        first = ScopeTransform(3, this)
    }

    /**
     * Startup role: keeps the application context rather than the passed one; second collects
     * discovered component classes and first caches the created instance of each class.
     */
    constructor(context: Context) {
        kind = 0
        third = context.applicationContext
        second = HashSet<Class<*>>()
        first = HashMap<Class<*>, Any?>()
    }

    constructor(metadata: EmojiMetadata, spanFactory: SpanFactory, glyphChecker: GlyphChecker, sequences: Set<*>) {
        kind = 4
        first = spanFactory
        second = metadata
        third = glyphChecker
        // The slots must be filled before this loop because process reads second. Each extra
        // sequence is run through process with a limit of one emoji and processAll true, which
        // bypasses hasGlyph.
        if (!sequences.isEmpty()) {
            for (codePoints in sequences as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = CollectingCallback(text, 0)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Tracked value role: third keeps the snapshot present at construction, which hasChanged
     * compares against; second links to a parent holder, or null.
     */
    constructor(value: TrackedValue, parent: TvPairingRepository?) {
        kind = 17
        first = value
        second = parent
        third = value.snapshot
    }

    /**
     * Node stack role: both the current node and the clear target start at root, and second holds
     * the saved earlier nodes.
     */
    constructor(root: TreeNode) {
        kind = 19
        first = root
        second = ArrayList<Any?>()
        third = root
    }

    /**
     * Stores the slots exactly as given under any kind, so callers must supply the layout that the
     * methods later cast to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Serializes body through a streaming encoder into a pooled char buffer, encodes the text with
     * the content type's charset and runs the POST on the IO dispatcher. It expects second to cast
     * to JsonCodec and first to HttpClient.
     */
    suspend fun postJson(path: String, body: JsonObjectNode, headers: Map<String, String>): Any? {
        val codec = second as JsonCodec
        val serializer = JsonObjectNode.serializer()
        val writer = CharBufferWriter(3, false)
        val pool = CharArrayPool.SHARED
        // reuse a pooled char buffer when one is available
        val pooled: CharArray? = synchronized(pool) {
            val arrays = pool.arrays
            val array = (if (arrays.isEmpty()) null else arrays.removeLast()) as CharArray?
            if (array != null) {
                // charCount tracks how many characters sit in the pool, so it drops by the size of
                // the borrowed array.
                pool.charCount -= array.size
            }
            array
        }
        // With nothing pooled, a fresh 128-char buffer is used.
        writer.chars = pooled ?: CharArray(128)
        val jsonStr = try {
            val encoders = arrayOfNulls<StreamingEncoder>(EncodeMode.ENTRIES.items.size)
            StreamingEncoder(OutputComposer(writer), codec, EncodeMode.OBJ, encoders).encodeSerializable(serializer, body)
            writer.toString()
        } finally {
            // release sits in finally, so the writer is released whether or not encoding throws.
            writer.release()
        }
        val jsonType = CoreUtils.parseContentType("application/json")
        var contentType: ContentType? = jsonType
        var charset = TextCharsets.UTF_8
        val declared = jsonType.charset(null)
        // When the parsed type names no charset, a '; charset=utf-8' variant is parsed and UTF-8
        // stays the encoding; if that variant is rejected, the body goes out with a null content
        // type.
        if (declared == null) {
            val withCharset = "$jsonType; charset=utf-8"
            contentType = null
            try {
                contentType = CoreUtils.parseContentType(withCharset)
            } catch (e: IllegalArgumentException) {
            }
        } else {
            charset = declared
        }
        val bytes = jsonStr.toByteArray(charset)
        val length = bytes.size
        BodyUtils.checkRange(bytes.size.toLong(), 0L, length.toLong())
        val reqBody = ByteBody(contentType, length, bytes, 3)
        val reqBuilder = RequestBuilder(2)
        // Trailing slashes are trimmed from the base so a path starting with '/' joins with
        // exactly one slash; for example, base 'api/' plus '/tv/config' gives 'api/tv/config'.
        reqBuilder.url((first as HttpClient).baseUrl.trimEnd('/') + path)
        reqBuilder.method("POST", reqBody)
        AppSupport.addHeaders(reqBuilder, headers)
        val request = reqBuilder.build()
        // BackendCallContinuation performs the built request on the IO dispatcher; its result is
        // untyped, and callers cast it to JsonObjectNode.
        return CoreUtils.withDispatcher(BackgroundDispatchers.IO, BackendCallContinuation(this, request, null, 7))
    }

    /**
     * Uses the same URL joining and dispatch as postJson, but sends a GET without a body.
     */
    suspend fun getJson(path: String, headers: Map<String, String>): Any? {
        val reqBuilder = RequestBuilder(2)
        reqBuilder.url((first as HttpClient).baseUrl.trimEnd('/') + path)
        reqBuilder.method("GET", null)
        AppSupport.addHeaders(reqBuilder, headers)
        val request = reqBuilder.build()
        return CoreUtils.withDispatcher(BackgroundDispatchers.IO, BackendCallContinuation(this, request, null, 7))
    }

    // -------------------------------------------------------------------------
    // Pairing
    // -------------------------------------------------------------------------

    @Throws(IOException::class, ApiException::class)
    suspend fun pairDevice(request: PairingRequest): PairingSession {
        val fingerprint = request.fingerprint
        LogText.redact(fingerprint)
        // The start body adds the fixed platform value android_tv to the key, name, model and
        // fingerprint taken from the request.
        val bodyBuilder = JsonObjectBuilder(0)
        JsonBuild.put(bodyBuilder, "public_key", request.publicKey)
        JsonBuild.put(bodyBuilder, "device_name", request.deviceName)
        JsonBuild.put(bodyBuilder, "device_model", request.deviceModel)
        JsonBuild.put(bodyBuilder, "device_platform", "android_tv")
        JsonBuild.put(bodyBuilder, "device_fingerprint", fingerprint)
        val res = postJson("/tv/pairing/start", JsonObjectNode(bodyBuilder.content), NoHeaders.MAP) as JsonObjectNode

        // pairing_token, code and the qr object's payload_json go through the require helpers,
        // while deep_link uses optString and may be null.
        val pairingToken = AppSupport.requireString(res, "pairing_token")
        val code = AppSupport.requireString(res, "code")
        val payloadJson = AppSupport.requireString(AppSupport.requireObject(res, "qr"), "payload_json")
        val deepLink = AppSupport.optString(AppSupport.requireObject(res, "qr"), "deep_link")
        val now = Instant.now()
        val expiresIn = AppSupport.expiresInSeconds(res)
        // prefer the relative lifetime, fall back to the absolute timestamp
        val expiresAt: Instant = if (expiresIn != null) {
            val seconds = expiresIn.toLong()
            // A negative lifetime is clamped to zero, so expiresAt is never before now; for
            // example, -5 gives now itself.
            now.plusSeconds(if (seconds < 0L) 0L else seconds)
        } else {
            val expiresText = AppSupport.optString(res, "expires_at")
            var parsed: Instant? = null
            if (expiresText != null) {
                parsed = try {
                    Instant.parse(expiresText)
                } catch (e: Throwable) {
                    null
                }
            }
            // An absent or unparsable expires_at falls back to the epoch.
            parsed ?: Instant.EPOCH
        }

        // Both of these numbers are mandatory here: either one missing raises ApiException with
        // code invalid_payload.
        val expiresInSeconds = AppSupport.expiresInSeconds(res)
            ?: throw ApiException("invalid_payload", "Missing number: expires_in_seconds", null)
        val intervalSeconds = AppSupport.optInt(res, "poll_interval_seconds")
            ?: throw ApiException("invalid_payload", "Missing number: poll_interval_seconds", null)
        val status = AppSupport.pairingStatus(res)
        val session = PairingSession(
            pairingToken,
            code,
            payloadJson,
            deepLink,
            expiresAt,
            expiresInSeconds,
            intervalSeconds,
            status
        )

        // Keeps only the digits of the code, so 'AB-12 34' gives '1234'; these are then split into
        // groups and joined with '-'.
        val digits = StringBuilder()
        for (ch in code) {
            if (Character.isDigit(ch)) {
                digits.append(ch)
            }
        }
        Iterables.joinToText(StringExt.digitGroups(digits.toString()), "-", null, null, null, 62)
        LogText.redact(session.pairingToken)
        return session
    }

    /**
     * Posts the token to the status endpoint, sending a null token as JSON null. Only a Ready
     * status requires tv_device_token and config and produces credentials; every other field is
     * optional and stays null when absent.
     */
    suspend fun pollPairingStatus(pairingToken: String?): PairingPollResult {
        LogText.redact(pairingToken)
        val fields = LinkedHashMap<String, JsonNode>()
        fields["pairing_token"] = if (pairingToken == null) JsonNullNode else JsonLiteralNode(pairingToken, true)
        val res = postJson("/tv/pairing/status", JsonObjectNode(fields), NoHeaders.MAP) as JsonObjectNode

        val status = AppSupport.pairingStatus(res)
        val credentials: PairingCredentials?
        if (status == TvTokenStatus.Ready) {
            val deviceToken = AppSupport.requireString(res, "tv_device_token")
            val config = AppSupport.parseConfig(AppSupport.requireObject(res, "config"))
            credentials = PairingCredentials(config, deviceToken)
        } else {
            credentials = null
        }
        val expiresText = AppSupport.optString(res, "expires_at")
        var expiresAt: Instant? = null
        if (expiresText != null) {
            // An unparsable expires_at becomes null instead of failing the poll.
            expiresAt = try {
                Instant.parse(expiresText)
            } catch (e: Throwable) {
                null
            }
        }
        val expiresIn = AppSupport.expiresInSeconds(res)
        val pollInterval = AppSupport.optInt(res, "poll_interval_seconds")
        val attemptsRemaining = AppSupport.optInt(res, "attempts_remaining")
        val sessionClosed = AppSupport.optBoolean(res, "session_closed")
        val result = PairingPollResult(status, expiresAt, expiresIn, pollInterval, attemptsRemaining, sessionClosed, credentials)
        Objects.toString(status)
        return result
    }

    /**
     * Sends a DELETE to /tv/device with a bearer header and an empty body on the IO dispatcher;
     * unpaired and config_uuid in the response are both optional.
     */
    suspend fun unpairDevice(tvToken: String): UnpairResult {
        LogText.redact(tvToken)
        val headers = authHeader(tvToken)
        val reqBuilder = RequestBuilder(2)
        reqBuilder.url((first as HttpClient).baseUrl.trimEnd('/') + "/tv/device")
        reqBuilder.method("DELETE", BodyUtils.EMPTY)
        AppSupport.addHeaders(reqBuilder, headers)
        val request = reqBuilder.build()
        val res = CoreUtils.withDispatcher(BackgroundDispatchers.IO, BackendCallContinuation(this, request, null, 7)) as JsonObjectNode

        val unpaired = AppSupport.optBoolean(res, "unpaired")
        val configUuid = AppSupport.optString(res, "config_uuid")
        return UnpairResult(configUuid, unpaired)
    }

    // -------------------------------------------------------------------------
    // Configuration
    // -------------------------------------------------------------------------

    suspend fun fetchConfig(tvToken: String): DeviceConfig {
        // Authenticated GET whose response must carry a config object, which parseConfig turns
        // into DeviceConfig.
        LogText.redact(tvToken)
        val headers = authHeader(tvToken)
        val res = getJson("/tv/config", headers) as JsonObjectNode
        return AppSupport.parseConfig(AppSupport.requireObject(res, "config"))
    }

    // -------------------------------------------------------------------------
    // Regions
    // -------------------------------------------------------------------------

    suspend fun fetchRegions(tvToken: String): Serializable {
        LogText.redact(tvToken)
        val headers = authHeader(tvToken)
        val res = getJson("/tv/regions", headers) as JsonObjectNode
        // A missing or non-array regions value raises invalid_payload. Any element that is not an
        // object triggers typeMismatch followed by a NullPointerException.
        val value = res.get("regions")
        val regions = if (value is JsonArrayNode) value else null
        if (regions == null) {
            throw ApiException("invalid_payload", "Missing array: regions", null)
        }
        // The list is presized from the array size, with 10 as the fallback.
        val list = ArrayList<RegionOption>(CollectionSizes.sizeOrDefault(regions, 10))
        for (element in regions.elements as List<JsonNode>) {
            val item = if (element is JsonObjectNode) element else null
            if (item == null) {
                JsonNodes.typeMismatch(element, "JsonObject")
                throw NullPointerException()
            }
            // Every option gets the same fixed flags and RegionKind.DEFAULT; only code and name
            // come from the response.
            list.add(
                RegionOption(
                    AppSupport.requireString(item, "code"),
                    AppSupport.requireString(item, "name"),
                    false,
                    true,
                    RegionKind.DEFAULT
                )
            )
        }
        list.size
        return list
    }

    suspend fun fetchRegionConfig(
        tvToken: String,
        regionCode: String?,
        publicKey: String?
    ): DeviceConfig {
        // country_code is always sent as JSON null, and a null region code or public key also
        // becomes JSON null.
        LogText.redact(tvToken)
        val fields = LinkedHashMap<String, JsonNode>()
        fields["region_code"] = if (regionCode == null) JsonNullNode else JsonLiteralNode(regionCode, true)
        fields["country_code"] = JsonNullNode
        fields["public_key"] = if (publicKey == null) JsonNullNode else JsonLiteralNode(publicKey, true)
        val body = JsonObjectNode(fields)
        val res = postJson("/tv/config/region", body, authHeader(tvToken)) as JsonObjectNode
        return AppSupport.parseConfig(AppSupport.requireObject(res, "config"))
    }

    /**
     * Reads the running state before fetching and saving, so the reconnect decision reflects the
     * tunnel at the start. Each switch generates a new key pair: the public key goes to the
     * backend, and the private key is rendered into the config and saved with the profile.
     */
    suspend fun switchRegion(regionCode: String): RegionSwitchResult? {
        val vpn = third as VpnController
        val holder = first as ServiceHub
        val settings = CoreUtils.firstOf(holder.second as SettingsFlow) as StoredSettings
        val token = settings.tvToken
        // Without a stored token, illegalState is called and null is returned before any key is
        // generated or any request is sent.
        if (token == null) {
            Failures.illegalState("TV token is missing.")
            return null
        }
        val running = CoreUtils.firstOf(vpn.status) is RunningState
        val keys = WireConfig.generateKeys()
        val backend = second as ApiClient
        // RegionConfigTask runs on the API client's own dispatcher and must yield a DeviceConfig.
        val config = withContext(
            backend.dispatcher,
            RegionConfigTask(backend, token, regionCode, keys.publicKey, null)
        ) as DeviceConfig
        val configText = WireConfig.render(config, keys.privateKey)
        val profile = TunnelProfiles.build(config, configText, token)
        // The profile and both keys are saved through SaveProfileTask before the tunnel is
        // touched.
        tu0.p(
            h9.a(holder.first as Context),
            SaveProfileTask(profile, keys.privateKey, keys.publicKey, null)
        )
        // a running tunnel is restarted with the new config
        if (running) {
            vpn.reconnect(configText)
        } else {
            vpn.refresh()
        }
        // The running flag in the result tells callers whether reconnect or refresh was used.
        return RegionSwitchResult(profile, keys.privateKey, keys.publicKey, running)
    }

    /**
     * Branches on kind. Kind 12 rebuilds and saves the tunnel profile from a fresh backend config,
     * and kind 13 reloads the region list into the region cache store. Every other kind stops the
     * tunnel, notifies the backend and clears pairing data.
     */
    suspend fun execute(): Any? {
        when (kind) {
            12 -> {
                val holder = first as ServiceHub
                val settings = CoreUtils.firstOf(holder.second as SettingsFlow) as StoredSettings
                // A missing token or private key ends the refresh quietly with Unit.
                val token = settings.tvToken ?: return Unit
                val privateKey = settings.privateKey ?: return Unit
                var failure: Throwable? = null
                try {
                    val backend = second as ApiClient
                    val config = withContext(backend.dispatcher, BackendTask(backend, token, null, 0)) as DeviceConfig
                    val profile = TunnelProfiles.build(config, WireConfig.render(config, privateKey), token)
                    val target = first as ServiceHub
                    tu0.p(
                        h9.a(target.first as Context),
                        SaveProfileTask(profile, privateKey, config.publicKey, null)
                    )
                } catch (e: Throwable) {
                    failure = e
                }
                // Failures are caught and then filtered: only an ApiException that is not a
                // SilentApiException is rethrown, and any other throwable ends in Unit.
                if (failure != null && failure !is SilentApiException && failure is ApiException) {
                    throw failure
                }
                return Unit
            }
            13 -> {
                val holder = first as ServiceHub
                val settings = CoreUtils.firstOf(holder.second as SettingsFlow) as StoredSettings
                val token = settings.tvToken ?: return Unit
                var failure: Throwable? = null
                try {
                    val backend = second as ApiClient
                    // Regions are loaded with the stored region code and written to the region
                    // cache through ProbeStoreEdit, using the hub held in third.
                    val regions = backend.loadRegions(token, settings.regionCode) as List<*>
                    val target = third as ServiceHub
                    val update = RegionListUpdate(6, regions)
                    val context = target.first as Context
                    tu0.p(
                        RegionCacheStore.dataStore.a(context, RegionCacheStore.delegatedProperties[0]),
                        ProbeStoreEdit(target, update, null, 5)
                    )
                } catch (e: Throwable) {
                    failure = e
                }
                if (failure != null && failure !is SilentApiException && failure is ApiException) {
                    throw failure
                }
                return Unit
            }
            else -> {
                val vpn = third as VpnController
                val holder = first as ServiceHub
                // A false flag is stored and the tunnel is stopped, unless it is already stopped,
                // before the backend is contacted.
                holder.storeFlag(false)
                if (vpn.status.state.value !is StoppedState) {
                    vpn.stop()
                }
                val token = (CoreUtils.firstOf(holder.second as SettingsFlow) as StoredSettings).tvToken
                if (token != null) {
                    try {
                        // A blank token skips the backend call entirely.
                        if (!StringExt.isBlankText(token)) {
                            val backend = second as ApiClient
                            withContext(backend.dispatcher, BackendTask(backend, token, null, 1))
                        }
                    } catch (e: Throwable) {
                        // ignored; local data is cleared below either way
                    }
                }
                // The clearing edit and the VPN refresh run whether the backend call succeeded,
                // failed or was skipped.
                tu0.p(h9.a(holder.first as Context), PairingClearEdit(2, null, 0))
                vpn.refresh()
                return Unit
            }
        }
    }

    /**
     * Scans code points from start to end against the emoji trie under the metadata root,
     * reporting each complete match to the callback until maxEmojis are reported or the callback
     * returns false. After a miss, the scan restarts one code point after matchStart, so every
     * position gets tried. With processAll false, matches the paint can already draw are skipped.
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        processAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        val state = MatchState((second as EmojiMetadata).root as EmojiNode)
        var index = start
        // start must be a valid index, because the first code point is read before any end check.
        var codePoint = Character.codePointAt(sequence, index)
        var found = 0
        var keepGoing = true
        outer@ while (true) {
            val matchStart = index
            while (index < end && found < maxEmojis && keepGoing) {
                val children = (state.node as EmojiNode).children
                val next = if (children == null) null else children.get(codePoint) as EmojiNode?
                // 1: no match, 2: keep reading, 3: emoji complete
                val action: Int
                // Outside mode 2 the state either enters the trie at depth 1 or stays reset; mode
                // 2 means a partial match is being followed.
                if (state.mode != 2) {
                    if (next == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.mode = 2
                        state.node = next
                        state.depth = 1
                        action = 2
                    }
                } else if (next != null) {
                    state.node = next
                    state.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    // U+FE0E asks for text presentation
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // A node with data completes the match. A single code point only counts when
                    // isEmojiStyle holds, while longer sequences always count.
                    val current = state.node as EmojiNode
                    if (current.data != null) {
                        if (state.depth == 1) {
                            if (!state.isEmojiStyle()) {
                                state.reset()
                                action = 1
                            } else {
                                state.matched = state.node as EmojiNode
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.matched = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    // The remaining code point, 65039, is consumed without moving in the trie or
                    // ending the match.
                    action = 2
                }
                state.lastCodePoint = codePoint
                when (action) {
                    1 -> {
                        // Example: an unmatched surrogate pair at matchStart advances index by 2
                        // and a BMP char by 1; the outer loop then starts a new match there.
                        index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                    }
                    3 -> {
                        // index is not advanced on a match, so the code point that ended it is
                        // examined again as the start of the next match. A skipped match does not
                        // count toward maxEmojis.
                        if (!processAll && hasGlyph(sequence, matchStart, index, (state.matched as EmojiNode).data)) {
                            continue@outer
                        }
                        keepGoing = callback.handle(sequence, matchStart, index, (state.matched as EmojiNode).data)
                        found++
                        continue@outer
                    }
                }
            }
            // Once the loop exits, a partial match still open is reported only if it passes the
            // same completeness, limit and glyph rules as inside the loop.
            if (state.mode == 2 && (state.node as EmojiNode).data != null &&
                (state.depth > 1 || state.isEmojiStyle()) && found < maxEmojis && keepGoing &&
                (processAll || !hasGlyph(sequence, matchStart, index, (state.node as EmojiNode).data))
            ) {
                callback.handle(sequence, matchStart, index, (state.node as EmojiNode).data)
            }
            return callback.result()
        }
    }

    /**
     * Main-thread writes go straight to third without locking. Other threads update the table
     * under the lock in second, either overwriting their entry in place or publishing the new
     * table from plus, so get sees either the old table or the new one.
     */
    fun set(value: Any?) {
        val id = Thread.currentThread().id
        if (id == MainThread.ID) {
            third = value
            return
        }
        synchronized(second!!) {
            val ref = first as AtomicReference<ThreadValueTable>
            val table = ref.get()
            val index = table.indexOf(id)
            if (index >= 0) {
                table.values[index] = value
                return
            }
            ref.set(table.plus(id, value))
        }
    }

    /**
     * All canvas setters and getters go through the scope's shared params, so every holder built
     * on the same scope sees each change.
     */
    fun setCanvas(canvas: DrawCanvas) {
        (third as CanvasScope).params.canvas = canvas
    }

    fun setDensity(density: ScreenDensity) {
        (third as CanvasScope).params.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDir) {
        (third as CanvasScope).params.layoutDirection = layoutDirection
    }

    fun setSize(size: Long) {
        (third as CanvasScope).params.size = size
    }

    /**
     * Removes the key's entry, drops this holder's callback from the list and puts the list back
     * only if callbacks remain, so empty lists never stay in the map.
     */
    fun unregister() {
        val listeners = (first as ListenerRegistry).listeners as MutableMap<Any?, Any?>
        val key = second as String?
        val list = listeners.remove(key) as MutableList<Any?>?
        list?.remove(third as RegisteredCallback?)
        if (list != null && !list.isEmpty()) {
            listeners[key] = list
        }
    }

    /**
     * Restores the most recently pushed node as current; an empty stack calls fail and then
     * throws.
     */
    fun pop() {
        val stack = second as ArrayList<Any?>
        if (stack.isEmpty()) {
            AppSupport.fail("empty stack")
            throw NullPointerException()
        }
        third = stack.removeAt(stack.size - 1)
    }

    /**
     * Rebuilds the pointer-to-hits map for one pointer. After clearing it, walks targets from the
     * first to the last, reusing children that hold the same target and marking them in. Once a
     * target has no matching child, fresh nodes are created for it and for every later target.
     * Each reused or created node gets the pointer id and joins that pointer's hit list.
     */
    fun addHitPath(pointerId: Long, targets: List<*>, prune: Boolean) {
        val root = second as HitParent
        val hits = third as LongObjectMap
        // clear the map while keeping its storage
        hits.size = 0
        val metadata = hits.metadata
        if (metadata !== ScatterMaps.EMPTY_GROUP) {
            // Every control byte is reset to empty, and then the byte at position capacity is set
            // to all ones; with capacity 7, for example, this is word 0 at bit 56.
            ArrayFill.fillEmpty(metadata)
            val groups = hits.metadata
            val capacity = hits.capacity
            val index = capacity shr 3
            val word = groups[index]
            val mask = 255L shl ((capacity and 7) shl 3)
            groups[index] = word and mask.inv() or mask
        }
        ArrayFill.fillRange(0, hits.capacity, null, hits.values)
        // With size 0, the growth limit returns to the full loaded capacity.
        hits.growthLimit = ScatterMaps.loadedCapacity(hits.capacity) - hits.size

        var parent: HitParent = root
        var merging = true
        for (i in 0 until targets.size) {
            val target = targets[i] as PointerTarget
            if (merging) {
                val children = parent.children
                val count = children.size
                var node: HitNode? = null
                if (count > 0) {
                    val content = children.content
                    var j = 0
                    do {
                        val child = content[j] as HitNode
                        if (Equality.same(child.target, target)) {
                            node = child
                            break
                        }
                        j++
                    } while (j < count)
                }
                if (node != null) {
                    node.isIn = true
                    node.pointerIds.add(pointerId)
                    var list = hits.get(pointerId)
                    if (list == null) {
                        list = HitList()
                        hits.set(pointerId, list)
                    }
                    (list as HitList).add(node)
                    parent = node
                    continue
                }
                // Once a target misses, merging stops for good, so a later target equal to an
                // existing child still gets a new node.
                merging = false
            }
            val created = HitNode(target)
            created.pointerIds.add(pointerId)
            var list = hits.get(pointerId)
            if (list == null) {
                list = HitList()
                hits.set(pointerId, list)
            }
            (list as HitList).add(created)
            parent.children.add(created)
            parent = created
        }

        // When pruning, visits every occupied slot and asks each top-level child to removeInvalid
        // for that slot's pointer id and hit list.
        if (prune) {
            val keys = hits.keys
            val values = hits.values
            val groups = hits.metadata
            val lastGroup = groups.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = groups[group]
                    // skip groups without any occupied slot
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        // The expression yields 8 slots for every group before the last and 7 for
                        // the last, and that partial count ends the scan after the group.
                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // A control byte below 128 marks an occupied slot; the word then
                            // shifts right 8 bits for each slot.
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val list = values[index] as HitList
                                val children = root.children
                                val count = children.size
                                if (count > 0) {
                                    val content = children.content
                                    var c = 0
                                    do {
                                        (content[c] as HitNode).removeInvalid(key, list)
                                        c++
                                    } while (c < count)
                                }
                            }
                            word = word shr 8
                        }
                        if (slots != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }
    }

    /**
     * Empties the stack, makes the root current again and then notifies the root.
     */
    fun clear() {
        (second as ArrayList<*>).clear()
        third = first
        (first as TreeNode).onClear()
    }

    /**
     * Loads every bundle key whose value equals the startup marker string as a class, keeping only
     * StartupComponent implementations. All discovered classes are then initialized with one
     * shared in-progress set for cycle detection. A missing class becomes a StartupException, and
     * a null bundle does nothing.
     */
    fun discoverComponents(bundle: Bundle?) {
        val discovered = second as HashSet<Class<*>>
        val startup = (third as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    if (startup == bundle.getString(key, null)) {
                        val component = Class.forName(key)
                        if (StartupComponent::class.java.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                for (component in discovered) {
                    initialize(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupException(e)
            }
        }
    }

    /**
     * buildCache decides whether anything changed. If so, every root child gets the main pass,
     * then every child gets the final pass, then cleanUp runs; the call comes before the OR, so no
     * child is skipped after a true. Returns true only when some pass dispatched.
     */
    fun dispatchChanges(event: ValueHolder, isInBounds: Boolean): Boolean {
        val root = second as HitParent
        val changed = root.buildCache(event.first as PointerInput, first as LayoutHandle, event, isInBounds)
        val children = root.children
        if (changed) {
            val mainCount = children.size
            var dispatched = false
            if (mainCount > 0) {
                val content = children.content
                var i = 0
                do {
                    dispatched = (content[i] as HitNode).dispatchMain(event, isInBounds) || dispatched
                    i++
                } while (i < mainCount)
            }
            val finalCount = children.size
            var finalDispatched = false
            if (finalCount > 0) {
                val content = children.content
                var i = 0
                do {
                    finalDispatched = (content[i] as HitNode).dispatchFinal(event) || finalDispatched
                    i++
                } while (i < finalCount)
            }
            root.cleanUp(event)
            if (finalDispatched || dispatched) {
                return true
            }
        }
        return false
    }

    /**
     * Forwards to the parent scroll node; a null or detached node, or a missing parent, yields
     * velocity 0.
     */
    suspend fun postFling(consumed: Long, available: Long): FlingVelocity {
        val node = first as ScrollNode?
        val parent = if (node != null && node.isAttached) NodeTree.parentOf(node) as ScrollNode? else null
        val velocity = if (parent == null) 0L else parent.dispatchPostFling(consumed, available).packed
        return FlingVelocity(velocity)
    }

    /**
     * Uses the same parent lookup as postFling, but forwards the pre-fling velocity.
     */
    suspend fun preFling(available: Long): FlingVelocity {
        val node = first as ScrollNode?
        var parent: ScrollNode? = null
        if (node != null && node.isAttached) {
            parent = NodeTree.parentOf(node) as ScrollNode?
        }
        val velocity = if (parent == null) 0L else parent.dispatchPreFling(available).packed
        return FlingVelocity(velocity)
    }

    /**
     * Creates components depth-first. A cached instance is returned directly; otherwise the class
     * is marked in progress, its uncreated dependencies are created first, create runs with the
     * stored Context, and the result is cached. Example: if A depends on B and B on A, the nested
     * call raises an IllegalStateException naming A, which each enclosing call wraps in
     * StartupException.
     */
    fun initialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = first as HashMap<Class<*>, Any?>
        val tracing = Tracing.isEnabled()
        var result: Any?
        try {
            if (tracing) {
                Tracing.beginSection(component.simpleName)
            }
            if (initializing.contains(component)) {
                val message = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val instance = component.getDeclaredConstructor().newInstance() as StartupComponent
                    val dependencies = instance.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies as List<Class<*>>) {
                            if (!initialized.containsKey(dependency)) {
                                initialize(dependency, initializing)
                            }
                        }
                    }
                    result = instance.create(third as Context)
                    initializing.remove(component)
                    initialized[component] = result
                } catch (t: Throwable) {
                    throw StartupException(t)
                }
            } else {
                result = initialized[component]
            }
        } finally {
            // endSection runs in finally on every path, including failures.
            Trace.endSection()
        }
        return result
    }

    /**
     * Saves the current node before replacing it, giving last-in-first-out order: from root,
     * push(a), push(b), pop leaves a current.
     */
    fun push(node: Any?) {
        (second as ArrayList<Any?>).add(third)
        third = node
    }

    /**
     * Reads without locking. The main thread gets third, and other threads look up their id in the
     * current table, getting null when absent as well as for a stored null.
     */
    fun get(): Any? {
        val id = Thread.currentThread().id
        if (id == MainThread.ID) {
            return third
        }
        val table = (first as AtomicReference<*>).get() as ThreadValueTable
        val index = table.indexOf(id)
        if (index >= 0) {
            return table.values[index]
        }
        return null
    }

    fun getCanvas(): DrawCanvas {
        return (third as CanvasScope).params.canvas
    }

    fun current(): Any? {
        return third
    }

    /**
     * Sums, for each segment, 4 bits plus the version's count-field width plus data bits. For
     * example, ordinal 1 with 7 characters adds 2*10 + 4 = 24 data bits, and ordinal 2 with 5
     * characters adds 2*11 + 6 = 28. Ordinal 5 uses the count width plus 12 without the 4, and
     * ordinal 6 adds 13 bits per character.
     */
    fun totalBits(version: QrVersion): Int {
        val segments = first as ArrayList<*>
        val size = segments.size
        var total = 0
        var i = 0
        while (i < size) {
            val segment = segments[i] as QrSegment
            i++
            val length = segment.characterLength
            val mode = segment.mode
            val countBits = mode.characterCountBits(version)
            var bits = countBits + 4
            // data bits by mode ordinal
            when (mode.ordinal) {
                1 -> {
                    val rest = length % 3
                    bits = length / 3 * 10 + bits + (if (rest == 1) 4 else if (rest == 2) 7 else 0)
                }
                2 -> bits = length / 2 * 11 + bits + (if (length % 2 == 1) 6 else 0)
                4 -> bits += segment.byteCount() * 8
                5 -> bits = countBits + 12
                6 -> bits += length * 13
            }
            total += bits
        }
        return total
    }

    fun getSize(): Long {
        return (third as CanvasScope).params.size
    }

    /**
     * Kind 8 joins the segments with commas. Kind 9 prints only the non-null parts, so an action
     * VIEW alone gives 'NavDeepLinkRequest{ action=VIEW }'.
     */
    override fun toString(): String {
        return when (kind) {
            8 -> {
                val builder = StringBuilder()
                val segments = first as ArrayList<*>
                var previous: QrSegment? = null
                for (item in segments) {
                    val segment = item as QrSegment
                    if (previous != null) {
                        builder.append(",")
                    }
                    builder.append(segment.toString())
                    previous = segment
                }
                builder.toString()
            }
            9 -> {
                val mimeType = third as String?
                val action = second as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }").toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Reuses the model stored under key when it matches the requested type, checked by arity for
     * types in ARITIES and otherwise by isInstance on the boxed type, and lets a ModelFactoryHook
     * see the reuse. Otherwise a new model is created, stored under key, and any model it
     * displaced is cleared.
     */
    fun getModel(typeRef: TypeRef, key: String): StoredModel {
        val modelClass = typeRef.type
        val factory = second as ModelFactory
        val store = first as ModelStore
        val models = store.models
        val existing = models[key] as StoredModel?
        val type = typeRef.type
        val arity = TypeRef.ARITIES.get(type) as Int?
        val matches = if (arity != null) {
            TypeSupport.isArity(arity, existing)
        } else {
            (if (type.isPrimitive) CoreUtils.boxedType(Reflection.kotlinClass(type)) else type).isInstance(existing)
        }
        if (matches) {
            if (factory is ModelFactoryHook) {
                factory.onRequery(existing!!)
            }
            return existing!!
        }
        // Creation extras are built from the defaults in third, with VIEW_MODEL_KEY set to key.
        val extras = CreationExtras(third as BaseExtras)
        (extras.map as LinkedHashMap<Any?, Any?>)[ExtraKey.VIEW_MODEL_KEY] = key
        // older factories may only implement one of the simpler create methods
        val model = try {
            factory.create(typeRef, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.createFor(modelClass, extras)
            } catch (e2: AbstractMethodError) {
                factory.createDefault(modelClass)
            }
        }
        // put returns the model previously under key, which is cleared once it has been replaced.
        val previous = models.put(key, model) as StoredModel?
        previous?.clear()
        return model
    }

    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, data: EmojiData): Boolean {
        // the low two flag bits cache the result: 1 = no glyph, 2 = glyph
        if ((data.flags and 3) == 0) {
            // The first check copies the matched chars into a reusable builder and asks the paint;
            // bit 4 is preserved while the result fills the low two bits.
            val checker = third as GlyphChecker
            val table = data.metadata()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val builders = GlyphChecker.BUILDER
            // The builder in BUILDER is created lazily and cleared before every use.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            for (i in start until end) {
                builder.append(sequence[i])
            }
            val paint = checker.paint
            val text = builder.toString()
            val found = paint.hasGlyph(text)
            val kept = data.flags and 4
            data.flags = if (found) kept or 2 else kept or 1
        }
        // Later calls return the cached answer without touching the paint.
        return (data.flags and 3) == 2
    }

    /**
     * Reports no change only when the source still returns the identical snapshot object and no
     * ancestor reports a change. Identity is compared, not equals, so an equal but new object
     * counts as changed.
     */
    fun hasChanged(): Boolean {
        if ((first as ValueSource).getValue() === third) {
            val parent = second as TvPairingRepository?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Notifies the root's owner view that changes have ended; a root without an owner is skipped.
     */
    fun finishChanges() {
        val owner = (first as TreeNode).owner
        if (owner != null) {
            (owner as OwnerView).onEndChanges()
        }
    }

    companion object {
        /**
         * Lazily created startup-role holder, volatile so that the double-checked creation in
         * getInstance publishes a fully constructed object.
         */
        @JvmField
        @Volatile
        var instance: TvPairingRepository? = null

        @JvmField
        val LOCK = Any()

        @JvmStatic
        fun authHeader(tvToken: String): Map<String, String> {
            return Collections.singletonMap("Authorization", "Bearer $tvToken")
        }

        @JvmStatic
        fun getInstance(context: Context): TvPairingRepository {
            if (instance == null) {
                synchronized(LOCK) {
                    if (instance == null) {
                        instance = TvPairingRepository(context)
                    }
                }
            }
            return instance!!
        }
    }
}
