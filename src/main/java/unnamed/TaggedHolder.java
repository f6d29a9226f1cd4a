/*
 * Holds an integer kind tag and one untyped value, and acts as one of several unrelated helpers
 * depending on which constructor built it and what value it stored. Most methods cast value to the
 * one type their role needs, so calling a method meant for another kind fails with a
 * ClassCastException. The roles include a multi-valued hash table, a depth-sorted node set,
 * network choice and DNS lookup, a compare-and-set status holder, pointer change tracking, canvas
 * transforms, protobuf group writing, profile-install result logging and emoji load callbacks.
 * Only kind 8 changes what toString returns.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

public final class TaggedHolder implements MetadataLoader, StateSource, HostResolver, InstallCallback, SpecProvider {
   /**
    * Shared fallback used by the default branch of the int constructor when the reflective factory
    * lookup fails.
    */
   public static final SimpleInfoFactory fallbackFactory = new SimpleInfoFactory(1);
   /**
    * Fixed at construction; only toString switches on it after that, so every other method relies
    * on the caller matching it to the right kind.
    */
   public final int kind;
   public Object value;

   public TaggedHolder(int kind) {
      this.kind = kind;
      // Each listed kind builds its own container and returns at once; any unlisted kind, such as
      // 0 or 3, falls to the default branch and stores a composite info factory.
      switch(kind) {
      case 2:
         this.value = new AtomicInteger(0);
         return;
      case 5:
         TaskScheduler scheduler = TaskScheduler.SHARED;
         ConnectionCache cache = new ConnectionCache(scheduler);
         this.value = cache;
         return;
      case 6:
         this.value = StateFlows.newState(Statuses.INITIAL);
         return;
      case 8:
         s4.A(InitMode.NONE, DefaultLambdas.INITIALIZER);
         DepthComparator comparator = new DepthComparator(7);
         this.value = new SortedNodeSet(comparator);
         return;
      case 9:
         this.value = new ConcurrentHashMap<>(16);
         return;
      case 13:
         SparseArray array = new SparseArray<>(10);
         this.value = array;
         return;
      case 14:
         this.value = new CopyOnWriteArrayList<>();
         new HashMap<>();
         return;
      case 17:
         // On API 28 and above the platform-specific implementation is stored; below that the
         // compat object is built with 27.
         if(Build.VERSION.SDK_INT >= 28) {
            this.value = new Api28Impl();
         } else {
            this.value = new CompatImpl(27);
         }
         return;
      case 18:
         this.value = new LongArrayMap(10);
         return;
      case 24:
         this.value = new LinkedHashSet<>();
         return;
      case 25:
         long[] emptyMetadata = HashTables.EMPTY_METADATA;
         this.value = new ScatterTable();
         return;
      default:
         InfoFactory descriptorFactory;
         // Any exception here falls back to fallbackFactory: a missing class or method, a failed
         // invoke, or a ClassCastException from the cast.
         try {
            descriptorFactory = (InfoFactory)Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke((Object)null);
         } catch (Exception e) {
            descriptorFactory = fallbackFactory;
         }

         // SimpleInfoFactory.INSTANCE sits first and the reflectively found or fallback factory
         // second, in the array the composite keeps.
         InfoFactory[] factories = new InfoFactory[]{SimpleInfoFactory.INSTANCE, descriptorFactory};
         CompositeInfoFactory composite = new CompositeInfoFactory();
         composite.factories = factories;
         Charset charset = ProtoChecks.UTF_8;
         this.value = composite;
         return;
      }
   }

   public TaggedHolder(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Leaves value null, so any method that casts value will throw until something else fills it.
    */
   public TaggedHolder(int kind, boolean unused) {
      this.kind = kind;
   }

   public TaggedHolder(Context context, int kind) {
      this.kind = kind;
      // Kind 15 keeps the ConnectivityManager that findBestNetwork and scoreNetwork cast value to;
      // every other kind keeps the application context.
      switch(kind) {
      case 15:
         Object service = context.getApplicationContext().getSystemService("connectivity");
         this.value = (ConnectivityManager)service;
         return;
      default:
         this.value = context.getApplicationContext();
         return;
      }
   }

   public TaggedHolder(TaskContext context) {
      this.kind = 26;
      this.value = new ContextBinding(EmptyContexts.DEFAULT, context);
   }

   public TaggedHolder(float dampingValue) {
      this.kind = 29;
      this.value = new FloatSpringMotion(dampingValue, 0.01F);
   }

   /**
    * Builds one row of segments per interval, so modes needs at least times.length - 1 entries and
    * points needs times.length rows, where row i is the start of interval i and row i + 1 is its
    * end.
    */
   public TaggedHolder(int[] modes, float[] times, float[][] points) {
      this.kind = 1;
      int segmentCount = times.length - 1;
      ArcSegment[][] segments = new ArcSegment[segmentCount][];
      // arcMode lives outside the loop, so the toggle in case 3 depends on earlier intervals as
      // well as the current one.
      int arcMode = 1;
      int mode = 1;

      for(int index = 0; index < segmentCount; ++index) {
         // A mode code outside 0 to 5 matches no case and reuses the previous interval's mode,
         // which is 1 for the first interval.
         switch(modes[index]) {
         case 0:
            mode = 3;
            break;
         case 1:
            arcMode = 1;
            mode = arcMode;
            break;
         case 2:
            arcMode = 2;
            mode = arcMode;
            break;
         // With arcMode starting at 1, modes {3, 3, 3} give the modes 2, 1, 2 across the three
         // intervals.
         case 3:
            // toggles between the two arc directions
            if(arcMode != 1) {
               arcMode = 1;
            } else {
               arcMode = 2;
            }
            mode = arcMode;
            break;
         case 4:
            mode = 4;
            break;
         case 5:
            mode = 5;
            break;
         }

         float[] point = points[index];
         // Each segment takes one x/y pair from the row, so a row of 4 coordinates gives 2
         // segments, at offsets 0 and 2.
         int pairCount = point.length / 2 + point.length % 2;
         ArcSegment[] row = new ArcSegment[pairCount];

         for(int pair = 0; pair < pairCount; ++pair) {
            int offset = pair * 2;
            // The segment interpolates this pair from row index at times[index] to the same pair
            // in row index + 1 at times[index + 1].
            ArcSegment segment = new ArcSegment(mode, times[index], times[index + 1], points[index][offset], points[index][offset + 1], points[index + 1][offset], points[index + 1][offset + 1]);
            row[pair] = segment;
         }

         segments[index] = row;
      }

      this.value = segments;
   }

   public TaggedHolder(ProtoOutput output) {
      this.kind = 4;
      ProtoChecks.checkNotNull(output, "output");
      this.value = output;
      // The back reference lets writeGroup pass output.writer, which is this holder, to the
      // schema, so nested fields are written through the same holder.
      output.writer = this;
   }

   public TaggedHolder(WorkerThreadFactory threadFactory) {
      this.kind = 27;
      SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
      TimeUnit unit = TimeUnit.SECONDS;
      // With no core threads and a SynchronousQueue, each task is handed straight to an idle
      // thread or to a new one, and idle threads end after 60 seconds.
      this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to the type variable is unchecked, so the original throwable is thrown unchanged
      // even if it is a checked exception; the RuntimeException return type only lets callers
      // write "throw rethrowUnchecked(...)".
      throw (T)thrown;
   }

   @Override
   public void initEmojiAsync(s4 callback) {
      NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
      LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
      TimeUnit unit = TimeUnit.SECONDS;
      // At most one worker thread, with tasks queued in an unbounded deque, so load tasks run one
      // after another.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory);
      // With zero core threads and this flag set, the single worker ends after 15 idle seconds.
      executor.allowCoreThreadTimeOut(true);
      LoadTask task = new LoadTask(this, callback, executor);
      executor.execute(task);
   }

   @Override
   public Object proceed(q00 block, jn continuation) {
      // Wraps the block in a ResultTransform and hands it, with the same continuation, to the
      // StateSource held in value.
      StateSource source = (StateSource)this.value;
      ResultTransform transform = new ResultTransform(block, null, 0);
      return source.proceed(transform, continuation);
   }

   @Override
   public List lookupHost(String host) {
      try {
         Network network = (Network)this.value;
         Object result;
         try {
            // The lookup runs first through the Network held in value; any throwable is kept as a
            // FailureResult instead of being thrown.
            InetAddress[] addresses = network.getAllByName(host);
            result = ArrayUtils.toList(addresses);
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         // Only when the per-network lookup failed does the lookup repeat through the process-wide
         // resolver.
         if(Results.exceptionOf(result) != null) {
            try {
               InetAddress[] addresses = InetAddress.getAllByName(host);
               result = ArrayUtils.toList(addresses);
            } catch (NullPointerException e) {
               Throwable error = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
               error.initCause(e);
               throw error;
            }
         }

         return (List)result;
      } catch (Throwable thrown) {
         // Passes checked exceptions such as UnknownHostException out of a method that does not
         // declare them.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void logCompressedDiagnostic() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   public void addNode(TreeNode node) {
      // The node must be attached; otherwise s4.N runs and, if it returns, "throw null" raises a
      // NullPointerException.
      if(node.isAttached()) {
         ((SortedNodeSet)this.value).add(node);
      } else {
         s4.N("DepthSortedSet.add called on an unattached node");
         throw null;
      }
   }

   @Override
   public FloatMotionSpec get(int index) {
      return (FloatSpringMotion)this.value;
   }

   public void putValue(Object key, Object item) {
      ScatterTable map = (ScatterTable)this.value;
      // A negative result means the key is absent and holds the free slot as its bitwise
      // complement; a non-negative one is the key's existing slot.
      int index = map.findInsertIndex(key);
      boolean absent = index < 0;

      Object existing;
      if(absent) {
         existing = null;
      } else {
         existing = map.values[index];
      }

      // Merging rules: no existing value stores item alone; an existing ValueSet gains item; a
      // different single value becomes a ValueSet of both, so "a" then "b" gives {a, b}; the same
      // instance, checked by identity, is kept as is.
      if(existing != null) {
         if(existing instanceof ValueSet) {
            ((ValueSet)existing).add(item);
            item = existing;
         } else if(existing != item) {
            ValueSet set = new ValueSet();
            set.add(existing);
            set.add(item);
            item = set;
         } else {
            item = existing;
         }
      }

      if(absent) {
         // Undoes the complement, so an index of -6 gives insertIndex 5.
         int insertIndex = ~index;
         map.keys[insertIndex] = key;
         map.values[insertIndex] = item;
         return;
      }

      map.values[index] = item;
   }

   public Network findBestNetwork() {
      ConnectivityManager manager = (ConnectivityManager)this.value;
      // The active network wins outright if it has capability 12 and lacks transport 4; only
      // otherwise are all networks scanned.
      Network active = manager.getActiveNetwork();
      if(active != null) {
         NetworkCapabilities capabilities = manager.getNetworkCapabilities(active);
         if(capabilities != null && capabilities.hasCapability(12) && !capabilities.hasTransport(4)) {
            return active;
         }
      }

      Network[] networks = manager.getAllNetworks();
      ArrayList candidates = new ArrayList<>();
      for(Network network : networks) {
         NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
         if(capabilities != null && capabilities.hasCapability(12) && !capabilities.hasTransport(4)) {
            candidates.add(network);
         }
      }

      Iterator iterator = candidates.iterator();
      Object best;
      if(!iterator.hasNext()) {
         best = null;
      } else {
         best = iterator.next();
         // Only a strictly higher score replaces the current best, so on a tie the earlier network
         // in getAllNetworks order wins; no candidate gives null.
         if(iterator.hasNext()) {
            int bestScore = this.scoreNetwork((Network)best);
            do {
               Object next = iterator.next();
               int score = this.scoreNetwork((Network)next);
               if(bestScore < score) {
                  best = next;
                  bestScore = score;
               }
            } while(iterator.hasNext());
         }
      }

      return (Network)best;
   }

   public Status currentValue() {
      return (Status)((AtomicState)this.value).getValue();
   }

   public ValueHolder obtainCallback() {
      EmojiManager manager = EmojiManager.instance();
      // Load state 1 returns a constant true holder without taking the lock or registering a
      // callback.
      if(manager.loadState() == 1) {
         return new ConstantValue(true);
      }

      MutableValue loaded = ValueFactory.create(Boolean.FALSE, Policies.STANDARD);
      LoadCallback callback = new LoadCallback(loaded, this);
      ((ReadWriteLock)manager.lock).writeLock().lock();

      try {
         // The check and the registration both happen under the write lock, so a state change
         // can't fall between them; in states 1 and 2 the callback is posted to the handler right
         // away rather than queued.
         if(manager.state != 1 && manager.state != 2) {
            manager.callbacks.add(callback);
         } else {
            Handler handler = manager.handler;
            int state = manager.state;
            List callbacks = Arrays.asList(new LoadCallback[]{callback});
            handler.post(new CallbackDispatch(callbacks, state, null));
         }
      } finally {
         ((ReadWriteLock)manager.lock).writeLock().unlock();
      }

      return loaded;
   }

   public void adjustBounds(float left, float top, float right, float bottom) {
      TvPairingRepository scope = (TvPairingRepository)this.value;
      Transform transform = scope.getCanvas();
      // Shrinks the size by the insets: a 100x50 size with left 10, right 20, top 5 and bottom 5
      // becomes 70x40, and the canvas then moves by (10, 5).
      long size = ComposeUtilsKt.packFloatPair(PackedSize.width(scope.getSize()) - (right + left), PackedSize.height(scope.getSize()) - (bottom + top));
      if(PackedSize.width(size) >= 0.0F && PackedSize.height(size) >= 0.0F) {
         scope.setSize(size);
         transform.translate(left, top);
         return;
      }

      // Reached only when a dimension would turn negative, and then neither the size nor the
      // translation has changed.
      IllegalArgs.raise("Width and height must be greater than or equal to zero");
   }

   public NetworkProbeHelper applyTransitions(NetworkProbeHelper event, CoordinateConverter converter) {
      Object deleted = SparseSentinels.DELETED;
      LongArrayMap previous = (LongArrayMap)this.value;
      List samples = (List)event.state;
      // Collects one change per sample, keyed by pointer id.
      LongArrayMap changes = new LongArrayMap(samples.size());
      int count = samples.size();

      for(int i = 0; i < count; i++) {
         PointerSample sample = (PointerSample)samples.get(i);
         long id = sample.id;
         int index = ArraySearch.binarySearch(previous.keys, previous.size, id);
         Object found;
         // Keys are kept sorted for binary search, and a slot holding the DELETED sentinel counts
         // as absent.
         if(index < 0 || (found = previous.values[index]) == deleted) {
            found = null;
         }

         PointerRecord record = (PointerRecord)found;
         long previousUptime;
         long previousPosition;
         boolean previousDown;
         // A pointer with no record counts as new: its previous time and position equal the
         // current ones and it was not down before.
         if(record == null) {
            previousUptime = sample.uptime;
            previousPosition = sample.position;
            previousDown = false;
         } else {
            previousUptime = record.uptime;
            previousDown = record.down;
            previousPosition = converter.convert(record.screenPosition);
         }

         long changeId = sample.id;
         changes.put(changeId, new PointerChange(changeId, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.historical, sample.scrollDelta, sample.originalPosition));
         boolean down = sample.down;
         // A pressed pointer's record is replaced, and a released one is marked DELETED in place.
         if(down) {
            previous.put(id, new PointerRecord(sample.uptime, sample.screenPosition, down));
         } else {
            int removeIndex = ArraySearch.binarySearch(previous.keys, previous.size, id);
            if(removeIndex >= 0) {
               Object[] values = previous.values;
               if(values[removeIndex] != deleted) {
                  values[removeIndex] = deleted;
                  // Setting garbage lets the map compact its deleted slots later instead of
                  // shifting arrays on each removal.
                  previous.garbage = true;
               }
            }
         }
      }

      return new NetworkProbeHelper(changes, event);
   }

   public int scoreNetwork(Network network) {
      // Example: capability 16 with transport 1 scores 100 + 30 = 130; transport 0 alone scores
      // 20; null capabilities score 0.
      NetworkCapabilities capabilities = ((ConnectivityManager)this.value).getNetworkCapabilities(network);
      if(capabilities == null) {
         return 0;
      }

      int score;
      if(capabilities.hasCapability(16)) {
         score = 100;
      } else {
         score = 0;
      }

      if(capabilities.hasTransport(1)) {
         score += 30;
      }

      if(capabilities.hasTransport(3)) {
         score += 25;
      }

      return capabilities.hasTransport(0) ? score + 20 : score;
   }

   public void moveTo(float x, float y) {
      ((TvPairingRepository)this.value).getCanvas().translate(x, y);
   }

   // replaces the held status unless the current one is final or outranks the candidate
   public void keepBetter(Status candidate) {
      AtomicState state = (AtomicState)this.value;

      Object current;
      Status next;
      do {
         current = state.getValue();
         next = (Status)current;
         // A ReplaceableStatus or a status equal to INITIAL is always replaced; a RankedStatus is
         // replaced only by a candidate of strictly higher rank; a FinalStatus is kept; any other
         // status type is an internal error.
         if(next instanceof ReplaceableStatus ? false : !Equality.equal(next, Statuses.INITIAL)) {
            if(!(next instanceof RankedStatus)) {
               if(next instanceof FinalStatus) {
                  // In a do-while, continue jumps to the condition, which writes the unchanged
                  // status back; this ends the loop unless another thread changed the state, in
                  // which case the check runs again.
                  continue;
               }

               Failures.throwInternalError();
               return;
            }

            if(candidate.rank <= next.rank) {
               continue;
            }
         }

         next = candidate;
      } while(!state.compareAndSet(current, next));
   }

   public void writeMessage(int fieldNumber, ByteChunk bytes) {
      ((ProtoOutput)this.value).writeBytesField(fieldNumber, bytes);
   }

   public void writeGroup(int fieldNumber, Object message, h51 schema) {
      ProtoOutput output = (ProtoOutput)this.value;
      MessageBase lite = (MessageBase)message;
      // The tag with wire type 3 opens the group and the tag with wire type 4 closes it, both with
      // the same field number, around the fields the schema writes.
      output.writeTag(fieldNumber, 3);
      schema.f(lite, output.writer);
      output.writeTag(fieldNumber, 4);
   }

   @Override
   public SourceState getState() {
      return ((StateSource)this.value).getState();
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 8:
         return ((SortedNodeSet)this.value).toString();
      default:
         return super.toString();
      }
   }

   @Override
   public void reportResult(int code, Object data) {
      String message;
      switch(code) {
      case 1:
         message = "RESULT_INSTALL_SUCCESS";
         break;
      case 2:
         message = "RESULT_ALREADY_INSTALLED";
         break;
      case 3:
         message = "RESULT_UNSUPPORTED_ART_VERSION";
         break;
      case 4:
         message = "RESULT_NOT_WRITABLE";
         break;
      case 5:
         message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
         break;
      case 6:
         message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
         break;
      case 7:
         message = "RESULT_IO_EXCEPTION";
         break;
      case 8:
         message = "RESULT_PARSE_EXCEPTION";
         break;
      case 10:
         message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
         break;
      case 11:
         message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
         break;
      default:
         message = "";
         break;
      }

      // Codes 6, 7 and 8 are logged as errors with data cast to a Throwable; every other code is
      // logged at debug level, with an empty message if it is unlisted.
      if(code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      ((ProfileInstallReceiver)this.value).setResultCode(code);
   }

   public boolean removeNode(TreeNode node) {
      // Same precondition as addNode; returns whatever the set's remove reports.
      if(node.isAttached()) {
         return ((SortedNodeSet)this.value).remove(node);
      } else {
         s4.N("DepthSortedSet.remove called on an unattached node");
         throw null;
      }
   }

   public boolean removeValue(Object key, Object item) {
      ScatterTable map = (ScatterTable)this.value;
      // A null lookup means there is no entry for key, so nothing is removed.
      Object stored = map.get(key);
      if(stored == null) {
         return false;
      }

      if(stored instanceof ValueSet) {
         ValueSet set = (ValueSet)stored;
         boolean removed = set.remove(item);
         // A set emptied by this removal drops the whole key, so no key is left mapped to an empty
         // ValueSet.
         if(removed && set.isEmpty()) {
            map.remove(key);
         }

         return removed;
      }

      // A single stored value matches by equals here, while removeAllMatching compares single
      // values by identity.
      if(stored.equals(item)) {
         map.remove(key);
         return true;
      }

      return false;
   }

   public void removeAllMatching(Object target) {
      ScatterTable map = (ScatterTable)this.value;
      long[] metadata = map.metadata;
      // Metadata holds one byte per slot, packed eight to a word; the loop scans words 0 to
      // lastGroup, and a length below 2 means there is nothing to scan.
      int lastGroup = metadata.length - 2;
      if(lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = metadata[group];
            // skip groups that hold no occupied slot
            if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 for any group before the last and 7 for the last: with lastGroup 1, group
               // 0 scans 8 slots and group 1 scans 7.
               int slots = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slots; ++slot) {
                  // A byte below 128, with its high bit clear, marks an occupied slot.
                  if((0xffL & word) < 128L) {
                     int index = (group << 3) + slot;
                     Object key = map.keys[index];
                     Object stored = map.values[index];
                     boolean emptied;
                     if(stored instanceof ValueSet) {
                        ValueSet set = (ValueSet)stored;
                        set.remove(target);
                        emptied = set.isEmpty();
                     } else {
                        // A single value is removed only if it is the same instance as target.
                        emptied = stored == target;
                     }

                     if(emptied) {
                        map.removeValueAt(index);
                     }
                  }

                  // Shifts the next slot's byte into the low eight bits.
                  word >>= 8;
               }

               // Only the last group scans fewer than 8 slots, so this ends the scan after it.
               if(slots != 8) {
                  return;
               }
            }

            if(group == lastGroup) {
               return;
            }

            ++group;
         }
      }
   }

   public void rotateAround(float scaleX, float scaleY, long pivot) {
      Transform transform = ((TvPairingRepository)this.value).getCanvas();
      // Translating to the pivot, scaling, and then translating back makes the scale keep the
      // pivot point fixed; changing the order would move it.
      transform.translate(PackedOffset.x(pivot), PackedOffset.y(pivot));
      transform.scale(scaleX, scaleY);
      transform.translate(-PackedOffset.x(pivot), -PackedOffset.y(pivot));
   }
}
