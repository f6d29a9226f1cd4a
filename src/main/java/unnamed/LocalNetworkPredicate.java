/*
 * Single function object whose kind selects one of three behaviours. Kind 0 queues a ComposeBlock
 * in the receiver's pendingBlocks unless it is already there, and kind 1 passes a Throwable to the
 * receiver's ErrorSink. Any other kind tests whether an IpSubnet is a private or link-local
 * network with a narrow enough prefix.
 */
package unnamed;
import kotlin.Unit;

import java.net.Inet4Address;
import java.net.InetAddress;

public final class LocalNetworkPredicate extends ReferenceBase implements RetryBlock {
   public final int kind;

   public LocalNetworkPredicate(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
      super(arity, receiver, owner, name, signature, flags, mode);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      Object receiver = this.receiver;
      switch (this.kind) {
         case 0: {
            ComposeBlock block = (ComposeBlock)arg;
            BlockVector pending = ((StateOwner)receiver).pendingBlocks;
            if (!pending.contains(block)) {
               pending.add(block);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Throwable error = (Throwable)arg;
            ((ErrorSink)receiver).handleError(error);
            return Unit.INSTANCE;
         }
         default: {
            IpSubnet subnet = (IpSubnet)arg;
            InetAddress address = subnet.address;
            boolean isLocal = false;
            // Wildcard, loopback and multicast addresses are never treated as local.
            if (!address.isAnyLocalAddress() && !address.isLoopbackAddress() && !address.isMulticastAddress()) {
               byte[] bytes = address.getAddress();
               // Four bytes means IPv4; any other length is read as IPv6.
               if (bytes.length == 4) {
                  int first = bytes[0] & 0xff;
                  int second = bytes[1] & 0xff;
                  // 10/8, 172.16/12, 192.168/16 and 169.254/16
                  if (first != 10 && (first != 172 || 16 > second || second >= 32) && (first != 192 || second != 168)
                        && (first != 169 || second != 254)) {
                     return isLocal;
                  }
               } else {
                  byte first = bytes[0];
                  byte second = bytes[1];
                  // fc00::/7 and fe80::/10
                  if ((first & 0xfe) != 252 && ((first & 0xff) != 254 || (second & 0xc0) != 128)) {
                     return isLocal;
                  }
               }

               int prefixLength = subnet.prefixLength;
               if (address instanceof Inet4Address ? 16 <= prefixLength && prefixLength < 33 : 64 <= prefixLength && prefixLength < 129) {
                  isLocal = true;
               }
            }

            return isLocal;
         }
      }
   }
}
