/*
 * Lets the user pick sites from a fixed grid of 29 entries and saves the picks as bookmarks.
 * initContrls hands three parallel arrays to select_option_adapter and sizes the grid to fit its
 * rows. Tapping submit clears the table, inserts the name, URL and image path lists held in the
 * Globals singleton, and then counts the saved rows. If rows were saved, it sets the loginTest
 * preference and replaces the container with first_page_new. If none were saved, it clears the
 * preference and asks the user to choose.
 */
package in.dordevan.my_bookmarks.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.Toast;

import in.dordevan.my_bookmarks.Adapter.select_option_adapter;
import in.dordevan.my_bookmarks.Globals;
import in.dordevan.my_bookmarks.R;
import in.dordevan.my_bookmarks.databasehelper;
import in.dordevan.my_bookmarks.splash;

public class select_option_first extends Fragment {
    GridView bookmark;
    String[] image_list;
    Globals app;
    databasehelper db;
    Button submit;
    View v;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.select_option_first, container, false);
        app = Globals.getInstance();
        bookmark =(GridView)v.findViewById(R.id.pre_set_url);
        submit =(Button) v.findViewById(R.id.submit);
        initContrls();
        // Submit rewrites the whole selection: delete runs first, so each tap leaves only the
        // entries currently held in Globals.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                databasehelper mydb = new databasehelper(getContext());
                mydb.delete();
                // Only the name list is null-checked, but the loop runs over the size of the URL
                // list and reads the name and image path lists at the same index, so all three
                // must be parallel and at least that long.
                if (app.getName() != null) {
                    for (int i = 0;i<app.getUrl_website().size();i++){
                        mydb.insert(app.getName().get(i), app.getUrl_website().get(i), app.getImage_path().get(i));
                    }
                }
                // The count is read back from the database after the inserts rather than from the
                // Globals lists, and the helper is closed before the result is acted on.
                int count = mydb.get_record1();
                mydb.close();
                if(count != 0){
                    // Something was saved: a later start opens the bookmarks directly.
                    splash.editor.putString("loginTest","true");
                    splash.editor.commit();
                    mFragmentManager = getActivity().getSupportFragmentManager();
                    mFragmentTransaction = mFragmentManager.beginTransaction();
                    // The replacement is added to the back stack, so Back returns to this
                    // selection screen.
                    mFragmentTransaction.replace(R.id.containerView,new first_page_new()).addToBackStack(null).commit();
                }else{
                    // In SharedPreferences, putting null for a key is the same as removing it, so
                    // this commit clears the stored loginTest flag.
                    splash.editor.putString("loginTest",null);
                    splash.editor.commit();
                    Toast.makeText(getActivity(),"Please choose some values",Toast.LENGTH_SHORT).show();
                }

            }
        });

        return v;
    }
    private void initContrls() {
        // name, url_web and image are parallel arrays of 29 entries, with index i describing
        // one site in each. A new site must go at the same position in all three.
        String name[] = new String[]{"Google", "Facebook", "Gmail", "Youtube", "Amazon",
                "Yahoo", "Flipkart", "Wikipedia", "India Times", "OnlineSBI", "Linkedin", "Twitter",
                "Stackoverflow", "Snapdeal","Word press", "Hotstar","Paytm","Blogger","Whats app",
                "NDTV", "\nCricbuzz", "W3 Schools", "Naukri", "Jabong","Shop clues","GitHub",
                "Airtel","Pinterest","OlX"};
        final String url_web[] = new String[]{"https://www.google.co.in/", "https://touch.facebook.com/","www.gmail.com",
                "https://www.youtube.com/","https://www.amazon.com/","https://in.yahoo.com/?p=us",
                "https://www.flipkart.com/","https://en.wikipedia.org/wiki/Main_Page","http://www.indiatimes.com/",
                "https://www.onlinesbi.com/","https://www.linkedin.com/","https://twitter.com/",
                "http://stackoverflow.com/","https://www.snapdeal.com/","https://wordpress.com/create/","http://www.hotstar.com/",
                "https://paytm.com/","https://www.blogger.com/about/?r=1-null_user","https://www.whatsapp.com/",
                "http://www.ndtv.com/","http://www.cricbuzz.com/","http://www.w3schools.com/",
                "https://www.naukri.com/","http://www.jabong.com/","http://www.shopclues.com/",
                "https://github.com/","http://airtel.com/","https://www.pinterest.com/","https://www.olx.in/"};
        int[] image = {R.drawable.google, R.drawable.facebook,R.drawable.gmail,
                R.drawable.youtube, R.drawable.amazon,  R.drawable.yahoo,
                R.drawable.flipkart, R.drawable.wiki_pedia, R.drawable.inda_time,R.drawable.sbi,
                R.drawable.linkedin,R.drawable.twitter,R.drawable.stack_overflow,
                R.drawable.snap_deal,R.drawable.word_preess,R.drawable.hotstar,R.drawable.paytm,
                R.drawable.blog,R.drawable.whatapp,R.drawable.ndtv,R.drawable.cricbuz,R.drawable.w_school,
                R.drawable.naukri,R.drawable.jabong,R.drawable.shop_clue,R.drawable.github,R.drawable.airtel,
                R.drawable.pinterest,R.drawable.olx};

        // The loop runs over image.length, which is 29, so only indexes 0 to 28 of the 30 slots
        // are set and the last slot stays null.
        image_list = new String[30];
        for (int i = 0; i < image.length; i++) {
            image_list[i]  = getResources().getString(image[i]);
        }

        // The adapter receives the three arrays directly, so the grid shows the sites in array
        // order.
        bookmark.setAdapter(new select_option_adapter(getActivity(), name,url_web,image));
        setGridViewHeightBasedOnChildren(bookmark,3);
    }
    /**
     * Sizes the grid so every row shows at once: the first item's measured height is multiplied by
     * the row count, and with columns or fewer items the height of one item is kept.
     */
    public void setGridViewHeightBasedOnChildren(GridView gridView, int
            columns) {
        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int items = listAdapter.getCount();
        int rows = 0;

        // As in first_page_new, only position 0 is measured, and its height is used for every row.
        View listItem = listAdapter.getView(0, null, gridView);
        listItem.measure(0, 0);
        int totalHeight = listItem.getMeasuredHeight();

        if(items > columns){
            // Rows are computed as items / columns + 1; for the 29 sites in 3 columns, that gives
            // 9 + 1 = 10 rows.
            rows = items / columns + 1;
            totalHeight *= rows;
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        gridView.setLayoutParams(params);
    }

}
