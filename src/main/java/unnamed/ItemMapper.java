package unnamed;

// Maps a selected package name to its stored form.
public final class ItemMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ItemMapper INSTANCE = new ItemMapper();

    @Override
    public Object invoke(Object item) {
        return ((String) item).trim();
    }
}
