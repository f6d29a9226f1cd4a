/*
 * Text value with an isHtml flag. render always returns the raw text. toString runs HTML text
 * through md1.a into a new StringBuilder and returns plain text as is. equals and hashCode both
 * use the flag and the text.
 */
package unnamed;

public final class FormattedText extends RenderableJson {
    public final boolean isHtml;
    public final String text;

    public FormattedText(String str, boolean z) {
        this.isHtml = z;
        // toString() on a null str throws NullPointerException, so text is never null.
        this.text = str.toString();
    }

    @Override
    public final String render() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (this != obj) {
            if (obj != null && FormattedText.class == obj.getClass()) {
                FormattedText formattedText = (FormattedText) obj;
                if (this.isHtml == formattedText.isHtml) {
                    equals = p70.s(this.text, formattedText.text);
                    return equals;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 * flagHash + textHash, which keeps the hash consistent with equals on the same two
        // fields.
        int hashCode = Boolean.valueOf(this.isHtml).hashCode();
        return (hashCode * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        if (this.isHtml) {
            StringBuilder sb = new StringBuilder();
            md1.a(sb, this.text);
            return sb.toString();
        }
        return this.text;
    }
}
