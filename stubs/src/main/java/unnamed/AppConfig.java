// Stand-in for a holder built once from the default layout-node factory (AppDefaults.defaultConfig).
package unnamed;

public class AppConfig {
    public final Object factory;

    public AppConfig(Object factory) {
        this.factory = factory;
    }
}
