// Stand-in for OkHttp's Http2Connection as PingTask reads it (ping counters, writer queue).
package unnamed;

public final class Http2Session extends Connection {
    public long pongsReceived;
    public long pingsSent;
    public long pongDeadlineNanos;
    public TaskQueue writerQueue;
    public String name;
}
