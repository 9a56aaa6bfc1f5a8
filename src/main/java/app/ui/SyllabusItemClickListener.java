/*
 * Handles taps in the syllabus list by opening SubMenu for the tapped entry.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import mtw.app.diploma.Syllabus;
import mtw.app.diploma.SubMenu;

public class SyllabusItemClickListener implements AdapterView.OnItemClickListener {

    public final Syllabus activity;

    public SyllabusItemClickListener(Syllabus activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
        Syllabus.SyllabusEntry item = (Syllabus.SyllabusEntry) arg0.getItemAtPosition(position);
        Intent intent = new Intent(activity, SubMenu.class);
        // The entry's code becomes SUBMENU_NAME, the array key, and its type becomes JSON_YEAR, so
        // SubMenuItem.loadMenuItems reads the asset type + ".json", for example a type of
        // "syllabus" reads syllabus.json.
        intent.putExtra("SUBMENU_NAME", item.code);
        intent.putExtra("JSON_YEAR", item.type);
        activity.startActivity(intent);
    }

}
