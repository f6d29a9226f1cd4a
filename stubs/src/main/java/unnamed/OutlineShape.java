// Stand-in for profileinstaller's DiagnosticsCallback as WgConfigHelper implements it.
package unnamed;

public interface OutlineShape {
    void logDiagnosticCompressed();

    void logResultCode(int code, Object data);
}
