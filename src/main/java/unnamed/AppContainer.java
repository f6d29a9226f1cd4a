/*
 * Copies the objects of a Curve25519Engine into named fields once join runs, and every field is
 * null until then. join reads the engine's scratch and curve fields and builds DataSource,
 * PreferenceStore and SuggestionRepository itself.
 */
package unnamed;

/**
 * The container's fields under the names its readers use (ViewModelFactory, the application, the
 * services). Curve25519Engine's container constructor fills them from the objects it builds.
 */
public abstract class AppContainer {
    public Object applicationScope;
    public Object vpnController;
    public Object vpnController2;
    public Object primaryHub;
    public Object secondaryHub;
    public Object taggedHolder;
    public Object primaryConfigHelper;
    public Object secondaryConfigHelper;
    public Object dataSource;
    public Object suggestionRepository;
    public Object suggestionsPairingRepository;
    public Object preferenceStore;
    public Object connectionPairingRepository;
    public Object primaryRegionsRepository;
    public Object secondaryRegionsRepository;

    /**
     * Casts this to Curve25519Engine, so calling it on any other subclass throws
     * ClassCastException. A second call replaces the three objects it builds with new ones.
     */
    protected final void join() {
        Curve25519Engine c = (Curve25519Engine) this;
        SessionManager controller = (SessionManager) c.scratchG;
        NetworkProbeHelper settings = (NetworkProbeHelper) c.scratchB;
        applicationScope = c.scratchA;
        // Both controller fields hold the same SessionManager. primaryHub holds the same
        // NetworkProbeHelper that backs the data source and the preference store.
        vpnController = controller;
        vpnController2 = controller;
        primaryHub = settings;
        secondaryHub = c.scratchI;
        taggedHolder = c.carryBuffer;
        primaryConfigHelper = c.scratchE;
        secondaryConfigHelper = c.scratchF;
        dataSource = new DataSource(settings);
        preferenceStore = new PreferenceStore(settings);
        suggestionRepository = new SuggestionRepository((KeyRepository) c.curveConstant);
        suggestionsPairingRepository = c.z3;
        connectionPairingRepository = c.x2;
        primaryRegionsRepository = c.z2;
        secondaryRegionsRepository = c.x3;
    }
}
