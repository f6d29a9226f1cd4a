// Stand-in for Compose foundation's Arrangement.spacedBy(x.dp), under the name VersionInfoItem gives it.
package unnamed;

public final class v9 extends SpacedArrangement {
    public v9(float space) {
        super(space);
    }
}
