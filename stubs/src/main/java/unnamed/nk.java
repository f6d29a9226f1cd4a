// Stand-in for Compose UI's ClickableSpan for a LinkAnnotation (nk).
package unnamed;

import android.view.View;

public class nk extends android.text.style.ClickableSpan {
    public final tf0 link;

    public nk(tf0 link) {
        this.link = link;
    }

    @Override
    public void onClick(View widget) {
    }
}
