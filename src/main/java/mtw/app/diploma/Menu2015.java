/*
 * Lists the 2015 diploma branches. onCreate builds eight ListItem entries, each with a year, a
 * display title and a key, and hands them to the private ItemAdapter. The adapter turns each entry
 * into a row that shows only its title. Row clicks go to a Menu2015ItemClickListener constructed
 * with this activity. The list lives only inside onCreate and the adapter, not in a field of the
 * activity.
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

import app.ui.Menu2015ItemClickListener;

import java.util.ArrayList;

public class Menu2015 extends Activity {

    /**
     * Adapter over a fixed list: the count and each item come straight from the list it was given.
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
            // The id is the position, so the fourth row has id 3; ids match entries only while the
            // list order stays unchanged.
            return i;
        }

        @Override
        public View getView(int i, View currentView, ViewGroup viewGroup) {
            View view = currentView;
            // A recycled row is reused as it is and only its title text is replaced. A new row is
            // inflated from list_item only when the list supplies none.
            if (view == null) view = inflater.inflate(R.layout.list_item, null);
            ((TextView) view.findViewById(R.id.item_list_title)).setText(items.get(i).title);
            return view;
        }

    }

    /**
     * Holder for one list entry; the adapter reads only title, and year and key stay on the entry.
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
        items.add(new ListItem("2015", "Diploma Automobile Engineering 2015", "diplomaautomobile2015"));
        items.add(new ListItem("2015", "Diploma Civil Engineering Engineering 2015", "diplomacivil2015"));
        items.add(new ListItem("2015", "Diploma Computer Science Engineering 2015", "diplomacomputerscience2015"));
        items.add(new ListItem("2015", "Diploma Electronics & Communication Engineering 2015", "diplomaelectronicscommunication2015"));
        items.add(new ListItem("2015", "Diploma Electrical & Electronics Engineering 2015", "diplomaelectricalelectronics2015"));
        items.add(new ListItem("2015", "Diploma Mechanical Engineering 2015", "diplomamechanical2015"));
        items.add(new ListItem("2015", "Diploma Mechatronics Engineering 2015", "diplomamechatronics2015"));
        items.add(new ListItem("2015", "Diploma Printing Technology 2015", "diplomaprintingtechnology2015"));

        // The adapter keeps this same ArrayList, so rows appear in the order added above, with
        // Automobile at position 0.
        listView.setAdapter(new ItemAdapter(Menu2015.this, items));

        // The listener gets this activity; what a tap opens is decided there.
        listView.setOnItemClickListener(new Menu2015ItemClickListener(this));


    }

}
