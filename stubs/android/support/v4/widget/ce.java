// Stand-in for the support library's SwipeRefreshLayout.OnRefreshListener (android.support.v4.widget.ce).
package android.support.v4.widget;

public interface ce {
    /** A pull asked for a refresh. */
    void a();
}
