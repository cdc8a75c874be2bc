package in.dordevan.my_bookmarks;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import in.dordevan.my_bookmarks.Fragment.first_page_new;
import in.dordevan.my_bookmarks.Fragment.select_option_first;

/**
 * Launcher activity that hosts the screens in containerView: the site selection on a first start,
 * the bookmarks once a submit has set loginTest.
 */
public class splash extends FragmentActivity {
    public static SharedPreferences.Editor editor;
    public static String str_login_test;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        SharedPreferences preferences = getSharedPreferences("my_bookmarks", MODE_PRIVATE);
        editor = preferences.edit();
        str_login_test = preferences.getString("loginTest", null);
        getSupportFragmentManager().beginTransaction().replace(R.id.containerView,
                str_login_test == null ? new select_option_first() : new first_page_new()).commit();
    }
}
