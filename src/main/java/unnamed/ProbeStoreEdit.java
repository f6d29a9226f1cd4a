/*
 * Settings-store edit body: kind 0 makes sure an instance id exists and passes it out, any other
 * kind loads the latency report, lets a mutator edit it, and writes it back as JSON.
 */
package unnamed;

import kotlin.Unit;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import org.json.JSONException;
import org.json.JSONObject;

// Settings-store edit lambda handed to tu0.p; label 0 keeps the instance id, label 5 rewrites the latency report.
public final class ProbeStoreEdit extends ne1 implements q00 {
    public final int kind;
    public Object p0;
    public final Object a;
    public final Object b;

    public ProbeStoreEdit(Object a, Object b, jn completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public jn q(jn completion, Object value) {
        // A fresh copy carries the prefs in p0, which t reads.
        ProbeStoreEdit copy = new ProbeStoreEdit(a, b, completion, kind);
        copy.p0 = value;
        return copy;
    }

    @Override
    public Object f(Object prefs, Object completion) {
        return ((ProbeStoreEdit) q((jn) completion, prefs)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        ek0 prefs = (ek0) this.p0;
        if (kind == 0) {
            String id = (String) prefs.c(PrefKeys.INSTANCE_ID);
            // A blank id counts as missing, so "  " is replaced by a new random UUID.
            boolean missing = id == null || id.trim().isEmpty();
            if (missing) {
                id = UUID.randomUUID().toString();
                prefs.e(PrefKeys.INSTANCE_ID, id);
            }
            ((ObjectRef) a).element = id;
            // missing tells applyAppFilter whether the id was created in this edit.
            NetworkProbeHelper.applyAppFilter((NetworkProbeHelper) b, prefs, missing);
        } else {
            Map parsed = (Map) NetworkProbeHelper.parseLatencyReport((NetworkProbeHelper) a, (String) prefs.c(PrefKeys.LATENCY_REPORT));
            // The TreeMap orders entries by key before the mutator b sees them.
            TreeMap<String, CachedItem> entries = new TreeMap<>(parsed);
            ((Function1) b).invoke(entries);
            JSONObject root = new JSONObject();
            try {
                for (CachedItem entry : entries.values()) {
                    JSONObject item = new JSONObject().put("name", entry.name).put("status", entry.status.name().toLowerCase(Locale.ROOT));
                    // latency_ms and checked_at_epoch_ms are written only when set; absent values
                    // are omitted rather than stored as null.
                    if (entry.latencyMs != null) item.put("latency_ms", entry.latencyMs);
                    if (entry.measuredAtMs != null) item.put("checked_at_epoch_ms", entry.measuredAtMs);
                    root.put(entry.key, item);
                }
            } catch (JSONException e) {
                // JSONException is rethrown unchecked, so the edit fails before the report is
                // written instead of saving part of it.
                throw new IllegalStateException(e);
            }
            prefs.e(PrefKeys.LATENCY_REPORT, root.toString());
        }
        return Unit.INSTANCE;
    }
}
