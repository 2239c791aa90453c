// Stand-in for the vivo ad SDK's gap span: takes the given width in pixels and draws nothing.
package com.vivo.mobilead.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class m extends ReplacementSpan {

    private final int widthPx;

    public m(int widthPx) {
        this.widthPx = widthPx;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return widthPx;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
    }
}
