// Stand-in for the vivo ad SDK's compliance dialog: shows one section of an ad's app details.
package com.vivo.ad.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.vivo.ad.model.b_2;
import com.vivo.ad.model.y;

public class r extends Dialog {

    private static final String[] SECTIONS = {"隐私", "权限", "介绍"};

    private final b_2 model;

    /** Told when the dialog is shown (a) and when it is dismissed (b). */
    public interface h {
        void a();

        void b();
    }

    public r(Context context, b_2 model, String source) {
        super(context);
        this.model = model;
    }

    public void a(h listener) {
        setOnShowListener(dialog -> listener.a());
        setOnDismissListener(dialog -> listener.b());
    }

    /** Shows section 0 privacy, 1 permissions or 2 introduction. */
    public void a(int section) {
        setTitle(SECTIONS[section]);
        y info = model.K();
        TextView text = new TextView(getContext());
        text.setText(info == null ? "" : info.e() + " " + info.v());
        setContentView(text);
        show();
    }
}
