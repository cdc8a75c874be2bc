/*
 * Drives the launcher through a first start, the site selection and submit, checking what is
 * stored and which screen follows. It covers an empty submit that stays and clears loginTest, and
 * a check state that outlives the row view. It also covers unchecking, a resubmit after going
 * back, reopening after a submit, and the bookmarks grid's height.
 */
package in.dordevan.my_bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;

import in.dordevan.my_bookmarks.Fragment.first_page_new;
import in.dordevan.my_bookmarks.Fragment.select_option_first;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The start and the site selection. */
public class splashTest extends AppTest {

    private List<String> stored() {
        List<String> rows = new ArrayList<>();
        // Columns 1 to 3 are name, URL and drawable ID; the ID in column 0 is skipped so rows
        // compare whatever IDs were given.
        Cursor c = new databasehelper(activity).getall_data();
        while (c.moveToNext()) rows.add(c.getString(1) + " " + c.getString(2) + " " + c.getString(3));
        c.close();
        return rows;
    }

    @Test
    public void firstStartShowsTheSitesToChoose() {
        start();
        assertTrue(shown() instanceof select_option_first);
        // All 29 preset sites are offered, Google first.
        assertEquals(29, grid(R.id.pre_set_url).getAdapter().getCount());
        assertEquals("Google", texts(R.id.pre_set_url, R.id.checkbox).get(0));
    }

    @Test
    public void submitStoresTheCheckedSitesAndShowsThem() {
        start();
        submit("Google", "Youtube");
        assertEquals(Arrays.asList("Google https://www.google.co.in/ " + R.drawable.google,
                "Youtube https://www.youtube.com/ " + R.drawable.youtube), stored());
        assertTrue(shown() instanceof first_page_new);
        assertEquals(Arrays.asList("Google", "Youtube"), texts(R.id.school, R.id.textView1));
    }

    @Test
    public void submitWithNothingCheckedStaysAndClearsLoginTest() {
        start();
        // loginTest is set first so the assertion below shows the empty submit removes it.
        splash.editor.putString("loginTest", "true").commit();
        submit();
        assertEquals("Please choose some values", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof select_option_first);
        assertNull(activity.getSharedPreferences("my_bookmarks", Context.MODE_PRIVATE).getString("loginTest", null));
        // With loginTest gone, a new start lands on the selection again.
        start();
        assertTrue(shown() instanceof select_option_first);
    }

    @Test
    public void aCheckedSiteStaysCheckedWhenItsRowIsShownAgain() {
        start();
        click("Google");
        GridView sites = grid(R.id.pre_set_url);
        // A row view built fresh with no convertView is still checked, so the state lives outside
        // the views, in the single name entry of Globals.
        assertTrue(((CheckBox) sites.getAdapter().getView(0, null, sites)).isChecked());
        assertEquals(1, Globals.getInstance().getName().size());
    }

    @Test
    public void anUncheckedSiteIsLeftOut() {
        start();
        // Each click toggles, so Youtube, checked here and clicked again by submit, ends
        // unchecked.
        click("Facebook", "Youtube", "Gmail");
        submit("Youtube");
        assertEquals(Arrays.asList("Facebook https://touch.facebook.com/ " + R.drawable.facebook,
                "Gmail www.gmail.com " + R.drawable.gmail), stored());
    }

    @Test
    public void aSubmitAfterBackReplacesTheStoredSites() {
        start();
        submit("Google");
        // Going back from the bookmarks shows the selection again.
        activity.getSupportFragmentManager().popBackStack();
        idle();
        assertTrue(shown() instanceof select_option_first);
        submit("Yahoo");
        // Only Yahoo remains: the second submit replaces Google rather than adding to it.
        assertEquals(Arrays.asList("Yahoo https://in.yahoo.com/?p=us " + R.drawable.yahoo), stored());
    }

    @Test
    public void aStartAfterASubmitOpensTheBookmarks() {
        start();
        submit("Amazon", "GitHub");
        // This start finds loginTest, set by the submit, so it opens the bookmarks directly.
        start();
        assertTrue(shown() instanceof first_page_new);
        assertEquals(Arrays.asList("Amazon", "GitHub"), texts(R.id.school, R.id.textView1));
    }

    @Test
    public void fifteenBookmarksTakeFiveRows() {
        start();
        submit("Google", "Facebook", "Gmail", "Youtube", "Amazon", "Yahoo", "Flipkart", "Wikipedia",
                "India Times", "OnlineSBI", "Linkedin", "Twitter", "Stackoverflow", "Snapdeal", "Word press");
        GridView bookmarks = grid(R.id.school);
        View item = bookmarks.getAdapter().getView(0, null, bookmarks);
        // A measure spec of 0 is UNSPECIFIED with size 0, so the cell takes its natural height;
        // the grid is expected to be set to five of those heights for 15 bookmarks.
        item.measure(0, 0);
        assertEquals(5 * item.getMeasuredHeight(), bookmarks.getLayoutParams().height);
    }
}
