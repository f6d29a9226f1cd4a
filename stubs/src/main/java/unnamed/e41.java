// Stand-in for Compose runtime's SaverScope (e41).
package unnamed;

public interface e41 {
}
