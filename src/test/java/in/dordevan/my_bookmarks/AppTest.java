package in.dordevan.my_bookmarks;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Starts the app through its launcher activity, as a user would, and reads what its screens show. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected splash activity;

    @Before
    public void resetStaticState() {
        Globals.setInstance(new Globals());
        splash.editor = null;
        splash.str_login_test = null;
    }

    /** A start of the app; the database and preferences of earlier starts in the same test stay. */
    protected splash start() {
        activity = Robolectric.buildActivity(splash.class).setup().get();
        idle();
        return activity;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.containerView);
    }

    protected GridView grid(int id) {
        return (GridView) activity.findViewById(id);
    }

    /** The cell of a grid whose view textId shows text. */
    protected View cell(int gridId, int textId, String text) {
        GridView grid = grid(gridId);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (((TextView) cell.findViewById(textId)).getText().toString().equals(text)) return cell;
        }
        throw new AssertionError(text + " not shown in " + texts(gridId, textId));
    }

    protected List<String> texts(int gridId, int textId) {
        GridView grid = grid(gridId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            texts.add(((TextView) grid.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Checks or unchecks sites on the selection screen, by their names. */
    protected void click(String... sites) {
        for (String site : sites) cell(R.id.pre_set_url, R.id.checkbox, site).performClick();
    }

    protected void submit(String... sites) {
        click(sites);
        activity.findViewById(R.id.submit).performClick();
        idle();
    }
}
