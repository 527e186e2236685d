// Stand-in for the support library's Fragment (android.support.v4.b.t), on android.app.Fragment.
package android.support.v4.b;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/** The framework callbacks hand on to the one-letter members, which subclasses override. */
public class t extends Fragment {

    /** onAttach; the framework's onAttach(Context) calls onAttach(Activity) once. */
    public void a(Activity activity) {
    }

    /** onCreate. */
    public void c(Bundle savedInstanceState) {
    }

    /** onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onStart. */
    public void k() {
    }

    /** onStop. */
    public void l() {
    }

    /** onDetach. */
    public void q() {
    }

    /** onCreateOptionsMenu. */
    public void a(Menu menu, MenuInflater inflater) {
    }

    /** onOptionsItemSelected. */
    public boolean a(MenuItem item) {
        return false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        a(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        k();
    }

    @Override
    public void onStop() {
        super.onStop();
        l();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        q();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        a(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return a(item);
    }

    /** The host activity. */
    public final w c() {
        return (w) getActivity();
    }

    /** The context (the host activity). */
    public final Context b() {
        return getActivity();
    }

    public final Resources d() {
        return getResources();
    }

    public final String a(int resId) {
        return getString(resId);
    }

    public final String a(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** setHasOptionsMenu. */
    public final void e(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    /** The fragment's view. */
    public final View e() {
        return getView();
    }
}
