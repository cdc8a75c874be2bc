/*
 * Lists options as checkboxes and mirrors the checked ones into the shared Globals singleton.
 * Names, URLs and image ints come from three parallel arrays. Each check change appends or removes
 * the matching entries in three selection lists, then hands those same list objects and their size
 * to Globals. Because Globals keeps the references rather than copies, later changes made through
 * this adapter are also visible to any screen that read the lists earlier.
 */
package in.dordevan.my_bookmarks.Adapter;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import in.dordevan.my_bookmarks.Globals;
import in.dordevan.my_bookmarks.R;

import java.util.ArrayList;
import java.util.List;

public class select_option_adapter extends BaseAdapter {
    String[] result;
    List<String> selected_mark=null;
    Context context=null;
    String[] url_web;
    int[] image_path;
    private static LayoutInflater inflater=null;
    int count;
    List<String> url;
    List<Integer> image_path_list;
    Globals app;
    public select_option_adapter(FragmentActivity mainActivity, String[] prgmNameList, String[] url_website,int[] image_url) {
        result=prgmNameList;
        context=mainActivity;
        url_web=url_website;
        image_path=image_url;
        selected_mark= new ArrayList<>();
        url= new ArrayList<>();
        image_path_list= new ArrayList<>();
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // url_website and image_url must be at least as long as the name array, since the listener
        // indexes all three with the same position.
        return result.length;
    }

    @Override
    public Object getItem(int position) {
        return  position;
    }

    @Override
    public long getItemId(int position) {
        return  position;
    }

    public class Holder
    {
        CheckBox check;

    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder=new Holder();
        app = Globals.getInstance();
        View rowView = inflater.inflate(R.layout.select_option_grid_layout, null);
        holder.check=(CheckBox) rowView.findViewById(R.id.checkbox);
        holder.check.setText(result[position]);
        // A row shown again keeps its check, so checking it again doesn't add it twice.
        holder.check.setChecked(selected_mark.contains(result[position]));
holder.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked == true) {
            // The name is read back from the checkbox text, which getView set to result[position],
            // so it matches the contains test that restores the check.
            selected_mark.add(String.valueOf(holder.check.getText()));
            url.add(url_web[position]);
            image_path_list.add(image_path[position]);
            // count is always the size of selected_mark, so the stored count stays in step with
            // the stored name list.
            count = selected_mark.size();
            app.setCount(count);
            app.setName(selected_mark);
            app.setUrl_website(url);
            app.setImage_path(image_path_list);
        }
        else {
            // List.remove(Object) drops only the first equal entry, so when two options share a
            // name or URL, unchecking either one removes whichever was added first.
            selected_mark.remove(String.valueOf(holder.check.getText()));
            url.remove(url_web[position]);
            for(int i=0; i<image_path_list.size(); i++){
                // The int is compared with the unboxed Integer, so the test is numeric. remove is
                // then passed the Integer object, which selects remove(Object) and deletes by
                // value, not by index i.
                if(image_path[position] == image_path_list.get(i)){
                    image_path_list.remove(image_path_list.get(i));
                }
            }
            count=selected_mark.size();
            app.setCount(count);
            app.setName(selected_mark);
            app.setUrl_website(url);
            app.setImage_path(image_path_list);
        }
    }});

                  rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });



        return rowView;
    }

}
