/*
 * Builds a row of three tappable labels, 隐私, 权限 and 介绍, with m spans between them, and shows it
 * through the inherited setTextContent. Each label's click handler calls t0.b with the model and
 * source, then calls showDialog with index 0, 1 or 2. showDialog creates a new r for every click
 * and hands it whatever listener is stored at that moment. So setDialogListener only affects
 * clicks made after it is called.
 */
package com.vivo.ad.nativead;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;

import com.vivo.ad.view.r;
import com.vivo.mobilead.util.m;
import com.vivo.mobilead.util.s;
import com.vivo.mobilead.util.t0;

public final class ComplianceAgreementView extends d {

    private final com.vivo.ad.model.b_2 model;
    private final String source;
    private r.h dialogListener;

    ComplianceAgreementView(Context context, com.vivo.ad.model.b_2 model, String source) {
        super(context);

        this.model = model;
        this.source = source;
        // Default colour, fully opaque; setTextColor replaces it through the same setTextColorRaw
        // call.
        setTextColorRaw(0xFF5C81FF);
        setUnderlineText(true);
        setClickable(true);
        setLongClickable(true);

        setTextContent(getContent());
    }

    private SpannableStringBuilder getContent() {
        // Computed once and reused for both gaps, so the two separators always share the same
        // s.a(…, 7) value.
        int imageSpanPadding = (int) s.a(getContext(), 7F);

        SpannableStringBuilder content = new SpannableStringBuilder();
        CharSequence title = "隐私";
        content.append(title, new d.a_2() {
            @Override
            public void a(View view) {
                t0.b(model, source);
                showDialog(0);
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.append(" ", new m(imageSpanPadding), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        title = "权限";
        content.append(title, new d.a_2() {
            @Override
            public void a(View view) {
                t0.b(model, source);
                showDialog(1);
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.append(" ", new m(imageSpanPadding), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        title = "介绍";
        content.append(title, new d.a_2() {
            @Override
            public void a(View view) {
                t0.b(model, source);
                showDialog(2);
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return content;
    }

    public void setDialogListener(r.h listener) {
        this.dialogListener = listener;
    }

    public void setTextColor(int color) {
        setTextColorRaw(color);
    }

    public void setTextSize(float textSizeDp) {
        // Clamps the requested size to the range 9 to 12 dp before converting it to pixels, so 15
        // becomes 12 and 5 becomes 9. When getContext() is null, the system Resources supply the
        // display metrics instead.
        float targetSizeDp = Math.min(12, Math.max(9, textSizeDp));
        Context context = getContext();
        Resources resources = context == null ? Resources.getSystem() : context.getResources();
        float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, targetSizeDp,
                resources.getDisplayMetrics());
        setTextSizeRaw(textSizePx);
    }

    private void showDialog(int position) {
        // Returns without doing anything when model is null, although the click handler has
        // already called t0.b by then.
        if (null == model) {
            return;
        }

        r dialog = new r(getContext(), model, source);
        // The listener is attached before a(position) is called, so it is already in place when
        // that call runs; with no listener set, the r instance is used without one.
        if (null != dialogListener) {
            dialog.a(dialogListener);
        }
        if (!dialog.isShowing()) {
            dialog.a(position);
        }
    }
}
