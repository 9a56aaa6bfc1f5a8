/*
 * Shows a fixed list of diploma courses in a ListView and hands row clicks to a
 * SyllabusItemClickListener built with this activity. onCreate fills an ordered list of
 * SyllabusEntry values, each holding a type, a display title and a short code. The list goes to
 * SyllabusAdapter, which draws one row per entry and shows only the title. List order is display
 * order, and the adapter's ids are plain positions.
 */
package mtw.app.diploma;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.SyllabusItemClickListener;

import java.util.ArrayList;

public class Syllabus extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookup of R.id.listview finds no
        // view.
        setContentView(R.layout.activity_main_menu1);

        ListView listView = findViewById(R.id.listview);
        // The order of the add calls sets the row order. Each row's position (0 for Aeronautical,
        // 35 for Water Technology) is also its item id. Each entry has type "syllabus" and a
        // distinct code, but the screen shows only the title.
        ArrayList<SyllabusEntry> entries = new ArrayList<SyllabusEntry>();
        entries.add(new SyllabusEntry("syllabus", "Diploma in Aeronautical Engineering", "diplomaae"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Agriculture Engineering", "diplomaag"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Apparel Design & FabricationTechnology", "diplomaft"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Architecture", "diplomaar"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Automobile Engineering", "diplomaat"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Ceramic Technology", "diplomacr"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Chemical Engineering", "diplomach"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Cinematography", "diplomacn"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Civi Engineering (CD'Ship)", "diplomacd"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Civil Engineering (Environment)", "diplomaen"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Civil Engineering (GL)", "diplomace"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Civil Engineering (PHE)", "diplomaph"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Commercial Practice", "diplomacp"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Computer Science & Engineering", "diplomacs"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Electrical & Electronics Engg.", "diplomaee"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Electronic Inst & Control Engg.", "diplomaei"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Electronics & Comm. Engg.", "diplomaec"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Information Science & Engg.", "diplomais"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Interior Design", "diplomaid"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Leather & Fashion Technology", "diplomalt"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Library and Information Science", "diplomalb"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Mechanical Engineering (GL)", "diplomame"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Mechanical Engineering (HPT)", "diplomahp"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Mechanical Engineering (IT)", "diplomami"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Mechanical Engineering (MTT)", "diplomamy"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Mechanical Engineering (WSM)", "diplomaws"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Mechatronics Engineering", "diplomamc"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Metallurgy", "diplomamt"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Mining Engineering", "diplomamn"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Modern Office Management", "diplomamm"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Polymer Technology ", "diplomapo"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Printing Technology", "diplomapt"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Sound Recording Engg.", "diplomasr"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Textile Technology", "diplomatx"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Tool & Die Making", "diplomatd"));
        entries.add(new SyllabusEntry("syllabus", "Diploma in Water Technology & Health Sciences", "diplomawh"));

        // The adapter keeps this same list object, not a copy.
        listView.setAdapter(new SyllabusAdapter(this, entries));
        listView.setOnItemClickListener(new SyllabusItemClickListener(this));
    }

    /**
     * A non-static inner class, so each entry keeps a reference to the Syllabus that created it.
     * It is public so code outside this activity can name Syllabus.SyllabusEntry.
     */
    public class SyllabusEntry {
        public String type;
        public String title;
        public String code;

        public SyllabusEntry(final String type, final String title, final String code) {
            super();
            this.type = type;
            this.title = title;
            this.code = code;
        }
    }

    /**
     * Turns the entry list into rows, one row per list element.
     */
    private class SyllabusAdapter extends BaseAdapter {

        public Activity activity;
        public ArrayList<SyllabusEntry> items;
        public LayoutInflater inflater;

        public SyllabusAdapter(final Activity act, final ArrayList<SyllabusEntry> items) {
            super();

            this.activity = act;
            this.items = items;
            // The inflater is fetched once here and reused for every row that needs a new view.
            inflater = (LayoutInflater)activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The row count tracks the list's current size, here 36 entries.
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the SyllabusEntry itself, so whoever reads an item can reach its type and
            // code as well as its title.
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, so it stays tied to an entry only while the list order stays
            // the same.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // The ListView may pass back a row it made earlier so it can be reused.
            View newView = view;

            // A new row is inflated only when there is none to reuse. A reused row still holds its
            // old title, for example the text for position 0 when it is recycled for position 12,
            // so the title is always set below.
            if (newView == null) {
                newView = inflater.inflate(R.layout.list_item, null);
            }

            TextView txtTitle = newView.findViewById(R.id.item_list_title);
            // Only the title is written into the row; the type and code are not shown.
            txtTitle.setText(items.get(position).title);

            return newView;
        }
    }
}
