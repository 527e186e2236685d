// Stand-in for the support library's RecyclerView.Adapter (android.support.v7.widget.ei).
package android.support.v7.widget;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ei<VH extends fc> {
    final List<ek> observers = new ArrayList<>();

    /** Item count. */
    public abstract int a();

    /** Creates a holder for a row. */
    public abstract VH a(ViewGroup parent, int viewType);

    /** Binds the item at the position to the holder. */
    public abstract void a(VH holder, int position);

    /** Registers an observer. */
    public void a(ek observer) {
        observers.add(observer);
    }

    /** notifyDataSetChanged. */
    public final void c() {
        for (ek o : new ArrayList<>(observers)) {
            o.a();
        }
    }
}
