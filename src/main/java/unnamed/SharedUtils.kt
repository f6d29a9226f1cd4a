/*
 * Companion helpers grouped under an abstract typeface-creating class. They cover Compose settings
 * rows, the settings page and app icons, a token-error wrapper around API calls, serial descriptor
 * helpers, and small numeric, formatting and parsing utilities. Each composable opens a group with
 * a fixed key and folds per-argument checks into dirty bits. It takes the composer.L() path only
 * when those checks returned false and composer.x() is true, and then stores a restart lambda
 * built from its original arguments into the scope from r(), when one exists. Suspending helpers
 * keep their progress in a continuation frame so they can resume after COROUTINE_SUSPENDED.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.solvevel.tv.R
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.TlsVersion

abstract class SharedUtils {
    init {
        // The map is created but never kept.
        ConcurrentHashMap<Any, Any>()
    }

    // Creates a typeface from the given font candidates.
    abstract fun createTypeface(context: Context, candidates: Array<g00>): Typeface?

    companion object {
        // The Long packs two Float bit patterns, one in the upper 32 bits and one in the lower 32
        // bits. The result is true only if both are finite, so a NaN or an infinity in either half
        // gives false.
        @JvmStatic fun isValidPosition(offset: Long): Boolean = Float.fromBits((offset ushr 32).toInt()).isFinite() && Float.fromBits(offset.toInt()).isFinite()
        // The untyped block is cast to a suspend CoroutineScope lambda before the context switch,
        // and the call runs through CoroutineAdapters.call with the caller's continuation.
        @JvmStatic
        fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any, continuation: kotlin.coroutines.Continuation<Any?>): Any? = CoroutineAdapters.call(continuation) { kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
        // Setting row with a title, a subtitle and a checked state.
        @JvmStatic
        fun SettingRow(title: String, subtitle: String, isChecked: Boolean, onCheckedChange: m00, composer: ll, changed: Int) {
            composer.S(-1242308062)
            // Each argument fills its own three-bit group: title 4 or 2, subtitle 32 or 16,
            // isChecked 256 or 128, and onCheckedChange 2048 or 1024, depending on whether its
            // check returns true or false. The caller's changed bits are ORed in.
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16) or
                (if (composer.g(isChecked)) 256 else 128) or (if (composer.h(onCheckedChange)) 2048 else 1024)
            // The mask 0x493 keeps bit 0 and the second bit of each group. It equals 1170 only
            // when bit 0 is clear and all four checks gave their low value, for example
            // 2|16|128|1024 = 1170. A true title check gives 4, which clears bit 1 and forces the
            // full branch.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                // The flag words move each group to its slot: title stays in 0xe, subtitle shifts
                // up 3 bits into 0x380, isChecked shifts up 12 bits into 0x380000, and
                // onCheckedChange shifts down 6 bits into 0x70 of the second word.
                CommonComponents.SettingListItem(
                    title, null, subtitle, null, false, false, isChecked, null, null, null, null, onCheckedChange, composer,
                    (dirty and 0xe) or (dirty shl 3 and 0x380) or (dirty shl 12 and 0x380000), dirty shr 6 and 0x70, 1978
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = SettingRowRestartLambda(title, subtitle, isChecked, onCheckedChange, changed)
            }
        }

        // Gets a SettingsViewModel through a factory that wraps viewModel and the current Context,
        // reads its uiState as state, and feeds two effects and the message text into
        // ScreenContainer.
        @JvmStatic
        fun SettingsScreen(viewModel: Curve25519Engine, onBack: m00, composer: ll, changed: Int) {
            composer.S(-258996442)
            // The mask 0x13 keeps bit 0 plus the low-value bit of each group (viewModel 2, onBack
            // 16). It equals 18 only when both checks returned false and bit 0 of changed is
            // clear.
            if ((((if (composer.h(viewModel)) 4 else 2) or changed or (if (composer.h(onBack)) 32 else 16)) and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val factory = SettingsViewModelFactory(viewModel, context)
                composer.R(1729797275)
                val owner = kg0.a(composer)
                if (owner == null) {
                    Failures.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                // Owners that are q20 supply their own d() extras; any other owner falls back to
                // ko.b.
                val extras: lo = if (owner is q20) owner.d() else ko.b
                val created: pn1 = tu0.F(kz0.a(SettingsViewModel::class.java), owner, factory, extras, composer)
                composer.p(false)
                val screenViewModel = created as SettingsViewModel

                val state = p70.w(screenViewModel.uiState, composer)
                var remembered = composer.G()
                val empty = dl.a
                // The az host state is built only when G returns the dl.a marker, and it is then
                // passed to a0. Later passes reuse the same instance.
                if (remembered === empty) {
                    remembered = az()
                    composer.a0(remembered)
                }
                val snackbarHostState = remembered as az
                val applyResult = (state.value as SettingsUiState).applyResult
                val message = (state.value as SettingsUiState).message
                val stateChanged = composer.f(state)
                var effect = composer.G()
                // The effect is rebuilt when the state check is true or on the first pass. p70.h
                // receives applyResult and message alongside it.
                if (stateChanged || effect === empty) {
                    effect = EffectLambda(state, snackbarHostState, null)
                    composer.a0(effect)
                }
                p70.h(applyResult, message, effect as q00, composer)

                val currentMessage = (state.value as SettingsUiState).message
                val inputsChanged = composer.f(state) or composer.h(screenViewModel)
                var launcher = composer.G()
                if (inputsChanged || launcher === empty) {
                    launcher = EffectLambda(screenViewModel, state, null, 19)
                    composer.a0(launcher)
                }
                p70.g(composer, launcher as q00, currentMessage)

                // The loading branch registers restart variant 1 and returns, so the variant 2
                // registration at the end runs only on the normal path.
                if ((state.value as SettingsUiState).isLoading) {
                    composer.Q(-2000662258)
                    CommonComponents.LoadingScreen(lv0.w(R.string.loading, composer), composer, 0)
                    composer.p(false)
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = ScreenRestartLambda(viewModel, onBack, changed, 1)
                    }
                    return
                }
                composer.Q(-2003923396)
                composer.p(false)

                // Each non-null message maps to one string resource inside its own group. A null
                // message opens and closes an empty group and yields no text.
                val snackbarMessage: String? = when ((state.value as SettingsUiState).message) {
                    null -> {
                        composer.Q(-2000252873)
                        composer.p(false)
                        null
                    }
                    SettingsMessage.APPLIED -> Outlines.groupedString(composer, 212562543, R.string.settings_applied, composer, false)
                    SettingsMessage.APP_SELECTION_FAILED -> Outlines.groupedString(composer, 212565244, R.string.split_tunnel_select_app_error, composer, false)
                    SettingsMessage.APPLY_FAILED -> Outlines.groupedString(composer, 212568404, R.string.settings_apply_failed, composer, false)
                }

                CommonComponents.ScreenContainer(
                    null,
                    uq0(56.0F, 28.0F, 56.0F, 28.0F),
                    lq1.M(764173542, SettingsContent(snackbarMessage, state, screenViewModel, onBack, snackbarHostState), composer),
                    composer,
                    27648,
                    7
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ScreenRestartLambda(viewModel, onBack, changed, 2)
            }
        }

        // Shows the app's icon once it has been loaded.
        @JvmStatic
        fun AppIcon(appInfo: AppItem, composer: ll, changed: Int) {
            composer.S(-1375292912)
            val dirty = (if (composer.f(appInfo)) 4 else 2) or changed
            // Takes L() only when the appInfo check gave 2 and bit 0 of changed is clear.
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val packageName = appInfo.packageName
                // The value (dirty and 0xe) == 4 means the appInfo check returned true. Either
                // that or a true context check rebuilds the SuspendBlock producer.
                val invalid = ((dirty and 0xe) == 4) or composer.h(context)
                var producer = composer.G()
                if (invalid || producer === dl.a) {
                    producer = SuspendBlock(context, appInfo, null, 12)
                    composer.a0(producer)
                }
                // The producer is keyed by packageName. Until it yields a non-null t5, only the
                // empty group is opened and nothing is drawn.
                val icon = ov0.i(packageName, producer as q00, composer, 6).value as t5?
                if (icon == null) {
                    composer.Q(-1657621991)
                } else {
                    composer.Q(-1657621990)
                    p70.e(
                        icon,
                        appInfo.label,
                        lq1.q(androidx.compose.foundation.layout.b.i(zi0.a, 48.0F), k31.a(10.0F)),
                        composer,
                        0
                    )
                }
                composer.p(false)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = IndexedRestartLambda(changed, 4, appInfo)
            }
        }

        // Logs at FINE level on hf1.i: response.b, then message left-justified in 22 columns, then
        // level.a after a colon. For example, "SEND" is followed by 18 spaces.
        @JvmStatic
        fun logFine(level: df1, response: gf1, message: String) {
            hf1.h
            hf1.i.fine("${response.b} ${"%-22s".format(message)}: ${level.a}")
        }

        // Runs the block; on a TV token error the stored data is updated before the error is rethrown.
        @JvmStatic
        fun withTvTokenRetry(api: ApiClient, block: o00, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val frame: TokenRetryContinuation
            // A set sign bit marks a continuation that is being resumed.
            if (continuation is TokenRetryContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = TokenRetryContinuation(continuation)
            }
            val result = frame.result
            val suspended = COROUTINE_SUSPENDED
            var client = api
            // Label 0 runs block, label 1 takes its resumed outcome, and label 2 follows the store
            // update. Only an ApiException from labels 0 or 1 becomes error; other exceptions
            // propagate unchanged.
            val error: ApiException = when (frame.label) {
                0 -> {
                    iv0.q(result)
                    try {
                        frame.api = client
                        frame.label = 1
                        val value = block.i(frame)
                        if (value === suspended) {
                            return suspended
                        }
                        return value
                    } catch (e: ApiException) {
                        e
                    }
                }
                1 -> {
                    client = frame.api
                    try {
                        // On resumption the block's outcome arrives here, and an ApiException
                        // raised from it takes the same path as one thrown directly.
                        iv0.q(result)
                        return result
                    } catch (e: ApiException) {
                        e
                    }
                }
                2 -> {
                    val saved = frame.error
                    iv0.q(result)
                    // Once the store update resumes, the caller gets the original ApiException
                    // saved in the frame.
                    throw saved
                }
                else -> {
                    Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Only these four codes update the store; any other ApiException is rethrown
            // directly.
            if (setOf("tv_token_required", "invalid_tv_token", "tv_config_revoked", "tv_token_forbidden").contains(error.code)) {
                // The error is saved in the frame before the store call because, after a
                // suspension, only the frame's fields survive. Label 2 then rethrows it.
                frame.api = null
                frame.error = error
                frame.label = 2
                val stored = tu0.p(h9.a(client.context as Context), PairingClearEdit(2, null, 0), frame)
                if (stored === suspended) {
                    return suspended
                }
            }
            // This point is also reached when the store update completes without suspending.
            throw error
        }

        // Builds a serial descriptor; blank names and the class kind are rejected.
        @JvmStatic
        fun createDescriptor(serialName: String, kind: iv0, typeParameters: Array<u71>): v71? {
            // The blank check runs first, so a blank name is reported even when kind is also
            // yd1.d.
            if (!serialName.isBlank()) {
                if (kind != yd1.d) {
                    val builder = bh(serialName)
                    return v71(serialName, kind, builder.b.size, typeParameters.toList(), builder)
                }
                Failures.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }
            Failures.throwIllegalArgument("Blank serial names are prohibited")
            return null
        }

        // Extracts the type discriminator from the annotations, defaulting to "type"
        @JvmStatic
        fun getDiscriminator(annotations: s80, weakRef: u71): String {
            // Only weakRef's annotations are scanned. The first x80 wins, and a list without one,
            // including an empty list, yields "type".
            for (element in weakRef.annotations as List<Annotation>) {
                if (element is x80) {
                    return element.discriminator
                }
            }
            return "type"
        }

        // Last element of the progression from value towards target with the given step.
        @JvmStatic
        fun alignToStep(value: Int, target: Int, step: Int): Int {
            // For a positive step, the result is target minus (target − value) mod step, with each
            // remainder first shifted into 0 to step−1 so negative values work. Example: value 0,
            // target 10, step 3 gives 10%3=1, 0%3=0, a gap of 1 and a result of 9, the last of 0,
            // 3, 6, 9. If value >= target, target is returned.
            if (step > 0) {
                if (value >= target) return target
                var result = target % step
                if (result < 0) result += step
                var shiftedValue = value % step
                if (shiftedValue < 0) shiftedValue += step
                result = (result - shiftedValue) % step
                if (result < 0) result += step
                return target - result
            } else if (step < 0) {
                if (value <= target) return target
                var absStep = -step
                var result = value % absStep
                if (result < 0) result += absStep
                var shiftedTarget = target % absStep
                if (shiftedTarget < 0) shiftedTarget += absStep
                result = (result - shiftedTarget) % absStep
                if (result < 0) result += absStep
                return target + result
            } else {
                Failures.throwIllegalArgument("Step is zero.")
                return 0
            }
        }

        // Starts at view and follows bm1.C until it yields null, maps each element through bm1.D,
        // and returns the first non-null result as t41, or null if there is none.
        @JvmStatic
        fun findViewTreeOwner(view: View): t41? {
            return generateSequence(view, bm1.C).mapNotNull(bm1.D).firstOrNull() as t41?
        }

        // Writes the bytes from startIndex to endIndex of value as two-byte table entries.
        @JvmStatic
        fun encodeLongBytes(value: Long, bytes: ByteArray, offset: Int, startIndex: Int, endIndex: Int) {
            // The variable count runs from 7 − startIndex down to 8 − endIndex, where count 7 is
            // the most significant byte. Each byte indexes v20.a, and the entry is written high
            // byte first, two output bytes per input byte. Example: startIndex 0 and endIndex 8
            // write 16 bytes from offset. If endIndex <= startIndex, nothing is written.
            var i = offset
            var ind = (-startIndex) + 7
            val amount = 8 - endIndex

            if (amount <= ind) {
                var count = ind
                do {
                    val number = (value shr (count shl 3)) and 255L
                    val entry = v20.a[number.toInt()]
                    val next = i + 1

                    bytes[i] = (entry shr 8).toByte()
                    bytes[next] = entry.toByte()

                    i += 2

                    if (count == amount) {
                        break
                    } else {
                        count -= 1
                    }
                } while (true)
            }
        }

        @JvmStatic
        fun formatDuration(ns: Long): String {
            // Each branch rounds half away from zero in its unit, and the 999_500 thresholds move
            // values that would round to 1000 into the next unit. For example, 999_499 ns gives
            // "999 µs", while 999_500 ns gives (999_500 + 500_000) / 1_000_000 = 1, "1 ms".
            val text = when {
                ns <= -999_500_000L -> "${(ns - 500_000_000) / 1000_000_000} s "
                ns <= -999_500L -> "${(ns - 500_000) / 1000_000} ms"
                ns <= 0 -> "${(ns - 500) / 1000} µs"
                ns < 999_500L -> "${(ns + 500) / 1000} µs"
                ns < 999_500_000L -> "${(ns + 500_000) / 1000_000} ms"
                else -> "${(ns + 500_000_000) / 1000_000_000} s "
            }
            // Seconds carry a trailing space so every unit is two characters wide. The pattern %6s
            // right-aligns the text, so "1 ms" becomes "  1 ms".
            return "%6s".format(text)
        }

        // Scores each candidate as 2·|c − 400|, plus 1 when d is true. The lowest score wins, the
        // first on a tie, and an empty array gives null. Doubling keeps d a tie-breaker: c 400
        // with d scores 1, which beats c 401 without d at 2.
        @JvmStatic
        fun pickBestCandidate(candidates: Array<g00>): g00? =
            candidates.minByOrNull { candidate -> Math.abs(candidate.c - 400) * 2 + if (candidate.d) 1 else 0 }

        // Only the exact, case-sensitive Java protocol names match; anything else, such as
        // "TLSv1.0", takes the error path.
        @JvmStatic
        fun parseTlsVersion(javaName: String): TlsVersion? = when (javaName) {
            "SSLv3" -> TlsVersion.SSL_3_0
            "TLSv1" -> TlsVersion.TLS_1_0
            "TLSv1.1" -> TlsVersion.TLS_1_1
            "TLSv1.2" -> TlsVersion.TLS_1_2
            "TLSv1.3" -> TlsVersion.TLS_1_3
            else -> {
                Failures.throwIllegalArgument("Unexpected TLS version: $javaName")
                null
            }
        }

        @JvmStatic
        fun expectHyphen(s: String, i: Int) {
            // s[i] is read before the check, so an index outside s throws
            // StringIndexOutOfBoundsException instead of the message below.
            val ch = s[i]
            if (ch != '-') {
                val message = Outlines.stringBuilderOf("Expected '-' (hyphen) at index ", i, ", but was '").append(s[i]).append('\'')
                throw IllegalArgumentException(message.toString())
            }
        }

        @JvmStatic
        fun minRectSide(bounds: IntArray): Int {
            // The extents are index 2 minus index 0 and index 3 minus index 1. For example, [0, 0,
            // 30, 20] gives 20. An array with fewer than four elements throws, and inverted bounds
            // give a negative side.
            val minusW = bounds[2] - bounds[0]
            return Math.min(minusW, bounds[3] - bounds[1])
        }

        @JvmStatic
        fun scaleBy(modifier: cj0, f: Float): cj0 {
            // A factor of exactly 1 returns the modifier unchanged. Any other value, including 0
            // or NaN, is passed as both of the first two float arguments of a.b.
            return if (f == 1.0f && f == 1.0f) {
                modifier
            } else {
                androidx.compose.ui.graphics.a.b(modifier, f, f, 0.0F, null, false, 131068)
            }
        }
    }
}
