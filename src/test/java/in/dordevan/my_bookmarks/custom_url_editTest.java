/*
 * Fills the custom bookmarks table with two rows whose IDs do not follow their positions. It then
 * checks that the custom grid shows each name and decodes a Base64 image. It also checks that
 * saving on the edit screen rewrites only the row at the clicked position, keeping its image.
 */
package in.dordevan.my_bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import in.dordevan.my_bookmarks.Fragment.custom_url_edit;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The custom bookmarks grid and its edit screen. */
public class custom_url_editTest extends AppTest {
    /** A 3x2 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAMAAAACCAIAAAASFvFNAAAAEElEQVR42mM4IScHQQxwFgBBAAYZ1ETuGQAAAABJRU5ErkJggg==";

    /** Sets the app up through its selection, then adds two custom bookmarks whose IDs are 2 and 3. */
    private void startWithCustomBookmarks() {
        start();
        submit("Google");
        databasehelper db = new databasehelper(activity);
        // Inserting and removing this row uses up ID 1, so Docs gets ID 2 at position 0 and Mail
        // gets ID 3 at position 1.
        db.insert2("Gone", "https://gone.example/", 1);
        db.delete1();
        db.insert1("Docs", "https://docs.example/", Collections.singletonList(PNG));
        db.insert2("Mail", "https://mail.example/", 7);
        // A second start rebuilds the grids from the database, so the rows added directly become
        // visible.
        start();
    }

    private Bitmap image(String name) {
        return ((BitmapDrawable) ((ImageView) cell(R.id.custom, R.id.textView1, name).findViewById(R.id.imagee)).getDrawable()).getBitmap();
    }

    @Test
    public void customBookmarksShowTheirNamesAndBase64Images() {
        startWithCustomBookmarks();
        assertEquals(Arrays.asList("Docs", "Mail"), texts(R.id.custom, R.id.textView1));
        assertEquals(3, image("Docs").getWidth());
        assertEquals(2, image("Docs").getHeight());
        // Mail's image value is 7, not Base64 image data, so its cell's drawable holds no bitmap.
        assertNull(image("Mail"));
    }

    @Test
    public void savingAnEditUpdatesThatRowOnly() {
        startWithCustomBookmarks();
        cell(R.id.custom, R.id.textView1, "Mail").performClick();
        // The click replaces the screen through a fragment transaction, which runs only once the
        // main looper is idled.
        idle();
        assertTrue(shown() instanceof custom_url_edit);
        EditText name = (EditText) activity.findViewById(R.id.edit_name);
        EditText url = (EditText) activity.findViewById(R.id.edit_url);
        assertEquals("Mail", name.getText().toString());
        assertEquals("https://mail.example/", url.getText().toString());
        name.setText("Post");
        url.setText("https://post.example/");
        activity.findViewById(R.id.save).performClick();
        // Idling lets the back stack pop after save, so the grid is rebuilt from the updated
        // table.
        idle();

        List<String> rows = new ArrayList<>();
        Cursor c = new databasehelper(activity).getall_data1();
        while (c.moveToNext()) rows.add(c.getString(0) + " " + c.getString(1) + " " + c.getString(2) + " " + c.getString(3));
        c.close();
        // Docs' image was stored from a one-item list, hence the brackets. Mail at position 1
        // keeps ID 3 and image 7 while its name and URL change.
        assertEquals(Arrays.asList("2 Docs https://docs.example/ [" + PNG + "]", "3 Post https://post.example/ 7"), rows);
        assertEquals(Arrays.asList("Docs", "Post"), texts(R.id.custom, R.id.textView1));
    }
}
