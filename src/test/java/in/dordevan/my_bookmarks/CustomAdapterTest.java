/*
 * Submits sites through the selection screen, then checks that each bookmark cell shows its site's
 * drawable and that a click on it starts a view intent for the site's URL.
 */
package in.dordevan.my_bookmarks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;

/** The preset bookmarks grid. */
public class CustomAdapterTest extends AppTest {

    private int image(String site) {
        // Reads, through the Robolectric shadow, the resource ID the cell's drawable was made
        // from.
        return shadowOf(((ImageView) cell(R.id.school, R.id.textView1, site).findViewById(R.id.imagee)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aBookmarkShowsItsSiteAndOpensItsUrl() {
        start();
        submit("Google", "Youtube");
        assertEquals(R.drawable.google, image("Google"));
        assertEquals(R.drawable.youtube, image("Youtube"));
        cell(R.id.school, R.id.textView1, "Youtube").performClick();
        // Taking the next started intent removes it from the queue, so the later read returns the
        // Google click's intent.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.youtube.com/", opened.getDataString());
        cell(R.id.school, R.id.textView1, "Google").performClick();
        assertEquals("https://www.google.co.in/", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
