// Stand-in for Compose's structuralEqualityPolicy and Alignment.CenterVertically, as SettingsScreenKt reads them.
package unnamed;

public abstract class SharedConstants {
    public static final Object equalityPolicy = Policies.STANDARD;
    public static final Object rowAlignment = Alignments.rowAlign;
}
