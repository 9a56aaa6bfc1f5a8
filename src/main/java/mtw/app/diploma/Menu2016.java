/*
 * Lists the 2016 diploma branches. onCreate fills eight ListItem entries, each with a year, a
 * title and a key, and passes them to the private ItemAdapter, which displays one row per entry
 * showing the title. Taps on rows are handled by a Menu2016ItemClickListener built with this
 * activity. The entry list exists only in onCreate and the adapter.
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

import app.ui.Menu2016ItemClickListener;

import java.util.ArrayList;

public class Menu2016 extends Activity {

    /**
     * Adapter over a fixed list; its count and items are read directly from the list passed to the
     * constructor.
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
            // The position is used as the id, so the row at index 5 has id 5; this holds only
            // while the list order does not change.
            return i;
        }

        @Override
        public View getView(int i, View currentView, ViewGroup viewGroup) {
            View view = currentView;
            // An existing row view is reused and only its title is overwritten. A fresh view is
            // inflated from list_item only when the list passes null.
            if (view == null) view = inflater.inflate(R.layout.list_item, null);
            ((TextView) view.findViewById(R.id.item_list_title)).setText(items.get(i).title);
            return view;
        }

    }

    /**
     * Data for one row; only title is displayed by the adapter, while year and key travel along
     * with the entry.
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
        items.add(new ListItem("2016", "Diploma Automobile Engineering 2016", "diplomaautomobile2016"));
        items.add(new ListItem("2016", "Diploma Civil Engineering Engineering 2016", "diplomacivil2016"));
        items.add(new ListItem("2016", "Diploma Computer Science Engineering 2016", "diplomacomputerscience2016"));
        items.add(new ListItem("2016", "Diploma Electronics & Communication Engineering 2016", "diplomaelectronicscommunication2016"));
        items.add(new ListItem("2016", "Diploma Electrical & Electronics Engineering 2016", "diplomaelectricalelectronics2016"));
        items.add(new ListItem("2016", "Diploma Mechanical Engineering 2016", "diplomamechanical2016"));
        items.add(new ListItem("2016", "Diploma Mechatronics Engineering 2016", "diplomamechatronics2016"));
        items.add(new ListItem("2016", "Diploma Printing Technology 2016", "diplomaprintingtechnology2016"));

        // The adapter holds this ArrayList itself, so the display order is the insertion order
        // above, starting with Automobile at position 0.
        listView.setAdapter(new ItemAdapter(Menu2016.this, items));

        // The listener receives this activity; the response to a tap is defined there.
        listView.setOnItemClickListener(new Menu2016ItemClickListener(this));


    }

}
