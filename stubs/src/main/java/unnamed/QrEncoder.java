// Stand-in for ZXing's MinimalEncoder as the inlined encoder copy reads it (text, charsets, GS1 flag, error level),
// over ZXing's ECIEncoderSet.
package unnamed;

import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.nio.charset.Charset;

public final class QrEncoder {
    public final String text;
    public final ECIEncoderSet encoders;
    public final boolean isGs1;
    public final ErrorCorrectionLevel errorLevel;

    public QrEncoder(String text, Charset priorityCharset, boolean isGs1, ErrorCorrectionLevel errorLevel) {
        this.text = text;
        this.encoders = new ECIEncoderSet(text, priorityCharset, isGs1 ? 0x1D : -1);
        this.isGs1 = isGs1;
        this.errorLevel = errorLevel;
    }
}
