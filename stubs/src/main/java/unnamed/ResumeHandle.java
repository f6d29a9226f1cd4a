// Stand-in for the unidentified type of a spilled coroutine local; no member is used.
package unnamed;

public final class ResumeHandle {
}
