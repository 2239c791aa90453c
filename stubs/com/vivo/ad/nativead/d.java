// Stand-in for the vivo ad SDK's text view base: shows a text whose link spans can be clicked.
package com.vivo.ad.nativead;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class d extends TextView {

    private boolean underlineText;

    public d(Context context) {
        super(context);
    }

    public void setTextContent(CharSequence text) {
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(text);
    }

    public void setTextColorRaw(int color) {
        super.setTextColor(color);
    }

    public void setTextSizeRaw(float textSizePx) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
    }

    public void setUnderlineText(boolean underlineText) {
        this.underlineText = underlineText;
        invalidate();
    }

    /** The text cut to fit into the given pixels, ending in an ellipsis when it is cut. */
    public CharSequence a(CharSequence text, float widthPx) {
        return TextUtils.ellipsize(text, getPaint(), widthPx, TextUtils.TruncateAt.END);
    }

    /** A clickable label drawn in the view's colour and underline setting. */
    public abstract class a_2 extends ClickableSpan {

        public abstract void a(View view);

        @Override
        public void onClick(View widget) {
            a(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getCurrentTextColor());
            ds.setUnderlineText(underlineText);
        }
    }
}
