// Stand-in for Compose UI's graphicsLayer modifier facade (androidx.compose.ui.graphics.a); the stand-in draws nothing, so the layer leaves the chain unchanged.
package androidx.compose.ui.graphics;

import unnamed.cj0;

public final class a {
    public static cj0 b(cj0 modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int mask) {
        return modifier;
    }
}
