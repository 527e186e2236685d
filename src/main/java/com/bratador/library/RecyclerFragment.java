/*
 * Inflates recycler_layout and, in setupViews, wires the list, the swipe-refresh layout and the
 * container for the empty view. Subclasses then call setAdapter and setEmptyLayout, and
 * updateEmptyView shows or hides the empty view from the adapter's state, rerun by
 * RecyclerDataObserver after each data callback. setLoaded switches between the refresh indicator
 * and the visible list. All of these use fields filled in setupViews, so they must run only after
 * the view was created.
 */
package com.bratador.library;

import android.os.Bundle;
import android.support.v4.widget.ce;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ei;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.bratador.library.widget.SwipeRefreshLayout;

/**
 * A fragment which can show a {@link android.support.v7.widget.RecyclerView} with an empty view,
 * inside a swipe-to-refresh layout.
 */
public abstract class RecyclerFragment extends android.support.v4.b.t implements ce
{
  private RecyclerView recyclerView;
  private ei adapter;
  private View emptyView;
  private Animation enterAnimation;
  private Animation exitAnimation;
  private SwipeRefreshLayout swipeRefresh;
  private boolean loaded;
  private RelativeLayout emptyContainer;
  /**
   * Set to true when the empty view is to be shown and to false when it is hidden; only showView
   * reads it.
   */
  boolean animationsEnabled = true;

  /**
   * Only starts the animation; the view's visibility is not changed here.
   */
  private void hideView(View view)
  {
    view.startAnimation(exitAnimation);
  }

  private void showView(View view)
  {
    if (animationsEnabled)
      view.startAnimation(enterAnimation);
  }

  public void updateEmptyView()
  {
    // An empty view exists only after setEmptyLayout, so before that there is nothing to update.
    if (emptyView == null)
      return;

    // The adapter is dereferenced here, so setEmptyLayout must not run before setAdapter. A result
    // of 0 from adapter.a() takes the show path; any other value hides the empty view.
    if (adapter.a() == 0)
    {
      animationsEnabled = true;
      // Without an enter animation the view is made visible directly.
      if (enterAnimation != null)
        showView(emptyView);
      else
        emptyView.setVisibility(View.VISIBLE);
    }
    else
    {
      animationsEnabled = false;
      if (exitAnimation != null)
        hideView(emptyView);
      else
        emptyView.setVisibility(View.GONE);
    }
  }

  @Override
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Inflated with attachToRoot false, since the caller attaches the returned view.
    View view = inflater.inflate(R.layout.recycler_layout, container, false);
    setupViews(view);
    return view;
  }

  /**
   * The adapter is set on the list and the empty view updated first; only then is the observer
   * added, so later changes keep the empty view in step. Each call registers one more observer on
   * the adapter it is given.
   */
  public void setAdapter(ei adapter)
  {
    this.adapter = adapter;
    recyclerView.setAdapter(this.adapter);
    updateEmptyView();
    this.adapter.a(new RecyclerDataObserver(this));
  }

  public void setEmptyLayout(int layoutResourceId)
  {
    // Removes the old empty view so the container holds one at a time.
    if (emptyView != null)
      emptyContainer.removeView(emptyView);

    // Inflated with no parent, so the root's layout params from XML are dropped; MATCH_PARENT is
    // therefore set by hand before adding.
    emptyView = LayoutInflater.from(emptyContainer.getContext())
        .inflate(layoutResourceId, null);
    emptyView.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    emptyContainer.addView(emptyView);
    updateEmptyView();
  }

  public void setLoaded(boolean loaded)
  {
    // true stops the refresh indicator and shows the list
    swipeRefresh.setRefreshing(!loaded);
    // INVISIBLE keeps the list's space in the layout while loading, unlike GONE.
    recyclerView.setVisibility(loaded ? View.VISIBLE : View.INVISIBLE);
    this.loaded = loaded;
  }

  private void setupViews(View view)
  {
    recyclerView = (RecyclerView) view.findViewById(R.id.list);
    swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
    recyclerView.setLayoutManager(new LinearLayoutManager(c()));
    // The fragment itself is passed as the refresh listener.
    swipeRefresh.setOnRefreshListener(this);
    // Set colors
    swipeRefresh.setColorSchemeResources(R.color.material_red_500,
        R.color.material_green_500,
        R.color.material_blue_500);
    // change background int color to match theme
    int themeBackground = AppUtils.getThemeColor(R.attr.swipeRefreshBackground, c());
    swipeRefresh.setProgressBackgroundColorSchemeColor(themeBackground);

    // Must be assigned before setEmptyLayout, which adds views to this container.
    emptyContainer = (RelativeLayout) view.findViewById(R.id.recylcerLayout);
  }

  @Override
  public void k()
  {
    super.k();
  }
}
