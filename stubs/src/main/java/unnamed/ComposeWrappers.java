// Stand-in for Compose UI's ProvideAndroidCompositionLocals (ComposeWrappers.wrap): composes the content under the host's locals.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeWrappers {
    public static void wrap(StateOwner owner, ComposeTarget target, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void wrap(ScrollOwner owner, ComposeTarget target, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
