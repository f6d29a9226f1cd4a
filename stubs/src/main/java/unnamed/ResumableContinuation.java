// Stand-in for kotlinx.coroutines' CancellableContinuation (ResumableContinuation): tryResume, completeResume, resume.
package unnamed;

public interface ResumableContinuation {
    ResumeToken tryResumeWith(Object state, Object idempotent);

    void completeResume(ResumeToken token);

    void resume(Object value);
}
