/*
 * Registered on the adapter by RecyclerFragment.setAdapter. Each of its four overrides first runs
 * the superclass version, then calls updateEmptyView so the empty view is shown or hidden again
 * after that change.
 */
package com.bratador.library;

import android.support.v7.widget.ek;

class RecyclerDataObserver extends ek
{

  final RecyclerFragment recyclerFragment;

  RecyclerDataObserver(RecyclerFragment recyclerFragment)
  {
    this.recyclerFragment = recyclerFragment;
  }

  @Override
  public void a()
  {
    super.a();
    recyclerFragment.updateEmptyView();
  }

  @Override
  public void a(int positionStart, int itemCount)
  {
    super.a(positionStart, itemCount);
    recyclerFragment.updateEmptyView();
  }

  @Override
  public void b(int positionStart, int itemCount)
  {
    super.b(positionStart, itemCount);
    recyclerFragment.updateEmptyView();
  }

  @Override
  public void c(int positionStart, int itemCount)
  {
    super.c(positionStart, itemCount);
    recyclerFragment.updateEmptyView();
  }
}
