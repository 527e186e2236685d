// Stand-in for the support library's AlertDialog.Builder (android.support.v7.a.t), on android.app.AlertDialog.Builder.
package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class t {
    private final AlertDialog.Builder builder;

    public t(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    /** Title. */
    public t a(int titleId) {
        builder.setTitle(titleId);
        return this;
    }

    /** Content view inflated from the layout. */
    public t c(int layoutResId) {
        builder.setView(layoutResId);
        return this;
    }

    /** Positive button. */
    public t a(int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
        return this;
    }

    /** Negative button. */
    public t b(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
        return this;
    }

    /** Creates the dialog. */
    public AlertDialog b() {
        return builder.create();
    }
}
