package unnamed;

import java.util.List;

// The regions list as the screen scrolls it: loading, and the items (ResultItem).
public final class SearchResults {
    public final boolean loading;
    public final List items;

    public SearchResults(boolean loading, List items) {
        this.loading = loading;
        this.items = items;
    }
}
