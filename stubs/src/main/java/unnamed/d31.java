// Stand-in for Compose UI's Role (d31).
package unnamed;

public class d31 {
    public final int value;

    public d31(int value) {
        this.value = value;
    }
}
