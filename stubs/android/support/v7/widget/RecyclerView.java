// Stand-in for the support library's RecyclerView (android.support.v7.widget.RecyclerView): a vertical LinearLayout of all rows.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Builds one row per adapter item, again on each change the adapter reports. */
public class RecyclerView extends LinearLayout {
    private ei<?> adapter;
    private LinearLayoutManager layoutManager;
    private final ek observer = new ek() {
        @Override
        public void a() {
            rebuild();
        }

        @Override
        public void a(int positionStart, int itemCount) {
            rebuild();
        }

        @Override
        public void b(int positionStart, int itemCount) {
            rebuild();
        }

        @Override
        public void c(int positionStart, int itemCount) {
            rebuild();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ei<?> adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a(observer);
        }
        rebuild();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        // The manager is stored but never used, and rows always stack vertically; the library lays
        // out nothing until a layout manager is set.
        this.layoutManager = layoutManager;
    }

    private void rebuild() {
        removeAllViews();
        if (adapter != null) {
            addRows(adapter);
        }
    }

    private <VH extends fc> void addRows(ei<VH> adapter) {
        for (int i = 0, count = adapter.a(); i < count; i++) {
            VH holder = adapter.a(this, 0);
            adapter.a(holder, i);
            addView(holder.a);
        }
    }
}
