/*
 * Handles taps in a submenu list by opening ItemDetailActivity with the tapped item's title and
 * url, plus the submenu name the list was built from.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import mtw.app.diploma.ItemDetailActivity;
import mtw.app.diploma.SubMenu;

public class SubMenuItemClickListener implements AdapterView.OnItemClickListener {
    public final SubMenu activity;
    public final ArrayList items;
    public final Context context;
    public final String submenuName;

    public SubMenuItemClickListener(SubMenu activity, ArrayList items, Context context, String submenuName) {
        this.activity = activity;
        this.items = items;
        this.context = context;
        this.submenuName = submenuName;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View v, int i, long l) {
        // Indexes the listener's own list rather than the adapter, so this list must be the one
        // the adapter shows, in the same order.
        SubMenuItem item = (SubMenuItem) items.get(i);
        Intent intent = new Intent(context, ItemDetailActivity.class);
        intent.putExtra("title", item.title);
        intent.putExtra("url", item.url);
        // Forwarding the submenu name lets the detail screen know which submenu the item came
        // from.
        intent.putExtra("SUBMENU_NAME", submenuName);
        activity.startActivity(intent);
    }

}
