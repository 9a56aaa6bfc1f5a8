/*
 * Opens SubMenu for the tapped row of the 2018 menu. The row's key and year travel as SUBMENU_NAME
 * and JSON_YEAR, which SubMenuItem.loadMenuItems reads to choose the asset file and the array
 * inside it.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import mtw.app.diploma.Menu2018;
import mtw.app.diploma.SubMenu;

public class Menu2018ItemClickListener implements AdapterView.OnItemClickListener {

    public final Menu2018 menu;

    public Menu2018ItemClickListener(Menu2018 menu) {
        this.menu = menu;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
        // The list adapter must hold Menu2018.ListItem objects; any other type fails this cast.
        Menu2018.ListItem item = (Menu2018.ListItem) arg0.getItemAtPosition(position);
        Intent intent = new Intent(menu, SubMenu.class);
        intent.putExtra("SUBMENU_NAME", item.key);
        intent.putExtra("JSON_YEAR", item.year);
        menu.startActivity(intent);
    }

}
