// Stand-in for the design library's NavigationView (android.support.design.widget.NavigationView), on FrameLayout.
package android.support.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the menu's visible items as rows (CheckedTextView: title and icon), the checked one checked
 * and highlighted, with a divider between groups. A tap on a row goes to the listener. The menu
 * comes from app:menu or inflateMenu; the rows follow the menu's state after each tap and whenever
 * the view is shown.
 */
public class NavigationView extends FrameLayout {
    private final Menu menu;
    private final LinearLayout list;
    private final List<CheckedTextView> rows = new ArrayList<>();
    private ax listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        addView(scroll, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (getBackground() == null) {
            TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
            setBackgroundColor(a.getColor(0, 0xFFFFFFFF));
            a.recycle();
        }
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                inflateMenu(attrs.getAttributeResourceValue(i, 0));
            }
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void inflateMenu(int menuRes) {
        new MenuInflater(getContext()).inflate(menuRes, menu);
        update();
    }

    public void setNavigationItemSelectedListener(ax listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        update();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Called by View's constructor too, before the rows exist.
        if (rows != null && visibility == VISIBLE) {
            update();
        }
    }

    /** Builds the rows when the items changed, then shows each item's state. */
    private void update() {
        boolean same = rows.size() == menu.size();
        for (int i = 0; same && i < rows.size(); i++) {
            same = rows.get(i).getTag() == menu.getItem(i);
        }
        if (!same) {
            build();
        }
        for (CheckedTextView row : rows) {
            MenuItem item = (MenuItem) row.getTag();
            boolean checked = item.isCheckable() && item.isChecked();
            if (!TextUtils.equals(row.getText(), item.getTitle())) {
                row.setText(item.getTitle());
            }
            row.setVisibility(item.isVisible() ? VISIBLE : GONE);
            row.setChecked(checked);
            row.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            row.setBackgroundColor(checked ? 0x33808080 : 0);
        }
    }

    private void build() {
        list.removeAllViews();
        rows.clear();
        float density = getResources().getDisplayMetrics().density;
        // Only top-level items become rows. Items of a submenu are not listed, whereas the design
        // library shows a submenu under a subheader with its items.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (i > 0 && item.getGroupId() != menu.getItem(i - 1).getGroupId()) {
                View divider = new View(getContext());
                divider.setBackgroundColor(0x33808080);
                list.addView(divider, LayoutParams.MATCH_PARENT, (int) density);
            }
            CheckedTextView row = new CheckedTextView(getContext());
            row.setTag(item);
            row.setTextAppearance(android.R.style.TextAppearance_Material_Body1);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
            Drawable icon = item.getIcon();
            if (icon != null) {
                icon.setBounds(0, 0, (int) (24 * density), (int) (24 * density));
                row.setCompoundDrawablesRelative(icon, null, null, null);
                row.setCompoundDrawablePadding((int) (32 * density));
            }
            row.setOnClickListener(v -> {
                if (listener != null) {
                    // Whatever the listener gives back is not used, and this stub never checks the
                    // tapped item itself. In the design library a listener answering true makes
                    // the tapped item checked.
                    listener.a(item);
                }
                update();
            });
            list.addView(row, LayoutParams.MATCH_PARENT, (int) (48 * density));
            rows.add(row);
        }
    }
}
