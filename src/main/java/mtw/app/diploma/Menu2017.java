/*
 * Lists the 2017 diploma branches. Unlike the other year menus, onCreate first initializes the
 * mobile ads SDK and starts loading an interstitial ad. It then builds eight ListItem entries
 * (year, title, key) for the private ItemAdapter, which shows each entry's title as a row. Row
 * clicks are handled by a Menu2017ItemClickListener given this activity.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import app.ui.Menu2017ItemClickListener;

import java.util.ArrayList;

public class Menu2017 extends Activity {

    /**
     * Public field, set in onCreate, where loading starts before the list is built.
     */
    public InterstitialAd interstitialAd;

    /**
     * Adapter over a fixed list; the count and items come straight from the list it holds.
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
            // The id equals the position, so the second row has id 1; ids line up with entries
            // only while the order is unchanged.
            return i;
        }

        @Override
        public View getView(int i, View currentView, ViewGroup viewGroup) {
            View view = currentView;
            // A recycled view keeps its layout and only gets a new title; list_item is inflated
            // only when no view is supplied.
            if (view == null) view = inflater.inflate(R.layout.list_item, null);
            ((TextView) view.findViewById(R.id.item_list_title)).setText(items.get(i).title);
            return view;
        }

    }

    /**
     * One entry's data: the adapter shows the title, and year and key remain on the object.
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

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loads the ad with the built request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so the list appears without waiting for the ad.
        interstitialAd.loadAd(adRequest);

        //Loading the listView
        ListView listView = findViewById(R.id.listview);

        //Loading items
        ArrayList<ListItem> items = new ArrayList<>();
        items.add(new ListItem("2017", "Diploma Automobile Engineering 2017", "diplomaautomobile2017"));
        items.add(new ListItem("2017", "Diploma Civil Engineering Engineering 2017", "diplomacivil2017"));
        items.add(new ListItem("2017", "Diploma Computer Science Engineering 2017", "diplomacomputerscience2017"));
        items.add(new ListItem("2017", "Diploma Electronics & Communication Engineering 2017", "diplomaelectronicscommunication2017"));
        items.add(new ListItem("2017", "Diploma Electrical & Electronics Engineering 2017", "diplomaelectricalelectronics2017"));
        items.add(new ListItem("2017", "Diploma Mechanical Engineering 2017", "diplomamechanical2017"));
        items.add(new ListItem("2017", "Diploma Mechatronics Engineering 2017", "diplomamechatronics2017"));
        items.add(new ListItem("2017", "Diploma Printing Technology 2017", "diplomaprintingtechnology2017"));

        // The adapter wraps this same list, so rows appear in the order added, with Automobile at
        // position 0.
        listView.setAdapter(new ItemAdapter(Menu2017.this, items));

        // This activity is handed to the listener, which decides what a tap does.
        listView.setOnItemClickListener(new Menu2017ItemClickListener(this));


    }

}
