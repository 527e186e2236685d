// Stand-in for the support library's LinearLayoutManager (android.support.v7.widget.LinearLayoutManager); vertical only.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
