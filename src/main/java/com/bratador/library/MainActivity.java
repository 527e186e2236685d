/*
 * Runs the main screen. A navigation drawer switches between fragments, and a floating button
 * redraws whichever chart is showing. A battery receiver saves new CPU timer offsets when charging
 * completes, if pro is active and the setting is on. A fragment swap requested while the drawer is
 * not idle is held in pendingAction instead of running. On the first launch a hidden GL surface
 * records the GPU strings, and purchase results set the pro flag and show a Snackbar.
 */
package com.bratador.library;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.opengl.GLSurfaceView;
import android.os.BatteryManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import com.bratador.library.sysinfo.CpuStateMonitor;
import com.bratador.library.sysinfo.GpuInfo;
import com.bratador.library.sysinfo.SysInfoException;
import com.melnykov.fab.FloatingActionButton;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The launcher: a drawer of screens around the chart, details, alarm, settings and about
 * fragments.
 */
public class MainActivity extends android.support.v4.b.w implements SettingsCallback, c.c.a.a.ag {
    android.support.v4.b.ad fragmentManager;
    android.support.v4.b.t currentFragment;
    android.support.v4.widget.DrawerLayout drawerLayout;
    Menu navMenu;
    FloatingActionButton fab;
    /**
     * The drawer's latest state; fragments are swapped only while it is 0 (idle).
     */
    int drawerState;
    /**
     * Holds at most one swap; a newer request made while the drawer moves replaces the older one.
     */
    Runnable pendingAction;
    String proSku;
    c.c.a.a.ae billingHelper;
    private com.google.a.a.a.i licenseChecker;
    private final BroadcastReceiver batteryFullReceiver = new BroadcastReceiver() {
        private boolean wasFull;

        @Override
        public void onReceive(Context context, Intent intent) {
            // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current status at
            // once. Because wasFull starts false, a phone already full at launch, with pro and the
            // setting on, gets one reset right away.
            boolean full = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0)
                    == BatteryManager.BATTERY_STATUS_FULL;
            // The timers are reset once, when the battery becomes full.
            if (full && !wasFull && isProActive() && PreferenceManager.getDefaultSharedPreferences(context)
                    .getBoolean("key_reset_on_battery_full", false)) {
                try {
                    // Saves the current counters as offsets, the same step as the reset menu item.
                    CpuStateMonitor.saveOffsets(context);
                } catch (SysInfoException e) {
                    e.printStackTrace();
                }
            }
            // Updated on every broadcast, so dropping below full re-arms the reset for the next
            // full charge.
            wasFull = full;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so that the inflated views
        // use it.
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setActionBar((Toolbar) findViewById(R.id.toolbar));
        getActionBar().setDisplayHomeAsUpEnabled(true);

        fragmentManager = f();
        drawerLayout = (android.support.v4.widget.DrawerLayout) findViewById(R.id.drawer_layout);
        drawerLayout.a(new DrawerListenerAdapter(this));
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.inflateMenu(MenuRes.menu_nav_items);
        navMenu = navigationView.getMenu();
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Redraws the chart on screen with the current counters.
                if (currentFragment instanceof PieChartFragment) {
                    ((PieChartFragment) currentFragment).drawChart();
                } else if (currentFragment instanceof BarChartFragment) {
                    ((BarChartFragment) currentFragment).drawChart();
                }
            }
        });
        billingHelper = new c.c.a.a.ae(this, this);
        registerReceiver(batteryFullReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        boolean barFirst = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("key_show_bar_first", false);
        // The saved setting picks the first chart, and the matching drawer item is checked.
        int itemId = barFirst ? R.id.nav_bar : R.id.nav_pie;
        navMenu.findItem(itemId).setChecked(true);
        // drawerState starts at 0, so this first swap runs at once, without animation.
        switchFragment(barFirst ? new BarChartFragment() : new PieChartFragment(), itemId, false);

        // The GL surface is created only while no GPU info has been saved.
        if (!GpuInfo.isGpuInfoSaved(this)) {
            readGlInfo();
        }
        licenseChecker = new com.google.a.a.a.i(this);
        licenseChecker.a(new TabSelectionListener(this));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(batteryFullReceiver);
        licenseChecker.a();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            drawerLayout.a();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Swaps at once while the drawer is idle; otherwise the swap waits for the drawer to settle.
     */
    void switchFragment(android.support.v4.b.t fragment, int itemId, boolean animate) {
        Runnable swap = new FragmentSwapTask(this, animate, fragment);
        if (drawerState == 0) {
            swap.run();
        } else {
            pendingAction = swap;
        }
        // The title follows the chosen item at once, even when the swap itself is deferred.
        setTitle(navMenu.findItem(itemId).getTitle());
    }

    /**
     * A 1-pixel GL surface whose renderer saves the GL strings once, then goes away.
     */
    private void readGlInfo() {
        final ViewGroup coordinator = (ViewGroup) findViewById(R.id.coordinator);
        final GLSurfaceView glView = new GLSurfaceView(this);
        glView.setRenderer(new GLSurfaceView.Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                // Runs on the GL thread, where a GL context is current and the strings can be
                // read.
                GpuInfo.saveGpuInfo(gl.glGetString(GL10.GL_RENDERER), gl.glGetString(GL10.GL_VENDOR),
                        gl.glGetString(GL10.GL_VERSION), MainActivity.this);
                // Views may only be removed on the UI thread, so the removal is posted to the
                // coordinator.
                coordinator.post(new Runnable() {
                    @Override
                    public void run() {
                        coordinator.removeView(glView);
                    }
                });
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
            }

            @Override
            public void onDrawFrame(GL10 gl) {
            }
        });
        // At 1x1 pixel the surface still creates a GL context while taking almost no space.
        coordinator.addView(glView, new ViewGroup.LayoutParams(1, 1));
    }

    @Override
    public void startPurchase() {
        billingHelper.a(new ProPurchaseListener(this));
    }

    @Override
    public boolean isProActive() {
        return AppUtils.isProActivated(this);
    }

    /**
     * The purchase went through: pro is recorded.
     */
    @Override
    public void a(String sku) {
        proSku = sku;
        // apply writes in the background; isProActive and the battery receiver read this same key.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean(AppUtils.KEY_PRO_ACTIVATED, true).apply();
        Snackbar.a(findViewById(R.id.coordinator), StringIds.pro_active, 0).a();
    }

    @Override
    public void a(int errorCode) {
        Snackbar.a(findViewById(R.id.coordinator), StringIds.purchase_failed, 0).a();
    }
}
