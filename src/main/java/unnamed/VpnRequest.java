package unnamed;

// A UI event asking the screen to do something for the VPN (VpnPermissionRequest: show the system consent dialog).
public interface VpnRequest {
}
