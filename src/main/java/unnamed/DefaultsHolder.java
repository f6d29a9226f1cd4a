/*
 * Two separate shared TvPairingRepository instances, both built with argument 15.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final TvPairingRepository PRIMARY = new TvPairingRepository(15);
   public static final TvPairingRepository SECONDARY = new TvPairingRepository(15);
}
