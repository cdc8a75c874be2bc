/*
 * Shows a grid of user bookmarks from three parallel lists (names, Base64-encoded images and URLs)
 * and opens an edit fragment when a row is tapped. The constructor keeps the caller's lists by
 * reference, so getCount and getView read whatever they hold at the time. For each position,
 * getView decodes the image through StringToBitMap and attaches a click listener that passes that
 * index's data to the fragment in a Bundle.
 */
package in.dordevan.my_bookmarks.Adapter;

import android.app.admin.DeviceAdminInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import in.dordevan.my_bookmarks.Fragment.custom_url_edit;
import in.dordevan.my_bookmarks.R;

import java.util.List;

public class custom_adapter__user_new extends BaseAdapter {
    String[] grid_colorr;
    String value_data;
    Context context=null;
    List<String> result;
    List<String> prgmImages1;
    List<String> website_url_value;
    /**
     * Static, so each new adapter replaces the inflater used by every instance.
     */
    private static LayoutInflater inflater=null;
    FragmentTransaction mFragmentTransaction;
    FragmentManager mFragmentManager;
    private DeviceAdminInfo deviceAdminInfo;
    int cat;
    String custom_data;
    /**
     * The lists are indexed together: entry i in each describes the same bookmark. The image and
     * URL lists must be at least as long as prgmNameList, or getView and the click handler throw
     * IndexOutOfBoundsException.
     */
    public custom_adapter__user_new(FragmentActivity mainActivity, List<String> prgmNameList, List<String> prgmImages,List<String> website_url) {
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
        return  position;
    }

    @Override
    public long getItemId(int position) {
        return  position;
    }

    public class ViewHolder {}

    public class Holder
    {
        ImageView img;
        Button update;
        TextView tv;
        FloatingActionButton edit;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder=new Holder();
        View rowView;
        // convertView is ignored, so every call builds a new row and Holder instead of reusing a
        // recycled one.
        rowView = inflater.inflate(R.layout.grid_new, null);


        holder.tv=(TextView) rowView.findViewById(R.id.textView1);
        holder.img=(ImageView) rowView.findViewById(R.id.imagee);
        holder.update=(Button) rowView.findViewById(R.id.update);
        holder.update.setBackgroundResource(R.drawable.edit);
        // Image and text are bound only for a non-null name; a null name leaves the layout's
        // defaults, but the row still gets the click listener.
        if(result.get(position)!=null) {
            Bitmap value = StringToBitMap(prgmImages1.get(position));
        holder.img.setImageBitmap(value);
        holder.tv.setText(result.get(position));
        Picasso.with(context).setLoggingEnabled(true);

    }

        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open the edit screen for this bookmark
                String name=result.get(position);
                String url=website_url_value.get(position);
                String image=prgmImages1.get(position);
                custom_url_edit edit = new custom_url_edit();
                Bundle args = new Bundle();
                // These keys are what the edit fragment must read, so renaming one here means
                // changing the receiving side too.
                args.putInt("position",position);
                args.putString("YourKey", name);
                args.putString("url",url);
                args.putString("image",image);
                edit.setArguments(args);
                ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.containerView, edit).addToBackStack(null).commit();
            }
        });
        return rowView;
    }
    /**
     * Decodes Base64 with the DEFAULT flag, then decodes the bytes as an image. Any exception,
     * such as one from a malformed string, yields null. BitmapFactory also returns null for bytes
     * that are not an image, so setImageBitmap can receive null.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte , 0, encodeByte .length);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }
}
