/*
 * List adapter that shows the title of each SubMenuItem in a list_item row. Rows are recycled, and
 * each row keeps a ViewHolder in its tag, so the title view is looked up once per inflated row
 * rather than once per bind.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import mtw.app.diploma.R;

public class MenuItemAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<SubMenuItem> items;
    public LayoutInflater inflater;

    /**
     * Caches the title view of one row so that rebinding skips findViewById.
     */
    private static class ViewHolder {
        public TextView titleView;
    }

    public MenuItemAdapter(Context context, ArrayList<SubMenuItem> items) {
        this.context = context;
        this.items = items;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        // The id is simply the position, so ids change whenever items are inserted or removed
        // before a row.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means no recycled row is available; a new one is inflated without attaching
        // it to the parent, because the list attaches it itself.
        if (view == null) {
            view = inflater.inflate(R.layout.list_item, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.titleView = view.findViewById(R.id.item_list_title);
            view.setTag(viewHolder);

        } else {
            // Recycled rows were all inflated by this adapter, so their tag is always a
            // ViewHolder.
            viewHolder = (ViewHolder) view.getTag();
        }

        SubMenuItem item = (SubMenuItem) getItem(i);

        viewHolder.titleView.setText(item.title);

        return view;
    }

}
