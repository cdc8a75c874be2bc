/*
 * Shows the stored bookmarks in two grids, each stretched to the full height of its rows.
 * onCreateView inflates the layout, opens the database helper and creates fresh lists, then calls
 * initContrls. initContrls reads the rows of the first query into the preset grid. Only when
 * splash.str_login_test is set and get_record reports rows does it also read the second query into
 * the custom grid. Each grid is resized after its adapter is set, because
 * setGridViewHeightBasedOnChildren takes the item count and the first item from that adapter.
 */
package in.dordevan.my_bookmarks.Fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;

import in.dordevan.my_bookmarks.Adapter.CustomAdapter;
import in.dordevan.my_bookmarks.Adapter.custom_adapter__user_new;
import in.dordevan.my_bookmarks.Globals;
import in.dordevan.my_bookmarks.R;
import in.dordevan.my_bookmarks.databasehelper;
import in.dordevan.my_bookmarks.splash;

import java.util.ArrayList;
import java.util.List;

public class first_page_new extends Fragment {
    View v;
    GridView bookmark;
    databasehelper mydb;
    List<String> name_value, url_value;
    List<Integer> image_value;
    Globals app;
    List<String> name_list1;
    List<String> url_list1;
    List<String> image_list1;
    /**
     * Grid for the rows of getall_data1; it gets an adapter only on the login-test path.
     */
    GridView custom_book;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.first_page_new, container, false);
        mydb = new databasehelper(getActivity());
        app = Globals.getInstance();
        name_value = new ArrayList<String>();
        image_value = new ArrayList<Integer>();
        url_value = new ArrayList<String>();
        bookmark = (GridView)v.findViewById(R.id.school);
        custom_book =(GridView)v.findViewById(R.id.custom);
        // These lists are fields recreated with each new view, so a rebuilt view does not append
        // to rows left from an earlier one.
        name_list1= new ArrayList<String>();
        url_list1 = new ArrayList<String>();
        image_list1 = new ArrayList<String>();
        initContrls();
        return v;
    }
    private void initContrls() {
        List<String> name_list = new ArrayList<String>();
        List<String> url_list = new ArrayList<String>();
        List<Integer> image_list = new ArrayList<Integer>();
        // Each row of getall_data is split across three parallel lists, so index i of name_list,
        // image_list and url_list all come from the same row.
        Cursor c = mydb.getall_data();
        if(c != null) {
            if (c.moveToFirst()) {
                do {
                    String name = c.getString(c.getColumnIndex("Name"));
                    name_list.add(name);
                    // ImagePath is read as an int here, while the second query's ImagePath is read
                    // as a string for the other adapter.
                    int image_path = c.getInt(c.getColumnIndex("ImagePath"));
                    image_list.add(image_path);
                    String url =c.getString(c.getColumnIndex("URL"));
                    url_list.add(url);
                }while(c.moveToNext());
            }
            // The cursor is closed once every row has been copied into the lists, so the adapter
            // works from the lists and not from the cursor.
            c.close();

            CustomAdapter adapter = new CustomAdapter(getActivity(),name_list,image_list,url_list);
            bookmark.setAdapter(adapter);
            // The grid has 3 columns: 6 items take 2 rows, 7 items take 3.
            setGridViewHeightBasedOnChildren(bookmark, 3);

            // The custom grid is filled only when the login flag from splash is non-null and
            // get_record is nonzero; otherwise custom_book keeps no adapter.
            int count = mydb.get_record();
            if(splash.str_login_test != null && count != 0) {
                Cursor c1 = mydb.getall_data1();
                if (c1 != null) {
                    if (c1.moveToFirst()) {
                        do {
                            String name = c1.getString(c1.getColumnIndex("Name"));
                            name_list1.add(name);
                            String image_path = c1.getString(c1.getColumnIndex("ImagePath"));
                            image_list1.add(image_path);
                            String url = c1.getString(c1.getColumnIndex("URL"));
                            url_list1.add(url);
                        } while (c1.moveToNext());
                    }
                    c1.close();
                    custom_book.setAdapter(new custom_adapter__user_new(getActivity(),name_list1,image_list1,url_list1));
                    setGridViewHeightBasedOnChildren(custom_book, 3);
                }
            }
        }
    }
    public void setGridViewHeightBasedOnChildren(GridView gridView, int
            columns) {
        // Returns without resizing when no adapter is set, so this must be called after
        // setAdapter.
        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int items = listAdapter.getCount();
        int rows = 0;

        // Only position 0 is built and measured; measure(0, 0) passes an unspecified spec for both
        // sides, and the resulting height stands for every row.
        View listItem = listAdapter.getView(0, null, gridView);
        listItem.measure(0, 0);
        int totalHeight = listItem.getMeasuredHeight();

        if(items > columns){
            // Rows round up: 29 items in 3 columns take 10 rows, 15 take 5. When items <= columns,
            // the height stays one item high.
            rows = (items + columns - 1) / columns;
            totalHeight *= rows;
        }
        // The computed pixel height replaces the grid's layout height, so the grid is sized to
        // show all of its rows at once.
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        gridView.setLayoutParams(params);
    }

}
