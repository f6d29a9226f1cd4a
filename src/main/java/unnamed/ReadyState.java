/*
 * App state once a session exists, carrying that session.
 */
package unnamed;

public final class ReadyState extends AppState {
    public final SessionInfo session;

    public ReadyState(SessionInfo session) {
        this.session = session;
    }
}
