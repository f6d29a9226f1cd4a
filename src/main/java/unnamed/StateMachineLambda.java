/*
 * Packs seven unrelated two-argument suspend blocks into one class, chosen by label 0 to 6, with
 * the default branch serving label 6. invoke casts the receiver, create builds a fresh instance
 * carrying the captured arg1 and arg2 plus a value slot, and invokeSuspend runs that instance's
 * body. Each body first passes the incoming result to CompatUtils.rethrowResult, then runs to the
 * end in one call without suspending. The bodies cover the stored instance id and filter
 * preferences, route transitions, a pairing redirect, endpoint address lookup, a latency report
 * rewrite and loading an app icon, and any exception leaves unchecked.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONObject;

public final class StateMachineLambda extends SuspendBlock implements Function2 {
    public final Object arg1;
    public final Object arg2;
    /**
     * Selects the body in invoke, create and invokeSuspend; it is fixed per instance and copied
     * into each created instance.
     */
    public final int label;
    /**
     * Holds the receiver passed to create for most labels; for labels 2 and 3 it holds captured
     * state set by the five-argument constructor.
     */
    public Object value;

    /**
     * create uses this form for labels 2 and 3, whose first captured object lives in value.
     */
    public StateMachineLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.value = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Leaves value null; create fills it with the receiver right after construction.
     */
    public StateMachineLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                PrefsEditor editor = (PrefsEditor) obj;
                return ((StateMachineLambda) create((Continuation) obj2, editor)).invokeSuspend(unit);
            case 1:
                PrefsEditor editor2 = (PrefsEditor) obj;
                return ((StateMachineLambda) create((Continuation) obj2, editor2)).invokeSuspend(unit);
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((StateMachineLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                return ((StateMachineLambda) create((Continuation) obj2, coroutineScope2)).invokeSuspend(unit);
            case 4:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((StateMachineLambda) create((Continuation) obj2, coroutineScope3)).invokeSuspend(unit);
            case 5:
                PrefsEditor editor3 = (PrefsEditor) obj;
                return ((StateMachineLambda) create((Continuation) obj2, editor3)).invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                return ((StateMachineLambda) create((Continuation) obj2, coroutineScope4)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                StateMachineLambda stateMachineLambda = new StateMachineLambda((PairingSession)this.arg1, (NetworkProbeHelper)this.arg2, continuation, 0);
                stateMachineLambda.value = obj;
                return stateMachineLambda;
            case 1:
                StateMachineLambda stateMachineLambda2 = new StateMachineLambda((FilterMode)this.arg1, (Set)this.arg2, continuation, 1);
                stateMachineLambda2.value = obj;
                return stateMachineLambda2;
            case 2:
                return new StateMachineLambda((StateHolder) this.value, (OverlayNavigator)this.arg1, (EntryList)this.arg2, continuation, 2);
            case 3:
                return new StateMachineLambda((String) this.value, (RouteController)this.arg1, (StateHolder)this.arg2, continuation, 3);
            case 4:
                StateMachineLambda stateMachineLambda3 = new StateMachineLambda((NetworkProbeHelper)this.arg1, (String)this.arg2, continuation, 4);
                stateMachineLambda3.value = obj;
                return stateMachineLambda3;
            case 5:
                StateMachineLambda stateMachineLambda4 = new StateMachineLambda((NetworkProbeHelper)this.arg1, (RetryBlock)this.arg2, continuation, 5);
                stateMachineLambda4.value = obj;
                return stateMachineLambda4;
            default:
                // The default branch always builds a label 6 instance, so any label above 5 runs
                // the icon body.
                StateMachineLambda stateMachineLambda5 = new StateMachineLambda((Context)this.arg1, (AppItem)this.arg2, continuation, 6);
                stateMachineLambda5.value = obj;
                return stateMachineLambda5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            Object value = null;
            Object obj2 = this.arg2;
            Object obj3 = this.arg1;
            switch (this.label) {
                case 0:
                    PrefsEditor editor = (PrefsEditor) this.value;
                    CompatUtils.rethrowResult(obj);
                    PrefKey instanceIdKey = PrefKeys.INSTANCE_ID;
                    String storedId = (String) editor.get(instanceIdKey);
                    NetworkProbeHelper networkProbeHelper = (NetworkProbeHelper) obj2;
                    // Computed before any new id is generated, so it tells applyAppFilter whether
                    // this run had to create the id; null and blank count alike.
                    boolean idMissing = storedId == null || TextUtils2.isBlank(storedId);
                    PairingSession pairingSession = (PairingSession) obj3;
                    // A stored but blank id is treated as absent: it becomes null, and a fresh
                    // random UUID is written under the same key, as in the null branch.
                    if (storedId != null) {
                        if (TextUtils2.isBlank(storedId)) {
                            storedId = null;
                        }
                        value = storedId;
                        if (value == null) {
                            Object string = UUID.randomUUID().toString();
                            string.getClass();
                            editor.set(instanceIdKey, string);
                            value = string;
                        }
                    } else {
                        Object string2 = UUID.randomUUID().toString();
                        string2.getClass();
                        editor.set(instanceIdKey, string2);
                        value = string2;
                    }
                    // The session receives either the non-blank stored id or the newly generated
                    // one, never a blank one.
                    pairingSession.instanceId = value;
                    // Runs after the id has been stored, using the same editor.
                    NetworkProbeHelper.applyAppFilter(networkProbeHelper, editor, idMissing);
                    return unit;
                case 1:
                    FilterMode filterMode = (FilterMode) obj3;
                    Set set = (Set) obj2;
                    PrefsEditor editor2 = (PrefsEditor) this.value;
                    CompatUtils.rethrowResult(obj);
                    // Saves the mode by enum name, then the mapped and filtered items from the
                    // set, and finally a flag marking the filter as saved.
                    editor2.put(PrefKeys.FILTER_MODE, filterMode.name());
                    PrefKey filterItemsKey = PrefKeys.FILTER_ITEMS;
                    editor2.put(filterItemsKey, SequenceHelpers.collect(new FilteredSequence(new MappedSequence(new IterableSequence(1, set), ItemMapper.INSTANCE, 1), true, ItemFilter.INSTANCE)));
                    editor2.put(PrefKeys.FILTER_SAVED, Boolean.TRUE);
                    return unit;
                case 2:
                    CompatUtils.rethrowResult(obj);
                    StateHolder stateHolder = (StateHolder) this.value;
                    OverlayNavigator navigator = (OverlayNavigator) obj3;
                    EntryList entryList = (EntryList) obj2;
                    // Completes the transition of each entry in the held set that is neither still
                    // in the navigator's in-transition list nor in entryList.
                    for (RouteEntry entry : (Iterable<RouteEntry>) (Set) ((ReadableState) stateHolder).getValue()) {
                        if (!((List) navigator.getState().inTransition.flow.getValue()).contains(entry) && !entryList.contains(entry)) {
                            navigator.getState().completeTransition(entry);
                        }
                    }
                    return unit;
                case 3:
                    RouteController routeController = (RouteController) obj3;
                    String route = (String) this.value;
                    CompatUtils.rethrowResult(obj);
                    // Acts only when the state is ready and has a session; any other state, a null
                    // route or the startup route leaves navigation unchanged.
                    AppState appState = (AppState) ((ReadableState) obj2).getValue();
                    if (!(appState instanceof ReadyState)) {
                        appState = null;
                    }
                    ReadyState readyState = (ReadyState) appState;
                    if (readyState != null) {
                        SessionInfo session = readyState.session;
                        if (route != null && session != null && !route.equals("startup")) {
                            // Example: a paired session on pairing goes to home, and an unpaired
                            // one on regions goes to pairing; an unpaired session on any other
                            // route stays where it is.
                            if (session.isPaired() && route.equals("pairing")) {
                                AppHelpers.navigateTo(routeController, "home");
                            } else if (!session.isPaired() && SetHelpers.setOf(new String[]{"home", "regions", "settings", "settings/split-tunneling"}).contains(route)) {
                                AppHelpers.navigateTo(routeController, "pairing");
                            }
                        }
                    }
                    return unit;
                case 4:
                    CoroutineScope coroutineScope = (CoroutineScope) this.value;
                    CompatUtils.rethrowResult(obj);
                    NetworkProbeHelper networkProbeHelper2 = (NetworkProbeHelper) obj3;
                    String config = (String) obj2;
                    networkProbeHelper2.getClass();
                    // Host of the first "Endpoint" line: brackets stripped for IPv6, port cut off otherwise
                    String endpointHost;
                    if (config != null) {
                        LineIterator lines = new LineIterator(config);
                        Object line;
                        // Stops at the first line whose trimmed text starts with Endpoint; when
                        // there is none, line stays null and no host is produced.
                        do {
                            if (!lines.hasNext()) {
                                line = null;
                                break;
                            }
                            line = lines.next();
                        } while (!PrefixMatcher.startsWith(TextUtils2.trim((String) line).toString(), "Endpoint", true));
                        String endpointLine = (String) line;
                        if (endpointLine != null) {
                            String hostPart = TextUtils2.trim(TextUtils2.substringAfter(endpointLine, '=', endpointLine)).toString();
                            if (!TextUtils2.isBlank(hostPart)) {
                                if (PrefixMatcher.startsWith(hostPart, "[", false)) {
                                    hostPart = TextUtils2.removePrefix(hostPart, "[");
                                    // Cuts at the closing bracket when there is one; without it,
                                    // the rest of the text is kept.
                                    int end = TextUtils2.indexOf(hostPart, "]", 0, 6);
                                    if (end != -1) {
                                        hostPart = hostPart.substring(0, end);
                                    }
                                } else {
                                    int portStart = TextUtils2.lastIndexOf(hostPart, ":");
                                    if (portStart != -1) {
                                        hostPart = hostPart.substring(0, portStart);
                                    }
                                }
                                // The host is trimmed again after cutting, and a blank host
                                // becomes null so that no lookup is attempted.
                                endpointHost = TextUtils2.trim(hostPart).toString();
                                if (TextUtils2.isBlank(endpointHost)) {
                                    endpointHost = null;
                                }
                            } else {
                                endpointHost = null;
                            }
                        } else {
                            endpointHost = null;
                        }
                    } else {
                        endpointHost = null;
                    }
                    if (endpointHost != null) {
                        Object hostAddress;
                        try {
                            // getByName parses a literal address or resolves a host name, which
                            // can block on a network lookup; the textual address is the result.
                            hostAddress = InetAddress.getByName(endpointHost).getHostAddress();
                        } catch (Throwable th) {
                            hostAddress = new FailedResult(th);
                        }
                        if (!(hostAddress instanceof FailedResult)) {
                            String address = (String) hostAddress;
                            if (address != null) {
                                TextUtils2.isBlank(address);
                            }
                        }
                        // A failed lookup is logged with the endpoint host and turns into a null
                        // return, as does a missing endpoint.
                        Throwable error = Results.exceptionOrNull(hostAddress);
                        if (error != null) {
                            Log.w("LCV_TV_FLOW", "publicIp/fallback failed endpointHost=" + endpointHost, error);
                        }
                        // The lookup result is either the address string or a FailedResult
                        // wrapper, and only the string is returned.
                        if (hostAddress instanceof FailedResult) {
                            return null;
                        }
                        return hostAddress;
                    }
                    return null;
                case 5:
                    PrefsEditor editor3 = (PrefsEditor) this.value;
                    CompatUtils.rethrowResult(obj);
                    NetworkProbeHelper networkProbeHelper3 = (NetworkProbeHelper) obj3;
                    PrefKey reportKey = AppHelpers.LATENCY_REPORT;
                    // Parses the stored report, copies it into a LinkedHashMap and passes that
                    // copy to the callback, so any changes the callback makes to the map are what
                    // gets written back.
                    LatencyMap report = NetworkProbeHelper.parseLatencyReport(networkProbeHelper3, (String) editor3.get(reportKey));
                    LinkedHashMap checks = new LinkedHashMap(report);
                    ((RetryBlock) obj2).invoke(checks);
                    JSONObject jSONObject = new JSONObject();
                    // Entries are written in key order through a TreeMap, so the stored JSON does
                    // not depend on insertion order.
                    for (Map.Entry entry : new TreeMap<Object, Object>(checks).entrySet()) {
                        String key = (String) entry.getKey();
                        LatencyCheck check = (LatencyCheck) entry.getValue();
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("name", check.name);
                        Integer num = check.latencyMs;
                        // latency_ms and checked_at_epoch_ms are left out when null rather than
                        // written as null; name and status are always written.
                        if (num != null) {
                            jSONObject2.put("latency_ms", num.intValue());
                        }
                        Long l = check.checkedAtEpochMs;
                        if (l != null) {
                            jSONObject2.put("checked_at_epoch_ms", l.longValue());
                        }
                        // Lower-cased with Locale.ROOT so the stored status text does not change
                        // with the device language.
                        String lowerCase = check.status.name().toLowerCase(Locale.ROOT);
                        jSONObject2.put("status", lowerCase);
                        jSONObject.put(key, jSONObject2);
                    }
                    String serialized = jSONObject.toString();
                    // The whole report is replaced under the same key it was read from.
                    editor3.set(reportKey, serialized);
                    return unit;
                default:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.value;
                    CompatUtils.rethrowResult(obj);
                    Context context = (Context) obj3;
                    AppItem appItem = (AppItem) obj2;
                    Object icon;
                    try {
                        // Any failure, such as a package that is not installed, makes this body
                        // return null instead of an icon.
                        Drawable applicationIcon = context.getPackageManager().getApplicationIcon(appItem.packageName);
                        applicationIcon.getClass();
                        // The drawable is converted to a bitmap and wrapped, so the caller
                        // receives either a BitmapHolder or null.
                        icon = new BitmapHolder(DrawableHelpers.toBitmap(applicationIcon));
                    } catch (Throwable th3) {
                        icon = new FailedResult(th3);
                    }
                    if (icon instanceof FailedResult) {
                        return null;
                    }
                    return icon;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable unchecked, so checked exceptions from a body pass through
     * invokeSuspend unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
