// Stand-in for the vivo ad SDK's size helper.
package com.vivo.mobilead.util;

import android.content.Context;
import android.util.TypedValue;

public class s {

    /** dp to pixels on the context's screen. */
    public static float a(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
