/*
 * Keeps two untyped slots, state and cache, whose contents depend on which constructor built the
 * instance. It uses them for unrelated jobs: timing UDP echo probes over a given Network, reading
 * and writing per-region latency records, applying edits to data stores, parsing peer settings,
 * deriving a 32-byte key, tracking sb0 membership, walking a node tree, and building accessibility
 * node info from semantics data. Instance methods cast state or cache to the type they need, so a
 * method fails its cast on an instance whose slot holds another type. For latency,
 * measureLatencies repeats probeRoundTrip on one socket and keeps the fastest reply, and
 * parseLatencyReport turns a JSON report into CachedItem entries. storeLatency writes entries
 * through the same RegionCacheStore.dataStore call that the kind-13 constructor wraps in the f9
 * which updateCachedLatency reads. The companion functions take the helper, where they use one, as
 * a parameter.
 */
package unnamed

import android.content.Context
import android.net.Network
import android.os.Build
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import org.json.JSONObject
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Locale
import java.util.Optional
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Implements a, b, c and d for yu, w41 and ServiceHub by reading state or cache under the type
 * that the matching constructor stored there.
 */
class NetworkProbeHelper : yu, w41, ServiceHub {
    /**
     * First slot. Depending on the constructor it holds a Context, the oa0 key, an ArrayList, an
     * oh0, a uk0, a zw0, an e1 or d1, or any value given to the two-argument constructor. c() may
     * later replace it with an el1.
     */
    @JvmField
    var state: Any? = null
    /**
     * Second slot. It holds an f9, the derived WgKey, an m4 delegate, a second oh0, an av, a
     * ReferenceQueue, a caller-supplied value, or null. Methods cast it without a prior type
     * check.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Keeps the context in state and wraps the so store's d() result in an f9 passed this. Kind 13
     * takes the store from the region cache data store and uses 7; every other kind takes it from
     * h9.a(context) and uses 0.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            13 -> {
                state = context
                // This is the same RegionCacheStore.dataStore.a call with delegatedProperties[0]
                // that storeLatency edits. That makes updateCachedLatency, which reads this f9
                // through ci0.E, see the store that storeLatency writes.
                val rx = (RegionCacheStore.dataStore.a(context, RegionCacheStore.delegatedProperties[0]).f as so).d()
                cache = f9(rx, 7, this)
            }
            else -> {
                state = context
                val rx = ((h9.a(context) as oh0).f as so).d()
                cache = f9(rx, 0, this)
            }
        }
    }

    // Derives a second key from the given one and keeps both.
    constructor(key: oa0) {
        // The key object itself stays in state. t.d only receives a copy of key.a made by
        // Arrays.copyOf, so whatever t.d does to its input never reaches the caller's array.
        state = key
        // Output buffer for the derived key, filled byte by byte from the limbs in m after the t8
        // steps.
        val bs = ByteArray(32)
        val keyBytes = key.a
        val keyCopy = Arrays.copyOf(keyBytes, keyBytes.size)
        // t8 supplies the four scratch IntArrays used below. t.c() sits in finally, so it runs
        // even if t.d, t.f or t.e throws, before cache is set.
        val t = t8()
        val o = t.o as IntArray
        val p = t.p as IntArray
        val m = t.m as IntArray
        val l = t.l as IntArray
        try {
            var i = 0
            // Before t.d, t.f and t.e run in that order, l is set to the single value 9 and copied
            // into t.n, m and p are set to 1, and o is set to 0.
            Arrays.fill(l, 0)
            l[0] = 9
            Arrays.fill(m, 0)
            m[0] = 1
            Arrays.fill(o, 0)
            System.arraycopy(l, 0, t.n as IntArray, 0, l.size)
            Arrays.fill(p, 0)
            p[0] = 1
            t.d(keyCopy)
            t.f(p, o)
            t.e(m, m, p)
            // Packs the 26-bit limbs back into 32 bytes.
            while (i < 32) {
                // Byte i takes the 8 bits starting at bit 8i of the limb sequence, where each limb
                // holds 26 bits. limb is the index that bit falls in, and shift is its position
                // inside that limb.
                val bitOffset = i * 8
                val shift = bitOffset % 26
                var limb = bitOffset / 26
                // If shift is at most 18, all 8 bits fit in one limb (18 + 8 = 26). Otherwise the
                // byte straddles two limbs. For example, i = 3 gives bitOffset 24, limb 0 and
                // shift 24, so two bits come from m[0] shr 24 and six from m[1] shl 2. toByte
                // keeps only the low 8 bits.
                if (shift <= 18) {
                    bs[i] = (m[limb] shr shift).toByte()
                } else {
                    val low = m[limb] shr shift
                    limb++
                    bs[i] = ((m[limb] shl (26 - shift)) or low).toByte()
                }
                i++
            }
        } finally {
            t.c()
        }
        // The 32 packed bytes become the second key, kept in cache while the original stays in
        // state.
        cache = WgKey(bs)
    }

    /**
     * Runs constructor(0) first. Kind 0 falls to its else branch and puts an e1 or d1 in state.
     * The m4 delegate then goes into cache, where createAccessibilityNodeInfo reads it.
     */
    constructor(m: m4) : this(0) {
        cache = m
    }

    /**
     * Chooses what the slots hold by kind. Kinds 3, 4, 10, 16 and 17 have their own branches, and
     * any other value, including 0, takes the else branch.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                // Kind 3 holds an empty list that updatePeers appends each parsed et0 peer to.
                // hasEntry reads such a list through the helper held in its own cache.
                state = ArrayList<Any?>()
            }
            4 -> {
                // Kind 4 holds two oh0 objects. updateNodeSet, containsNode and hasPendingNodes
                // treat state as the first and cache as the second, reading membership through
                // their f field as wh1.
                state = oh0(8)
                cache = oh0(8)
            }
            10 -> {
                // Kind 10 holds a uk0 over a 16-slot sb0 array and leaves cache null.
                state = uk0(arrayOfNulls<sb0>(16))
            }
            16 -> {
                state = zw0(17)
                cache = av()
            }
            17 -> {
                // Kind 17 pairs a uk0 over a 16-slot array of References with a new ReferenceQueue
                // in cache.
                state = uk0(arrayOfNulls<Reference<*>>(16))
                cache = ReferenceQueue<Any?>()
            }
            else -> {
                // On API 26 and newer state gets an e1, otherwise a d1, each built with this.
                state = if (Build.VERSION.SDK_INT >= 26) e1(this) else d1(this)
            }
        }
    }

    /**
     * Stores both values exactly as given. A SecureRandom passed as o1 is what probeRoundTrip
     * reads from cache to fill each probe's nonce.
     */
    constructor(o: Any?, o1: Any?) {
        state = o
        cache = o1
    }

    /**
     * Leaves both slots null. c() can still be used, since it creates its el1 on first use.
     */
    constructor()

    companion object {
        // Writes default app-filter values into ek. It returns at once when p70.s matches the
        // value under p70.z against true. Otherwise it stores false under A, "ALL_APPS" under B,
        // an empty set under C and z under D, and only then writes true under p70.z through ek.f.
        // The guard value is therefore written after the four defaults.
        @JvmStatic
        fun applyAppFilter(helper: NetworkProbeHelper, ek: ek0, z: Boolean) {
            if (p70.s(ek.c(p70.z), true)) {
                return
            }
            ek.e(p70.A, false)
            ek.e(p70.B, "ALL_APPS")
            ek.e(p70.C, emptySet<String>())
            ek.e(p70.D, z)
            ek.f(p70.z, true)
        }

        // Opens one UDP socket and makes up to count attempts with probeRoundTrip, returning the
        // smallest round trip in milliseconds, or null when none came back. deadline is on the
        // elapsedRealtime clock. For example, replies of 42, none and 38 give 38.
        @JvmStatic
        suspend fun measureLatencies(
            helper: NetworkProbeHelper,
            network: Network,
            address: InetAddress,
            port: Int,
            deadline: Long,
            count: Int
        ): Comparable<*>? {
            // use closes the socket on every exit, including exceptions from bindSocket or
            // connect. Binding sends the traffic over this Network, and connect fixes the peer, so
            // receive only accepts datagrams from address and port.
            DatagramSocket().use { socket ->
                network.bindSocket(socket)
                socket.connect(address, port)
                val latencies = ArrayList<Int>()
                for (attempt in 0 until count) {
                    // Once the deadline has passed, later attempts skip the probe, so the loop
                    // runs out without waiting.
                    if (SystemClock.elapsedRealtime() >= deadline) {
                        continue
                    }
                    // A lost, late or mismatched probe returns null and adds nothing to the list.
                    val measurement = helper.probeRoundTrip(socket, deadline)
                    if (measurement != null) {
                        latencies.add(measurement)
                    }
                    // No pause follows the last attempt.
                    if (attempt < count - 1) {
                        // Short pause between probes, never past the deadline.
                        val remaining = deadline - SystemClock.elapsedRealtime()
                        if (remaining > 0L) {
                            // ap0.R receives 75, or the milliseconds left when fewer remain. For
                            // example, it receives 30 when 30 ms are left, and nothing runs when
                            // the deadline has passed.
                            ap0.R(if (75L <= remaining) 75L else remaining)
                        }
                    }
                }
                // Returns null when the list is empty, for example when count is 0 or every probe
                // failed.
                return latencies.minOrNull()
            }
        }

        // Turns a JSON object keyed by region into an sh0 of CachedItem entries keyed by
        // normalized key. Null or malformed input is treated as an empty object, so bad JSON never
        // throws here.
        @JvmStatic
        fun parseLatencyReport(helper: NetworkProbeHelper, s: String?): sh0 {
            val root = runCatching { JSONObject(s ?: "{}") }.getOrElse { JSONObject() }
            var result = sh0(8)
            val keys = root.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Keys that RegionCacheStore.normalizeKey rejects and values that are not JSON objects are skipped.
                val peerKey = RegionCacheStore.normalizeKey(key) ?: continue
                val item = root.optJSONObject(key) ?: continue
                // optString yields "" when name is missing. RegionCacheStore.displayName gets that
                // value together with the upper-cased normalized key.
                val display = RegionCacheStore.displayName(item.optString("name"), peerKey.uppercase())
                // A missing or JSON-null latency_ms gives null instead of optInt's default of 0,
                // so "no value" stays distinct from 0 ms.
                val latencyMs = if (item.has("latency_ms") && !item.isNull("latency_ms")) {
                    item.optInt("latency_ms")
                } else {
                    null
                }
                // checked_at_epoch_ms takes precedence over measured_at_epoch_ms. For example,
                // both present as 100 and 90 give 100, while only measured_at_epoch_ms = 90 gives
                // 90.
                val measuredAt = if (item.has("checked_at_epoch_ms") && !item.isNull("checked_at_epoch_ms")) {
                    item.optLong("checked_at_epoch_ms")
                } else if (item.has("measured_at_epoch_ms") && !item.isNull("measured_at_epoch_ms")) {
                    item.optLong("measured_at_epoch_ms")
                } else {
                    null
                }
                // An explicit status of ready, failed or unknown wins, after trimming and
                // lowercasing, so " READY " counts. Otherwise the status is inferred: a latency
                // means Ready, a time without a latency means Failed, and neither means Unknown.
                // For example, a null latency_ms with measured_at_epoch_ms 5 gives Failed.
                val statusText = item.optString("status")?.trim()?.lowercase()
                val status = when {
                    statusText == "ready" -> LatencyStatus.Ready
                    statusText == "failed" -> LatencyStatus.Failed
                    statusText == "unknown" -> LatencyStatus.Unknown
                    latencyMs != null -> LatencyStatus.Ready
                    measuredAt != null -> LatencyStatus.Failed
                    else -> LatencyStatus.Unknown
                }
                result.put(peerKey, CachedItem(peerKey, display, latencyMs, measuredAt, status))
            }
            // After the loop, result.b() runs and q is set. When result.m is zero or less, the
            // shared sh0.r instance is returned in place of the new object.
            result.b()
            result.q = true
            if (result.m <= 0) {
                result = sh0.r
            }
            return result
        }

        // Resolves host through the given Network's DNS and returns its distinct addresses ordered
        // by SortComparator(8).
        @JvmStatic
        fun resolveAddresses(helper: NetworkProbeHelper, network: Network, host: String): List<*> {
            // Any failure, such as a host that does not resolve, yields an empty list instead of throwing.
            val resolvedAddresses: Any? = runCatching {
                val addresses = network.getAllByName(host)
                // LinkedHashSet drops repeated addresses and keeps the resolver's order before
                // sortedWith receives them.
                val unique = LinkedHashSet<InetAddress>(MapSizing.capacityFor(addresses.size))
                addresses.toCollection(unique)
                unique.toList().sortedWith(SortComparator(8))
            }.getOrElse { emptyList<Any?>() }
            // The cast cannot fail, since both branches produce a List.
            return resolvedAddresses as List<*>
        }

        // Visits one sb0 and then recurses into each child depth first, clearing F on every sb0
        // reached. The m calls on k10 nodes only happen when z.c is 5, z.e, z.d and G are false,
        // and D() holds. Recursion depth grows with the depth of the tree.
        @JvmStatic
        fun updatePointerTree(sb: sb0) {
            val layoutState = sb.z
            if (layoutState.c == 5 && !layoutState.e && !layoutState.d && !sb.G && sb.D()) {
                // sb.y.f must be non-null here, or !! throws. The outer loop follows j links from
                // this head while bit 256 stays set in h.
                var node = sb.y.f as bj0?
                if ((node!!.h and 256) != 0) {
                    while (node != null) {
                        // For each node whose g has bit 256, it walks that node and its flagged
                        // descendants. Each k10 found gets m called with dj1.R(current, 256).
                        if ((node.g and 256) != 0) {
                            var current: bj0? = node
                            var stack: uk0? = null
                            while (current != null) {
                                if (current is k10) {
                                    current.m(dj1.R(current, 256))
                                } else if ((current.g and 256) != 0 && current is zq) {
                                    var child: bj0? = current.s
                                    var matchCount = 0
                                    while (child != null) {
                                        if ((child.g and 256) != 0) {
                                            matchCount++
                                            if (matchCount == 1) {
                                                // The first flagged child replaces current directly,
                                                // so a chain with only one flagged child at each
                                                // level is followed without a stack.
                                                current = child
                                            } else {
                                                // On the second flagged child, the stack is created
                                                // if needed. The first child, held in current, is
                                                // pushed, followed by this child. current is
                                                // cleared, so a third match pushes only itself.
                                                if (stack == null) {
                                                    stack = uk0(arrayOfNulls<bj0>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.j
                                    }
                                    // With exactly one flagged child, the walk continues with that
                                    // child. With none or several, the next node comes from
                                    // dj1.n(stack).
                                    if (matchCount == 1) {
                                        continue
                                    }
                                }
                                current = dj1.n(stack)
                            }
                        }
                        if ((node.h and 256) == 0) {
                            break
                        }
                        node = node.j
                    }
                }
            }
            // F is cleared for every sb0, whether or not the guard above held.
            sb.F = false
            val children = sb.u()
            val childCount = children.g
            // Recurses into the first children.g entries of children.e. A do-while is used because
            // the count was checked to be positive first.
            if (childCount > 0) {
                val items = children.e
                var i = 0
                do {
                    updatePointerTree(items[i] as sb0)
                    i++
                } while (i < childCount)
            }
        }
    }

    /**
     * Returns the el1 that c() builds lazily. It is null until c() has run at least once, or while
     * state holds nothing.
     */
    override fun a(): Any? {
        return state as el1?
    }

    /**
     * Delegates to the o00 held in cache.
     */
    override fun b(o: Any?): Any? {
        return (cache as o00).i(o)
    }

    /**
     * Adds one span for item over start to end. Items with bit 4 set in c are accepted without a
     * span. Every path returns true.
     */
    override fun c(sequence: CharSequence, start: Int, end: Int, item: lj1): Boolean {
        if ((item.c and 4) > 0) return true
        if ((state as el1?) == null) {
            // Built only on the first call, around the sequence itself when it is already
            // Spannable, or else around a SpannableString copy. Later calls reuse it even if they
            // pass another sequence. Flag 33 below is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            state = el1(sequence as? Spannable ?: SpannableString(sequence))
        }
        val span = mj1(item)
        (state as el1).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Delegates to the q00 held in state.
     */
    override fun d(e: e41, o: Any?): Any? {
        return (state as q00).f(e, o)
    }

    /**
     * Looks in the list held as state by the helper stored in cache for the first cv0 whose a
     * matches id per zu0.a, and returns its h. An empty list or no match returns false.
     */
    fun hasEntry(id: Long): Boolean {
        val entries = (cache as NetworkProbeHelper).state as List<*>
        var match: cv0? = null
        for (index in 0 until entries.size) {
            val entry = entries.get(index) as cv0
            if (zu0.a(entry.a, id)) {
                match = entry
                break
            }
        }
        if (match != null) {
            return match.h
        }
        return false
    }

    /**
     * With z true, g(sb) runs on both oh0 objects. With z false, only the one in cache gets sb,
     * and only if state's f does not already contain it.
     */
    fun updateNodeSet(sb: sb0, z: Boolean) {
        val b = cache as oh0
        val a = state as oh0
        if (z) {
            a.g(sb)
            b.g(sb)
        } else {
            if (!(a.f as wh1).contains(sb)) {
                b.g(sb)
            }
        }
    }

    /**
     * Needs state to be a Context, as stored by the (Context, Int) constructor. It applies a
     * PairingClearEdit to the store that h9.a returns.
     */
    suspend fun refresh() {
        tu0.p(h9.a(state as Context), PairingClearEdit(2, null, 1))
    }

    /**
     * Always checks state's f. With z true that answer alone is returned; otherwise cache's f is
     * also consulted, so sb in either one gives true.
     */
    fun containsNode(sb: sb0, z: Boolean): Boolean {
        val containsInCurrent = ((state as oh0).f as wh1).contains(sb)
        return if (z) containsInCurrent else containsInCurrent || ((cache as oh0).f as wh1).contains(sb)
    }

    /**
     * Builds the c1 wrapper of an AccessibilityNodeInfo for one virtual view from the m4 delegate
     * in cache. It returns null when the owner's lifecycle is DESTROYED, when no semantics node
     * exists for the id, or on the early exits below. Otherwise it fills parent, source, bounds,
     * class name, styled text, state flags, actions, ranges, collection, scroll and traversal
     * data.
     */
    fun createAccessibilityNodeInfo(virtualViewId: Int): c1? {
        val progressValue: Number = 0.0f
        val delegate = cache as m4
        val ownerView = delegate.d
        val viewTreeOwners = ownerView.getViewTreeOwners()
        // With no view tree owners, lifecycleState is null, which is not DESTROYED, so the node is
        // still built.
        val lifecycleState = viewTreeOwners?.a?.f()?.d
        var result: c1? = null
        if (lifecycleState != xe0.DESTROYED) {
            val info = AccessibilityNodeInfo.obtain()
            val compat = c1(info)
            val semanticsNodeWithBounds = delegate.l().e(virtualViewId) as c71?
            if (semanticsNodeWithBounds != null) {
                val node = semanticsNodeWithBounds.a
                // Id -1 is the host node, whose parent is the view's accessibility parent. Any
                // other id gets its semantics parent, and a parent equal to the semantics root's
                // id is reported as -1, so the host stands in for the root.
                if (virtualViewId == -1) {
                    val parentForAccessibility = ownerView.getParentForAccessibility()
                    val parentView = parentForAccessibility as? View
                    compat.b = -1
                    info.setParent(parentView)
                } else {
                    // A non-root node without a parent sends s4.O a message naming the id.
                    val parentId = node.j()?.g ?: s4.O("semanticsNode $virtualViewId has null parent")
                    var resultParentId = parentId.toInt()
                    if (resultParentId == ownerView.getSemanticsOwner().a().g) {
                        resultParentId = -1
                    }
                    compat.b = resultParentId
                    info.setParent(ownerView, resultParentId)
                }
                compat.c = virtualViewId
                info.setSource(ownerView, virtualViewId)
                info.setBoundsInScreen(delegate.c(semanticsNodeWithBounds))
                val actionIdMap = delegate.t
                // Each later class check that holds calls compat.g again after this one, so the
                // order EditText, TextView, ImageView decides which name is passed last.
                compat.g("android.view.View")
                val config = node.d
                val entries = config.e
                if (entries.containsKey(e71.w)) {
                    compat.g("android.widget.EditText")
                }
                if (entries.containsKey(e71.t)) {
                    compat.g("android.widget.TextView")
                }
                if ((entries.get(e71.r) as d31?) != null && (node.e || a71.h(node, 4).isEmpty()) && (node.m() || config.f)) {
                    compat.g("android.widget.ImageView")
                }
                info.setPackageName(ownerView.getContext().getPackageName())
                info.setImportantForAccessibility(s4.z(node))
                // Each child accepted by delegate.l().b is added by id, with -1 skipped. If any
                // accepted child has a holder in the AndroidViewsHandler map, ki.f() runs and the
                // whole node returns null.
                val children = a71.h(node, 4)
                for (index in 0 until children.size) {
                    val child = children.get(index) as a71
                    if (delegate.l().b(child.g)) {
                        if (ownerView.`getAndroidViewsHandler$ui_release`().getLayoutNodeToHolder().get(child.c) != null) {
                            ki.f()
                            return null
                        }
                        val childId = child.g
                        if (childId != -1) {
                            info.addChild(ownerView, childId)
                        }
                    }
                }
                val focusedId = delegate.n
                val nodeInfo = compat.a
                // Focus follows whether this id equals the delegate's n. compat.a gets y0.d when
                // it does and y0.c otherwise.
                if (virtualViewId == focusedId) {
                    nodeInfo.setAccessibilityFocused(true)
                    compat.a(y0.d)
                } else {
                    nodeInfo.setAccessibilityFocused(false)
                    compat.a(y0.c)
                }

                // Editable text takes precedence over the first entry of the text list. With
                // neither, the node text is null.
                val editableTextValue = config.e.get(e71.w) as n8?
                val textList = config.e.get(e71.t) as List<*>?
                val firstText = if (textList != null) textList.firstOrNull() as n8? else null
                val annotatedText = editableTextValue ?: firstText
                val text: SpannableString?
                if (annotatedText != null) {
                    ownerView.getFontFamilyResolver()
                    val density = ownerView.getDensity()
                    val spanCache = delegate.G
                    val plainText = annotatedText.e
                    val annotations = annotatedText.h
                    val spannable = SpannableString(plainText)
                    // Each span style is mapped onto platform spans over its b to c range. Color
                    // and size go through vu0, weight or style become a StyleSpan, decoration bits
                    // become underline or strikethrough, a geometric transform becomes ScaleXSpan,
                    // locales go through ng0, and a background becomes BackgroundColorSpan. The
                    // value 16L is treated as no color: the foreground falls back to qf1.f and the
                    // background gets no span.
                    val spanStyles = annotatedText.f
                    if (spanStyles != null) {
                        for (index in 0 until spanStyles.size) {
                            val range = spanStyles.get(index) as m8<*>
                            val style = range.a as gb1
                            val start = range.b
                            val end = range.c
                            val color = style.a.d()
                            val fontSize = style.b
                            val fontWeight = style.c
                            val fontStyle = style.d
                            val geometricTransform = style.j
                            val localeList = style.k
                            val background = style.l
                            val decoration = style.m
                            val foreground = style.a
                            val foregroundStyle: rf1 = if (ei.c(color, foreground.d())) {
                                foreground
                            } else if (color != 16L) {
                                qi(color)
                            } else {
                                qf1.f
                            }
                            vu0.n(spannable, foregroundStyle.d(), start, end)
                            vu0.o(spannable, fontSize, density, start, end)
                            if (fontWeight != null || fontStyle != null) {
                                val typefaceStyle = vc.m(fontWeight ?: e00.g, if (fontStyle != null) fontStyle.a else 0)
                                spannable.setSpan(StyleSpan(typefaceStyle), start, end, 33)
                            }
                            if (decoration != null) {
                                val flags = decoration.a
                                // (flags or 1) == flags tests whether bit 1 is set. For example,
                                // flags 3 gives both an underline and a strikethrough, and flags 2
                                // gives only the strikethrough.
                                if ((flags or 1) == flags) {
                                    spannable.setSpan(UnderlineSpan(), start, end, 33)
                                }
                                if ((flags or 2) == flags) {
                                    spannable.setSpan(StrikethroughSpan(), start, end, 33)
                                }
                            }
                            if (geometricTransform != null) {
                                spannable.setSpan(ScaleXSpan(geometricTransform.a), start, end, 33)
                            }
                            if (localeList != null) {
                                spannable.setSpan(ng0.a.a(localeList), start, end, 33)
                            }
                            if (background != 16L) {
                                spannable.setSpan(BackgroundColorSpan(o70.Z(background)), start, end, 33)
                            }
                        }
                    }

                    // TTS spans use only sm1 annotations whose range o8.b places inside 0 to the
                    // text length. Each becomes a verbatim TtsSpan over its range.
                    val ttsLength = plainText.length
                    val ttsRanges: List<*>
                    if (annotations != null) {
                        val filtered = ArrayList<Any?>(annotations.size)
                        for (index in 0 until annotations.size) {
                            val item = annotations.get(index)
                            val range = item as m8<*>
                            if (range.a is sm1 && o8.b(0, ttsLength, range.b, range.c)) {
                                filtered.add(item)
                            }
                        }
                        ttsRanges = filtered
                    } else {
                        ttsRanges = emptyList<Any?>()
                    }
                    for (index in 0 until ttsRanges.size) {
                        val range = ttsRanges.get(index) as m8<*>
                        val ttsAnnotation = range.a
                        val start = range.b
                        val end = range.c
                        if (ttsAnnotation !is sm1) {
                            k80.a()
                            return null
                        }
                        spannable.setSpan(TtsSpan.VerbatimBuilder(ttsAnnotation.a).build(), start, end, 33)
                    }

                    val urlLength = plainText.length
                    val urlRanges: List<*>
                    if (annotations != null) {
                        val filtered = ArrayList<Any?>(annotations.size)
                        for (index in 0 until annotations.size) {
                            val item = annotations.get(index)
                            val range = item as m8<*>
                            if (range.a is pl1 && o8.b(0, urlLength, range.b, range.c)) {
                                filtered.add(item)
                            }
                        }
                        urlRanges = filtered
                    } else {
                        urlRanges = emptyList<Any?>()
                    }
                    for (index in 0 until urlRanges.size) {
                        val range = urlRanges.get(index) as m8<*>
                        val urlAnnotation = range.a as pl1
                        val start = range.b
                        val end = range.c
                        // URL spans are kept per annotation in the delegate's WeakHashMap
                        // spanCache.b. A later build for the same annotation reuses the stored
                        // URLSpan instead of creating a new one.
                        val urlSpans = spanCache.b as WeakHashMap<Any?, Any?>
                        var urlSpan = urlSpans.get(urlAnnotation)
                        if (urlSpan == null) {
                            urlSpan = URLSpan(urlAnnotation.a)
                            urlSpans.put(urlAnnotation, urlSpan)
                        }
                        spannable.setSpan(urlSpan as URLSpan, start, end, 33)
                    }

                    val linkLength = plainText.length
                    var linkRanges: List<*> = emptyList<Any?>()
                    if (annotations != null) {
                        val filtered = ArrayList<Any?>(annotations.size)
                        linkRanges = filtered
                        for (index in 0 until annotations.size) {
                            val item = annotations.get(index)
                            val range = item as m8<*>
                            if (range.a is tf0 && o8.b(0, linkLength, range.b, range.c)) {
                                filtered.add(item)
                            }
                        }
                    }
                    // Empty ranges (start == end) get no span. sf0 links become URLSpans looked up
                    // in spanCache.c by an m8 of their range and link. Other links become nk
                    // clickable spans looked up in spanCache.d by their range.
                    for (index in 0 until linkRanges.size) {
                        val range = linkRanges.get(index) as m8<*>
                        val start = range.b
                        val item = range.a
                        val end = range.c
                        if (start != end) {
                            val link = item as tf0
                            if (link is sf0) {
                                val linkRange = m8(start, end, link)
                                val linkSpans = spanCache.c as WeakHashMap<Any?, Any?>
                                var urlSpan = linkSpans.get(linkRange)
                                if (urlSpan == null) {
                                    urlSpan = URLSpan(link.a)
                                    linkSpans.put(linkRange, urlSpan)
                                }
                                spannable.setSpan(urlSpan as URLSpan, start, end, 33)
                            } else {
                                val clickableSpans = spanCache.d as WeakHashMap<Any?, Any?>
                                var clickableSpan = clickableSpans.get(range)
                                if (clickableSpan == null) {
                                    clickableSpan = nk(link)
                                    clickableSpans.put(range, clickableSpan)
                                }
                                spannable.setSpan(clickableSpan as ClickableSpan, start, end, 33)
                            }
                        }
                    }
                    // The built spannable passes through m4.H before being set as the node text.
                    text = m4.H(spannable) as SpannableString?
                } else {
                    text = null
                }
                info.setText(text)

                val errorKey = e71.B
                // An e71.B entry marks the content invalid, and its value becomes the error text.
                if (entries.containsKey(errorKey)) {
                    info.setContentInvalid(true)
                    info.setError(entries.get(errorKey) as CharSequence?)
                }
                val stateDescription = delegate.n(node)
                // On API 30 and newer the state description goes through z0.d. Older versions put
                // it in the extras under the compat key string.
                if (Build.VERSION.SDK_INT >= 30) {
                    z0.d(nodeInfo, stateDescription)
                } else {
                    nodeInfo.getExtras()
                        .putCharSequence(
                            "androidx.view.accessibility.AccessibilityNodeInfoCompat.STATE_DESCRIPTION_KEY",
                            stateDescription
                        )
                }
                info.setCheckable(m4.m(node))
                // A toggle of On or Off sets checked, and any other value leaves it alone. A
                // non-null e71.y value, applied next, sets checked again and so overrides the
                // toggle.
                val toggleState = entries.get(e71.z) as ch1?
                if (toggleState != null) {
                    if (toggleState == ch1.On) {
                        nodeInfo.setChecked(true)
                    } else if (toggleState == ch1.Off) {
                        nodeInfo.setChecked(false)
                    }
                }
                val selected = entries.get(e71.y) as Boolean?
                if (selected != null) {
                    nodeInfo.setChecked(selected)
                }
                // The content description is the first e71.a entry. It is set only when config.f
                // is false or the node has no children from a71.h(node, 4).
                if (!config.f || a71.h(node, 4).isEmpty()) {
                    val descriptions = entries.get(e71.a) as List<*>?
                    info.setContentDescription(if (descriptions != null) descriptions.firstOrNull() as String? else null)
                }
                val testTag = entries.get(e71.s) as String?
                if (testTag != null) {
                    // The test tag is exposed only when the nearest ancestor that decides it allows it.
                    var ancestor: a71? = node
                    var exposeTestTag = false
                    while (ancestor != null) {
                        val ancestorConfig = ancestor.d
                        val tagKey = f71.a
                        // The walk starts at the node itself. Nodes without f71.a are passed over,
                        // and with no ancestor holding it the tag stays hidden.
                        if (!ancestorConfig.e.containsKey(tagKey)) {
                            ancestor = ancestor.j()
                            continue
                        }
                        exposeTestTag = ancestorConfig.b(tagKey) as Boolean
                        break
                    }
                    if (exposeTestTag) {
                        info.setViewIdResourceName(testTag)
                    }
                }
                // A Unit value under e71.h turns on compat.h(true).
                if ((entries.get(e71.h) as Unit?) != null) {
                    compat.h(true)
                }
                info.setPassword(entries.containsKey(e71.A))
                info.setEditable(entries.containsKey(e71.D))
                // -1 is passed when no maximum text length is set.
                val maxTextLength = entries.get(e71.E) as Int?
                info.setMaxTextLength(maxTextLength ?: -1)
                info.setEnabled(dj1.j(node))
                val focusedKey = e71.k
                info.setFocusable(entries.containsKey(focusedKey))
                // Only focusable nodes get a focus action: ACTION_CLEAR_FOCUS (2) when already
                // focused, ACTION_FOCUS (1) otherwise.
                if (info.isFocusable()) {
                    info.setFocused(config.b(focusedKey) as Boolean)
                    if (info.isFocused()) {
                        nodeInfo.addAction(2)
                    } else {
                        nodeInfo.addAction(1)
                    }
                }
                val coordinator = node.c()
                // The node is visible unless its coordinator reports C0() or an e71.m entry
                // exists. A node without a coordinator counts as visible.
                val visibleToUser = (coordinator == null || !coordinator.C0()) && !config.e.containsKey(e71.m)
                info.setVisibleToUser(visibleToUser)
                // Any e71.j entry makes ki.f() run and the method return null, discarding what was
                // set on info so far.
                if (entries.get(e71.j) != null) {
                    ki.f()
                    return null
                }
                // Clickable starts false and becomes true when a v61.b action exists. ACTION_CLICK
                // (16) is added with the action's label only if dj1.j(node) also holds.
                nodeInfo.setClickable(false)
                val clickAction = entries.get(v61.b) as p0<*>?
                if (clickAction != null) {
                    p70.s(entries.get(e71.y), true)
                    nodeInfo.setClickable(true)
                    if (dj1.j(node) && info.isClickable()) {
                        compat.a(y0(null, 16, clickAction.a, null))
                    }
                }
                nodeInfo.setLongClickable(false)
                val longClickAction = entries.get(v61.c) as p0<*>?
                if (longClickAction != null) {
                    nodeInfo.setLongClickable(true)
                    if (dj1.j(node)) {
                        compat.a(y0(null, 32, longClickAction.a, null))
                    }
                }
                // Copy (16384) is added without the dj1.j check that guards the editing actions
                // below.
                val copyAction = entries.get(v61.n) as p0<*>?
                if (copyAction != null) {
                    compat.a(y0(null, 16384, copyAction.a, null))
                }
                if (dj1.j(node)) {
                    val setTextAction = entries.get(v61.i) as p0<*>?
                    if (setTextAction != null) {
                        compat.a(y0(null, 2097152, setTextAction.a, null))
                    }
                    val imeAction = entries.get(v61.m) as p0<*>?
                    if (imeAction != null) {
                        compat.a(y0(null, android.R.id.accessibilityActionImeEnter, imeAction.a, null))
                    }
                    val cutAction = entries.get(v61.o) as p0<*>?
                    if (cutAction != null) {
                        compat.a(y0(null, 65536, cutAction.a, null))
                    }
                    val pasteAction = entries.get(v61.p) as p0<*>?
                    if (pasteAction != null && info.isFocused()) {
                        val clipDescription = ownerView.getClipboardManager_2().a.getPrimaryClipDescription()
                        if (if (clipDescription != null) clipDescription.hasMimeType("text/*") else false) {
                            compat.a(y0(null, 32768, pasteAction.a, null))
                        }
                    }
                }
                // With non-empty iterable text, selection bounds come from delegate.k and
                // delegate.j. It adds set selection (131072) with the v61.h label if any, the next
                // and previous granularity actions (256, 512), and granularities 11, which are
                // character, word and paragraph.
                val iterableText = m4.o(node)
                if (iterableText != null && iterableText.length != 0) {
                    info.setTextSelection(delegate.k(node), delegate.j(node))
                    val selectionAction = entries.get(v61.h) as p0<*>?
                    val selectionLabel = if (selectionAction != null) selectionAction.a else null
                    compat.a(y0(null, 131072, selectionLabel, null))
                    nodeInfo.addAction(256)
                    nodeInfo.addAction(512)
                    nodeInfo.setMovementGranularities(11)
                    // Line and page granularities (0x14) are added for a node with no content
                    // description and a v61.a entry that is not an unfocused editor. The nearest
                    // ancestor with f set and editable text must either not exist or have e71.k
                    // equal to true.
                    val descriptions = entries.get(e71.a) as List<*>?
                    if ((descriptions == null || descriptions.isEmpty()) && entries.containsKey(v61.a)) {
                        val unfocusedEditor = config.e.containsKey(e71.w) && !p70.s(config.e.get(focusedKey), true)
                        if (!unfocusedEditor) {
                            var ancestor = node.c.q()
                            while (ancestor != null) {
                                val ancestorConfig = ancestor.n()
                                if (ancestorConfig != null && ancestorConfig.f && ancestorConfig.e.containsKey(e71.w)) {
                                    break
                                }
                                ancestor = ancestor.q()
                            }
                            var addGranularities = true
                            if (ancestor != null) {
                                val ancestorConfig = ancestor.n()
                                addGranularities = if (ancestorConfig != null) {
                                    p70.s(ancestorConfig.e.get(e71.k), true)
                                } else {
                                    false
                                }
                            }
                            if (addGranularities) {
                                nodeInfo.setMovementGranularities(info.getMovementGranularities() or 0x14)
                            }
                        }
                    }
                }
                val sdkInt = Build.VERSION.SDK_INT
                // On API 26 and newer it advertises extra data keys: the semantics id always,
                // character locations when the text is non-empty and v61.a exists, and the test
                // tag when one is present.
                if (sdkInt >= 26) {
                    val extraDataKeys = ArrayList<String>()
                    extraDataKeys.add("androidx.compose.ui.semantics.id")
                    val compatText = compat.e()
                    if (compatText != null && compatText.length != 0 && entries.containsKey(v61.a)) {
                        extraDataKeys.add("android.view.accessibility.extra.DATA_TEXT_CHARACTER_LOCATION_KEY")
                    }
                    if (entries.containsKey(e71.s)) {
                        extraDataKeys.add("androidx.compose.ui.semantics.testTag")
                    }
                    compat.f(extraDataKeys)
                }
                // A progress range makes the class SeekBar when a set-progress action exists, else
                // ProgressBar. Range info is set unless the range equals ix0.b.
                val progressRange = entries.get(e71.c) as ix0?
                if (progressRange != null) {
                    val setProgressKey = v61.g
                    if (entries.containsKey(setProgressKey)) {
                        compat.g("android.widget.SeekBar")
                    } else {
                        compat.g("android.widget.ProgressBar")
                    }
                    if (progressRange != ix0.b) {
                        nodeInfo.setRangeInfo(
                            AccessibilityNodeInfo.RangeInfo.obtain(
                                1, progressValue.toFloat(),
                                progressValue.toFloat(), 0.0f
                            )
                        )
                    }
                    if (config.e.containsKey(setProgressKey) && dj1.j(node)) {
                        val first = progressValue.toFloat()
                        val second = progressValue.toFloat()
                        if (0.0f < (if (first < second) second else first)) {
                            compat.a(y0.e)
                        }
                        val third = progressValue.toFloat()
                        val fourth = progressValue.toFloat()
                        if (0.0f > (if (third > fourth) fourth else third)) {
                            compat.a(y0.f)
                        }
                    }
                }
                e4.a(compat, node)
                // Collection info comes from e71.f when present. Otherwise, when e71.e exists,
                // children carrying e71.y are counted. If vc.c returns true the info has 1 row and
                // that many columns, else that many rows and 1 column. For example, 4 children
                // with true give rowCount 1 and columnCount 4.
                val collectionInfo = node.i().e.get(e71.f) as wh?
                if (collectionInfo != null) {
                    nodeInfo.setCollectionInfo(
                        AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0)
                    )
                } else {
                    val selectableChildren = ArrayList<a71>()
                    if (node.i().e.get(e71.e) != null) {
                        val candidates = a71.h(node, 4)
                        for (index in 0 until candidates.size) {
                            val candidate = candidates.get(index) as a71
                            if (candidate.i().e.containsKey(e71.y)) {
                                selectableChildren.add(candidate)
                            }
                        }
                    }
                    if (!selectableChildren.isEmpty()) {
                        val vertical = vc.c(selectableChildren)
                        nodeInfo.setCollectionInfo(
                            AccessibilityNodeInfo.CollectionInfo.obtain(
                                if (vertical) 1 else selectableChildren.size,
                                if (vertical) selectableChildren.size else 1, false, 0
                            )
                        )
                    }
                }
                vc.E(compat, node)
                // For a horizontal range plus a scroll action, the class becomes
                // HorizontalScrollView only without collection entries, and the node is scrollable
                // when horizontalRange.b.a() is above 0. The m4.u and m4.t checks add y0.e or
                // y0.f. The paired page action is y0.j or y0.h, swapped when dj1.l(node) is true.
                val horizontalRange = mv0.k(config, e71.o) as k51?
                val scrollAction = mv0.k(config, v61.d) as p0<*>?
                if (horizontalRange != null && scrollAction != null) {
                    if (node.i().e.get(e71.f) == null && node.i().e.get(e71.e) == null) {
                        compat.g("android.widget.HorizontalScrollView")
                    }
                    if ((horizontalRange.b.a() as Number).toFloat() > 0.0f) {
                        nodeInfo.setScrollable(true)
                    }
                    if (dj1.j(node)) {
                        if (m4.u(horizontalRange)) {
                            compat.a(y0.e)
                            compat.a(if (!dj1.l(node)) y0.j else y0.h)
                        }
                        if (m4.t(horizontalRange)) {
                            compat.a(y0.f)
                            compat.a(if (!dj1.l(node)) y0.h else y0.j)
                        }
                    }
                }
                // The vertical range is read from node.k() and pairs y0.e with y0.i and y0.f with
                // y0.g, with no dj1.l swap.
                val verticalRange = mv0.k(node.k(), e71.p) as k51?
                if (verticalRange != null && scrollAction != null) {
                    if (node.i().e.get(e71.f) == null && node.i().e.get(e71.e) == null) {
                        compat.g("android.widget.ScrollView")
                    }
                    if ((verticalRange.b.a() as Number).toFloat() > 0.0f) {
                        nodeInfo.setScrollable(true)
                    }
                    if (dj1.j(node)) {
                        if (m4.u(verticalRange)) {
                            compat.a(y0.e)
                            compat.a(y0.i)
                        }
                        if (m4.t(verticalRange)) {
                            compat.a(y0.f)
                            compat.a(y0.g)
                        }
                    }
                }
                if (sdkInt >= 29) {
                    f4.a(compat, node)
                }
                compat.i(mv0.k(node.k(), e71.d) as CharSequence?)
                if (dj1.j(node)) {
                    // Expand (262144), collapse (524288) and dismiss (1048576) are added only for
                    // nodes where dj1.j holds, each with its action's label.
                    val expandAction = mv0.k(node.k(), v61.q) as p0<*>?
                    if (expandAction != null) {
                        compat.a(y0(expandAction.a, 262144))
                    }
                    val collapseAction = mv0.k(node.k(), v61.r) as p0<*>?
                    if (collapseAction != null) {
                        compat.a(y0(collapseAction.a, 524288))
                    }
                    val dismissAction = mv0.k(node.k(), v61.s) as p0<*>?
                    if (dismissAction != null) {
                        compat.a(y0(dismissAction.a, 1048576))
                    }
                    val customActionsKey = v61.u
                    if (node.k().e.containsKey(customActionsKey)) {
                        val customActions = node.k().b(customActionsKey) as List<*>
                        val resourceIds = m4.N
                        // The number of custom actions must stay below resourceIds.b. A count
                        // equal to it throws as well, before any action table is touched.
                        if (customActions.size >= resourceIds.b) {
                            throw IllegalStateException(
                                "Can't have more than " + resourceIds.b + " custom actions for one widget"
                            )
                        }
                        val newActions = ib1()
                        val newActionIds = bk0()
                        if (actionIdMap.e) {
                            ci0.h(actionIdMap)
                        }
                        if (dj1.w(actionIdMap.f, actionIdMap.h, virtualViewId) >= 0) {
                            val previousActionIds = actionIdMap.b(virtualViewId) as bk0
                            var availableIds = IntArray(16)
                            val ids = resourceIds.a
                            val idCount = resourceIds.b
                            var copied = 0
                            for (index in 0 until idCount) {
                                val id = ids[index]
                                val needed = copied + 1
                                if (availableIds.size < needed) {
                                    availableIds = Arrays.copyOf(availableIds, Math.max(needed, availableIds.size * 3 / 2))
                                }
                                availableIds[copied] = id
                                copied = needed
                            }
                            val unassignedActions = ArrayList<Any?>()
                            if (customActions.size > 0) {
                                a8.r(customActions.get(0))
                                throw NullPointerException()
                            }
                            if (unassignedActions.size > 0) {
                                a8.r(unassignedActions.get(0))
                                if (copied > 0) {
                                    availableIds[0]
                                    throw NullPointerException()
                                }
                                ki.i("Index must be between 0 and size")
                                return null
                            }
                        } else if (customActions.size > 0) {
                            a8.r(customActions.get(0))
                            resourceIds.c(0)
                            throw NullPointerException()
                        }
                        delegate.s.d(virtualViewId, newActions)
                        actionIdMap.d(virtualViewId, newActionIds)
                    }
                }
                compat.j(delegate.q(node))
                // Traversal-before and traversal-after ids come from delegate.C and delegate.D,
                // with -1 meaning no entry. A found id is passed through s4.J, set on the node
                // info, and recorded by delegate.b with E or F.
                val traversalBefore = delegate.C
                val beforeIndex = traversalBefore.c(virtualViewId)
                val beforeId = if (beforeIndex >= 0) traversalBefore.c[beforeIndex] else -1
                if (beforeId != -1) {
                    s4.J(ownerView.`getAndroidViewsHandler$ui_release`(), beforeId)
                    nodeInfo.setTraversalBefore(ownerView, beforeId)
                    delegate.b(virtualViewId, compat, delegate.E, null)
                }
                val traversalAfter = delegate.D
                val afterIndex = traversalAfter.c(virtualViewId)
                val afterId = if (afterIndex >= 0) traversalAfter.c[afterIndex] else -1
                if (afterId != -1) {
                    s4.J(ownerView.`getAndroidViewsHandler$ui_release`(), afterId)
                    nodeInfo.setTraversalAfter(ownerView, afterId)
                    delegate.b(virtualViewId, compat, delegate.F, null)
                }
                result = compat
            }
        }
        // The result is stored in delegate.o only while p is set and this id equals n. A null
        // result is stored too, replacing any earlier one.
        if (delegate.p && virtualViewId == delegate.n) {
            delegate.o = result
        }
        return result
    }

    /**
     * Needs state to be a Context. It applies AppFilterDefaultsEdit with this to the store from
     * h9.a.
     */
    suspend fun enqueueUpdate() {
        tu0.p(h9.a(state as Context), AppFilterDefaultsEdit(this, null, 0))
    }

    /**
     * status starts as "" and is handed to ProbeStoreEdit, which may fill it during the edit.
     * Whatever it holds after tu0.p returns is the result, and "" means nothing was written.
     */
    suspend fun fetchStatus(): Any? {
        val status = ObjectRef<Any?>()
        status.element = ""
        tu0.p(h9.a(state as Context), ProbeStoreEdit(status, this, null, 0))
        return status.element
    }

    /**
     * Returns false only when both f collections are empty, so one pending sb0 in either object
     * gives true.
     */
    fun hasPendingNodes(): Boolean {
        return !(((cache as oh0).f as wh1).isEmpty() && ((state as oh0).f as wh1).isEmpty())
    }

    /**
     * Builds one peer from attribute lines and appends it to the list in state, so it needs a
     * kind-3 instance. Each line is split by sa.a into key and value, and a line it rejects makes
     * orElseThrow throw with i70(1). Any failure throws before the append, so no partial peer is
     * added.
     */
    fun updatePeers(list: ArrayList<*>) {
        val jb = jb0(1)
        for (index in 0 until list.size) {
            val item = list.get(index)
            val attribute = sa.a(item as CharSequence).orElseThrow(i70(1)) as sa
            val key = attribute.a
            val value = attribute.b
            // Locale.ENGLISH keeps lowercasing independent of the device locale. For example,
            // "ALLOWEDIPS" under a Turkish locale would otherwise lowercase with a dotless i and
            // miss the match.
            when (key.lowercase(Locale.ENGLISH)) {
                "allowedips" -> try {
                    // allowedips values are split by sa.d and each part parsed by v50.a. Repeated
                    // allowedips lines add to the same set, while repeated endpoint, keepalive or
                    // key lines overwrite the earlier value.
                    val parts = sa.d.split(value)
                    for (part in parts) {
                        val allowedIp = v50.a(part)
                        (jb.a as LinkedHashSet<Any?>).add(allowedIp)
                    }
                } catch (ds: ds0) {
                    throw pb(ds)
                }
                "endpoint" -> try {
                    jb.b = Optional.of(u50.b(value))
                } catch (ds: ds0) {
                    throw pb(ds)
                }
                "persistentkeepalive" -> try {
                    jb.g(Integer.parseInt(value))
                } catch (e: NumberFormatException) {
                    throw pb(e)
                }
                "presharedkey" -> try {
                    jb.d = Optional.of(oa0.c(value))
                } catch (ra: ra0) {
                    throw pb(ra)
                }
                "publickey" -> try {
                    jb.e = oa0.c(value)
                } catch (ra: ra0) {
                    throw pb(ra)
                }
                else -> throw pb(null as Throwable?)
            }
        }
        // publickey is the one required key. Without it, pb is thrown and the list is unchanged.
        if ((jb.e as oa0?) == null) {
            throw pb(null as Throwable?)
        }
        val peer = et0(jb)
        (state as ArrayList<Any?>).add(peer)
    }

    /**
     * Re-stores the cached entry for key with the current time. If the cached entry is Ready with
     * a latency, it keeps that latency as Ready; otherwise it stores a null latency as Failed. For
     * example, a cached Ready 42 ms gives (42, now, Ready), and a missing entry gives (null, now,
     * Failed).
     */
    suspend fun updateCachedLatency(key: String, name: String): Any? {
        // Needs cache to be the f9 from the (Context, Int) constructor. The value ci0.E returns
        // for it is treated as a map keyed by normalized key.
        val latencies = ci0.E(cache as f9) as Map<*, *>
        val normalizedKey = RegionCacheStore.normalizeKey(key)
        // A key that RegionCacheStore.normalizeKey rejects is looked up as "".
        val cached = latencies.get(normalizedKey ?: "") as CachedItem?
        val cachedStatus = if (cached != null) cached.status else null
        val found = cached != null && cachedStatus == LatencyStatus.Ready && cached.latencyMs != null
        val latency = if (found && cached != null) cached.latencyMs else null
        // The timestamp is wall-clock time, unlike the elapsedRealtime values used for probing.
        val measuredAt: Long? = System.currentTimeMillis()
        val status = if (!found) LatencyStatus.Failed else LatencyStatus.Ready
        return storeLatency(key, name, latency, measuredAt, status)
    }

    // Sends one probe datagram and waits for its exact echo; returns the round trip in whole milliseconds.
    fun probeRoundTrip(socket: DatagramSocket, deadline: Long): Int? {
        // Packet layout: a fixed header in bytes 0 to 4, zeros in 5 to 7, the send-time clock in 8
        // to 15, the nonce in 16 to 31, and zeros in 32 to 55.
        val bs = ByteArray(56)
        bs[0] = 76
        bs[1] = 67
        bs[2] = 86
        bs[3] = 80
        bs[4] = 1
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // Writes the nanosecond clock most significant byte first. i1 = 0 puts bits 56 to 63 in
        // byte 8, and i1 = 7 puts bits 0 to 7 in byte 15.
        for (i1 in 0 until 8) {
            bs[8 + i1] = (elapsedRealtimeNanos shr ((7 - i1) * 8)).toByte()
        }
        // cache must hold a SecureRandom. The fresh nonce makes an echo of any other probe fail
        // the byte comparison below.
        val randomBytes = ByteArray(16)
        (cache as SecureRandom).nextBytes(randomBytes)
        // Bytes 16 to 31 hold the random nonce, after the header and the clock.
        randomBytes.copyInto(bs, 16, 0, 16)
        val packet = DatagramPacket(bs, 56)
        val received = ByteArray(56)
        val response = DatagramPacket(received, 56)
        // Timing starts just before send, after the packet buffers are built.
        val sentAtNanos = SystemClock.elapsedRealtimeNanos()
        try {
            socket.send(packet)
            // Waits at most 500 ms for this probe's echo, and never past the caller's deadline.
            val min = Math.min(SystemClock.elapsedRealtime() + 500L, deadline)
            while (SystemClock.elapsedRealtime() < min) {
                // Each receive gets the time left as its socket timeout, clamped to between 1 ms
                // and Int.MAX_VALUE. setSoTimeout(0) would mean waiting forever, which the early
                // return and lower bound keep out.
                var timeout = min - SystemClock.elapsedRealtime()
                if (timeout <= 0L) {
                    return null
                }
                if (timeout < 1L) {
                    timeout = 1L
                }
                if (timeout > 2147483647L) {
                    timeout = 2147483647L
                }
                socket.setSoTimeout(timeout.toInt())
                // receive shrinks the packet length to the last datagram's size, so the full 56
                // bytes are restored before each wait.
                response.setLength(56)
                try {
                    socket.receive(response)
                } catch (e: SocketTimeoutException) {
                    return null
                }
                // Anything other than an exact 56-byte copy of the sent bytes is ignored, and the
                // loop waits again with the smaller timeout that is left.
                if (response.getLength() != 56 || !Arrays.equals(received, bs)) {
                    continue
                }
                // Nanoseconds become milliseconds as a double, rounded to nearest, clamped to the
                // Int range, and raised to at least 1. For example, 12.6 ms gives 13 and 0.3 ms
                // gives 1.
                val d = (SystemClock.elapsedRealtimeNanos() - sentAtNanos) / 1E06
                if (d.isNaN()) {
                    throw IllegalArgumentException("Cannot round NaN value.")
                }
                val rounded = if (d > 2.147483647E9) {
                    Int.MAX_VALUE
                } else if (d < -2.147483648E9) {
                    Int.MIN_VALUE
                } else {
                    Math.round(d).toInt()
                }
                return if (rounded >= 1) rounded else 1
            }
        } catch (e: Throwable) {
            // Any send or receive failure counts as a lost probe.
        }
        return null
    }

    /**
     * Needs state to be a Context. It applies VpnEnabledEdit carrying z to the store from h9.a.
     */
    suspend fun setEnabledState(z: Boolean) {
        tu0.p(h9.a(state as Context), VpnEnabledEdit(z, null, 0))
    }

    /**
     * Writes one region's latency to the region cache store through a ProbeStoreEdit carrying a
     * RegionLatencyUpdate. It returns the CachedItem the update recorded, so callers receive the
     * stored entry rather than their raw arguments.
     */
    suspend fun storeLatency(
        key: String,
        name: String,
        latencyMs: Int?,
        measuredAt: Long?,
        status: LatencyStatus
    ): CachedItem {
        val stored = ObjectRef<Any?>()
        // stored is shared with the update, so the entry it records can be read back after tu0.p
        // returns.
        val update = RegionLatencyUpdate(key, stored, name, latencyMs, measuredAt, status)
        val context = state as Context
        tu0.p(RegionCacheStore.dataStore.a(context, RegionCacheStore.delegatedProperties[0]), ProbeStoreEdit(this, update, null, 5))
        // stored is filled by RegionLatencyUpdate during the update. If it stays empty, an entry built from the
        // arguments is returned, with "" as its key when RegionCacheStore.normalizeKey rejects the key.
        val existing = stored.element as CachedItem?
        if (existing == null) {
            val normalizedKey = RegionCacheStore.normalizeKey(key) ?: ""
            val displayName = RegionCacheStore.displayName(name, key.uppercase())
            return CachedItem(normalizedKey, displayName, latencyMs, measuredAt, status)
        }
        return existing
    }
}
