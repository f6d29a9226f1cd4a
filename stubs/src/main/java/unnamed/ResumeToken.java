// Stand-in for kotlinx.coroutines' RESUME_TOKEN symbol (ResumeToken).
package unnamed;

public final class ResumeToken {
    public static final ResumeToken INSTANCE = new ResumeToken();
}
