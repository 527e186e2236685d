/*
 * Builds the about screen: it shows the installed version and hands clicks on the five link
 * buttons to one shared listener that is given this fragment. openUrl opens any URL it is given
 * with a view intent.
 */
package com.bratador.library;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AboutFragment extends android.support.v4.b.t
{
  @Override
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_about, container, false);
    TextView version = (TextView) view.findViewById(R.id.version);
    // AppUtils.getVersionName falls back to the unknown string when the package lookup fails, so
    // this line always gets some text.
    version.setText(a(StringIds.version, AppUtils.getVersionName(b())));
    SocialLinkClickListener listener = new SocialLinkClickListener(this);
    // All five buttons share the same listener instance rather than one listener each.
    int[] links = {R.id.gplus, R.id.facebook, R.id.twitter, R.id.xda, R.id.play};
    for (int id : links)
    {
      view.findViewById(id).setOnClickListener(listener);
    }
    return view;
  }

  void openUrl(String url)
  {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
