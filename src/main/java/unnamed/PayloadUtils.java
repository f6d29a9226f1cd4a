/*
 * Static helpers for several separate jobs: reading fields from keyed payload objects (r90) into
 * device settings, token statuses and error values; packing and bit-mixing integers; testing
 * whether a point lies in a rectangle, rounded rectangle or path; measuring weighted children
 * along a main axis; and reading zip central-directory and local-header records with their extra
 * fields. The payload readers are built on getString, and getRequiredString and getRequiredObject
 * turn a missing value into a TvTokenException with code "invalid_payload". The zip readers
 * consume a jy0 source in the record's byte order, so every read and skip must stay in sequence.
 * readExtraFields hands each extra field to a caller-supplied callback. rethrowUnchecked lets
 * several methods pass any throwable through unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

import kotlin.text.StringsKt;

public abstract class PayloadUtils {
    /**
     * Splits j into its upper 53 bits and lower 11 bits and recombines them in double arithmetic,
     * so the result is j read as an unsigned 64-bit value, rounded to a double. Example: 4096
     * gives 2 * 2048 + 0 = 4096, and -1 gives about 1.8e19 rather than -1.
     */
    public static final double bitsToUnitDouble(long j) {
        return (j >>> 11) * 2048.0d + (j & 0x7ffL);
    }

    /**
     * Three masks pick every third bit at different offsets, and the picked bits are shifted and
     * recombined. Example: v = 4 gives v1 = 4, v2 = 0 and v3 = 0 | 2 | 0 = 2, so the result is 2.
     */
    public static final int interleaveBits(int v) {
        int v1 = v & 0x24924924;
        int v2 = v & 0x12492492;
        int v3 = v & 0xC9249249 | (v1 >> 1) | v2;
        int interleavedVal = v3 | (v2 << 1) & v1;
        return interleavedVal;
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits. When either argument is
     * negative, k80.f gets the message pieces and the method returns 0.
     */
    public static final long packRange(int i, int i2) {
        if (!(i >= 0)) {
            k80.f("start cannot be negative. [start: ", i, ", end: ", i2, ']');
            return 0L;
        }
        if (i2 >= 0) {
            // Static read kept for its class initialisation side effect.
            int range = fg1.c;
            // Example: start 3 and end 7 give (3L << 32) | 7 = 12884901895. Masking end with
            // 0xffffffff keeps sign extension out of the high half.
            return (i2 & 4294967295L) | (((long) i) << 32);
        }
        k80.f("end cannot be negative. [start: ", i, ", end: ", i2, ']');
        return 0L;
    }

    /**
     * Passes each map entry to jb0Var.d in the map's iteration order. Keys and values are cast to
     * String, so a non-String entry throws ClassCastException.
     */
    public static final void addHeaders(jb0 jb0Var, Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            jb0Var.d((String) entry.getKey(), (String) entry.getValue());
        }
    }

    /**
     * Returns false when the key is absent, when its value is not an x90, or when c90.b gives no
     * Boolean for it.
     */
    public static final boolean getBoolean(r90 r90Var, String str) {
        Object object = r90Var.get(str);
        x90 json2;
        if (object instanceof x90) {
            json2 = (x90) object;
        } else {
            json2 = null;
        }
        if (json2 != null) {
            Boolean b = c90.b(json2);
            if (b != null) {
                return b.booleanValue();
            }
        }
        return false;
    }

    /**
     * The status is required, so a missing "status" throws from getRequiredString. Mapping:
     * "completed" to Completed, "expired" to Expired, "confirmed" to Ready, "pending" to Pending,
     * "confirming" to Claimed, and any other string to Failed.
     */
    public static final TvTokenStatus parseStatus(r90 r90Var) {
        String requiredString = getRequiredString(r90Var, "status");
        // The switch works on the string's hash code, and each case still checks equals, so a
        // different string that shares a hash falls through to Failed.
        switch (requiredString.hashCode()) {
            case -1402931637:
                if (!requiredString.equals("completed")) {
                    return TvTokenStatus.Failed;
                }
                return TvTokenStatus.Completed;
            case -1309235419:
                if (!requiredString.equals("expired")) {
                    return TvTokenStatus.Failed;
                }
                return TvTokenStatus.Expired;
            case -1281977283:
                return TvTokenStatus.Failed;
            case -804109473:
                if (!requiredString.equals("confirmed")) {
                    return TvTokenStatus.Failed;
                }
                return TvTokenStatus.Ready;
            case -682587753:
                if (!requiredString.equals("pending")) {
                    return TvTokenStatus.Failed;
                }
                return TvTokenStatus.Pending;
            case 842414370:
                if (!requiredString.equals("confirming")) {
                    return TvTokenStatus.Failed;
                }
                return TvTokenStatus.Claimed;
            default:
                return TvTokenStatus.Failed;
        }
    }

    /**
     * Returns null when the key is absent, when the value is not an x90, or when it is an o90.
     * Otherwise the value's b() text is returned.
     */
    public static final String getString(r90 r90Var, String str) {
        Object object = r90Var.get(str);
        x90 json2;
        if (object instanceof x90) {
            json2 = (x90) object;
        } else {
            json2 = null;
        }
        if (json2 != null) {
            // Static read kept for its class initialisation side effect.
            c60 format = c90.a;
            // An o90 value reads as null here, the same as a missing key, so callers cannot tell
            // the two apart.
            if (json2 instanceof o90) {
                return null;
            }
            return json2.b();
        }
        return null;
    }

    /**
     * Wraps getString and turns null into a TvTokenException whose message names the missing key.
     */
    public static final String getRequiredString(r90 r90Var, String str) {
        try {
            String string = getString(r90Var, str);
            if (string != null) {
                return string;
            }
            throw new TvTokenException("invalid_payload", "Missing value: ".concat(str), null, null, null, 120);
        } catch (Throwable th) {
            // rethrowUnchecked rethrows the same throwable, so callers receive the
            // TvTokenException itself rather than a wrapper.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds an error from an optional response body. The key is "error", or a8.i of "http_" and
     * the status code when the body or that field is missing. The message is "message", then
     * fallbackMsg, then "Request failed.". Field errors come from "details". Example: a null body,
     * status 404 and a blank fallbackMsg give the a8.i key, the message "Request failed." and null
     * field errors.
     */
    public static final TvTokenException parseError(r90 r90Var, int statusCode, String fallbackMsg) {
        String key;
        if (r90Var == null || (key = getString(r90Var, "error")) == null) {
            key = a8.i("http_", statusCode);
        }
        String message;
        if (r90Var != null) message = getString(r90Var, "message");
        else message = null;
        if (message == null) message = "";
        // The message falls back to fallbackMsg, then to "Request failed.", each step taken when
        // the one before it is blank.
        if (StringsKt.isBlank(message)) {
            if (StringsKt.isBlank(fallbackMsg)) message = "Request failed.";
            else message = fallbackMsg;
        }
        // Field errors stay null unless "details" is an r90 object. An empty object gives an empty
        // map, not null.
        b90 details = r90Var != null ? r90Var.get("details") : null;
        r90 detailsObject = details instanceof r90 ? (r90) details : null;
        Map fieldErrors = null;
        if (detailsObject != null) {
            Map fieldsMap = detailsObject.e;
            // The LinkedHashMap keeps the fields in the order detailsObject.e yields them, and
            // MapSizing.capacityFor sizes it from the field count.
            Map res = new LinkedHashMap(MapSizing.capacityFor(fieldsMap.size()));
            fieldErrors = res;
            for (Map.Entry entry : (Set<Map.Entry>) fieldsMap.entrySet()) {
                Object fieldName = entry.getKey();
                b90 jsonValue = (b90) entry.getValue();
                u80 array = jsonValue instanceof u80 ? (u80) jsonValue : null;
                Object values;
                if (array != null) {
                    ArrayList list = new ArrayList();
                    values = list;
                    for (b90 element : (List<b90>) array.e) {
                        // Array elements that c90.d turns into an o90 are dropped, so a list can
                        // be shorter than its array.
                        x90 primitive = c90.d(element);
                        String stringParsed = primitive instanceof o90 ? null : primitive.b();
                        if (stringParsed != null) {
                            list.add(stringParsed);
                        }
                    }
                } else {
                    values = null;
                }
                // A field whose value is not an array maps to an empty list rather than being left
                // out, so each detail key appears in the result.
                if (values == null) {
                    values = CollectionsKt.emptyList();
                }
                res.put(fieldName, values);
            }
        }
        return new TvTokenException(key, message, fieldErrors);
    }

    public static final Integer getExpiresInSeconds(r90 payload) {
        Object obj = payload.get("expires_in_seconds");
        x90 value = obj instanceof x90 ? (x90) obj : null;
        if (value != null) {
            Number numberProp = c90.c(value);
            if (numberProp != null) {
                return numberProp.intValue();
            }
            Number d = StringsKt.toDoubleOrNull(value.b());
            if (d != null) {
                return (int) Math.ceil(d.doubleValue());
            }
            String it2 = value instanceof o90 ? null : value.b();
            if (it2 != null) {
                Number d2 = StringsKt.toDoubleOrNull(it2);
                if (d2 != null) {
                    return (int) Math.ceil(d2.doubleValue());
                }
            }
        }
        return null;
    }

    /**
     * Returns c90.c's result for a primitive value, and null when the key is absent or the value
     * is not an x90.
     */
    public static final Integer getInteger(r90 payload, String key) {
        Object obj = payload.get(key);
        x90 value = obj instanceof x90 ? (x90) obj : null;
        if (value != null) {
            return c90.c(value);
        }
        return null;
    }

    /**
     * "interface" and "peer" must be objects, or getRequiredObject throws before any field is
     * read. "server" is optional, and when it is not an r90 object, its four fields are passed as
     * null.
     */
    public static final DeviceConfig parseDevice(r90 r90Var) {
        String parentKey = "interface";
        r90 interfaceObject = getRequiredObject(r90Var, parentKey);
        String parentKey2 = "peer";
        r90 peerObject = getRequiredObject(r90Var, parentKey2);
        String parentKey3 = "server";
        getString(r90Var, parentKey3);
        Object serverValue = r90Var.get(parentKey3);
        r90 server;
        if (serverValue instanceof r90) {
            server = (r90) serverValue;
        } else {
            server = null;
        }
        // Java evaluates the arguments left to right, so the first missing required field, in this
        // order, decides the exception message. "issued_at" must be text that Instant.parse
        // accepts, or it throws DateTimeParseException.
        return new DeviceConfig(
                getRequiredString(r90Var, "uuid"),
                getRequiredString(r90Var, "device_name"),
                getRequiredString(r90Var, "device_type"),
                getRequiredString(r90Var, "client_name"),
                getRequiredString(r90Var, "public_key"),
                getRequiredString(r90Var, "vpn_ip"),
                getRequiredString(r90Var, "dns"),
                getRequiredString(r90Var, "allowed_ips"),
                getRequiredString(r90Var, "region_code"),
                getString(r90Var, "country_code"),
                Objects.requireNonNull(Instant.parse(getRequiredString(r90Var, "issued_at"))),
                getRequiredString(interfaceObject, "address"),
                getRequiredString(interfaceObject, "dns"),
                getRequiredString(peerObject, "public_key"),
                getString(peerObject, "preshared_key"),
                getRequiredString(peerObject, "endpoint"),
                getString(peerObject, "endpoint_host"),
                getInteger(peerObject, "endpoint_port"),
                getRequiredString(peerObject, "allowed_ips"),
                getInteger(peerObject, "persistent_keepalive"),
                server != null ? getString(server, "code") : null,
                server != null ? getString(server, "name") : null,
                server != null ? getString(server, "country_code") : null,
                server != null ? getString(server, "region_code") : null
        );
    }

    /**
     * Counterpart of getRequiredString for nested objects: a missing or non-object value throws
     * TvTokenException with "Missing object: " and the key.
     */
    public static final r90 getRequiredObject(r90 payload, String key) {
        try {
            Object obj = payload.get(key);
            r90 value = obj instanceof r90 ? (r90) obj : null;
            if (value != null) {
                return value;
            }
            throw new TvTokenException("invalid_payload", "Missing object: ".concat(key), null, null, null, 120);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * A non-null o00Var takes priority and formats every value, null included. Otherwise null
     * appends the text "null", a CharSequence is appended directly, a Character as a single char,
     * and anything else through toString().
     */
    public static void appendValue(StringBuilder sb, Object obj, o00 o00Var) throws IOException {
        CharSequence asString;

        if (o00Var != null) {
            sb.append((CharSequence) o00Var.i(obj));
            return;
        }
        if (obj == null) {
            asString = "null";
        } else {
            asString = obj instanceof CharSequence ? (CharSequence) obj : null;
        }
        if (asString != null) {
            sb.append(asString);
            return;
        }
        if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
            return;
        }
        sb.append(obj.toString());
    }

    /**
     * Indexes archive entries by path, starting from a synthetic root entry for "/". Each new path
     * is linked into its parent's child list h, and parents that have no entry of their own are
     * created on the way up.
     */
    public static final LinkedHashMap buildEntryIndex(ArrayList entries) {
        // Static read kept for its class initialisation side effect.
        String separator = fs0.f;
        Pair[] pairs = new Pair[1];
        fs0 root = yn.n("/", false);
        iq1 rootEntry = new iq1(root);
        pairs[0] = new Pair(root, rootEntry);
        LinkedHashMap map = new LinkedHashMap<>(MapSizing.capacityFor(1));
        MapsKt.putAll(map, pairs);
        // Entries are inserted in the order SortComparator(9) gives. Linking runs only when put
        // returns null, so a path seen before replaces the stored entry without being added to a
        // parent's child list again.
        for (iq1 entry : (List<iq1>) CollectionsKt.sortedWith(entries, new SortComparator(9))) {
            if ((iq1) map.put(entry.a, entry) == null) {
                // Create any missing parent directories and link each child to its parent.
                while (true) {
                    // Example: a single entry "/a/b/c.txt" creates "/a/b" holding c.txt and "/a"
                    // holding "/a/b". The walk then finds the root, adds "/a" to it and stops. The
                    // walk also stops when c() returns no parent.
                    fs0 path = entry.a;
                    fs0 parent = path.c();
                    if (parent == null) {
                        break;
                    }
                    iq1 parentEntry = (iq1) map.get(parent);
                    if (parentEntry != null) {
                        parentEntry.h.add(path);
                        break;
                    }
                    // The created parent becomes the current entry, so the next iteration links it
                    // to its own parent.
                    entry = new iq1(parent);
                    map.put(parent, entry);
                    entry.h.add(path);
                }
            }
        }
        return map;
    }

    /**
     * Returns null below API level 26, where autofill IDs do not exist.
     */
    public static xa getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = bn1.a(view);
            return new xa(id);
        }
        return null;
    }

    /**
     * Integer.toString keeps a minus sign for negative values instead of producing
     * two's-complement digits. Example: 255 gives "0xff".
     */
    public static final String toHexString(int i) {
        ap0.I(16);
        String s = Integer.toString(i, 16);
        return "0x".concat(s);
    }

    /**
     * Returns the value stored under key in keyValuePairs.e, or null when there is none.
     */
    public static final Object lookup(w61 keyValuePairs, h71 key) {
        Object value = keyValuePairs.e.get(key);
        return value == null ? null : value;
    }

    /**
     * Hit-tests a point against one of three shape kinds. gq0 is a plain rectangle, hq0 a
     * rectangle with per-corner radii, and fq0 a path. Any other kind calls k80.a and returns
     * false.
     */
    public static final boolean containsPoint(iq0 iq0Var, float f, float f2) {
        if (!(iq0Var instanceof gq0)) {
            if (iq0Var instanceof hq0) {
                i31 i31Var = ((hq0) iq0Var).a;
                float f3 = i31Var.a;
                float f4 = i31Var.b;
                float f5 = i31Var.c;
                float f6 = i31Var.d;
                long j = i31Var.e;
                long j2 = i31Var.h;
                long j3 = i31Var.g;
                long j4 = i31Var.f;
                // Bounds are half-open: a point on the left or top edge is inside, and one on the
                // right or bottom edge is outside.
                if (!(f < f3) && !(f >= f5) && !(f2 < f4) && !(f2 >= f6)) {
                    float b = on.b(j) + on.b(j4);
                    float b2 = i31Var.b();
                    // The corner tests apply only when the radii fit: the on.b parts of adjacent
                    // corners must sum to at most i31Var.b(), and the on.c parts to at most
                    // i31Var.a(). isInsideEllipse uses on.b as the horizontal and on.c as the
                    // vertical semi-axis.
                    if (b <= b2 && on.b(j2) + on.b(j3) <= i31Var.b() && on.c(j) + on.c(j2) <= i31Var.a() && on.c(j4) + on.c(j3) <= i31Var.a()) {
                        float b3 = on.b(j) + f3;
                        float c = on.c(j) + f4;
                        float b4 = f5 - on.b(j4);
                        float c2 = on.c(j4) + f4;
                        float b5 = f5 - on.b(j3);
                        float c3 = f6 - on.c(j3);
                        float c4 = f6 - on.c(j2);
                        float b6 = on.b(j2) + f3;
                        // Checks the corner boxes in this order: top-left (e), bottom-left (h),
                        // top-right (f), bottom-right (g). A point inside a corner box must also
                        // lie inside that corner's ellipse, whose centre is the box's inner
                        // corner.
                        if (f < b3 && f2 < c) {
                            return isInsideEllipse(f, f2, i31Var.e, b3, c);
                        }
                        if (f < b6 && f2 > c4) {
                            return isInsideEllipse(f, f2, i31Var.h, b6, c4);
                        }
                        if (f > b4 && f2 < c2) {
                            return isInsideEllipse(f, f2, i31Var.f, b4, c2);
                        }
                        if (f > b5 && f2 > c3) {
                            return isInsideEllipse(f, f2, i31Var.g, b5, c3);
                        }
                        // Inside the bounds and outside every corner box means the point lies in
                        // the straight-edged part of the shape.
                        return true;
                    }
                    // When the radii overlap, the shape is built as a path with gs0.b and tested
                    // through containsPointInPath instead.
                    d6 l = p70.l();
                    gs0.b(l, i31Var);
                    return containsPointInPath(l, f, f2);
                }
                return false;
            } else if (iq0Var instanceof fq0) {
                return containsPointInPath(((fq0) iq0Var).a, f, f2);
            } else {
                k80.a();
                return false;
            }
        }
        ez0 ez0Var = ((gq0) iq0Var).a;
        // Same half-open rule as the rounded-rectangle bounds: a is included and c excluded on x,
        // b included and d excluded on y.
        return ez0Var.a <= f && f < ez0Var.c && ez0Var.b <= f2 && f2 < ez0Var.d;
    }

    /**
     * Builds a 0.01-wide square centred on the point and combines it with the shape through l2.c
     * using operation 1. A non-empty result counts as a hit. Both temporary paths are released
     * with d() after isEmpty has been read.
     */
    public static final boolean containsPointInPath(gs0 gs0Var, float f, float f2) {
        ez0 ez0Var = new ez0(f - 0.005f, f2 - 0.005f, f + 0.005f, f2 + 0.005f);
        d6 l = p70.l();
        gs0.a(l, ez0Var);
        d6 l2 = p70.l();
        l2.c(gs0Var, l, 1);
        boolean isEmpty = l2.a.isEmpty();
        l2.d();
        l.d();
        return !isEmpty;
    }

    /**
     * Uses the ellipse inequality dx²/rx² + dy²/ry² <= 1, with the ellipse centred at (f3, f4).
     * Example: centre (10, 10), radii 4 and 4, point (12, 12) give 4/16 + 4/16 = 0.5, so the point
     * is inside.
     */
    public static final boolean isInsideEllipse(float f, float f2, long j, float f3, float f4) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float b = on.b(j);
        float c = on.c(j);
        return (f6 * f6) / (c * c) + (f5 * f5) / (b * b) <= 1.0f;
    }

    /**
     * Measures children along a main axis in two passes. Children without a positive weight are
     * measured first and take fixed space. The space left up to the target is then split by
     * weight. policy supplies constraints and sizes, and finally places the children. placeables
     * is both input and output: a child already measured there is reused, and every measured child
     * is stored back at its index.
     */
    public static hi0 measureWithWeights(o31 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            int arrangementSpacing, zg0 scope, List measurables, du0[] placeables, int count) {
        try {
            long spacing = arrangementSpacing;
            int[] childSizes = new int[count];
            float totalWeight = 0.0F;
            int index = 0;
            int weightChildrenCount = 0;
            int fixedSpace = 0;
            int lastSpacing = 0;
            int crossAxisSpace = 0;
            // First pass: measure children without weight.
            while (true) {
                p31 parentData = null;
                if (index >= count) {
                    break;
                }
                di0 child = (di0) measurables.get(index);
                Object data = child.g();
                if (data instanceof p31) {
                    parentData = (p31) data;
                }
                float weight;
                if (parentData != null) {
                    weight = parentData.a;
                } else {
                    weight = 0.0F;
                }
                if (weight > 0.0F) {
                    totalWeight += weight;
                    weightChildrenCount++;
                } else {
                    // remaining is what is left of mainAxisMax after the fixed children so far. An
                    // unbounded mainAxisMax keeps the child's limit unbounded, and a negative
                    // remainder is limited to 0.
                    int remaining = mainAxisMax - fixedSpace;
                    du0 placeable = placeables[index];
                    if (placeable == null) {
                        placeable = child.e(policy.c(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                    }
                    int mainSize = policy.e(placeable);
                    int crossSize = policy.d(placeable);
                    childSizes[index] = mainSize;
                    int left = remaining - mainSize;
                    if (left < 0) {
                        left = 0;
                    }
                    // The spacing after a child is cut down to the space still left. Example:
                    // mainAxisMax 100, spacing 8 and a child of 95 leave 5, so only 5 is added as
                    // spacing and fixedSpace becomes 100.
                    lastSpacing = Math.min(arrangementSpacing, left);
                    fixedSpace += mainSize + lastSpacing;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
                index++;
            }
            int weightedSpace;
            if (weightChildrenCount == 0) {
                // With no weighted children, the spacing after the last fixed child is removed so
                // that no spacing trails the layout.
                fixedSpace -= lastSpacing;
                weightedSpace = 0;
            } else {
                int targetSpace;
                // An unbounded main axis falls back to mainAxisMin as the space to fill.
                if (mainAxisMax != Integer.MAX_VALUE) {
                    targetSpace = mainAxisMax;
                } else {
                    targetSpace = mainAxisMin;
                }
                // n weighted children have n - 1 gaps between them. remainingToTarget is never
                // below 0, and weightUnitSpace is the size of one unit of weight.
                long spacingTotal = (weightChildrenCount - 1) * spacing;
                long remainingToTarget = targetSpace - fixedSpace - spacingTotal;
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L;
                }
                float weightUnitSpace = remainingToTarget / totalWeight;
                long remainder = remainingToTarget;
                int weightIndex = 0;
                // remainder ends as the rounding error: remainingToTarget minus the sum of each
                // child's rounded share. Unweighted children subtract 0.
                while (weightIndex < count) {
                    Object data = ((di0) measurables.get(weightIndex)).g();
                    p31 parentData;
                    if (data instanceof p31) {
                        parentData = (p31) data;
                    } else {
                        parentData = null;
                    }
                    float weight;
                    if (parentData != null) {
                        weight = parentData.a;
                    } else {
                        weight = 0.0F;
                    }
                    float weightedSize = weightUnitSpace * weight;
                    try {
                        remainder -= (long) Math.round(weightedSize);
                        weightIndex++;
                    } catch (IllegalArgumentException e) {
                        // An IllegalArgumentException in this step is rethrown with every
                        // intermediate layout value in the message and the original as its cause.
                        throw new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                                + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacing
                                + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                                + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                                + "itemWeight " + weight + "weightedSize " + weightedSize).initCause(e);
                    }
                }
                int weightedTotal = 0;
                // Second pass: measure weighted children with their share of the remaining space.
                for (int childIndex = 0; childIndex < count; childIndex++) {
                    // After the first pass, only weighted children still have a null placeable.
                    if (placeables[childIndex] == null) {
                        di0 child = (di0) measurables.get(childIndex);
                        Object data = child.g();
                        p31 parentData;
                        if (data instanceof p31) {
                            parentData = (p31) data;
                        } else {
                            parentData = null;
                        }
                        float weight;
                        if (parentData != null) {
                            weight = parentData.a;
                        } else {
                            weight = 0.0F;
                        }
                        if (weight > 0.0F) {
                            // The rounding error is handed out one unit at a time. Example: 10
                            // split across three weights of 1 gives shares of 3.33, each rounded
                            // to 3, so the remainder is 1. The first child gets 4 and the
                            // remainder drops to 0, then the others get 3, for a total of 10.
                            int signum = Long.signum(remainder);
                            remainder -= (long) signum;
                            float weightedSize = weightUnitSpace * weight;
                            int childMainSize = Math.max(0, Math.round(weightedSize) + signum);
                            IllegalArgumentException failure;
                            measureChild: {
                                boolean fill;
                                if (parentData != null) {
                                    try {
                                        fill = parentData.b;
                                    } catch (IllegalArgumentException e) {
                                        failure = e;
                                        break measureChild;
                                    }
                                } else {
                                    fill = true;
                                }
                                // When parentData.b is true, min equals max and the child is
                                // forced to its exact share. Otherwise it may be smaller, down to
                                // 0.
                                int minSize = fill && childMainSize != Integer.MAX_VALUE ? childMainSize : 0;
                                long constraints;
                                try {
                                    constraints = policy.c(minSize, childMainSize, crossAxisMax, true);
                                } catch (IllegalArgumentException e) {
                                    failure = e;
                                    break measureChild;
                                }
                                du0 placeable = child.e(constraints);
                                int mainSize = policy.e(placeable);
                                int crossSize = policy.d(placeable);
                                childSizes[childIndex] = mainSize;
                                weightedTotal += mainSize;
                                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                                placeables[childIndex] = placeable;
                                continue;
                            }
                            throw new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                    + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacing
                                    + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                                    + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                                    + "weight " + weight + "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit "
                                    + signum + "childMainAxisSize " + childMainSize).initCause(failure);
                        }
                        // This point is reached only if a child has a null placeable and a weight
                        // of 0 or less. f3.m is called and the method returns null.
                        f3.m("All weights <= 0 should have placeables");
                        return null;
                    }
                }
                // Weighted sizes plus spacing are passed to lv0.n with the bounds 0 and
                // mainAxisMax - fixedSpace.
                weightedSpace = lv0.n((int) (weightedTotal + spacingTotal), 0, mainAxisMax - fixedSpace);
            }
            int layoutSize = weightedSpace + fixedSpace;
            // The layout is at least mainAxisMin and never negative. The cross size is at least
            // the largest child and at least crossAxisMin limited to 0 or more.
            int mainAxisSize = Math.max(layoutSize < 0 ? 0 : layoutSize, mainAxisMin);
            int crossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
            int[] positions = new int[count];
            for (int i = 0; i < count; i++) {
                positions[i] = 0;
            }
            // policy.a fills positions from the child sizes, and policy.b builds the result from
            // the placeables and those positions.
            policy.a(mainAxisSize, childSizes, positions, scope);
            return policy.b(placeables, scope, positions, mainAxisSize, crossAxisSize);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns a new yr0 with i passed straight through.
     */
    public static final yr0 createBuffer(int i) {
        // Static read kept for its class initialisation side effect.
        int i2 = a2.b;
        return new yr0(i);
    }

    /**
     * Reads one central-directory record field by field. It returns an entry with path, directory
     * flag, comment, both sizes, compression method, modification time in epoch milliseconds and
     * local header offset. A wrong signature throws IOException. A set bit 0 in the flags, a NUL
     * in the name, or a missing zip64 field makes it call ki.l and return null.
     */
    public static final iq1 readCentralEntry(jy0 jy0Var) throws IOException {
        int signature = jy0Var.f();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        jy0Var.skip(4L);
        short flags = jy0Var.j();
        int bitFlag = flags & 0xffff;
        if ((flags & 1) == 0) {
            int compressionMethod = jy0Var.j() & 0xffff;
            short time = jy0Var.j();
            int timeBits = time & 0xffff;
            short date = jy0Var.j();
            int dateBits = date & 0xffff;
            Long lastModified;
            if (timeBits == -1) {
                lastModified = null;
            } else {
                // Convert the DOS date and time fields to epoch milliseconds.
                Calendar calendar = new GregorianCalendar();
                // Field 14 is Calendar.MILLISECOND. Without clearing it, the new calendar's
                // current milliseconds would leak into the result.
                calendar.set(14, 0);
                // Date bits: year in bits 9 to 15 counted from 1980, month in bits 5 to 8 (one
                // subtracted, since Calendar months start at 0), day in bits 0 to 4. Time bits:
                // hour in bits 11 to 15, minute in 5 to 10, and seconds stored halved in bits 0 to
                // 4. The calendar uses the default time zone.
                calendar.set((dateBits >> 9 & 0x7f) + 1980, (dateBits >> 5 & 0xf) - 1, date & 0x1f, timeBits >> 11 & 0x1f, timeBits >> 5 & 0x3f,
                        (time & 0x1f) << 1);
                lastModified = calendar.getTime().getTime();
            }
            // This 4-byte field is read only to move past it.
            jy0Var.f();
            LongRef compressedSize = new LongRef();
            // Masking with 0xffffffff reads the 32-bit sizes as unsigned, so large values do not
            // turn negative.
            compressedSize.element = jy0Var.f() & 0xffffffffL;
            LongRef size = new LongRef();
            size.element = jy0Var.f() & 0xffffffffL;
            int nameLength = jy0Var.j() & 0xffff;
            int extraLength = jy0Var.j() & 0xffff;
            int commentLength = jy0Var.j() & 0xffff;
            // These 8 bytes sit between the comment length and the offset and are skipped.
            jy0Var.skip(8L);
            LongRef offset = new LongRef();
            offset.element = jy0Var.f() & 0xffffffffL;
            String name = jy0Var.k(nameLength);
            if (!StringsKt.contains(name, '\0', false)) {
                // Each field saturated at 0xffffffff needs 8 bytes in the zip64 extra field.
                long zip64Size;
                if (size.element == 4294967295L) {
                    zip64Size = 8L;
                } else {
                    zip64Size = 0L;
                }
                if (compressedSize.element == 4294967295L) {
                    zip64Size += 8L;
                }
                // Example: size and offset both at 0xffffffff, compressed size not, gives 8 + 8 =
                // 16 required zip64 bytes.
                long requiredZip64Size = offset.element == 4294967295L ? zip64Size + 8L : zip64Size;
                BooleanRef hasZip64Extra = new BooleanRef();
                // The refs are passed to kq1 along with the source, and hasZip64Extra tells this
                // method afterwards whether a zip64 field was seen.
                readExtraFields(jy0Var, extraLength, new kq1(hasZip64Extra, requiredZip64Size, size, jy0Var, compressedSize, offset));
                if (requiredZip64Size > 0L && !hasZip64Extra.element) {
                    ki.l("bad zip: zip64 extra required but absent");
                    return null;
                }
                String comment = jy0Var.k(commentLength);
                // Static read kept for its class initialisation side effect.
                String separator = fs0.f;
                // The name is resolved against the root "/", and a trailing "/" marks the entry as
                // a directory.
                fs0 path = yn.n("/", false).e(name);
                boolean isDirectory = StringsKt.endsWith(name, "/", false);
                return new iq1(path, isDirectory, comment, compressedSize.element, size.element, compressionMethod, lastModified, offset.element);
            }
            ki.l("bad zip: filename contains 0x00");
            return null;
        }
        ki.l("unsupported zip: general purpose bit flag=".concat(toHexString(bitFlag)));
        return null;
    }

    /**
     * Reads a local file header and merges its extra-field values into a copy of wwVar. A null
     * wwVar skips the extra fields and returns null. A wrong signature throws IOException, and a
     * set bit 0 in the flags calls ki.l and returns null.
     */
    public static final ww readLocalHeader(jy0 jy0Var, ww wwVar) {
        try {
            ObjectRef baseline = new ObjectRef();
            // baseline starts from wwVar.e, so it keeps that value unless dd0 sets it.
            baseline.element = wwVar != null ? wwVar.e : null;
            ObjectRef secondTimestamp = new ObjectRef();
            ObjectRef thirdTimestamp = new ObjectRef();
            int signature = jy0Var.f();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
            }
            jy0Var.skip(2L);
            short flags = jy0Var.j();
            int bitFlag = flags & 0xffff;
            if ((flags & 1) != 0) {
                ki.l("unsupported zip: general purpose bit flag=".concat(toHexString(bitFlag)));
                return null;
            }
            // These 18 bytes sit between the flags and the name length and are skipped. The name
            // is skipped as well, since only the extra fields are used.
            jy0Var.skip(18L);
            long nameLength = jy0Var.j() & 0xffffL;
            int extraLength = jy0Var.j() & 0xffff;
            jy0Var.skip(nameLength);
            if (wwVar == null) {
                jy0Var.skip(extraLength);
                return null;
            }
            readExtraFields(jy0Var, extraLength, new dd0(jy0Var, baseline, secondTimestamp, thirdTimestamp));
            // Fields a, b and c come from wwVar unchanged, and the last three come from the refs
            // that dd0 may have filled.
            return new ww(wwVar.a, wwVar.b, wwVar.c, (Long) thirdTimestamp.element, (Long) baseline.element, (Long) secondTimestamp.element);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Walks i bytes of extra fields, each a 2-byte header ID and a 2-byte size followed by its
     * data, and passes ID and size to extraCallback. A truncated header or value, or a callback
     * that reads past its field, calls ki.l and returns. An i of 0 reads nothing.
     */
    public static final void readExtraFields(jy0 jy0Var, int i, q00 extraCallback) {
        td buffer = jy0Var.f;
        long remaining = i;
        while (remaining != 0L) {
            if (remaining >= 4L) {
                int headerId = jy0Var.j() & 0xffff;
                long dataSize = jy0Var.j() & 0xffffL;
                long left = remaining - 4L;
                if (left >= dataSize) {
                    // jy0Var.y is called with dataSize before the callback, and buffer.f is
                    // recorded just after it.
                    jy0Var.y(dataSize);
                    long sizeBefore = buffer.f;
                    extraCallback.f(headerId, dataSize);
                    // Skip whatever the callback left unread of this field.
                    long unread = buffer.f + dataSize - sizeBefore;
                    if (unread >= 0L) {
                        if (unread > 0L) {
                            buffer.skip(unread);
                        }
                        remaining = left - dataSize;
                        continue;
                    }
                    ki.l(a8.i("unsupported zip: too many bytes processed for ", headerId));
                    return;
                }
                ki.l("bad zip: truncated value in extra field");
                return;
            }
            ki.l("bad zip: truncated header in extra field");
            break;
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
