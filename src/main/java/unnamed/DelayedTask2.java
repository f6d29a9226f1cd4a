package unnamed;

/**
 * Subclasses provide run; the delay and repeat flag stay writable after construction.
 */
public abstract class DelayedTask2 implements Runnable {
   public long delayMillis;
   public boolean repeating;

   public DelayedTask2(long first, boolean second) {
      this.delayMillis = first;
      this.repeating = second;
   }
}
