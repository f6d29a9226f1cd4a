/*
 * Implements ten orderings selected by kind, five of them exposed as constants. Kinds 0 and 1
 * order a71 items by the four ez0 bounds from f(), with different key orders and directions. Kind
 * 2 orders pairs by their first ez0, and kind 3 orders ez items by position in the sb0 tree. Kinds
 * 4 and 7 order sb0 by n with a hashCode tie-break, kind 6 orders strings from index 4, and the
 * other kinds delegate to ap0.J.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Comparator;
import kotlin.collections.ArraysKt;
import kotlin.Pair;

public final class SortComparator implements Comparator {

    public static final SortComparator BOUNDS_ASC = new SortComparator(0);
    public static final SortComparator BOUNDS_DESC = new SortComparator(1);
    public static final SortComparator LAYOUT_ORDER = new SortComparator(2);
    public static final SortComparator HIERARCHY_ORDER = new SortComparator(3);
    public static final SortComparator PRIORITY_ORDER = new SortComparator(4);

    /**
     * Kinds 5 to 8 and any other value have no constant here and must be built directly.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                a71 first = (a71) obj;
                a71 second = (a71) obj2;
                ez0 firstBounds = first.f();
                ez0 secondBounds = second.f();
                // Keys in order are a, b, d, then c, all ascending; with equal a and b, d values
                // of 10 and 20 give a negative result.
                int result = Float.compare(firstBounds.a, secondBounds.a);
                if (result == 0) {
                    result = Float.compare(firstBounds.b, secondBounds.b);
                    if (result == 0) {
                        result = Float.compare(firstBounds.d, secondBounds.d);
                        if (result == 0) {
                            return Float.compare(firstBounds.c, secondBounds.c);
                        }
                    }
                }
                return result;
            }
            case 1: {
                a71 first = (a71) obj;
                a71 second = (a71) obj2;
                ez0 firstBounds = first.f();
                ez0 secondBounds = second.f();
                // c is compared descending, then b and d ascending, then a descending; c values of
                // 50 and 30 give a negative result, so the larger c sorts first.
                int result = Float.compare(secondBounds.c, firstBounds.c);
                if (result == 0) {
                    result = Float.compare(firstBounds.b, secondBounds.b);
                    if (result == 0) {
                        result = Float.compare(firstBounds.d, secondBounds.d);
                        if (result == 0) {
                            return Float.compare(secondBounds.a, firstBounds.a);
                        }
                    }
                }
                return result;
            }
            case 2: {
                Pair first = (Pair) obj;
                Pair second = (Pair) obj2;
                // Compares b, then d, of each pair's first, both ascending.
                int result = Float.compare(((ez0) first.getFirst()).b, ((ez0) second.getFirst()).b);
                return result == 0 ? Float.compare(((ez0) first.getFirst()).d, ((ez0) second.getFirst()).d) : result;
            }
            case 3: {
                ez first = (ez) obj;
                ez second = (ez) obj2;
                // Only when both pass ci0.Q are they compared by tree position; if just one passes
                // it sorts first, and if neither passes they are equal.
                if (ci0.Q(first) && ci0.Q(second)) {
                    sb0 firstNode = dj1.T(first);
                    sb0 secondNode = dj1.T(second);
                    // Nodes that p70.s reports as the same fall through to the final return 0.
                    if (!p70.s(firstNode, secondNode)) {
                        // Collect the ancestor chain of each node, root first
                        Object[] firstPath = new sb0[16];
                        int firstDepth = 0;
                        for (; firstNode != null; firstNode = firstNode.q()) {
                            int needed = firstDepth + 1;
                            // When full, the array grows to at least double size; each ancestor
                            // from q() is shifted in at index 0, so index 0 ends up holding the
                            // topmost node reached.
                            if (firstPath.length < needed) {
                                firstPath = Arrays.copyOf(firstPath, Math.max(needed, firstPath.length * 2));
                            }
                            if (firstDepth != 0) {
                                ArraysKt.copyInto(firstPath, firstPath, 0 + 1, 0, firstDepth);
                            }
                            firstPath[0] = firstNode;
                            firstDepth++;
                        }
                        Object[] secondPath = new sb0[16];
                        int secondDepth = 0;
                        for (; secondNode != null; secondNode = secondNode.q()) {
                            int needed = secondDepth + 1;
                            if (secondPath.length < needed) {
                                secondPath = Arrays.copyOf(secondPath, Math.max(needed, secondPath.length * 2));
                            }
                            if (secondDepth != 0) {
                                ArraysKt.copyInto(secondPath, secondPath, 0 + 1, 0, secondDepth);
                            }
                            secondPath[0] = secondNode;
                            secondDepth++;
                        }
                        // Both paths are walked from the top down to the shorter depth; at the
                        // first index where the nodes differ, their r() values decide the order.
                        int last = Math.min(firstDepth - 1, secondDepth - 1);
                        if (last >= 0) {
                            int i3 = 0;
                            while (true) {
                                if (!p70.s(firstPath[i3], secondPath[i3])) {
                                    return p70.x(((sb0) firstPath[i3]).r(), ((sb0) secondPath[i3]).r());
                                }
                                if (i3 == last) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        // Reached when no differing node exists within the shorter path, so one
                        // path is a prefix of the other; if f3.m returns, the comparison yields 0.
                        f3.m("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (ci0.Q(first)) {
                        return -1;
                    }
                    if (ci0.Q(second)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 4: {
                sb0 first = (sb0) obj;
                sb0 second = (sb0) obj2;
                // Arguments are swapped, so larger n sorts first; equal n falls back to ascending
                // hashCode.
                int result = p70.x(second.n, first.n);
                return result == 0 ? p70.x(first.hashCode(), second.hashCode()) : result;
            }
            case 5:
                // Compares the b fields of two m8 through ap0.J.
                return ap0.J(((m8) obj).b, ((m8) obj2).b);
            case 6: {
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                // Only indices from 4 up to the shorter length are checked, so "abcdX" and "zzzzX"
                // compare equal.
                int minLength = Math.min(str.length(), str2.length());
                // The first four characters are not compared
                for (int index = 4; index < minLength; index++) {
                    char ch = str.charAt(index);
                    char otherCh = str2.charAt(index);
                    if (ch != otherCh) {
                        if (p70.x(ch, otherCh) < 0) {
                            return -1;
                        }
                        return 1;
                    }
                }
                int length = str.length();
                int length2 = str2.length();
                // When every checked character matches, the shorter string sorts first, so strings
                // of four or fewer characters are ordered by length alone.
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            }
            case 7: {
                sb0 first = (sb0) obj;
                sb0 second = (sb0) obj2;
                // Same as kind 4 but with n ascending.
                int result = p70.x(first.n, second.n);
                return result == 0 ? p70.x(first.hashCode(), second.hashCode()) : result;
            }
            case 8: {
                InetAddress inetAddress = (InetAddress) obj2;
                // obj2's Inet4Address test is passed first and obj's second.
                return ap0.J(inetAddress instanceof Inet4Address, (InetAddress) obj instanceof Inet4Address);
            }
            default:
                // Any kind above 8 casts both arguments to iq1 and compares their a fields through
                // ap0.J.
                return ap0.J(((iq1) obj).a, ((iq1) obj2).a);
        }
    }
}
