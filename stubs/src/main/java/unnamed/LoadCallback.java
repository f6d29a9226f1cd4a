// Stand-in for emoji2's InitCallback that marks the emoji load as done.
package unnamed;

public final class LoadCallback {
    public final MutableValue loaded;

    public LoadCallback(MutableValue loaded, TaggedHolder owner) {
        this.loaded = loaded;
    }
}
