/*
 * One listener shared by several views of AboutFragment. It picks an action from the clicked
 * view's id: four ids open a fixed URL through owner.openUrl, the play id calls AppUtils.rateApp,
 * and any other id does nothing.
 */
package com.bratador.library;

import android.view.View;

class SocialLinkClickListener implements View.OnClickListener
{
  final AboutFragment owner;

  SocialLinkClickListener(AboutFragment owner)
  {
    this.owner = owner;
  }

  @Override
  public void onClick(View view)
  {
    int id = view.getId();
    if (id == R.id.gplus)
    {
      owner.openUrl("https://community.example/group");
    }
    else if (id == R.id.facebook)
    {
      owner.openUrl("https://social.example/page");
    }
    else if (id == R.id.twitter)
    {
      owner.openUrl("https://microblog.example/profile");
    }
    else if (id == R.id.xda)
    {
      owner.openUrl("http://forum.example/thread");
    }
    else if (id == R.id.play)
    {
      AppUtils.rateApp(owner.c());
    }
  }
}
