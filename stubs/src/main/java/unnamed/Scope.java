// Stand-in for Compose foundation's ColumnScope, as ContentLambda receives it.
package unnamed;

public interface Scope {
}
