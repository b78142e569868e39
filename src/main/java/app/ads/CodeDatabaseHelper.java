/*
 * Opens a prebuilt SQLite file named STDCode that ships as an asset, copies it into the app's
 * database folder, and reads its Codes table into maps. The constructor sets the shared static
 * databasePath, which copyDatabaseFromAssets and onUpgrade both build file names from, so an
 * instance must exist before either one is used. getAllCodes goes through SQLiteOpenHelper, which
 * opens or creates the file at version 1.
 */
package app.ads;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class CodeDatabaseHelper extends SQLiteOpenHelper {
    public static String databasePath;
    public final Context context;
    public static String databaseName = "STDCode";

    public CodeDatabaseHelper(Context context) {
        super(context, databaseName, null, 1);
        this.context = context;
        // Static and shared by all instances, it is rebuilt from the context's database folder on
        // every construction.
        databasePath = context.getDatabasePath(databaseName).getParentFile() + "/";
    }

    /**
     * Left empty, so a file created here has no Codes table. getAllCodes then fails its query and
     * returns an empty list.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {}

    public void copyDatabaseFromAssets() throws IOException {
        // databasePath already ends in a slash, so this gives the databases folder plus /STDCode,
        // the same file SQLiteOpenHelper opens by databaseName.
        String outFileName = databasePath + databaseName;
        InputStream myInput;
        // mkdirs creates the folder if it is missing. An existing file of the same name is
        // overwritten by the FileOutputStream.
        new File(databasePath).mkdirs();
        myInput = context.getAssets().open(databaseName);
        FileOutputStream myOutput = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1048];
        int length;
        // read returns -1 at the end of the stream, which ends the loop. Each pass writes only the
        // count actually read, not the whole 1048-byte buffer.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper calls this when the stored version is below the one passed to super.
        // The file is then deleted and copied again, and any copy failure is swallowed.
        if (oldVersion < newVersion) {
            File file = new File(databasePath + databaseName);
            if (file.exists()) file.delete();
            try {
                copyDatabaseFromAssets();
            } catch (Exception ignored) {}
        }
    }

    public ArrayList<HashMap<String, String>> getAllCodes() {
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            // Each row becomes one map with the keys _id, City_Name and Code, all read as strings
            // and added in query order.
            Cursor cur = db.rawQuery("select * from Codes", null);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    do {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("_id", cur.getString(cur.getColumnIndex("_id")));
                        hashMap.put("City_Name", cur.getString(cur.getColumnIndex("City_Name")));
                        hashMap.put("Code", cur.getString(cur.getColumnIndex("Code")));
                        list.add(hashMap);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
