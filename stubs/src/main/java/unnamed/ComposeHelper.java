// Stand-in for merged statics and a base (ComposeHelper): concurrent-futures' AtomicHelper, kotlin's CollectionToArray, the app theme's colors/typography, compose's materializeModifier and kotlinx's job states.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public abstract class ComposeHelper {
    public static final Object COMPLETING_WAITING = new Object();

    public abstract boolean casSentinel(Link link, Marker marker);

    public abstract boolean casValue(Link link, Object expected, Object value);

    public abstract boolean casNext(Link link, WaiterNode expected, WaiterNode value);

    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    public static Object[] collectionToArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static ColorPalette colors(UiComposer composer) {
        return (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
    }

    public static TypeScale typography(UiComposer composer) {
        return (TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE);
    }

    // The stand-in has no composed modifiers to expand, so the chain is kept as it is.
    @SuppressWarnings("unchecked")
    public static <T> T materializeModifier(UiComposer composer, Object modifier) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T modifier(UiComposer composer, Object modifier) {
        return (T) modifier;
    }

    // The stand-in boxes no incomplete state.
    public static Object unboxState(Object state) {
        return state;
    }
}
