/*
 * On creation it sets its Compose content to a ComposableBlock wrapping GetMobileAppContent for
 * this activity, and it keeps no state of its own.
 */
package com.solvevel.tv.ui.pairing;

import android.os.Bundle;

import unnamed.GetMobileAppContent;
import unnamed.BaseComposeActivity;
import unnamed.ComposeActivityKt;
import unnamed.ComposableBlock;

public final class GetMobileAppActivity extends BaseComposeActivity {
    public static final int STABLE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeActivityKt.setContent(this, new ComposableBlock(1349489462, true, new GetMobileAppContent(this, 0)));
    }
}
