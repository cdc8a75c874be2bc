/*
 * Feeds a GridView from three lists read at the same position: each cell shows the name and
 * drawable resource at that position, and a click starts a view intent for that position's URL.
 * The count comes from the names list alone, so the image and URL lists must be at least as long,
 * or building or clicking a cell throws.
 */
package in.dordevan.my_bookmarks.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import in.dordevan.my_bookmarks.R;

import java.util.List;

/**
 * Grid of the preset bookmarks. result, prgmImages1 and website_url_value are parallel lists read
 * by the same position; a click opens the site's URL.
 */
public class CustomAdapter extends BaseAdapter {
    Context context=null;
    List<String> result;
    List<Integer> prgmImages1;
    List<String> website_url_value;
    /**
     * Static, so the inflater from the most recent construction serves every instance.
     */
    private static LayoutInflater inflater=null;
    public CustomAdapter(FragmentActivity mainActivity, List<String> prgmNameList, List<Integer> prgmImages, List<String> website_url) {
        result=prgmNameList;
        context=mainActivity;
        prgmImages1=prgmImages;
        website_url_value=website_url;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return result.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the name at it.
        return  position;
    }

    @Override
    public long getItemId(int position) {
        return  position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused, so no stale
        // listener or text can carry over.
        View rowView = inflater.inflate(R.layout.grid_new, null);
        ((TextView) rowView.findViewById(R.id.textView1)).setText(result.get(position));
        ((ImageView) rowView.findViewById(R.id.imagee)).setImageResource(prgmImages1.get(position));
        // Preset bookmarks have no edit screen.
        rowView.findViewById(R.id.update).setVisibility(View.GONE);
        // The listener captures this call's final position, so each row opens its own URL.
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string is parsed as stored, with no scheme added.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(website_url_value.get(position))));
            }
        });
        return rowView;
    }
}
