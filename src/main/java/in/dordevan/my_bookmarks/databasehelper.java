/*
 * Creates and accesses the SQLite database student.db, at version 1, with two tables of the same
 * shape: an autoincrement ID plus Name, URL and ImagePath text columns. The student table is
 * written by insert, read by getall_data, counted by get_record1 and cleared by delete.
 * create_account is used by insert1, insert2, getall_data1, get_record, delete1 and both update
 * methods. Inserts report failure through the -1 row id that SQLite returns. Updates do not report
 * how many rows changed.
 */
package in.dordevan.my_bookmarks;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.List;

public class databasehelper extends SQLiteOpenHelper {

    public static final String database_name="student.db";
    public static final String table_name="student";
    public static final String table_name1="create_account";
    public static final String Col_1 ="ID" ;
    public static final String Col_2="Name";
    public static final String Col_3="URL";
    public static final String Col_4="ImagePath";

    public databasehelper(Context context) {
        super(context, database_name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets onUpgrade call this again after dropping the tables, without error.
        db.execSQL(" CREATE TABLE IF NOT EXISTS " + table_name+"(" + Col_1 + " INTEGER PRIMARY KEY AUTOINCREMENT," + Col_2 + " Text," + Col_3 + " Text ," + Col_4+ " Text)");
        db.execSQL(" CREATE TABLE IF NOT EXISTS " + table_name1+"(" + Col_1 + " INTEGER PRIMARY KEY AUTOINCREMENT," + Col_2 + " Text," + Col_3 + " Text ," + Col_4+ " Text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version bump drops both tables and all their rows before recreating them, so stored
        // data is not carried over.
        db.execSQL("DROP TABLE IF EXISTS "+table_name);
        db.execSQL("DROP TABLE IF EXISTS "+table_name1);
        onCreate(db);
    }
    public boolean insert(String name, String url, Integer image_path){
        SQLiteDatabase db=this.getWritableDatabase();
            ContentValues content_value = new ContentValues();
            content_value.put(Col_2, name);
            content_value.put(Col_3, url);
            // The Integer goes into a column declared Text; SQLite's text affinity stores it as
            // its decimal string, so readers get a string back.
            content_value.put(Col_4, image_path);
            long result = db.insert(table_name, null, content_value);
            if (result == -1)
                return false;
            else
                return true;


    }
    public boolean insert1(String name, String url, List<String> image_path){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues content_value = new ContentValues();
        content_value.put(Col_2, name);
        content_value.put(Col_3, url);
        // Stores the list's String.valueOf form in one column, for example "[a, b]" for the
        // standard list classes, or "null" for a null list.
        content_value.put(Col_4, String.valueOf(image_path));
        long result = db.insert(table_name1, null, content_value);
        if (result == -1)
            return false;
        else
            return true;


    }
    public boolean insert2(String name, String url, int image_path){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues content_value = new ContentValues();
        content_value.put(Col_2, name);
        content_value.put(Col_3, url);
        // Writes the int as text explicitly, which gives the same stored form that insert gets
        // through column affinity.
        content_value.put(Col_4, String.valueOf(image_path));
        long result = db.insert(table_name1, null, content_value);
        if (result == -1)
            return false;
        else
            return true;


    }
    /**
     * The caller owns the returned cursor and must close it.
     */
    public Cursor getall_data1(){
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor res=db.rawQuery("select * from " + table_name1,null);
        return res;

    }
    public Cursor getall_data(){
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor res=db.rawQuery("select * from " + table_name,null);
        return res;

    }
    public int get_record(){
        SQLiteDatabase db=this.getReadableDatabase();
        // Counts by fetching every row and taking the cursor's count, then closes the cursor.
        Cursor c = db . rawQuery ( " select  *  from  " + table_name1 , null) ;
        Log . i ( "Number of Records" , " :: " + c . getCount ()) ;
        int countUsers = c.getCount();
        c.close();
        return countUsers;
    }
    public int get_record1(){
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor c = db . rawQuery ( " select  *  from  " + table_name , null) ;
        Log . i ( "Number of Records" , " :: " + c . getCount ()) ;
        int countUsers = c.getCount();
        c.close();
        return countUsers;
    }
    public void delete(){
        SQLiteDatabase db=this.getWritableDatabase();
        db.execSQL("delete from "+table_name);
        // After this close, the next getReadableDatabase or getWritableDatabase call makes the
        // helper reopen the database.
        db.close();
    }
    public void delete1(){
        SQLiteDatabase db=this.getWritableDatabase();
        db.execSQL("delete from "+table_name1);
        db.close();
    }
    /**
     * Targets create_account, as update_data also does. The row is matched on the ID column, and
     * true is returned even when no row has that id.
     */
    public boolean update_data1(String name, String url, Integer image_path, String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues content_value = new ContentValues();
        content_value.put(Col_2, name);
        content_value.put(Col_3, url);
        content_value.put(Col_4, image_path);
        db.update(table_name1, content_value, "ID=?", new String[]{String.valueOf(id)});
        return true;
    }
    public boolean update_data(String name, String url, String image_path, String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues content_value = new ContentValues();
        content_value.put(Col_2, name);
        content_value.put(Col_3, url);
        content_value.put(Col_4, image_path);
        db.update(table_name1, content_value, "ID=?", new String[]{String.valueOf(id)});
        return true;
    }
}
