/*
 * Static helpers that share no state except the two reflection fields cached by isTraceTagEnabled.
 * They cover a composable startup screen, tracing, font files (temp file creation, stream copying,
 * memory mapping), recursive vector group copying, protocol name parsing, scrollable node
 * collection, and snapshot helpers. In the snapshot helpers, a current rh1 or sh1 whose owner
 * field matches ci0.A() is reused by swapping its observer field; any other snapshot gets a nested
 * one that is entered and later released. wrapThrowable and rethrowResult form a pair: one wraps a
 * throwable in l21 and the other throws the e field of any l21 it gets.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import com.solvevel.tv.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.sequences.SequencesKt;
import okhttp3.Protocol;

public abstract class CompatUtils {

    /**
     * Always 4 from the constructor, so hashCode and toString take their class-name branches.
     */
    public final int variant;

    public CompatUtils() {
        variant = 4;
    }

    public static final void showStartupLoading(final Curve25519Engine viewModel, final o00 storageAccess, ll composer, final int i) {
        storageAccess.getClass();
        composer.S(1040614895);
        // Each argument adds one of two bits depending on composer.h: 4 or 2 for viewModel, and 32
        // or 16 for storageAccess.
        final int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.h(storageAccess) ? 32 : 16);
        // Example: i = 0 with both h checks false gives dirty = 2 | 16 = 0x12, so the body is
        // skipped when composer.x() is true; bit 0 of i or either h check being true makes the
        // masked value differ and forces the body to run.
        if ((dirty & 0x13) == 0x12 && composer.x()) {
            composer.L();
        } else {
            final ViewModelFactory factory = new ViewModelFactory(viewModel, 4);
            composer.R(1729797275);
            final wn1 owner = kg0.a(composer);
            if (owner == null) {
                f3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it is a q20, otherwise from the default
            // ko.b.
            final lo extras = owner instanceof q20 ? ((q20) owner).d() : ko.b;
            final VpnSetupViewModel vpnSetupViewModel = (VpnSetupViewModel)tu0.F(kz0.a(VpnSetupViewModel.class), owner, factory, extras, composer);
            composer.p(false);
            final pc1 state = p70.w(vpnSetupViewModel.uiState, composer);
            final VpnSetupState vpnSetupState = (VpnSetupState)state.getValue();
            final String errorMessage = vpnSetupState.message;
            // The effect is rebuilt when the storageAccess bits under 0x70 are exactly 0x20 or
            // composer.f reports the state as changed; otherwise the object cached by composer.G
            // is reused unless it is still the dl.a marker.
            final boolean changed = (dirty & 0x70) == 0x20 | composer.f(state);
            Object effect = composer.G();
            if (changed || effect == dl.a) {
                effect = new BackendCallContinuation(storageAccess, state, null, 6);
                composer.a0(effect);
            }
            p70.g(composer, (q00)effect, errorMessage);
            ComposeUtilsKt.ShowText(lv0.w(R.string.startup_loading, composer), composer, 0);
        }
        // When a scope exists, it gets a RestartBlock holding i, viewModel and storageAccess, so
        // the same arguments are available for a later call.
        final xy0 scope = composer.r();
       if(scope == null)
           return;
       scope.d = new RestartBlock(i,2, viewModel, storageAccess);
    }

    /**
     * Names longer than 127 characters are cut to their first 127, the longest section name
     * Android tracing accepts.
     */
    public static void beginTraceSection(String s) {
        if (s.length() <= 127) {
            android.os.Trace.beginSection(s);
            return;
        }
        android.os.Trace.beginSection(s.substring(0, 127));
    }
    /**
     * Example: 2.1f becomes 3, and -2.5f becomes -2; floats beyond the int range clamp to
     * Integer.MIN_VALUE or MAX_VALUE through Math.round.
     */
    public static final int ceilToInt(final float a) {
        return Math.round((float)Math.ceil(a));
    }

    /**
     * The file is truncated, not appended to, and filled in 1024-byte chunks until read returns
     * -1; the input stream is left open for the caller, and the earlier thread policy is restored
     * in every case.
     */
    public static boolean copyStreamToFile(final File obj, final InputStream in) {
        final StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(obj, false);
            final byte[] array = new byte[1024];
            int read;
            while (true) {
                read = in.read(array);
                if (read == -1) {
                    break;
                }
                out.write(array, 0, read);
            }
            return true;
        } catch (IOException ex) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + ex.getMessage());
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ex2) {}
            }
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }
    public static final l21 wrapThrowable(final Throwable throwable) {
        throwable.getClass();
        return new l21(throwable);
    }
    /**
     * Children are visited in index order and each copy is inserted at its source index i. hm1
     * nodes become hs0 paths, with fill type EVEN_ODD when g is 1 and WINDING otherwise. dm1 nodes
     * become d20 groups that are filled recursively before insertion. Other node types are
     * skipped.
     */
    public static final void copyVectorGroup(final d20 group, final dm1 vectorGroup) {
        for (int size = vectorGroup.n.size(), i = 0; i < size; ++i) {
            final fm1 node = (fm1)vectorGroup.n.get(i);
            if (node instanceof hm1) {
                final hm1 vectorPath = (hm1)node;
                final hs0 path = new hs0();
                path.d = vectorPath.f;
                path.n = true;
                path.c();
                path.s.a.setFillType(((hm1)node).g == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                path.c();
                path.c();
                path.b = vectorPath.h;
                path.c();
                path.c = vectorPath.i;
                path.c();
                path.g = vectorPath.j;
                path.c();
                path.e = vectorPath.k;
                path.c();
                path.f = vectorPath.l;
                path.o = true;
                path.c();
                path.h = vectorPath.m;
                path.o = true;
                path.c();
                path.i = vectorPath.n;
                path.o = true;
                path.c();
                path.j = vectorPath.o;
                path.o = true;
                path.c();
                path.k = vectorPath.p;
                path.p = true;
                path.c();
                path.l = vectorPath.q;
                path.p = true;
                path.c();
                path.m = vectorPath.r;
                path.p = true;
                path.c();
                group.e(i, path);
            }
            else {
                if (!(node instanceof dm1)) {
                    continue;
                }
                final d20 childGroup = new d20();
                final dm1 childVectorGroup = (dm1)node;
                childGroup.k = childVectorGroup.e;
                childGroup.c();
                childGroup.l = childVectorGroup.f;
                childGroup.s = true;
                childGroup.c();
                childGroup.o = childVectorGroup.i;
                childGroup.s = true;
                childGroup.c();
                childGroup.p = childVectorGroup.j;
                childGroup.s = true;
                childGroup.c();
                childGroup.q = childVectorGroup.k;
                childGroup.s = true;
                childGroup.c();
                childGroup.r = childVectorGroup.l;
                childGroup.s = true;
                childGroup.c();
                childGroup.m = childVectorGroup.g;
                childGroup.s = true;
                childGroup.c();
                childGroup.n = childVectorGroup.h;
                childGroup.s = true;
                childGroup.c();
                childGroup.f = childVectorGroup.m;
                childGroup.g = true;
                childGroup.c();
                copyVectorGroup(childGroup, childVectorGroup);
                group.e(i, childGroup);
            }
        }
    }
    /**
     * Never returns normally: if s4.P returns, throw null raises a NullPointerException.
     */
    public static final void failWithMessage(final hv0 target, final ml owner, final String message) {
        target.getClass();
        owner.p().getClass();
        s4.P(null, message);
        throw null;
    }
    /**
     * Matching is exact and case-sensitive; any other string is passed to ki.l with an "Unexpected
     * protocol" message, and null is returned if that call returns.
     */
    public static Protocol parseProtocol(final String s) {
        if (s.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (s.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (s.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (s.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (s.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (s.equals("quic")) {
            return Protocol.QUIC;
        }
        ki.l("Unexpected protocol: ".concat(s));
        return null;
    }
    /**
     * Builds a sequence that starts at view and advances through bm1.E, maps each element through
     * bm1.F while dropping nulls, and returns the first result, or null when none remains.
     */
    public static final wn1 getViewTreeOwner(final View view) {
        view.getClass();
        return (wn1)SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, bm1.E), bm1.F));
    }

    public static ia1 getGlobalSnapshot() {
        return (ia1)na1.a.k();
    }

    /**
     * Names look like ".font1234-1240-0" for pid 1234 and tid 1240, so concurrent threads and
     * processes pick different names; createNewFile fails on an existing file, so up to 100
     * suffixes are tried before null is returned.
     */
    public static File createTempFontFile(final Context context) {
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        final String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; ++i) {
            final File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
                continue;
            }
            catch (IOException ex) {}
        }
        return null;
    }
    /**
     * From API 29 dh1.a() decides. Older versions look up Trace's TRACE_TAG_APP field and
     * isTagEnabled method once and cache them. An exception thrown inside isTagEnabled is rethrown
     * unchecked, as is when already a RuntimeException and wrapped otherwise. Other reflection
     * failures are logged and give false.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return dh1.a();
        }
        try {
            if (CompatUtils.isTagEnabledMethod == null) {
                CompatUtils.traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                CompatUtils.isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return (boolean)CompatUtils.isTagEnabledMethod.invoke(null, CompatUtils.traceTagApp);
        }
        catch (Exception ex) {
            if (ex instanceof InvocationTargetException) {
                final Throwable cause = ((InvocationTargetException)ex).getCause();
                if (!(cause instanceof RuntimeException)) {
                    throw new RuntimeException(cause);
                }
                throw (RuntimeException)cause;
            }
            else {
                Log.v("Trace", "Unable to call isTagEnabled via reflection", (Throwable)ex);
                return false;
            }
        }
    }
    /**
     * Null until isTraceTagEnabled first succeeds in finding it below API 29; a failed lookup
     * leaves it null, so the next call tries again.
     */
    public static Method isTagEnabledMethod;
    public static long traceTagApp;
    /**
     * A reused rh1 or sh1 has its observer field (r or g) cleared and is returned as is. Otherwise
     * a nested snapshot is created from the given one with na1.h, j() is called on it, and it is
     * returned. restoreObserver later writes an observer back into that same field.
     */
    public static ia1 makeMutable(final ia1 snapshot) {
        if (snapshot instanceof rh1) {
            final rh1 transparent = (rh1)snapshot;
            if (transparent.t == ci0.A()) {
                transparent.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof sh1) {
            final sh1 transparentSnapshot = (sh1)snapshot;
            if (transparentSnapshot.h == ci0.A()) {
                transparentSnapshot.g = null;
                return snapshot;
            }
        }
        final ia1 nested = na1.h(snapshot, null, false);
        nested.j();
        return nested;
    }
    /**
     * Maps the whole content, from offset 0 to the channel size, read-only; the mapping stays
     * usable after the channel closes. Null is returned for a null descriptor or any IOException.
     */
    public static MappedByteBuffer mapFontFile(final Context context, final Uri uri) {
        try {
            final ContentResolver contentResolver = context.getContentResolver();
            // Both the descriptor and the stream are closed before the mapped buffer is returned
            try (final ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
                if (descriptor == null) {
                    return null;
                }
                try (final FileInputStream fis = new FileInputStream(descriptor.getFileDescriptor())) {
                    final FileChannel channel = fis.getChannel();
                    final long size = channel.size();
                    return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                }
            }
        }
        catch (IOException ex) {
            return null;
        }
    }

    /**
     * With no storageAccess the lambda simply runs. A reused rh1 gets storageAccess combined into
     * its r field only while the lambda runs. Otherwise a temporary snapshot is built: a new rh1
     * over a null or ok0 current, or current.t(storageAccess) for other kinds. It is entered with
     * j() around the lambda and always has c() called afterwards.
     */
    public static Object runInSnapshot(final m00 lambda, final o00 storageAccess) {
        if (storageAccess == null) {
            return lambda.a();
        }
        final ia1 current = (ia1)na1.a.k();
        if (current instanceof rh1) {
            final rh1 transparent = (rh1)current;
            if (transparent.t == ci0.A()) {
                // Both fields are saved so the finally block restores them even when the lambda
                // throws.
                final o00 r = transparent.r;
                final o00 s = transparent.s;
                try {
                    ((rh1)current).r = na1.l(storageAccess, r, true);
                    ((rh1)current).s = s;
                    return lambda.a();
                }
                finally {
                    transparent.r = r;
                    transparent.s = s;
                }
            }
        }
        ia1 snapshot;
        if (current == null || current instanceof ok0) {
            snapshot = new rh1((ok0)((current instanceof ok0) ? current : null), storageAccess, null, true, false);
        }
        else {
            if (storageAccess == null) {
                return lambda.a();
            }
            snapshot = current.t(storageAccess);
        }
        try {
            final ia1 previous = snapshot.j();
            try {
                return lambda.a();
            }
            finally {
                // Runs in the inner finally, so the previous snapshot is restored before
                // snapshot.c() in the outer one, even on an exception.
                ia1.p(previous);
            }
        }
        finally {
            snapshot.c();
        }
    }

    /**
     * When snapshot and previous are the same object, the observer is written back into the rh1
     * field r or the sh1 field g. Any other kind is reported through k80.d. When they differ,
     * ia1.p(snapshot) is called, then previous.c().
     */
    public static void restoreObserver(final ia1 snapshot, final ia1 previous, final o00 observer) {
        if (snapshot == previous) {
            if (snapshot instanceof rh1) {
                ((rh1)snapshot).r = observer;
                return;
            }
            if (snapshot instanceof sh1) {
                ((sh1)snapshot).g = observer;
                return;
            }
            k80.d(snapshot, "Non-transparent snapshot was reused: ");
            return;
        }
        previous.getClass();
        ia1.p(snapshot);
        previous.c();
    }

    public static final void rethrowResult(final Object o) {
        if (o instanceof l21) {
            throw sneakyThrow(((l21)o).e);
        }
    }

    /**
     * Uses an explicit stack: nodes are added at index stack.g and read from stack.g - 1, so the
     * most recently added node is processed first. Nodes are skipped when their coordinator's C0()
     * is true or their config holds e71.m or e71.i. A node without the v61.e action or a positive
     * e71.p range has its children pushed and examined at the same depth. Otherwise it is recorded
     * at depth + 1 and its subtree is searched recursively. Example: from depth 0, a plain node A
     * with qualifying child B and grandchild C records B at 1 and C at 2.
     */
    public static final void collectScrollableNodes(final a71 node, final int depth, final l51 candidates) {
        final uk0 stack = new uk0(new a71[16]);
        List children = node.g(false, false);
        outer:
        while (true) {
            stack.e(stack.g, children);
            while (stack.m()) {
                final a71 current = (a71)stack.o(stack.g - 1);
                final jn0 currentCoordinator = current.c();
                final w61 config = current.d;
                final boolean skip = currentCoordinator != null ? currentCoordinator.C0() : false;
                final LinkedHashMap entries = config.e;
                if (skip || entries.containsKey(e71.m) || entries.containsKey(e71.i)) {
                    continue;
                }
                final jn0 coordinator = current.c();
                if (coordinator == null) {
                    s4.O("Expected semantics node to have a coordinator.");
                    throw null;
                }
                final ez0 bounds = tp.p(coordinator);
                final int left = Math.round(bounds.a);
                final int top = Math.round(bounds.b);
                final int right = Math.round(bounds.c);
                final int bottom = Math.round(bounds.d);
                final z60 rect = new z60(left, top, right, bottom);
                // Nodes with empty bounds are skipped together with their children
                if (left >= right || top >= bottom) {
                    continue;
                }
                final q00 action = (q00)config.e.get(v61.e);
                final k51 range = (k51)entries.get(e71.p);
                if (action == null || range == null || ((Number)range.b.a()).floatValue() <= 0.0f) {
                    children = current.g(false, false);
                    continue outer;
                }
                candidates.i(new n51(current, depth + 1, rect, coordinator));
                collectScrollableNodes(current, depth + 1, candidates);
            }
            return;
        }
    }

    /**
     * In variant 4 the hash is taken from the toString text, so it stays consistent with toString.
     */
    @Override
    public int hashCode() {
        switch (variant) {
            case 4:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Uses the runtime class, so each subclass yields the value kz0 gives for its own class.
        switch (variant) {
            case 4: {
                final String s = kz0.a(getClass()).a();
                s.getClass();
                return s;
            }
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
