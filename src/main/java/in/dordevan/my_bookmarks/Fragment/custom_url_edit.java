package in.dordevan.my_bookmarks.Fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import in.dordevan.my_bookmarks.R;
import in.dordevan.my_bookmarks.databasehelper;

/**
 * Edits the name and URL of the create_account row at the "position" argument; the image is kept
 * as it came. Save returns to the grid through the back stack.
 */
public class custom_url_edit extends Fragment {
    View v;
    EditText name_edit, url_edit;
    Button save;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.custom_url_edit, container, false);
        final Bundle args = getArguments();
        name_edit = (EditText) v.findViewById(R.id.edit_name);
        url_edit = (EditText) v.findViewById(R.id.edit_url);
        save = (Button) v.findViewById(R.id.save);
        name_edit.setText(args.getString("YourKey"));
        url_edit.setText(args.getString("url"));
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                databasehelper mydb = new databasehelper(getActivity());
                // IDs are AUTOINCREMENT, so the row's ID is read at its position rather than derived.
                Cursor c = mydb.getall_data1();
                c.moveToPosition(args.getInt("position"));
                String id = c.getString(c.getColumnIndex("ID"));
                c.close();
                mydb.update_data(name_edit.getText().toString(), url_edit.getText().toString(), args.getString("image"), id);
                mydb.close();
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        return v;
    }
}
