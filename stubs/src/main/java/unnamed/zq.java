// Stand-in for Compose UI's DelegatingNode (zq): s first delegate.
package unnamed;

public class zq extends bj0 {
    public bj0 s;
}
