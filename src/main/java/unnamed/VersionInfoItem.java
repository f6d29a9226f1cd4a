/*
 * Draws one column of a settings screen from the state read through stateHolder and valueState. It
 * first calls SettingsScreenKt.VpnSettingsScreen with label, passing valueText only once the
 * status is APPLIED. It then draws a badge for valueState's string when it is not null, and one
 * for valueText while the status is not APPLIED. Next comes a list with 12f spacing whose content
 * is a SettingsListContent built from the constructor fields and remembered in the composer. Last
 * is a full-width text formatted from settings_version_format with the state's versionName.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solvevel.tv.R;

import java.util.Arrays;

public final class VersionInfoItem implements r00 {
    public final m00 label;
    public final String valueText;
    /**
     * c reads stateHolder again at each use instead of keeping the first value it gets.
     */
    public final pk0 stateHolder;
    public final boolean enabled;
    public final String description;
    public final String hint;
    public final String key;
    public final Context context;
    public final Intent intent;
    public final String tag;
    public final SettingsHandler action;
    public final boolean checked;
    public final String summary;
    public final m00 trailing;
    public final pk0 valueState;
    public final az leadingIcon;
    public final az trailingIcon;
    public final az badgeIcon;
    public final az actionIcon;

    public VersionInfoItem(m00 label, String valueText, pk0 stateHolder, boolean enabled, String description, String hint, String key, Context context, Intent intent, String tag, SettingsHandler action, boolean checked, String summary, m00 trailing, pk0 valueState, az leadingIcon, az trailingIcon, az badgeIcon, az actionIcon) {
        this.label = label;
        this.valueText = valueText;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.description = description;
        this.hint = hint;
        this.key = key;
        this.context = context;
        this.intent = intent;
        this.tag = tag;
        this.action = action;
        this.checked = checked;
        this.summary = summary;
        this.trailing = trailing;
        this.valueState = valueState;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.badgeIcon = badgeIcon;
        this.actionIcon = actionIcon;
    }

    @Override // unnamed.r00
    public final Object c(Object obj, Object obj2, Object obj3) {
        vi column = (vi) obj;
        ll composer = (ll) obj2;
        int iIntValue = (Integer) obj3;
        column.getClass();
        // When the caller leaves the bits of mask 6 unset, composer.f(column) fills them with 4 or
        // 2. The body then runs unless the masked flags equal 18 and composer.x() is true.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(column) ? 4 : 2;
        }
        if ((iIntValue & 19) != 18 || !composer.x()) {
            SettingsUiState uiState = (SettingsUiState) this.stateHolder.getValue();
            ApplyStatus status = uiState.status;
            String str = this.valueText;
            // With status APPLIED and valueText "x", "x" is passed; any other status passes null.
            String appliedText = status == ApplyStatus.APPLIED ? str : null;
            SettingsScreenKt.VpnSettingsScreen(this.label, appliedText, composer, 0);
            String str2 = (String) this.valueState.getValue();
            if (str2 == null) {
                composer.Q(-1693092949);
            } else {
                composer.Q(-1693092948);
                ComposeUtilsKt.Badge(str2, androidx.compose.foundation.layout.b.c(zi0.a, 0.78f), composer, 48, 0);
            }
            composer.p(false);
            // A null valueText draws nothing; otherwise its badge shows only while the status is
            // not APPLIED. So valueText appears in at most one place: the VpnSettingsScreen call
            // or this badge.
            if (str == null) {
                composer.Q(-1692965477);
            } else {
                composer.Q(-1692965476);
                if (((SettingsUiState) this.stateHolder.getValue()).status != ApplyStatus.APPLIED) {
                    composer.Q(1560230266);
                    ComposeUtilsKt.Badge(str, androidx.compose.foundation.layout.b.c(zi0.a, 0.78f), composer, 48, 0);
                } else {
                    composer.Q(1552855831);
                }
                composer.p(false);
            }
            composer.p(false);
            cj0 listModifier = vi.a(column, androidx.compose.foundation.layout.b.c(zi0.a, 0.78f));
            ge0 listState = ie0.a(composer);
            v9 spacing = new v9(12.0f);
            // A change in any of these twelve fields rebuilds the list content. leadingIcon,
            // valueState, trailingIcon, badgeIcon and actionIcon are passed in but not checked, so
            // a change to only those keeps the remembered instance.
            boolean zH = composer.f(this.stateHolder) | composer.g(this.enabled) | composer.f(this.description) | composer.f(this.hint) | composer.f(this.key) | composer.h(this.context) | composer.h(this.intent) | composer.f(this.tag) | composer.h(this.action) | composer.g(this.checked) | composer.f(this.summary) | composer.f(this.trailing);
            Object objG = composer.G();
            if (zH || objG == dl.a) {
                objG = new SettingsListContent(this.stateHolder, this.enabled, this.description, this.hint, this.key, this.context, this.intent, this.tag, this.action, this.leadingIcon, this.valueState, this.trailingIcon, this.checked, this.summary, this.badgeIcon, this.trailing, this.actionIcon);
                composer.a0(objG);
            }
            lq1.e(24576, 236, spacing, null, composer, null, (o00) objG, listState, listModifier, null, false);
            Object[] objArr = {((SettingsUiState) this.stateHolder.getValue()).versionName};
            composer.k(AndroidCompositionLocals_androidKt.a);
            // The format string takes one argument, versionName, and Resources come from the
            // Context held in the composition local AndroidCompositionLocals_androidKt.b.
            Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
            int i = R.string.settings_version_format;
            String strString = resources.getString(i, Arrays.copyOf(objArr, 1));
            cj0 fullWidth = androidx.compose.foundation.layout.b.c(zi0.a, 1.0f);
            lg1 textStyle = ((qj1) composer.k(rj1.a)).k;
            yf1.b(strString, fullWidth, ((hi) composer.k(ii.a)).s, 0L, null, 0L, new jf1(6), 0L, 0, false, 0, 0, textStyle, composer, 48, 65016);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
