/*
 * Builds a submenu's items from a bundled JSON asset. The calling activity's intent supplies
 * JSON_YEAR, which names the file, and SUBMENU_NAME, which names an array in it. Each element of
 * that array becomes a SubMenuItem with a title and a url.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubMenuItem {
    public String title;
    public String url;

    private static final String TAG = SubMenuItem.class.getSimpleName();

    public static ArrayList loadMenuItems(Context context) {
        ArrayList items = new ArrayList<SubMenuItem>();

        // The context must be an Activity, because the extras come from the intent that started
        // it; any other Context throws ClassCastException.
        Intent intent = ((Activity) context).getIntent();
        String submenuName = intent.getStringExtra("SUBMENU_NAME");
        String year = intent.getStringExtra("JSON_YEAR");

        try {
            // For example, a JSON_YEAR of "2016" reads the asset 2016.json; a missing extra gives
            // the name null.json.
            String jsonFile = year + ".json";
            String json = null;
            try {
                InputStream is = context.getAssets().open(jsonFile);

                // available() is taken as the whole asset size, and the single read below is
                // assumed to fill the buffer.
                int size = is.available();

                byte[] buffer = new byte[size];

                is.read(buffer);

                is.close();

                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException ex) {
                ex.printStackTrace();

            }
            JSONObject obj = new JSONObject(json);
            // The submenu name must be a top-level key whose value is an array; otherwise
            // getJSONArray throws JSONException.
            JSONArray m_jArry = obj.getJSONArray(submenuName);
            for (int i = 0; i < m_jArry.length(); i++) {
                SubMenuItem item = new SubMenuItem();
                item.title = m_jArry.getJSONObject(i).getString("title");
                item.url = m_jArry.getJSONObject(i).getString("url");
                items.add(item);
            }
        } catch (JSONException e) {
            // A JSON error stops the loop, and the items added before it are still returned, so
            // the result may be empty or partial.
            e.printStackTrace();
        }
        return items;
    }

}
