// Stand-in for Compose runtime's MovableContentStateReference (oj0).
package unnamed;

public class oj0 {
}
