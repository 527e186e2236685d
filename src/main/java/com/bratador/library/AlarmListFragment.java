/*
 * Lists the apps whose alarms wake the device. While the fragment is started it binds to
 * ShellService, and binding triggers the first dump. The service answers with a local broadcast,
 * and the receiver turns it into list items or a root-needed message. A pull-to-refresh asks the
 * same bound service for a new dump. The items list is shared: the receiver fills it and
 * AlarmAdapter reads it.
 */
package com.bratador.library;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.widget.ei;
import android.support.v7.widget.fc;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratador.library.sysinfo.AlarmItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps that wake the phone, from ShellService's alarm dump. A pull dumps again.
 */
public class AlarmListFragment extends RecyclerFragment
{
  /**
   * Cleared on every broadcast, so each dump replaces the previous one instead of adding to it.
   */
  final List<AlarmItem> items = new ArrayList<AlarmItem>();
  final AlarmAdapter adapter = new AlarmAdapter();
  /**
   * Non-null only from connection until disconnect or stop; a() checks it before asking for a
   * dump.
   */
  ShellService service;
  private boolean bound;

  private final ServiceConnection connection = new ServiceConnection()
  {
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder)
    {
      // A binder of any other type is ignored, which leaves service null so pulls do nothing.
      if (binder instanceof ShellBinder)
      {
        service = ((ShellBinder) binder).getService();
        // The first dump is requested here rather than in k(), because bindService returns before
        // the connection is made.
        service.dumpAlarms();
      }
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
      service = null;
    }
  };

  private final BroadcastReceiver receiver = new BroadcastReceiver()
  {
    @Override
    public void onReceive(Context context, Intent intent)
    {
      // Only the two actions in the filter arrive here. A dump result refills the list;
      // ROOT_NEEDED leaves it empty and shows the root message.
      items.clear();
      int text = R.string.root_needed;
      if (ShellService.ACTION_ALARMS_DUMPED.equals(intent.getAction()))
      {
        List<AlarmItem> dumped =
            intent.getParcelableArrayListExtra(ShellService.EXTRA_ALARM_ITEMS);
        if (dumped != null)
          items.addAll(dumped);
        // A dump with a null or empty extra still switches to the plain empty text rather than the
        // root message.
        text = R.string.empty;
      }
      View view = e();
      if (view != null)
        ((TextView) view.findViewById(R.id.empty_text)).setText(text);
      adapter.c();
      setLoaded(true);
    }
  };

  @Override
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = super.a(inflater, container, savedInstanceState);
    setAdapter(adapter);
    setEmptyLayout(R.layout.alarm_empty);
    return view;
  }

  @Override
  public void k()
  {
    super.k();
    // The receiver is registered before binding, so the result of the first dump, started on
    // connect, already has a receiver.
    IntentFilter filter = new IntentFilter(ShellService.ACTION_ALARMS_DUMPED);
    filter.addAction(ShellService.ACTION_ROOT_NEEDED);
    android.support.v4.c.n.a(b()).a(receiver, filter);
    setLoaded(false);
    // bound records whether binding succeeded, so l() only unbinds a connection that exists.
    bound = b().bindService(new Intent(b(), ShellService.class), connection,
        Context.BIND_AUTO_CREATE);
  }

  @Override
  public void l()
  {
    android.support.v4.c.n.a(b()).a(receiver);
    if (bound)
      b().unbindService(connection);
    bound = false;
    // Cleared by hand because an explicit unbind does not call onServiceDisconnected.
    service = null;
    super.l();
  }

  /** A pull on the list. */
  @Override
  public void a()
  {
    // Before the service connects, a pull does nothing and the list stays as it was.
    if (service != null)
      service.dumpAlarms();
  }

  static class AlarmHolder extends fc
  {
    final ImageView icon;
    final TextView name;
    final TextView packageName;
    final TextView wakeUps;

    AlarmHolder(View itemView)
    {
      super(itemView);
      icon = (ImageView) itemView.findViewById(R.id.icon);
      name = (TextView) itemView.findViewById(R.id.name);
      packageName = (TextView) itemView.findViewById(R.id.package_name);
      wakeUps = (TextView) itemView.findViewById(R.id.wake_ups);
    }
  }

  class AlarmAdapter extends ei<AlarmHolder>
  {
    @Override
    public int a()
    {
      return items.size();
    }

    @Override
    public AlarmHolder a(ViewGroup parent, int viewType)
    {
      return new AlarmHolder(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.alarm_item, parent, false));
    }

    @Override
    public void a(AlarmHolder holder, int position)
    {
      AlarmItem item = items.get(position);
      // Items without a bitmap get the platform's default activity icon; items without a title
      // show the package name in both text fields.
      if (item.getIcon() != null)
        holder.icon.setImageBitmap(item.getIcon());
      else
        holder.icon.setImageDrawable(holder.a.getContext().getPackageManager()
            .getDefaultActivityIcon());
      holder.name.setText(item.getTitle() != null ? item.getTitle() : item.getPackageName());
      holder.packageName.setText(item.getPackageName());
      // The wake-up count and the details go into one formatted string resource.
      holder.wakeUps.setText(AlarmListFragment.this.a(R.string.wake_ups_and_running,
          item.getWakeUps(), item.getDetails()));
    }
  }
}
