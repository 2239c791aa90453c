// Stand-in for the vivo ad SDK's click report: no ad server is here, so the click is logged.
package com.vivo.mobilead.util;

import android.util.Log;

import com.vivo.ad.model.b_2;

public class t0 {

    public static void b(b_2 model, String source) {
        Log.i("t0", "compliance click, source " + source + ", ad " + model);
    }
}
