// Stand-in for Compose UI's SemanticsPropertiesAndroid (f71.a = TestTagsAsResourceId).
package unnamed;

public abstract class f71 {
    public static final h71 a = new h71("TestTagsAsResourceId");
}
