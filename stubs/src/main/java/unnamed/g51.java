// Stand-in for Compose runtime's ScatterSet-as-Set wrapper (g51).
package unnamed;

public class g51 {
    public final Object set;

    public g51(Object set) {
        this.set = set;
    }
}
