/*
 * Builds one line of app details from model.K(): the e() text, a size from t(), the v() value and
 * the i() value, with m spans between them. A null model, a null K(), or a null e(), v() or i()
 * yields an empty string, so the view shows no text. Colour and size can be adjusted afterwards
 * with setTextColor and setTextSize.
 */
package com.vivo.ad.nativead;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.TypedValue;

import com.vivo.ad.model.y;
import com.vivo.mobilead.util.m;
import com.vivo.mobilead.util.s;

public final class ComplianceElementView extends d {

    private final com.vivo.ad.model.b_2 model;

    ComplianceElementView(Context context, com.vivo.ad.model.b_2 model) {
        super(context);

        this.model = model;

        setTextContent(getContent());
    }

    private CharSequence getContent() {
        if (null == model) {
            return "";
        }
        y info = model.K();
        if (info == null || info.e() == null || info.v() == null || info.i() == null) {
            return "";
        }
        int imageSpanPadding = (int) s.a(getContext(), 6.67F);
        CharSequence appPublishTitle = a(info.e(), s.a(getContext(), 67F));
        long sizeNumber = 0L;
        int offset = 0;
        // Values strictly above 1,048,576 are shifted right by 20 and labelled MB; all others are
        // shifted by 10 and labelled KB. The shift truncates: 3,145,728 gives 3MB, 1,572,864 gives
        // 1MB, exactly 1,048,576 gives 1024KB, and anything under 1,024 gives 0KB.
        if (info.t() > 1024 * 1024) {
            sizeNumber = info.t();
            offset = 20;
        } else {
            sizeNumber = info.t();
            offset = 10;
        }
        CharSequence appPublishSize = a(String.valueOf(sizeNumber >> offset), s.a(getContext(), 45F));
        CharSequence appVersionTitle = a(info.v(), s.a(getContext(), 60F));
        CharSequence appPublishTime = a(info.i(), s.a(getContext(), 125F));
        SpannableStringBuilder content = new SpannableStringBuilder(appPublishTitle);
        content.append(" ", new m(imageSpanPadding), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The unit suffix repeats the size test made above, so the two conditions must be changed
        // together or the number and its unit will disagree.
        content.append(appPublishSize).append(info.t() > 1024 * 1024 ? "MB" : "KB");
        content.append(" ", new m(imageSpanPadding), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.append(com.vivo.mobilead.model.b_2.a).append(appVersionTitle).append(" ",
                new m(imageSpanPadding), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.append(appPublishTime);
        return content;
    }

    public void setTextColor(int color) {
        setTextColorRaw(color);
    }

    public void setTextSize(float textSizeDp) {
        // Same clamp as in the agreement view: a size outside 9 to 12 dp is pinned to the nearer
        // bound before it is converted to pixels.
        float targetSizeDp = Math.min(12, Math.max(9, textSizeDp));
        Context context = getContext();
        Resources resources = context == null ? Resources.getSystem() : context.getResources();
        float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, targetSizeDp,
                resources.getDisplayMetrics());
        setTextSizeRaw(textSizePx);
    }
}
