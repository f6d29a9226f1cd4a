/*
 * Builds, parses and rewrites tunnel configuration text made of [Interface] and [Peer] sections,
 * and also carries unrelated behaviours picked by the integer type. toConfigString writes the text
 * from a ServerProfile and a private key, then runs it through parseConfig, which reads sections
 * line by line into an InterfaceBuilder and a peer list and yields a TunnelConfig.
 * buildTunnelConfig copies an existing TunnelConfig while applying app filtering and cutting
 * excluded address ranges out of each peer's allowed IPs, keeping DNS servers that lie inside
 * those IPs routed through the tunnel. generateKeyPair produces a clamped random 32-byte key and
 * returns two Base64 strings. The remaining members do a binary search over newline-separated byte
 * entries, a lock-free removal from a shared ordered set, install-result logging and provider or
 * outline creation.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.StringReader;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;


public class WgConfigHelper implements StartPolicy, EventScheduler, OutlineShape, TextMatcher, WireConfig {
    /**
     * Chooses behaviour per instance: toString returns a fixed label for 6, 13, 14 and 15, and
     * createProvider builds a StartCommandFlow only for 13.
     */
    public final int type;
    public static WgConfigHelper instance;


    public WgConfigHelper(int type) {
        this.type = type;
    }

    /**
     * Binary search over bytes, which must hold entries sorted by unsigned byte value, each ending
     * in '\n' including the last, for the entry equal to names[start..] joined with dots; returns
     * that entry as UTF-8, or null once the range is empty. frameOffset and bytesLimit bound the
     * byte range still being searched.
     */
    public static final String binarySearchBytes(byte[] bytes, byte[][] names, int start) {
        byte[] unicodeBytes = PublicSuffixDatabase.e;
        int bytesLimit = bytes.length;
        int frameOffset = 0;
        while (frameOffset < bytesLimit) {
            // Picks the middle byte, then walks back to the previous newline so pos lands on the
            // start of an entry; index becomes -1 when the middle falls inside the first entry.
            int index = (frameOffset + bytesLimit) / 2;
            while (index > -1 && bytes[index] != '\n') {
                index--;
            }

            int pos = index + 1;
            int currentTokenNumberStartOfLine = 1;
            // Scans forward from pos + 1 to the entry's newline, so an entry is at least one byte
            // long; without a final newline this scan would run off the array.
            while (bytes[pos + currentTokenNumberStartOfLine] != '\n') {
                currentTokenNumberStartOfLine++;
            }

            // currentTokenStartLocation is the newline position, so the length below excludes the
            // newline.
            int currentTokenStartLocation = pos + currentTokenNumberStartOfLine;
            int currentTokenLength = currentTokenStartLocation - pos;
            int currentNumber = start;
            boolean needMoreBytes = false;
            int selectedIndex = 0;
            int currentLocation = 0;
            int comparison;

            // Compares one byte per pass; between labels a '.' is compared before the next label's
            // first byte.
            while (true) {
                if (needMoreBytes) {
                    // Labels are joined by a dot
                    byte tempNextByte = 46;
                    needMoreBytes = false;
                    comparison = tempNextByte;
                } else {
                    byte item = names[currentNumber][currentLocation];
                    byte[] byteTable = ByteTables.table;
                    comparison = item & 255;
                }

                byte compareByte = bytes[pos + selectedIndex];
                byte[] byteTable2 = ByteTables.table;
                // Both bytes are compared unsigned; a negative result means the name sorts before
                // this entry, a positive one after it.
                comparison = comparison - (compareByte & 255);
                if (comparison != 0) {
                    break;
                }

                selectedIndex++;
                currentLocation++;
                // Stops with comparison 0 when the entry is used up or, below, when the last label
                // is used up.
                if (selectedIndex == currentTokenLength) {
                    break;
                }

                if (names[currentNumber].length == currentLocation) {
                    if (currentNumber != names.length - 1) {
                        currentNumber++;
                        // Set to -1 because the shared increment after the dot comparison brings
                        // it to 0.
                        currentLocation = -1;
                        needMoreBytes = true;
                    } else {
                        break;
                    }
                }
            }

            // Example: names {"a", "b"}, start 0, entry "a.b": 'a', '.', 'b' all match,
            // selectedIndex reaches 3, both remainders are 0, so "a.b" is returned.
            if (comparison >= 0) {
                if (comparison <= 0) {
                    int currentNameLengthMinusBytes = currentTokenLength - selectedIndex;
                    // Bytes left in the name: the rest of the current label plus the full length
                    // of every later label.
                    int resultCount = names[currentNumber].length - currentLocation;

                    for (currentNumber++; currentNumber < names.length; currentNumber++) {
                        resultCount += names[currentNumber].length;
                    }

                    // A prefix match is decided by length: fewer name bytes left means the name
                    // sorts before the entry, so the upper bound drops to this entry's start; more
                    // bytes left moves the lower bound past the entry.
                    if (resultCount < currentNameLengthMinusBytes) {
                        bytesLimit = index;
                        continue;
                    }

                    if (resultCount <= currentNameLengthMinusBytes) {
                        Charset charset_name = StandardCharsets.UTF_8;
                        return new String(bytes, pos, currentTokenLength, charset_name);
                    }
                }
                frameOffset = currentTokenStartLocation + 1;
            } else {
                // The name byte is smaller, so a match can only lie in earlier entries.
                bytesLimit = index;
            }
        }

        return null;
    }

    /**
     * Returns false when the name ends with ".class" as judged by StringExt.endsWith with its
     * third argument true, and true otherwise.
     */
    public static final boolean isNotClassFile(FilePath retrieved) {
        FilePath defaultSelector = PathDefaults.BASE;
        String str = retrieved.name();
        return !StringExt.endsWith(str, ".class", true);
    }

    @Override
    public String toString() {
        // Types without a label here fall back to Object's class-name-and-hash text.
        switch (type) {
            case 6:
                return "RectangleShape";
            case 13:
                return "SharingStarted.Eagerly";
            case 14:
                return "SharingStarted.Lazily";
            case 15:
                return "ReusedSlotId";

        }
        return super.toString();
    }

    // Unlinks the key from the shared ordered set, retrying until the swap succeeds
    public static final void updateState(WgConfigHelper keyToUpdate) {
        AtomicState s0 = GlobalState.registeredSet;
        AtomicState state;
        OrderedSet oldValue;
        OrderedSet newValue;
        // Each attempt rereads the shared set and builds the replacement from that snapshot, so a
        // failed compareAndSet just recomputes against the newer value; the loop ends without a
        // swap when nothing changed.
        do {
            state = GlobalState.registeredSet;
            oldValue = (OrderedSet) state.getValue();
            PersistentMap map = oldValue.map;
            Links links = (Links) map.get(keyToUpdate);
            // Key not in the set: newValue is the same object, which ends the loop without
            // writing.
            if (links == null) {
                newValue = oldValue;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                TrieNode root = map.root;
                // A null key uses hash 0. Only a changed root rebuilds the map: an emptied trie
                // becomes PersistentMap.EMPTY, otherwise the size drops by one.
                TrieNode newRoot = root.remove(keyToUpdate != null ? keyToUpdate.hashCode() : 0, 0, keyToUpdate);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = PersistentMap.EMPTY;
                    } else {
                        map = new PersistentMap(newRoot, map.size - 1);
                    }
                }

                Markers none = Markers.END_OF_CHAIN;

                // Relinks the neighbours around the key: for A <-> K <-> B, A's next becomes B and
                // B's previous becomes A; END_OF_CHAIN on either side means K sat at that end.
                if (previous != none) {
                    Links previousLinks = (Links) map.get(previous);
                    map = map.put(previous, new Links(previousLinks.previous, next));
                }

                if (next != none) {
                    Links nextLinks = (Links) map.get(next);
                    map = map.put(next, new Links(previous, nextLinks.next));
                }

                // If K was first, next becomes the new first; if K was last, previous becomes the
                // new last; removing the only element sets both to END_OF_CHAIN.
                Object first = previous != none ? oldValue.first : next;
                Object last = next != none ? oldValue.last : previous;
                newValue = new OrderedSet(first, last, map);
            }
        } while (oldValue != newValue && !state.compareAndSet(oldValue, newValue));

    }


    /**
     * Writes one [Interface] and one [Peer] section with lines joined by '\n', and returns the
     * text only after it parses back.
     */
    public static String toConfigString(ServerProfile config, String newPrivateKey) {

        Objects.requireNonNull(config);

        Objects.requireNonNull(newPrivateKey);

        final ListAccumulator sb = new ListAccumulator(10);
        sb.add("[Interface]");
        // String.concat throws NullPointerException on a null argument, so address, dns,
        // publicKey, endpoint and allowedIps must be non-null.
        sb.add("PrivateKey = ".concat(newPrivateKey));
        sb.add("Address = ".concat(config.address));
        sb.add("DNS = ".concat(config.dns));
        sb.add("");
        sb.add("[Peer]");
        sb.add("PublicKey = ".concat(config.publicKey));
        String presharedKey;
        // PresharedKey is written only when present and not blank; a blank value is treated like
        // null.
        if ((presharedKey = config.presharedKey) != null) {
            if (TextUtils2.isBlank(presharedKey)) presharedKey = null;
            if (presharedKey != null) sb.add("PresharedKey = ".concat(presharedKey));
        }
        sb.add("Endpoint = ".concat(config.endpoint));
        sb.add("AllowedIPs = ".concat(config.allowedIps));
        final Number persistentKeepalive;
        // Only a non-null keepalive is written, as its intValue.
        if ((persistentKeepalive = config.persistentKeepalive) != null) sb.add("PersistentKeepalive = " + persistentKeepalive.intValue());
        sb.checkMutable();
        sb.readOnly = true;
        // A ConfigException from the check below reaches the caller undeclared, since parseConfig
        // rethrows through sneakyThrow.
        final String string = CollectionsExt.joinToString(sb.length <= 0 ? ListAccumulator.EMPTY : sb, "\n", null, null, null, 62);
        // Make sure the generated text parses back
        WgConfigHelper.parseConfig(string);
        return string;
    }




    /**
     * Derives a new TunnelConfig: the interface keeps the original key, addresses, DNS, listen
     * port and MTU and gains app lists from vpnAllowedApps, and each peer's allowed IPs lose
     * ipRangesWithNonDefaultRoutes when excludeRanges is set. Throws AppSelectionException for an
     * empty only-selected list and ConfigException for a peer without a public key.
     */
    public static TunnelConfig buildTunnelConfig(
            TunnelConfig originalConfig,
            AppFilterSettings vpnAllowedApps,
            LinkedHashSet<String> installedPackageNames,
            Set<IpSubnet> ipRangesWithNonDefaultRoutes,
            String excludedPackageName) throws ConfigException {
        final AppFilterMode mode = vpnAllowedApps.mode;
        // Only packages that are both chosen and installed count, so uninstalled choices are
        // ignored.
        final Set<String> selectedPackageNamesSet = CollectionsExt.intersect((Iterable) vpnAllowedApps.packages, installedPackageNames);
        final AppSelection vpnFilterMode;
        // Ordinal 0 uses neither list, 1 puts the chosen packages in the included set and 2 puts
        // them in the excluded set.
        switch (mode.ordinal()) {
            case 0:
                vpnFilterMode = new AppSelection(null, null, 3);
                break;
            case 1:
                if (selectedPackageNamesSet.isEmpty()) {
                    throw new AppSelectionException("Select at least one installed app for Only selected apps.");
                }
                vpnFilterMode = new AppSelection(selectedPackageNamesSet, null, 2);
                break;
            case 2:
                vpnFilterMode = new AppSelection(null, selectedPackageNamesSet, 1);
                break;
            default:
                Failures.throwInternalError();
                return null;
        }

        final AppSelection mode2;
        // In ONLY_SELECTED mode a non-blank excludedPackageName is added to a copy of the included
        // apps.
        if (mode == AppFilterMode.ONLY_SELECTED && excludedPackageName != null && !TextUtils2.isBlank(excludedPackageName)) {
            LinkedHashSet<String> copy = SetsExt.plus(vpnFilterMode.included, excludedPackageName);
            mode2 = new AppSelection(copy, vpnFilterMode.excluded);
        } else {
            mode2 = vpnFilterMode;
        }

        final InterfaceSection tunnelConfig = originalConfig.interfaceSection;
        // Copies the original interface into a fresh builder; listen port and MTU are set only
        // when present.
        final InterfaceBuilder tunnel = new InterfaceBuilder();
        tunnel.keyPair = tunnelConfig.keyPair;
        ((LinkedHashSet) tunnel.addresses).addAll((Collection) tunnelConfig.addresses);
        ((LinkedHashSet) tunnel.dnsServers).addAll((Collection) tunnelConfig.dnsServers);
        ((LinkedHashSet) tunnel.dnsSearchDomains).addAll((Collection) tunnelConfig.dnsSearchDomains);
        tunnelConfig.listenPort.ifPresent(new OptionalConsumer(new InterfaceSetter(tunnel, 0), 0));
        tunnelConfig.mtu.ifPresent(new OptionalConsumer(new InterfaceSetter(tunnel, 1), 1));
        // App sets are copied only when non-empty.
        if (!((Collection) mode2.included).isEmpty()) ((LinkedHashSet) tunnel.includedApps).addAll((Set) mode2.included);
        if (!((Collection) mode2.excluded).isEmpty()) ((LinkedHashSet) tunnel.excludedApps).addAll((Set) mode2.excluded);
        final InterfaceSection newTunnelConfig = tunnel.build();

        // Without excludeRanges an empty set is subtracted, which leaves the allowed ranges
        // unchanged.
        final Set<IpSubnet> allIpv6Ranges = vpnAllowedApps.excludeRanges ? ipRangesWithNonDefaultRoutes : EmptyCollections.SET;
        final Iterable subames = originalConfig.peers;
        final ArrayList peers = new ArrayList<>(IterableExt.sizeOrDefault(subames, 10));
        for (PeerSection peer : (Iterable<PeerSection>) subames) {
            final Iterable allowedIPs = (Iterable) peer.allowedIps;
            final ArrayList allowedIpSubnets = new ArrayList<>(IterableExt.sizeOrDefault(allowedIPs, 10));
            for (NetworkPrefix prefix : (Iterable<NetworkPrefix>) allowedIPs) {
                // Each allowed prefix becomes an IpSubnet so ranges can be subtracted and tested
                // for containment.
                allowedIpSubnets.add(IpSubnets.subnetOf(prefix.address, prefix.prefixLength));
            }

            // Allowed ranges with the excluded ranges cut out
            final ArrayList remainingRanges = new ArrayList<>();
            for (int indx = 0, sz = allowedIpSubnets.size(); indx < sz; indx++) {
                CollectionOps.addAll(((IpSubnet) allowedIpSubnets.get(indx)).excludeAll((Collection) allIpv6Ranges), remainingRanges);
            }
            // Collected into a set so equal pieces from several allowed ranges appear once.
            final Set to = CollectionsExt.toMutableSet(remainingRanges);

            final Iterable set = (Iterable) newTunnelConfig.dnsServers;
            final ArrayList destination = new ArrayList<>(IterableExt.sizeOrDefault(set, 10));
            for (InetAddress address : (Iterable<InetAddress>) set) {
                // Each DNS server becomes a host subnet: /32 for a 4-byte IPv4 address, /128
                // otherwise.
                destination.add(IpSubnets.subnetOf(address, address.getAddress().length == 4 ? 32 : 128));
            }

            // DNS servers inside the original allowed ranges keep going through the tunnel
            final ArrayList tmpList = new ArrayList<>();
            for (int indx = 0, sz = destination.size(); indx < sz; indx++) {
                final Object obj = destination.get(indx);
                final IpSubnet ipSubnet = (IpSubnet) obj;

                if (allowedIpSubnets.isEmpty()) {
                    continue;
                }

                for (int j = 0, length = allowedIpSubnets.size(); j < length; j++) {
                    final IpSubnet tmp = (IpSubnet) allowedIpSubnets.get(j);
                    if (tmp.contains(ipSubnet)) {
                        tmpList.add(obj);
                        break;
                    }
                }
            }

            for (int indx = 0, sz = tmpList.size(); indx < sz; indx++) {
                to.add((IpSubnet) tmpList.get(indx));
            }

            final PeerBuilder peerBuilder = new PeerBuilder(1);
            peerBuilder.publicKey = peer.publicKey;

            final ArrayList v50Result = new ArrayList<>(IterableExt.sizeOrDefault(to, 10));
            // Subnets go back to NetworkPrefix through their string form.
            for (Iterator it = to.iterator();
                 it.hasNext();
                 v50Result.add(
                         NetworkPrefix.parse(((IpSubnet) it.next()).toString()))) ;
            ((LinkedHashSet) peerBuilder.allowedIps).addAll(v50Result);
            // Endpoint, preshared key and keepalive are copied only when present.
            peer.endpoint.ifPresent(new OptionalConsumer(new PeerSetter(peerBuilder, 0), 2));
            peer.presharedKey.ifPresent(new OptionalConsumer(new PeerSetter(peerBuilder, 1), 3));
            peer.keepalive.ifPresent(new OptionalConsumer(new PeerSetter(peerBuilder, 2), 4));
            // A peer must have a public key; a null key fails the whole build.
            if ((WgKey) peerBuilder.publicKey == null) {
                throw new ConfigException((Throwable) null);
            }
            peers.add(new PeerSection(peerBuilder));
        }

        // Assembles the result from the new interface and the rebuilt peers, failing if the
        // interface is null.
        final NetworkProbeHelper configBuilder = new NetworkProbeHelper(3);
        configBuilder.cache = newTunnelConfig;
        ((ArrayList) configBuilder.state).addAll(peers);
        if ((InterfaceSection) configBuilder.cache != null) {
            return new TunnelConfig(configBuilder);
        }
        Errors.fail("An [Interface] section is required");
        return null;
    }

    /**
     * Draws 32 bytes from SecureRandom, clamps them and returns the Base64 of that key first and
     * of the key held in the helper's cache second.
     */
    public static EncodedKeyPair generateKeyPair() {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        // Clamp the scalar for Curve25519
        bytes[0] = (byte) (bytes[0] & 248);
        bytes[31] = (byte) ((bytes[31] & '\u007f') | '@');
        WgKey key = new WgKey(bytes);
        NetworkProbeHelper helper = new NetworkProbeHelper(key);

        final String a2 = key.toBase64();
        final String b2 = ((WgKey) helper.cache).toBase64();
        return new EncodedKeyPair(a2, b2);
    }

    /**
     * Reads the text line by line, grouping lines under [Interface] or [Peer]; peer lines go to
     * config.updatePeers as each peer section ends, and interface lines are applied to one
     * InterfaceBuilder at the end. Any failure, including IOException from the reader, is rethrown
     * unchanged through sneakyThrow.
     */
    public static TunnelConfig parseConfig(String configurationText) {
        try {
            Objects.requireNonNull(configurationText);

            final BufferedReader bufReader = new BufferedReader(new StringReader(configurationText));
            final NetworkProbeHelper config = new NetworkProbeHelper(3);
            boolean inInterface = false, inPeer = false, hasInterface = false;
            final ArrayList interfaceLines = new ArrayList(), peerLines = new ArrayList();


            while (true) {

                String line = bufReader.readLine();
                if (line == null) {
                    break;
                }
                // Drop everything after a comment marker
                final int commentIndex = line.indexOf('#');
                if (commentIndex != -1) {
                    line = line.substring(0, commentIndex);
                }
                // Trimmed after comment removal, so a line holding only spaces and a comment
                // becomes empty and is skipped.
                final String trim = line.trim();

                if (trim.isEmpty()) {
                    continue;
                }

                if (trim.startsWith("[")) {
                    // Any header ends the current peer, so its lines are handed over before the
                    // state changes; this keeps two consecutive [Peer] sections separate.
                    if (inPeer) {
                        config.updatePeers(peerLines);
                        peerLines.clear();
                    }
                    // Header names match ignoring case; a repeated [Interface] adds to the same
                    // interface lines.
                    if ("[Interface]".equalsIgnoreCase(trim)) {
                        inInterface = true;
                        inPeer = false;
                        hasInterface = true;
                    } else if ("[Peer]".equalsIgnoreCase(trim)) {
                        inInterface = false;
                        inPeer = true;
                    } else {
                        throw new ConfigException((Throwable) null);
                    }
                } else if (inInterface) {
                    interfaceLines.add(trim);
                } else {
                    // A key line before any header is rejected.
                    if (!inPeer) {
                        throw new ConfigException((Throwable) null);
                    }
                    peerLines.add(trim);
                }
            }
            // The last peer has no following header, so it is flushed here.
            if (inPeer) {
                config.updatePeers(peerLines);
            }

            // A text with only [Peer] sections is rejected.
            if (!hasInterface) {
                throw new ConfigException((Throwable) null);
            }

            final InterfaceBuilder interfaceBuilder = new InterfaceBuilder();
            for (int lineIndex = 0, size = interfaceLines.size(); lineIndex < size; lineIndex++) {
                final Object entry = interfaceLines.get(lineIndex);

                // A line that does not split into key and value throws through the supplier.
                final ConfigAttribute sa1 = (ConfigAttribute) ConfigAttribute.parse((CharSequence) entry).orElseThrow(new ErrorSuppliers(0));
                // Keys are lowercased with Locale.ENGLISH so matching does not depend on the
                // device locale; "Address" and "ADDRESS" both reach the address case.
                String text_value = sa1.key.toLowerCase(Locale.ENGLISH);
                text_value.getClass();

                // continue and break both move on to the next line; repeated list keys add to the
                // sets, while a repeated PrivateKey or MTU overwrites the earlier value.
                switch (text_value) {
                    case "address":
                        try {
                            final String[] v1 = ConfigAttribute.LIST_SEPARATOR.split(sa1.value);
                            for (String currentString : v1) {
                                ((LinkedHashSet) interfaceBuilder.addresses).add(NetworkPrefix.parse(currentString));
                            }
                            continue;
                        } catch (Exception e) {
                            // Prefix errors become ConfigException; other exceptions pass through
                            // unchanged.
                            if (e instanceof ValueParseException) {
                                throw new ConfigException(e);
                            }
                            throw e;
                        }
                    case "dns":
                        try {
                            // Values may mix addresses and host names; anything else throws,
                            // wrapped as ConfigException.
                            String[] currentString1 = ConfigAttribute.LIST_SEPARATOR.split(sa1.value);
                            for (String currentString : currentString1) {
                                try {
                                    InetAddress inetAddress = AddressParser.parse(currentString);
                                    ((LinkedHashSet) interfaceBuilder.dnsServers).add(inetAddress);
                                } catch (ValueParseException e) {
                                    // Entries that are not addresses but look like host names are search domains
                                    if (e.parsingClass != InetAddress.class || !AddressParser.HOST_PATTERN.matcher(currentString).matches()) {
                                        throw e;
                                    }
                                    ((LinkedHashSet) interfaceBuilder.dnsSearchDomains).add(currentString);
                                }
                            }
                            continue;
                        } catch (ValueParseException e) {
                            throw new ConfigException(e);
                        }

                    case "privatekey":
                        try {
                            final WgKey fromBase64 = WgKey.fromBase64(sa1.value);
                            // The decoded key becomes the interface key pair; a key that fails to
                            // decode gives ConfigException.
                            interfaceBuilder.keyPair = new NetworkProbeHelper(fromBase64);
                            continue;
                        } catch (KeyFormatError e) {
                            throw new ConfigException(e);
                        }
                    case "includedapplications": {
                        // Splits the value with the shared list separator and adds each name in
                        // order.
                        String[] constructor_item = ConfigAttribute.LIST_SEPARATOR.split(sa1.value);
                        int splitsLength = constructor_item.length;
                        ArrayList<String> list = new ArrayList<>(splitsLength);
                        for (String item : constructor_item) {
                            Objects.requireNonNull(item);
                            list.add(item);
                        }
                        List includedApplications = Collections.unmodifiableList(list);
                        ((LinkedHashSet) interfaceBuilder.includedApps).addAll(includedApplications);
                        break;
                    }
                    case "listenport":
                        try {
                            // Non-numeric text becomes ConfigException.
                            int listenPort = Integer.parseInt(sa1.value);
                            interfaceBuilder.setListenPort(listenPort);
                            break;
                        } catch (NumberFormatException e) {
                            throw new ConfigException(e);
                        }
                    case "excludedapplications": {
                        String[] constructor_item1 = ConfigAttribute.LIST_SEPARATOR.split(sa1.value);
                        int splitsLength1 = constructor_item1.length;
                        ArrayList list1 = new ArrayList(splitsLength1);
                        for (String item : constructor_item1) {
                            Objects.requireNonNull(item);
                            list1.add(item);
                        }
                        List excludedApplications = Collections.unmodifiableList(list1);
                        ((LinkedHashSet) interfaceBuilder.excludedApps).addAll(excludedApplications);
                        break;
                    }
                    case "mtu":
                        try {
                            int mtu = Integer.parseInt(sa1.value);
                            // A negative MTU is rejected; 0 clears the MTU, so "MTU = 0" gives
                            // Optional.empty() and "MTU = 1420" gives Optional.of(1420).
                            if (mtu < 0) {
                                String.valueOf(mtu);
                                throw new ConfigException((Throwable) null);
                            }
                            interfaceBuilder.mtu = mtu == 0 ? Optional.empty() : Optional.of(Integer.valueOf(mtu));
                            break;
                        } catch (NumberFormatException e) {
                            throw new ConfigException(e);
                        }
                    default:
                        // Any key not listed above rejects the whole configuration.
                        throw new ConfigException((Throwable) null);
                }
            }
            config.cache = interfaceBuilder.build();
            return new TunnelConfig(config);
        } catch (Throwable exception) {
            // ConfigException and IOException leave without a throws clause; a ConfigException
            // raised above keeps its identity.
            throw sneakyThrow(exception);
        }
    }


    /**
     * Type 13 returns a StartCommandFlow; every other type wraps viewModelStore in a FlowBlock
     * inside a BlockFlow.
     */
    @Override
    public CommandFlow createProvider(CountFlow viewModelStore) {
        switch (type) {
            case 13:
                return new StartCommandFlow();
            default: {
                final FlowBlock block = new FlowBlock(viewModelStore, null, 22);
                return new BlockFlow(1, block);
            }
        }
    }

    @Override
    public void logDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");

    }

    /**
     * Maps a result code to its name and logs it under the ProfileInstaller tag.
     */
    @Override
    public void logResultCode(int msg, Object e) {

        final int diagnosticCode = msg;
        final String message;

        switch (diagnosticCode) {
            case 1: {
                message = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                message = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                message = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                message = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                message = "RESULT_PARSE_EXCEPTION";
                break;
            }

            case 10: {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;

            }
            case 11: {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;

            }
            // Code 9 and unknown codes log an empty message.
            default: {
                message = "";
            }
        }

        // Codes 6, 7 and 8 log at error level with e cast to Throwable, so e must be a Throwable
        // or null there; code 7, for instance, logs "RESULT_IO_EXCEPTION" with that throwable.
        // Other codes log at debug level and ignore e.
        if (diagnosticCode != 6 && diagnosticCode != 7 && diagnosticCode != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Throwable throwable1 = (Throwable) e;
            Log.e("ProfileInstaller", message, throwable1);
        }

    }


    @Override
    public ShapeOutline schedule(long delay, LayoutDir drawScope, ScreenDensity continuation) {
        // Ignores drawScope and continuation; the outline is the rectangle ComposeUtilsKt.toRect
        // builds from 0L and delay.
        return new RectOutline(ComposeUtilsKt.toRect(0L, delay));
    }


    /**
     * Returns false for any input, including null and empty text.
     */
    public boolean isEmptyInput(CharSequence input) {
        return false;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked after
        // erasure, so any throwable passes through; the RuntimeException return type lets callers
        // write throw sneakyThrow(e) so the compiler sees the method end there.
        throw (T) thrown;
    }
}
