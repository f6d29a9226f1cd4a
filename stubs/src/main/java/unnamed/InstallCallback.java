// Stand-in for profileinstaller's DiagnosticsCallback as TaggedHolder implements it.
package unnamed;

public interface InstallCallback {
    void reportResult(int code, Object data);

    void logCompressedDiagnostic();
}
