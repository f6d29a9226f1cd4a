/*
 * A df1 task whose a() acts on one stream of its n40 owner, chosen by kind, and returns -1L from
 * every branch. Kind 0 calls owner.A.k with the stream id, the error code and true. Kind 1 removes
 * the stream id from owner.C while holding the owner's monitor. Other kinds call owner.A.l. An
 * IOException from A.k or A.l goes to owner.b(2, 2, e) instead of leaving a().
 */
package unnamed;

import java.io.IOException;

public final class ScheduledTask extends df1 {

    public final n40 owner;
    public final int streamId;
    public final int errorCode;

    /**
     * Kind 0 and every kind above 1 write through A, with k and l respectively; only kind 1
     * touches C.
     */
    public final int kind;

    public ScheduledTask(String str, n40 owner, int streamId, int errorCode, int kind) {
        super(str, true);
        this.kind = kind;
        this.owner = owner;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final long a() {
        n40 connection = this.owner;
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.A.k(this.streamId, this.errorCode, true);
                } catch (IOException e) {
                    connection.b(2, 2, e);
                }
                return -1L;
            case 1:
                q2 observer = connection.o;
                int i = this.errorCode;
                observer.getClass();
                if (i == 0) {
                    throw null;
                }
                synchronized (connection) {
                    connection.C.remove(this.streamId);
                }
                return -1L;
            default:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    int i2 = this.streamId;
                    int i3 = this.errorCode;
                    if (i3 == 0) {
                        throw null;
                    }
                    connection.A.l(i2, i3);
                } catch (IOException e2) {
                    connection.b(2, 2, e2);
                }
                return -1L;
        }
    }
}
