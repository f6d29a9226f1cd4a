/*
 * Task that, when its timer fires, calls closeLater(9) on the connection and then queues a ping on
 * the session's writer queue, unless an earlier ping is still unanswered.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends TaskBase {
   public final Http2Connection connection;

   public PingTask(Http2Connection connection) {
      this.connection = connection;
   }

   @Override
   public final void timedOut() {
      this.connection.closeLater(9);
      Http2Session session = this.connection.session;
      // Sends a ping unless an earlier one is still waiting for its pong.
      synchronized (session) {
         long received = session.pongsReceived;
         long sent = session.pingsSent;
         if (received < sent) {
            return;
         }

         session.pingsSent = sent + 1L;
         // The pong is due 1,000,000,000 ns, one second, after the ping is sent.
         session.pongDeadlineNanos = System.nanoTime() + 1000000000L;
      }

      TaskQueue queue = session.writerQueue;
      String name = session.name + " ping";
      // The ping is scheduled after the lock is released, with no delay.
      queue.schedule(new ConnectionTask(name, session, 0), 0L);
   }

   public final void exitAndThrowIfTimedOut() throws SocketTimeoutException {
      // A true result from exit() reaches the caller as a SocketTimeoutException.
      if (this.exit()) {
         throw new SocketTimeoutException("timeout");
      }
   }
}
