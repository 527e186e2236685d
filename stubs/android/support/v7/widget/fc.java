// Stand-in for the support library's RecyclerView.ViewHolder (android.support.v7.widget.fc).
package android.support.v7.widget;

import android.view.View;

public class fc {
    /** The item view. */
    public final View a;

    public fc(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        a = itemView;
    }
}
