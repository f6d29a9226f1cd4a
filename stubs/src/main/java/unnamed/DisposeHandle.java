// Stand-in for Compose runtime's DisposableEffectResult (DisposeHandle).
package unnamed;

public interface DisposeHandle {
    void dispose();
}
