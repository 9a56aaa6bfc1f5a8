/*
 * Checks the list screens built from named data files. Each year menu and the syllabus list their
 * rows, and tapping a row opens SubMenu with the file name and a key. SubMenu then lists the
 * papers under that key and passes a paper's title and address on to the detail screen.
 */
package mtw.app.diploma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import app.ui.SubMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaperListsTest {

    /** Taps a row of the list and returns the intent that the app asked to start. */
    private static Intent tap(Activity activity, int listId, int row) {
        // The shadow click runs the list's item click listener, as a real tap would.
        shadowOf((ListView) activity.findViewById(listId)).performItemClick(row);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static SubMenu openSubMenu(Intent intent) {
        assertEquals(SubMenu.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SubMenu.class, intent).setup().get();
    }

    /** Opens the SubMenu of every row of the menu; each must list its one paper from the file. */
    private static void assertEveryRowListsItsPapers(Activity menu, int rows, String file) {
        ListView list = menu.findViewById(R.id.listview);
        // Row counts are 8 branches in each year menu and 36 programmes in the syllabus.
        assertEquals(rows, list.getAdapter().getCount());
        for (int row = 0; row < rows; row++) {
            Intent intent = tap(menu, R.id.listview, row);
            // JSON_YEAR names the data file that SubMenu reads, e.g. 2015 or syllabus.
            assertEquals(file, intent.getStringExtra("JSON_YEAR"));
            SubMenu subMenu = openSubMenu(intent);
            // The SUBMENU_NAME key serves as the failure message, naming the row whose key lists
            // other than one paper.
            assertEquals(intent.getStringExtra("SUBMENU_NAME"), 1, subMenu.listView.getAdapter().getCount());
        }
    }

    @Test
    public void yearMenusListTheirBranchesAndEachBranchItsPapers() {
        assertEveryRowListsItsPapers(Robolectric.buildActivity(Menu2015.class).setup().get(), 8, "2015");
        assertEveryRowListsItsPapers(Robolectric.buildActivity(Menu2016.class).setup().get(), 8, "2016");
        assertEveryRowListsItsPapers(Robolectric.buildActivity(Menu2017.class).setup().get(), 8, "2017");
        assertEveryRowListsItsPapers(Robolectric.buildActivity(Menu2018.class).setup().get(), 8, "2018");
        Menu2016 menu = Robolectric.buildActivity(Menu2016.class).setup().get();
        // Row 2 of the 2016 menu is the computer science branch, whose single paper's title is
        // checked below.
        SubMenu subMenu = openSubMenu(tap(menu, R.id.listview, 2));
        SubMenuItem paper = (SubMenuItem) subMenu.listView.getAdapter().getItem(0);
        assertEquals("Diploma Computer Science Engineering 2016 question paper", paper.title);
    }

    @Test
    public void syllabusListsItsProgrammesAndEachProgrammeItsPapers() {
        Syllabus syllabus = Robolectric.buildActivity(Syllabus.class).setup().get();
        assertEveryRowListsItsPapers(syllabus, 36, "syllabus");
        // Row 3 of the syllabus is architecture.
        SubMenu subMenu = openSubMenu(tap(syllabus, R.id.listview, 3));
        SubMenuItem paper = (SubMenuItem) subMenu.listView.getAdapter().getItem(0);
        assertEquals("Diploma in Architecture syllabus", paper.title);
    }

    @Test
    public void tappingAPaperOpensItsDetailWithTitleAndUrl() {
        Intent intent = new Intent().putExtra("SUBMENU_NAME", "diplomamechanical2018").putExtra("JSON_YEAR", "2018");
        // setClassName makes the hand-built intent explicit, so openSubMenu's class check passes.
        SubMenu subMenu = openSubMenu(intent.setClassName("mtw.app.diploma", SubMenu.class.getName()));
        // Papers are tapped through the view with the id recipe_list_view.
        Intent detail = tap(subMenu, R.id.recipe_list_view, 0);
        assertEquals(ItemDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Diploma Mechanical Engineering 2018 question paper", detail.getStringExtra("title"));
        assertEquals("https://example.com/diploma/2018/diplomamechanical2018.pdf", detail.getStringExtra("url"));
        // The key is passed on to the detail screen along with the title and url.
        assertEquals("diplomamechanical2018", detail.getStringExtra("SUBMENU_NAME"));
    }

    @Test
    public void aKeyThatTheFileLacksGivesAnEmptyList() {
        Intent intent = new Intent().putExtra("SUBMENU_NAME", "nosuchbranch").putExtra("JSON_YEAR", "2016");
        SubMenu subMenu = openSubMenu(intent.setClassName("mtw.app.diploma", SubMenu.class.getName()));
        // A key missing from the 2016 file gives an empty list rather than a failure.
        assertTrue(subMenu.listView.getAdapter().isEmpty());
    }
}
