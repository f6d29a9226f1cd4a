// Stand-in for the type of Compose runtime's Composer.Empty (qf1), merged with Compose UI's TextForegroundStyle.Unspecified holder (f).
package unnamed;

public class qf1 {
    public static rf1 f;
}
