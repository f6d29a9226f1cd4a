// Stand-in for Compose UI's SemanticsProperties keys (e71).
package unnamed;

/**
 * Keys hold only a name, while Compose's keys also carry a merge policy.
 */
public abstract class e71 {
    public static final h71 a = new h71("ContentDescription"), c = new h71("ProgressBarRangeInfo"), d = new h71("PaneTitle"), e = new h71("SelectableGroup"), f = new h71("CollectionInfo"), h = new h71("Heading"), i = new h71("Disabled"), j = new h71("LiveRegion"), k = new h71("Focused"), m = new h71("InvisibleToUser"), o = new h71("HorizontalScrollAxisRange"), p = new h71("VerticalScrollAxisRange"), r = new h71("Role"), s = new h71("TestTag"), t = new h71("Text"), w = new h71("EditableText"), y = new h71("Selected"), z = new h71("ToggleableState"), A = new h71("Password"), B = new h71("Error"), D = new h71("IsEditable"), E = new h71("MaxTextLength");
}
