/*
 * Lists the 2018 diploma branches. onCreate creates eight ListItem entries, each carrying a year,
 * a title and a key, and gives them to the private ItemAdapter, which renders one row per entry
 * with only the title visible. A Menu2018ItemClickListener constructed with this activity handles
 * row taps. The list is held only by onCreate and the adapter.
 */
package mtw.app.diploma;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.Menu2018ItemClickListener;

import java.util.ArrayList;

public class Menu2018 extends Activity {

    /**
     * Adapter over a fixed list; the count and each item are taken directly from the list supplied
     * at construction.
     */
    private class ItemAdapter extends BaseAdapter {

        public Activity activity;
        public ArrayList<ListItem> items;
        public LayoutInflater inflater;

        public ItemAdapter(Activity activity, ArrayList<ListItem> items) {
            this.activity = activity;
            this.items = items;
            inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The id mirrors the position, so the last of the eight rows has id 7; the mapping
            // holds only while the list order is fixed.
            return i;
        }

        @Override
        public View getView(int i, View currentView, ViewGroup viewGroup) {
            View view = currentView;
            // A row view supplied by the list is reused with just its title replaced; list_item is
            // inflated only when none is supplied.
            if (view == null) view = inflater.inflate(R.layout.list_item, null);
            ((TextView) view.findViewById(R.id.item_list_title)).setText(items.get(i).title);
            return view;
        }

    }

    /**
     * Row data: the adapter displays title, while year and key are kept with each entry.
     */
    public class ListItem {

        public String title;
        public String year;
        public String key;

        public ListItem(String year, String title, String key) {
            this.year = year;
            this.title = title;
            this.key = key;
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu1);

        //Loading the listView
        ListView listView = findViewById(R.id.listview);

        //Loading items
        ArrayList<ListItem> items = new ArrayList<>();
        items.add(new ListItem("2018", "Diploma Automobile Engineering 2018", "diplomaautomobile2018"));
        items.add(new ListItem("2018", "Diploma Civil Engineering Engineering 2018", "diplomacivil2018"));
        items.add(new ListItem("2018", "Diploma Computer Science Engineering 2018", "diplomacomputerscience2018"));
        items.add(new ListItem("2018", "Diploma Electronics & Communication Engineering 2018", "diplomaelectronicscommunication2018"));
        items.add(new ListItem("2018", "Diploma Electrical & Electronics Engineering 2018", "diplomaelectricalelectronics2018"));
        items.add(new ListItem("2018", "Diploma Mechanical Engineering 2018", "diplomamechanical2018"));
        items.add(new ListItem("2018", "Diploma Mechatronics Engineering 2018", "diplomamechatronics2018"));
        items.add(new ListItem("2018", "Diploma Printing Technology 2018", "diplomaprintingtechnology2018"));

        // The adapter keeps this ArrayList, so rows are shown in the order added, with Automobile
        // at position 0.
        listView.setAdapter(new ItemAdapter(Menu2018.this, items));

        // The listener is given this activity and determines what a tap does.
        listView.setOnItemClickListener(new Menu2018ItemClickListener(this));


    }

}
