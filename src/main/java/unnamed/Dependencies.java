package unnamed;

// The app container as the settings screen receives it (Curve25519Engine).
public interface Dependencies {
}
