/*
 * Names the six states a TV token status can take.
 */
package unnamed;

public enum TvTokenStatus {
    Pending, Claimed, Ready, Completed, Expired, Failed
}
