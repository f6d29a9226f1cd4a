// Stand-in for WireGuard's bad-attribute exception supplier under the config helper's name (= i70).
package unnamed;

public final class ErrorSuppliers extends i70 {
    public ErrorSuppliers(int kind) {
        super(kind);
    }

    @Override
    public pb get() {
        return new ConfigException(null);
    }
}
