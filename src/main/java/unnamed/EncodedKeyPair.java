package unnamed;

// A WireGuard key pair in base64, as WgConfigHelper.generateKeyPair makes it.
public final class EncodedKeyPair {
    public final String privateKey;
    public final String publicKey;

    public EncodedKeyPair(String privateKey, String publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }
}
