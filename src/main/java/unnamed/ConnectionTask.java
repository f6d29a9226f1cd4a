/*
 * Runs work on a connection's task queues, chosen by kind. Kind 0 passes merged peer settings to
 * the connection listener, and kind 1 hands a new stream to the listener, closing the stream if
 * that fails. Any other kind applies a settings frame from a reader: it merges, stores and
 * acknowledges the settings under locks and schedules a kind 0 task for the listener. Only after
 * releasing the locks does it adjust every open stream's send window.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask extends DelayedTask {
    public final int kind;
    public final Object element;
    public final Object packet;

    public ConnectionTask(String name, Object element, Object packet, int i) {
        super(name, true);
        this.kind = i;
        this.element = element;
        this.packet = packet;
    }

    public ConnectionTask(String name, Object element, int i) {
        this(name, element, null, i);
    }

    @Override
    public final long runOnce() {
        // Every branch returns -1.
        switch (this.kind) {
            case 0: {
                Connection connection = (Connection) this.element;
                // The Ref is the one filled by the settings branch and read when this task runs.
                connection.listener.onSettings(connection, (Settings) ((Ref) this.packet).value);
                return -1L;
            }
            case 1:
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Connection) this.element).listener.onStream((Stream) this.packet);
                } catch (IOException e) {
                    // A listener failure is logged and the stream is closed with code 2, and a
                    // failure while closing is ignored so the task still finishes.
                    String message = "Http2Connection.Listener failure for " + ((Connection) this.element).connectionName;
                    Platform.log(message, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Stream) this.packet).close(2, e);
                    } catch (IOException ignored) {
                    }
                }
                return -1L;
            default: {
                ReaderRunnable reader = (ReaderRunnable) this.element;
                Settings settings = (Settings) this.packet;
                Ref ref = new Ref();
                Connection connection = (Connection) reader.connection;
                int i;
                long delta;
                Stream[] streams;
                // The writer lock is taken first and the connection lock inside it, so the
                // acknowledgement below is written with the writer lock still held.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Settings previous = connection.peerSettings;
                        Settings merged = new Settings();
                        i = 0;
                        // Ids 0 to 9 set in the previous mask are copied first, then those set in
                        // the new frame overwrite them. For example, a previous mask of 0b010 and
                        // a new mask of 0b110 take both id 1 and id 2 from the new frame.
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & previous.mask) != 0) {
                                merged.put(id, previous.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & settings.mask) != 0) {
                                merged.put(id, settings.values[id]);
                            }
                        }
                        ref.value = merged;
                        // The window change is computed in long: going from 65535 to 70000 gives a
                        // delta of 4465.
                        delta = (long) merged.windowSize() - previous.windowSize();
                        // Streams are copied to an array only when there is a change to apply and
                        // streams exist.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streams = (Stream[]) connection.streams.values().toArray(new Stream[0]);
                        } else {
                            streams = null;
                        }
                        Settings updated = (Settings) ref.value;
                        connection.peerSettings = updated;
                        TaskQueue queue = connection.settingsQueue;
                        String name = connection.connectionName + " onSettings";
                        queue.schedule(new ConnectionTask(name, connection, ref, 0), 0L);
                    }
                    try {
                        connection.writer.applyAndAckSettings((Settings) ref.value);
                    } catch (IOException e) {
                        // A failure to write the acknowledgement closes the whole connection.
                        connection.close(2, 2, e);
                    }
                }
                // Each stream is updated under its own lock, outside the connection lock. A
                // growing window wakes threads waiting on the stream, and a shrinking one wakes
                // none.
                if (streams != null) {
                    int length = streams.length;
                    while (i < length) {
                        Stream stream = streams[i];
                        synchronized (stream) {
                            stream.sendWindow += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                            i++;
                        }
                    }
                }
                return -1L;
            }
        }
    }
}
