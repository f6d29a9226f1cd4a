package unnamed;

// What the home status shows: the current region and the public address (checking, then the address).
public final class HomeState {
    public final String region;
    public final boolean checking;
    public final String ipAddress;

    public HomeState(String region, boolean checking, String ipAddress) {
        this.region = region;
        this.checking = checking;
        this.ipAddress = ipAddress;
    }
}
