// Stand-in for Compose UI's SemanticsActions keys (v61).
package unnamed;

/**
 * Compose keys such as RequestFocus and PageUp have no counterpart here.
 */
public abstract class v61 {
    public static final h71 a = new h71("GetTextLayoutResult"), b = new h71("OnClick"), c = new h71("OnLongClick"), d = new h71("ScrollBy"), e = new h71("ScrollByOffset"), g = new h71("SetProgress"), h = new h71("SetSelection"), i = new h71("SetText"), m = new h71("OnImeAction"), n = new h71("CopyText"), o = new h71("CutText"), p = new h71("PasteText"), q = new h71("Expand"), r = new h71("Collapse"), s = new h71("Dismiss"), u = new h71("CustomActions");
}
