// Stand-in for activity-compose's setContent: puts a host view composing content on the activity.
package unnamed;

public abstract class ComposeActivityKt {
    public static void setContent(BaseComposeActivity activity, ComposableBlock content) {
        ScreenHost.setContent(activity, content);
    }
}
