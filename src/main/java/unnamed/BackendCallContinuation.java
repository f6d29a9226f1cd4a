/*
 * Runs one of nine coroutine bodies, chosen by type, each working from a captured value and from
 * p0. f is the entry point: it asks q for a fresh instance with the same type and captured value,
 * then runs that instance's t with Unit. The bodies cover preference reads and writes, a level
 * comparison, a state-gated observer step, a value lookup, a public-IP probe over several HTTP
 * endpoints, a UI state read, a backend JSON call bound to the current network, and a backend call
 * through a VPN controller. Any throwable escaping t is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;

import android.net.Network;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import kotlin.text.StringsKt;

import kotlin.text.StringsKt;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

// Several coroutine bodies share this class; type selects which one runs.
public final class BackendCallContinuation extends ne1 implements q00 {

    /**
     * Fixed at construction and copied into every instance q creates, so a child always runs the
     * same body as its parent.
     */
    public final int type;
    /**
     * Mutable because q sets it after construction for types 0–3 and 5; for the other types it
     * comes in through the four-argument constructor.
     */
    public Object p0;
    /**
     * Cast in t according to type: a NetworkProbeHelper for 0 and 5, a String for 1 and 4, a
     * LeveledState for 2, a qq request for 7, and so on.
     */
    public final Object captured;

    /**
     * Used by q for types 4, 6, 7 and 8, which take both values from the parent instance.
     */
    public BackendCallContinuation(Object p0, Object captured, jn continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.p0 = p0;
        this.captured = captured;
    }

    /**
     * Builds a fresh instance through q with continuation p1, then runs its t with Unit. Types 0,
     * 1, 3 and 6 return Unit directly; the rest return what t produced, such as a Boolean for type
     * 2 or a string or null for type 5.
     */
    @Override
    public final Object f(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                ek0 prefs = (ek0) p0;
                ((BackendCallContinuation) q((jn) p1, prefs)).t(unit);
                return unit;
            }
            case 1: {
                ek0 prefs = (ek0) p0;
                ((BackendCallContinuation) q((jn) p1, prefs)).t(unit);
                return unit;
            }
            case 2: {
                LeveledState state = (LeveledState) p0;
                return ((BackendCallContinuation) q((jn) p1, state)).t(unit);
            }
            case 3: {
                eo scope = (eo) p0;
                ((BackendCallContinuation) q((jn) p1, scope)).t(unit);
                return unit;
            }
            case 4: {
                eo scope = (eo) p0;
                return ((BackendCallContinuation) q((jn) p1, scope)).t(unit);
            }
            case 5: {
                eo scope = (eo) p0;
                return ((BackendCallContinuation) q((jn) p1, scope)).t(unit);
            }
            case 6: {
                eo scope = (eo) p0;
                ((BackendCallContinuation) q((jn) p1, scope)).t(unit);
                return unit;
            }
            case 7: {
                eo scope = (eo) p0;
                return ((BackendCallContinuation) q((jn) p1, scope)).t(unit);
            }
            default: {
                eo scope = (eo) p0;
                return ((BackendCallContinuation) q((jn) p1, scope)).t(unit);
            }
        }
    }

    /**
     * Returns a new object on every call, so f never runs t on this instance itself.
     */
    @Override
    public final jn q(jn continuation, Object p0) {
        Object captured = this.captured;
        switch (this.type) {
            case 0: {
                BackendCallContinuation cont = new BackendCallContinuation((NetworkProbeHelper) captured, continuation, 0);
                cont.p0 = p0;
                return cont;
            }
            case 1: {
                BackendCallContinuation cont2 = new BackendCallContinuation((String) captured, continuation, 1);
                cont2.p0 = p0;
                return cont2;
            }
            case 2: {
                BackendCallContinuation cont3 = new BackendCallContinuation((LeveledState) captured, continuation, 2);
                cont3.p0 = p0;
                return cont3;
            }
            case 3: {
                BackendCallContinuation cont4 = new BackendCallContinuation((ye0) captured, continuation, 3);
                cont4.p0 = p0;
                return cont4;
            }
            case 4:
                // From here on, the new instance gets this.p0, not the argument p0, so for types
                // 4, 6, 7 and 8 the first argument given to f does not reach t.
                return new BackendCallContinuation((ValueLookup) this.p0, (String) captured, continuation, 4);
            case 5: {
                BackendCallContinuation cont5 = new BackendCallContinuation((NetworkProbeHelper) captured, continuation, 5);
                cont5.p0 = p0;
                return cont5;
            }
            case 6:
                return new BackendCallContinuation((o00) this.p0, (pk0) captured, continuation, 6);
            case 7:
                return new BackendCallContinuation((TvPairingRepository) this.p0, (qq) captured, continuation, 7);
            default:
                return new BackendCallContinuation((VpnControllerBase) this.p0, (dm) captured, continuation, 8);
        }
    }

    /**
     * Hands result to iv0.q, then runs the body for type, reading its inputs only from p0 and
     * captured.
     */
    @Override
    public final Object t(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.type) {
                case 0: {
                    ek0 prefs = (ek0) this.p0;
                    iv0.q(result);
                    NetworkProbeHelper helper = (NetworkProbeHelper) this.captured;
                    CharSequence instanceId = (CharSequence) prefs.c(PrefKeys.INSTANCE_ID);
                    // Missing when the instance id is absent or blank.
                    boolean missing = instanceId == null || StringsKt.isBlank(instanceId);
                    NetworkProbeHelper.applyAppFilter(helper, prefs, missing);
                    return unit;
                }
                case 1: {
                    ek0 prefs = (ek0) this.p0;
                    iv0.q(result);
                    // Writes the captured string as the TV_TOKEN value through prefs.e, then
                    // returns Unit.
                    prefs.e(PrefKeys.TV_TOKEN, (String) this.captured);
                    return unit;
                }
                case 2: {
                    iv0.q(result);
                    LeveledState state = (LeveledState) this.p0;
                    // True only for a QualifyingState whose level does not exceed the captured
                    // level. For example, with captured level 3 it is true for a QualifyingState
                    // at level 2 or 3, false at level 4, and false for any other LeveledState or a
                    // null p0.
                    return state instanceof QualifyingState && state.level <= ((LeveledState) this.captured).level;
                }
                case 3: {
                    iv0.q(result);
                    eo coroutineScope = (eo) this.p0;
                    ye0 observer = (ye0) this.captured;
                    hf0 lifecycle = observer.e;
                    // When the d value of the observer's e object ranks at or above
                    // xe0.INITIALIZED, the observer itself is passed to that object's a method.
                    if (lifecycle.d.compareTo(xe0.INITIALIZED) >= 0) {
                        lifecycle.a(observer);
                    } else {
                        // Otherwise the scope context's element keyed by q2.I is looked up and, if
                        // present, receives c(null); with no such element the body just returns
                        // Unit.
                        h80 parentJob = (h80) coroutineScope.i().r(q2.I);
                        if (parentJob != null) {
                            parentJob.c(null);
                        }
                    }
                    return unit;
                }
                case 4: {
                    iv0.q(result);
                    // The body's result is whatever the static lookup gives for the captured
                    // string.
                    return ValueLookup.lookup((String) this.captured);
                }
                case 5: {
                    eo scope = (eo) this.p0;
                    iv0.q(result);
                    NetworkProbeHelper helper = (NetworkProbeHelper) this.captured;
                    String publicIp = null;
                    // Tries each endpoint in helper.cache in list order with a GET through
                    // helper.state, stopping at the first that yields text.
                    for (String endpoint : (List<String>) helper.cache) {
                        Object answer;
                        try {
                            jb0 builder = new jb0(2);
                            builder.h(endpoint);
                            builder.f("GET", null);
                            qq request = builder.a();
                            bo0 client = (bo0) helper.state;
                            g21 response = new my0(client, request).c();
                            try {
                                int code = response.h;
                                // Only 2xx codes have their body read; a 404, for example, is
                                // logged with its code and counts as no answer, so the loop moves
                                // on to the next endpoint.
                                if (!(200 <= code && code < 300)) {
                                    Log.w("LCV_TV_FLOW", "publicIp/echo failed endpoint=" + endpoint + " code=" + code);
                                    answer = null;
                                } else {
                                    i21 body = response.k;
                                    if (body != null) {
                                        // Surrounding whitespace is trimmed, so a body of "
                                        // text\n" yields "text".
                                        String bodyText = StringsKt.trim(body.i()).toString();
                                        // A blank body counts as no answer, like a
                                        // missing body.
                                        answer = StringsKt.isBlank(bodyText) ? null : bodyText;
                                    } else {
                                        answer = null;
                                    }
                                }
                            } catch (Throwable th) {
                                // On a throw while reading, the response and the throwable go to
                                // s4.k before the rethrow, which the outer catch then takes, so
                                // one bad endpoint does not end the loop.
                                s4.k(response, th);
                                throw th;
                            }
                            // Reached only when reading finished without a throw.
                            response.close();
                        } catch (Throwable th2) {
                            // Any throwable from building, executing or reading becomes an l21
                            // answer, so the loop keeps going.
                            answer = new l21(th2);
                        }
                        // The failure flag is taken first; the Throwable that m21.a returns, if
                        // any, is logged, and only then is an l21 answer turned into null.
                        boolean failed = answer instanceof l21;
                        Throwable exception = m21.a(answer);
                        if (exception != null) {
                            Log.w("LCV_TV_FLOW", "publicIp/echo error endpoint=" + endpoint, exception);
                        }
                        if (failed) {
                            answer = null;
                        }
                        String ip = (String) answer;
                        if (ip != null) {
                            publicIp = ip;
                            // The first non-null answer wins, and later endpoints are not
                            // contacted.
                            break;
                        }
                    }
                    // Null when the list is empty or every endpoint threw, gave a non-2xx code, or
                    // returned a blank or missing body.
                    return publicIp;
                }
                case 6: {
                    iv0.q(result);
                    UiState state = (UiState) ((pk0) this.captured).getValue();
                    String appName = state.text;
                    // Only a non-null text from the captured holder's current UiState is passed to
                    // o00.i; otherwise nothing happens.
                    if (appName != null) {
                        ((o00) this.p0).i(appName);
                    }
                    return unit;
                }
                case 7: {
                    iv0.q(result);
                    TvPairingRepository repo = (TvPairingRepository) this.p0;
                    qq request = (qq) this.captured;
                    String method = request.c;
                    y40 url = request.b;
                    bo0 client = (bo0) repo.first;
                    // If a current network exists, the client is rebuilt from its builder with
                    // that network's socket factory; with no network, the repository's client is
                    // used as is.
                    Network currentNetwork = ((NetworkHandle) repo.third).currentNetwork();
                    if (currentNetwork != null) {
                        ao0 clientBuilder = client.a();
                        SocketFactory socketFactory = currentNetwork.getSocketFactory();
                        // A factory that is an SSLSocketFactory is reported through f3.g, and the
                        // body returns null without making the call.
                        if (socketFactory instanceof SSLSocketFactory) {
                            f3.g("socketFactory instanceof SSLSocketFactory");
                            return null;
                        }
                        // The builder's A field is cleared whenever the socket factory or the k
                        // value changes.
                        if (!socketFactory.equals(clientBuilder.o)) {
                            clientBuilder.A = null;
                        }
                        clientBuilder.o = socketFactory;
                        NetworkHandle networkSocketFactory = new NetworkHandle(28, currentNetwork);
                        // This compares against a NetworkHandle created just above, so the
                        // references always differ and A is always cleared on this path.
                        if (networkSocketFactory != clientBuilder.k) {
                            clientBuilder.A = null;
                        }
                        clientBuilder.k = networkSocketFactory;
                        client = new bo0(clientBuilder);
                    }
                    g21 response;
                    try {
                        // the call declares no checked exception; this keeps the IOException catch legal
                        if (false) {
                            throw (IOException) null;
                        }
                        // Any IOException from the call is logged with method and URL and rethrown
                        // wrapped in NetworkException.
                        response = new my0(client, request).c();
                    } catch (IOException ioException) {
                        Log.e("LCV_TV_API", "Network failure " + method + " " + url, ioException);
                        throw new NetworkException(ioException);
                    }
                    String statusMessage = response.g;
                    int statusCode = response.h;
                    Object data;
                    try {
                        i21 body = response.k;
                        // A missing body becomes an empty string, so the blank check below skips
                        // parsing and the log lines print an empty body.
                        String responseText = body != null ? body.i() : null;
                        if (responseText == null) {
                            responseText = "";
                        }
                        s80 jsonParser = (j90) repo.second;
                        r90 parsedJson = null;
                        // Parsing is tried only for non-blank text. Any throwable from parsing, or
                        // from the branch taken when the element is not an r90, is caught and
                        // leaves parsedJson null; a body of [], for example, ends up null.
                        if (!StringsKt.isBlank(responseText)) {
                            Object parsed;
                            try {
                                b90 element = jsonParser.a(responseText);
                                c60 jsonDefaults = c90.a;
                                parsed = element instanceof r90 ? (r90) element : null;
                                if (parsed == null) {
                                    c90.a(element, "JsonObject");
                                    throw null;
                                }
                            } catch (Throwable th) {
                                parsed = new l21(th);
                            }
                            if (!(parsed instanceof l21)) {
                                parsedJson = (r90) parsed;
                            }
                        }
                        // Status is checked before JSON validity, so a 500 with an empty body goes
                        // through PayloadUtils.parseError with a null payload rather than becoming
                        // invalid_json.
                        if (!(200 <= statusCode && statusCode < 300)) {
                            Log.e("LCV_TV_API", "HTTP failure " + method + " " + url + " -> " + statusCode + ", body=" + responseText);
                            throw PayloadUtils.parseError(parsedJson, statusCode, statusMessage);
                        }
                        if (parsedJson == null) {
                            // Only a 2xx response whose body was blank or not an r90 reaches this
                            // invalid_json error.
                            throw new ApiException("invalid_json", "Backend returned invalid JSON.", method, url.h, responseText, 8);
                        }
                        // A 2xx object still fails unless PayloadUtils.getBoolean reads its ok
                        // field as true; the error is then built from the payload and the HTTP
                        // status.
                        if (!PayloadUtils.getBoolean(parsedJson, "ok")) {
                            Log.e("LCV_TV_API", "API error payload " + method + " " + url + " -> " + statusCode + ", body=" + responseText);
                            throw PayloadUtils.parseError(parsedJson, statusCode, statusMessage);
                        }
                        // The required data object is the body's result; for example,
                        // {"ok":true,"data":{...}} yields the inner object.
                        data = PayloadUtils.getRequiredObject(parsedJson, "data");
                    } catch (Throwable th) {
                        // On any throw after the response exists, s4.k gets the response and the
                        // throwable before the rethrow; the close call below runs only on success.
                        s4.k(response, th);
                        throw th;
                    }
                    response.close();
                    return data;
                }
                default: {
                    iv0.q(result);
                    VpnControllerBase controller = (VpnControllerBase) this.p0;
                    // Passes the captured dm, di1.UP and the controller's sessionHolder to
                    // backend.d and returns its result.
                    return controller.backend.d((dm) this.captured, di1.UP, controller.sessionHolder);
                }
            }
        } catch (Throwable thrown) {
            // Lets any checked throwable leave t even though t declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by q for types 0–3 and 5; p0 stays null until q assigns it right after construction.
     */
    public BackendCallContinuation(Object captured, jn completion, int type) {
        super(2, completion);
        this.type = type;
        this.captured = captured;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
