// Stand-in for ZXing's MinimalEncoder as the inlined encoder copy reads it (GS1 flag, error level); the encoder copy never runs.
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.nio.charset.Charset;

public final class QrEncoder {
    public final boolean isGs1;
    public final ErrorCorrectionLevel errorLevel;

    public QrEncoder(String text, Charset priorityCharset, boolean isGs1, ErrorCorrectionLevel errorLevel) {
        this.isGs1 = isGs1;
        this.errorLevel = errorLevel;
    }
}
