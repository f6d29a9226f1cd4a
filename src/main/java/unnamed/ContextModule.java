/*
 * Two routes into NetworkHandle: a context and kind wrapped in a TaggedHolder, or a kind and value
 * passed straight through.
 */
package unnamed;

import android.content.Context;

public final class ContextModule extends NetworkHandle {
    public ContextModule(Context context, int kind) {
        super(new TaggedHolder(context, kind));
    }

    public ContextModule(int kind, Object value) {
        super(kind, value);
    }
}
