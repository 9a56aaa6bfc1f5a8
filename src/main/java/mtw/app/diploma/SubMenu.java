/*
 * Shows a list of sub-menu entries. SubMenuItem.loadMenuItems supplies them and a MenuItemAdapter
 * displays them. A SubMenuItemClickListener receives that same list together with the SUBMENU_NAME
 * extra from the launching intent.
 */
package mtw.app.diploma;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.MenuItemAdapter;
import app.ui.SubMenuItem;
import app.ui.SubMenuItemClickListener;

import java.util.ArrayList;

public class SubMenu extends AppCompatActivity {

    public ListView listView;

    private static final String TAG = SubMenu.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_menu);

        // This is null when the intent carries no such extra; the value goes to the click listener
        // as it is.
        final String submenu = getIntent().getStringExtra("SUBMENU_NAME");

        final ArrayList<SubMenuItem> subMenuItems = SubMenuItem.loadMenuItems(SubMenu.this);
        MenuItemAdapter adapter = new MenuItemAdapter(this, subMenuItems);
        listView = this.findViewById(R.id.recipe_list_view);
        listView.setAdapter(adapter);
        // The listener gets the same list the adapter shows, so a tapped position maps to the
        // matching entry.
        listView.setOnItemClickListener(new SubMenuItemClickListener(this, subMenuItems, SubMenu.this, submenu));

    }

}
