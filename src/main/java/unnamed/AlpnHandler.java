/*
 * Resolves calls on a reflective proxy by method name, return type and argument count, sharing one
 * configured protocol list and two result fields. A boolean "supports" answers true, a void
 * "unsupported" sets the flag, and "protocols" with no arguments hands back the list itself.
 * "select" or "selectProtocol" returning String with one List argument picks a protocol and stores
 * it in selectedProtocol, while "selected" or "protocolSelected" with one argument stores that
 * argument. Every other call is invoked on the handler itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Proxy handler that answers ALPN provider callbacks with the configured protocols.
public final class AlpnHandler implements InvocationHandler {
    public boolean unsupported;
    public String selectedProtocol;
    public final ArrayList protocols;

    public AlpnHandler(ArrayList arrayList) {
        this.protocols = arrayList;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
            InvocationTargetException {
        // The proxy passes null for calls without parameters; an empty array keeps the length
        // checks below from throwing.
        if (args == null) {
            args = new Object[0];
        }
        String name = method.getName();
        Class returnType = method.getReturnType();
        if (p70.s(name, "supports") && p70.s(boolean.class, returnType)) {
            return Boolean.TRUE;
        }
        if (p70.s(name, "unsupported") && p70.s(void.class, returnType)) {
            unsupported = true;
            return null;
        }
        boolean isProtocols = p70.s(name, "protocols");
        ArrayList protocols = this.protocols;
        if (isProtocols && args.length == 0) {
            return protocols;
        }
        if ((p70.s(name, "selectProtocol") || p70.s(name, "select")) && String.class.equals(returnType)
                && args.length == 1) {
            Object peerArg = args[0];
            if (peerArg instanceof List) {
                List peerProtocols = (List) peerArg;
                int size = peerProtocols.size();
                // Pick the first peer protocol that is also supported here, else the first supported one.
                for (int i = 0; i < size; i++) {
                    String protocol = (String) peerProtocols.get(i);
                    if (protocols.contains(protocol)) {
                        this.selectedProtocol = protocol;
                        return protocol;
                    }
                }
                // Example: peer ["spdy/3", "h2"] with configured ["http/1.1", "h2"] returns "h2",
                // while peer ["spdy/3"] falls back to "http/1.1"; an empty configured list throws
                // IndexOutOfBoundsException here.
                return this.selectedProtocol = (String) protocols.get(0);
            }
        }
        if (!p70.s(name, "protocolSelected") && !p70.s(name, "selected") || args.length != 1) {
            return method.invoke(this, Arrays.copyOf(args, args.length));
        }
        this.selectedProtocol = (String) args[0];
        return null;
    }
}
