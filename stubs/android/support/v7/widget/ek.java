// Stand-in for the support library's RecyclerView.AdapterDataObserver (android.support.v7.widget.ek).
package android.support.v7.widget;

public abstract class ek {
    /** The data changed. */
    public void a() {
    }

    /** Items changed. */
    public void a(int positionStart, int itemCount) {
    }

    /** Items were inserted. */
    public void b(int positionStart, int itemCount) {
    }

    /** Items were removed. */
    public void c(int positionStart, int itemCount) {
    }
}
