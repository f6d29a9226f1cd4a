/*
 * Keeps one of two kinds of contents in the same sixteen fields, depending on the constructor. The
 * constructor taking the application fills them with services built around a coroutine scope and
 * two HTTP clients. The no-argument constructor fills them with limb arrays for arithmetic modulo
 * 2^255 − 19, where limbs 0 to 8 hold 26 bits and limb 9 holds 21, so 9·26 + 21 = 255. The
 * arithmetic methods cast the fields to arrays, so they need that second kind of instance, and
 * because they share carryBuffer, scratchWide and the scratch arrays, calls on one instance must
 * not overlap.
 */
package unnamed;

import android.content.Context;

import com.solvevel.tv.app.SolveVelTvApplication;

import java.net.Proxy;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class Curve25519Engine extends AppContainer implements Dependencies {
   public final Object curveConstant;
   public final Object x2;
   public final Object z2;
   public final Object x3;
   public final Object z3;
   public final Object scratchA;
   public final Object scratchC;
   public final Object scratchE;
   public final Object scratchG;
   public final Object scratchI;
   public final Object scratchB;
   public final Object scratchD;
   public final Object scratchH;
   public final Object scratchF;
   public final Object scratchWide;
   public final Object carryBuffer;

   // Builds the application's service graph; the fields hold the created services.
   public Curve25519Engine(SolveVelTvApplication application) {
      Context applicationContext = application.getApplicationContext();
      // The scope runs on the IO dispatcher under a supervisor job; it is kept in scratchA and
      // handed to ConnectionManager.
      AppScope scope = UtilsKt.createScope(DelayKt.plusContext(JobFactory.supervisorJob(), DispatcherProvider.io));
      this.scratchA = scope;
      JsonFormat defaultFormat = JsonFormat.DEFAULT;
      defaultFormat.getClass();
      NamingPolicy policy = (NamingPolicy)defaultFormat.configuration.policy;
      WgConfigHelper module = defaultFormat.module;
      JsonSettings settings = new JsonSettings(true, policy);
      JsonCodec codec = new JsonCodec(settings, Objects.requireNonNull(module));
      HttpClientBuilder builder = new HttpClientBuilder();
      TimeUnit.SECONDS.getClass();
      // Main client: 15-second connect, read and write timeouts, and a base URL read from a string
      // resource.
      builder.connectTimeout = DurationUtils.fromSeconds(15L);
      builder.readTimeout = DurationUtils.fromSeconds(15L);
      builder.writeTimeout = DurationUtils.fromSeconds(15L);
      HttpClient client = new HttpClient(builder);
      client.baseUrl = applicationContext.getString(com.solvevel.tv.R.string.backend_base_url);
      NetworkProbeHelper contextHolder = new NetworkProbeHelper(Objects.requireNonNull(applicationContext), 1);
      this.scratchB = contextHolder;
      this.scratchC = new NetworkProbeHelper(applicationContext, 13);
      this.scratchD = new SlotStore(4);
      ContextModule contextModule = new ContextModule(applicationContext, 15);
      this.scratchE = new WgConfigHelper(24);
      this.scratchF = new WgConfigHelper(23);
      DeviceInfo deviceInfo = new DeviceInfo(applicationContext);
      WgConfigHelper helper = new WgConfigHelper(25);
      // SessionManager is built before ConnectionManager and the x3 and z3 repositories, which all
      // receive it.
      this.scratchG = new SessionManager(applicationContext, (WgConfigHelper)this.scratchF, contextHolder, helper, deviceInfo);
      Object sessionManager = this.scratchG;
      this.scratchH = new ConnectionManager(applicationContext, contextHolder, (SessionManager)sessionManager, deviceInfo, scope);
      NetworkProbeHelper keyHolder = new NetworkProbeHelper();
      keyHolder.state = contextModule;
      keyHolder.cache = new SecureRandom();
      HttpClientBuilder ipBuilder = client.newBuilder();
      Proxy proxy = Proxy.NO_PROXY;
      // The lookup client derives from the main client's builder. routeCache is dropped only when
      // the proxy actually changes, so routes chosen for the old proxy are not reused; after that,
      // no proxy and 4-second timeouts are set.
      if (!EqualityUtils.areEqual(proxy, ipBuilder.proxy)) {
         ipBuilder.routeCache = null;
      }
      ipBuilder.proxy = proxy;
      ipBuilder.connectTimeout = DurationUtils.fromSeconds(4L);
      ipBuilder.readTimeout = DurationUtils.fromSeconds(4L);
      ipBuilder.writeTimeout = DurationUtils.fromSeconds(4L);
      HttpClient ipClient = new HttpClient(ipBuilder);
      NetworkProbeHelper ipLookup = new NetworkProbeHelper();
      ipLookup.state = ipClient;
      ipLookup.cache = CollectionUtils.listOf(new String[]{applicationContext.getString(com.solvevel.tv.R.string.ip_lookup_url)});
      this.scratchI = ipLookup;
      TvPairingRepository network = new TvPairingRepository(client, codec, contextModule, 16);
      this.scratchWide = new ContextModule(22, network);
      ApiClient api = new ApiClient(network, contextHolder);
      this.carryBuffer = new ApiClient(network, contextHolder);
      this.curveConstant = new KeyRepository(keyHolder, (NetworkProbeHelper)this.scratchC);
      this.x2 = new TvPairingRepository(contextHolder, api, this.scratchF, 12);
      this.z2 = new TvPairingRepository(contextHolder, this.carryBuffer, this.scratchC, 13);
      this.x3 = new TvPairingRepository(contextHolder, (ApiClient)this.carryBuffer, (WgConfigHelper)this.scratchE, (WgConfigHelper)this.scratchF, (SessionManager)sessionManager);
      this.z3 = new TvPairingRepository(contextHolder, api, sessionManager, 20);
      join();
   }

   // Swaps the two field elements when swap is 1, in constant time.
   public static void conditionalSwap(int swap, int[] first, int[] second) {
      // mask is all ones for swap 1 and zero for swap 0, so diff is either the XOR of the limbs or
      // zero, and both arrays are written either way. Example: limbs 5 and 3 with swap 1 give diff
      // 6, leaving 3 and 5. swap must be 0 or 1.
      int mask = -swap;

      for(int index = 0; index < 10; ++index) {
         int value = first[index];
         int diff = (second[index] ^ value) & mask;
         first[index] = value ^ diff;
         second[index] ^= diff;
      }

   }

   /**
    * Subtracts limb by limb. A negative difference has bit 26 set through sign extension, and that
    * bit is the borrow into the next limb. If limb 9 still borrows, 19 is taken from limb 0 and
    * the borrow is rippled up again; limb 9 is then cut to 21 bits. out may alias an input, since
    * each limb is read before it is written.
    */
   public static void subtract(int[] out, int[] left, int[] right) {
      int borrow = 0;

      for(int index = 0; index < 10; ++index) {
         borrow = left[index] - right[index] - (borrow >> 26 & 1);
         out[index] = borrow & 0x3ffffff;
      }

      int value = out[0] - (-(borrow >> 26 & 1) & 0x13);
      out[0] = value & 0x3ffffff;

      for(int index = 1; index < 10; ++index) {
         value = out[index] - (value >> 26 & 1);
         out[index] = value & 0x3ffffff;
      }

      out[9] &= 0x1fffff;
   }

   /**
    * Adds limb by limb, carrying each sum's bits above 26 into the next limb. The carry out of
    * limb 9 is masked off, and carryReduce then subtracts the modulus once if needed. out may
    * alias an input.
    */
   public void add(int[] out, int[] left, int[] right) {
      int sum = left[0] + right[0];
      out[0] = sum & 0x3ffffff;

      for(int index = 1; index < 10; ++index) {
         sum = (sum >> 26) + left[index] + right[index];
         out[index] = sum & 0x3ffffff;
      }

      this.carryReduce(out);
   }

   /**
    * Zeroes every buffer so no intermediate ladder values stay behind.
    */
   public void clear() {
      Arrays.fill((int[])this.curveConstant, 0);
      Arrays.fill((int[])this.x2, 0);
      Arrays.fill((int[])this.z2, 0);
      Arrays.fill((int[])this.x3, 0);
      Arrays.fill((int[])this.z3, 0);
      Arrays.fill((int[])this.scratchA, 0);
      Arrays.fill((int[])this.scratchC, 0);
      Arrays.fill((int[])this.scratchE, 0);
      Arrays.fill((int[])this.scratchG, 0);
      Arrays.fill((int[])this.scratchI, 0);
      Arrays.fill((int[])this.scratchB, 0);
      Arrays.fill((int[])this.scratchD, 0);
      Arrays.fill((int[])this.scratchH, 0);
      Arrays.fill((int[])this.scratchF, 0);
      Arrays.fill((long[])this.scratchWide, 0L);
      Arrays.fill((int[])this.carryBuffer, 0);
   }

   // Montgomery ladder over the scalar bits, from bit 254 down to bit 3.
   public void scalarMult(byte[] scalar) {
      int[] scratchG = (int[])this.scratchG;
      int[] scratchE = (int[])this.scratchE;
      int[] scratchF = (int[])this.scratchF;
      int[] scratchH = (int[])this.scratchH;
      int[] scratchI = (int[])this.scratchI;
      int[] scratchD = (int[])this.scratchD;
      int[] scratchC = (int[])this.scratchC;
      int[] scratchA = (int[])this.scratchA;
      int[] scratchB = (int[])this.scratchB;
      int[] x2 = (int[])this.x2;
      int[] z2 = (int[])this.z2;
      int[] z3 = (int[])this.z3;
      int[] x3 = (int[])this.x3;
      // Starts at bit 6 of byte 31, so bit 7 of that byte is never read, and the OR with 0x40
      // forces bit 254 to 1. The caller must fill x2, z2, x3, z3 and curveConstant first, and
      // scalar needs at least 32 bytes.
      int byteIndex = 31;
      int currentByte = scalar[31] | 0x40;
      int bit = 6;
      int previousBit = 0;

      while(true) {
         int currentBit = currentByte >> bit & 1;
         int swap = previousBit ^ currentBit;
         conditionalSwap(swap, x2, z2);
         conditionalSwap(swap, x3, z3);
         // The step combines x2 with x3 and z2 with z3, which is why each swap exchanges x2 with
         // z2 and x3 with z3. It ends with x2 = B·D, z2 = (H + F)^2 and z3 = (H − F)^2 ·
         // curveConstant.
         this.add(scratchA, x2, x3);
         this.multiply(scratchB, scratchA, scratchA);
         subtract(scratchC, x2, x3);
         this.multiply(scratchD, scratchC, scratchC);
         subtract(scratchI, scratchB, scratchD);
         this.add(scratchE, z2, z3);
         subtract(scratchG, z2, z3);
         this.multiply(scratchH, scratchG, scratchA);
         this.multiply(scratchF, scratchE, scratchC);
         this.add(z2, scratchH, scratchF);
         this.multiply(z2, z2, z2);
         subtract(z3, scratchH, scratchF);
         this.multiply(z3, z3, z3);
         this.multiply(z3, z3, (int[])this.curveConstant);
         this.multiply(x2, scratchB, scratchD);
         int[] carryBuffer = (int[])this.carryBuffer;
         // scratchI is multiplied by 121665 in 64-bit arithmetic into eleven limbs; reduceProduct
         // with count 1 folds the eleventh limb back in before x3 becomes (that + B) · I.
         long carry = 0L;

         for(int index = 0; index < 10; ++index) {
            long product = scratchI[index] * 121665L + carry;
            carryBuffer[index] = (int)product & 0x3ffffff;
            carry = product >> 26;
         }

         carryBuffer[10] = (int)carry & 0x3ffffff;
         this.reduceProduct(1, x3, carryBuffer);
         this.add(x3, x3, scratchB);
         this.multiply(x3, x3, scratchI);
         // Bits run from 6 down to 0 of byte 31, then from 7 down to 0 of each lower byte. Byte 0
         // is masked by 0xf8, so its three low bits count as zero. After its bit 0, the last bit's
         // swap is applied and the method returns.
         if (bit > 0) {
            --bit;
         } else {
            if (byteIndex == 0) {
               conditionalSwap(currentBit, x2, z2);
               conditionalSwap(currentBit, x3, z3);
               return;
            }

            if (byteIndex == 1) {
               --byteIndex;
               currentByte = scalar[byteIndex] & 0xf8;
            } else {
               --byteIndex;
               currentByte = scalar[byteIndex];
            }

            bit = 7;
         }

         previousBit = currentBit;
      }
   }

   /**
    * Schoolbook product of ten-limb inputs into 19 columns of scratchWide. With limbs below 2^26,
    * each term is under 2^52 and a column adds at most ten terms, so the long cannot overflow.
    * Column 19 is never written and stays zero. Both inputs are read in full before out is
    * written, so out may equal left or right, as in the squarings.
    */
   public void multiply(int[] out, int[] left, int[] right) {
      int[] carryBuffer = (int[])this.carryBuffer;
      long[] scratchWide = (long[])this.scratchWide;
      long first = left[0];

      for(int index = 0; index < 10; ++index) {
         scratchWide[index] = right[index] * first;
      }

      int limb = 1;

      for(int row = 1; row < 10; ++row) {
         long factor = left[row];

         for(int column = 0; column < 9; ++column) {
            int position = row + column;
            long previous = scratchWide[position];
            scratchWide[position] = right[column] * factor + previous;
         }

         scratchWide[row + 9] = factor * right[9];
      }

      long carry = scratchWide[0];
      carryBuffer[0] = (int)carry & 0x3ffffff;

      for(; limb < 20; ++limb) {
         carry = (carry >> 26) + scratchWide[limb];
         carryBuffer[limb] = (int)carry & 0x3ffffff;
      }

      this.reduceProduct(10, out, carryBuffer);
   }

   /**
    * Raises value to a fixed power through a set chain of squarings and multiplications, so the
    * work never depends on the input. It overwrites scratchA and multiplies by value after out has
    * been written, so out must not be value, and neither may be scratchA.
    */
   public void invert(int[] out, int[] value) {
      int[] scratchA = (int[])this.scratchA;
      this.multiply(scratchA, value, value);
      int index = 0;

      for(int step = 0; step < 9; ++step) {
         this.multiply(scratchA, scratchA, scratchA);
      }

      this.multiply(out, scratchA, value);

      for(int step = 0; step < 23; ++step) {
         for(int square = 0; square < 10; ++square) {
            this.multiply(scratchA, scratchA, scratchA);
         }

         this.multiply(out, out, scratchA);
      }

      this.multiply(scratchA, out, out);
      this.multiply(out, out, scratchA);

      for(; index < 8; ++index) {
         this.multiply(scratchA, scratchA, scratchA);
         this.multiply(out, out, scratchA);
      }

      this.multiply(out, out, out);
      this.multiply(out, out, out);
      this.multiply(out, out, value);
      this.multiply(out, out, out);
      this.multiply(out, out, out);
      this.multiply(out, out, value);
      this.multiply(out, out, out);
      this.multiply(out, out, value);
   }

   // Folds the upper limbs of a wide product back into ten 26-bit limbs (mod 2^255 - 19).
   public void reduceProduct(int count, int[] out, int[] wide) {
      int top = wide[9];
      int high = top >> 21;
      wide[9] = top & 0x1fffff;
      int index = 0;
      int carry = 0;

      for(int limb = 0; limb < count; ++limb) {
         // wide[10 + limb] sits 5 bits above a 2^255 boundary, so it is shifted left 5 and joined
         // with the bits carried from below. Because 2^255 ≡ 19 modulo the prime, each aligned
         // 26-bit chunk is multiplied by 19 and added to the low limb. Example: a chunk of 1 adds
         // 19 to limb 0. wide is changed in place.
         int shifted = high + (wide[limb + 10] << 5);
         int sum = (shifted & 0x3ffffff) * 19 + wide[limb] + carry;
         wide[limb] = sum & 0x3ffffff;
         high = shifted >> 26;
         carry = sum >> 26;
      }

      // count is the number of upper limbs folded: 10 for a full product, 1 for the eleven-limb
      // scaled value; the remaining low limbs only take the carry.
      if (count < 10) {
         for(; count < 10; ++count) {
            int sum = carry + wide[count];
            wide[count] = sum & 0x3ffffff;
            carry = sum >> 26;
         }
      }

      // The carries can push limb 9 past 21 bits again, so that overflow is folded once more at 19
      // per unit and carried into out.
      int last = wide[9];
      int fold = (last >> 21) * 19;
      wide[9] = last & 0x1fffff;

      for(; index < 10; ++index) {
         int sum = fold + wide[index];
         out[index] = sum & 0x3ffffff;
         fold = sum >> 26;
      }

      this.carryReduce(out);
   }

   // Subtracts the modulus once if the value is not below it, in constant time.
   public void carryReduce(int[] value) {
      int[] carryBuffer = (int[])this.carryBuffer;
      // Adds 19 to a copy in carryBuffer. Bit 21 of the copy's limb 9 is bit 255 of value + 19,
      // which is set when value + 19 reaches 2^255. Example: value 2^255 − 19 becomes 2^255, so
      // the copy with that bit cleared, 0, is kept. The copy overwrites carryBuffer limbs 0 to 9,
      // so callers must be done reading it, as reduceProduct is.
      int carry = 19;
      int index = 0;

      for(int limb = 0; limb < 10; ++limb) {
         int sum = carry + value[limb];
         carryBuffer[limb] = 0x3ffffff & sum;
         carry = sum >> 26;
      }

      int top = carryBuffer[9];
      // select is all ones or zero, so value or the reduced copy is chosen by masking rather than
      // branching.
      int select = -(top >> 21 & 1);
      int keep = ~select;
      carryBuffer[9] = top & 0x1fffff;

      for(; index < 10; ++index) {
         value[index] = value[index] & keep | carryBuffer[index] & select;
      }
   }

   /**
    * Allocates the working buffers: ten limbs per field element and twenty entries for wide
    * products and carries; all start at zero.
    */
   public Curve25519Engine() {
      this.curveConstant = new int[10];
      this.x2 = new int[10];
      this.z2 = new int[10];
      this.x3 = new int[10];
      this.z3 = new int[10];
      this.scratchA = new int[10];
      this.scratchC = new int[10];
      this.scratchE = new int[10];
      this.scratchG = new int[10];
      this.scratchI = new int[10];
      this.scratchB = new int[10];
      this.scratchD = new int[10];
      this.scratchH = new int[10];
      this.scratchF = new int[10];
      this.scratchWide = new long[20];
      this.carryBuffer = new int[20];
   }
}
