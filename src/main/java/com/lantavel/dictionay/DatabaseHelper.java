package com.lantavel.dictionay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Owns the word list database, which ships as the asset "wordlist.db" and is copied into the app's
 * databases folder on first run. The helper's schema version is 2.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	public SQLiteDatabase db;
	private final Context context;
	private String path;

	/**
	 * Constructor Takes and keeps a reference of the passed context in order to
	 * access to the application assets and resources.
	 * 
	 * @param context
	 */
	@SuppressLint("SdCardPath")
	DatabaseHelper(Context context) {
		super(context, "wordlist.db", null, 2);
		Log.d("check", "DictionaryOpenHelper constructor called");
		this.context = context;
		// This path must match the folder SQLiteOpenHelper uses for "wordlist.db", because both
		// the existence check and the copy target are built from it.
		this.path = context.getDatabasePath("wordlist.db").getParent() + "/";
		// check the availability of database
		boolean dbAvailable = checkdatabase();
		if (dbAvailable) {
			opendatabase();
			if (db != null) {
				db.close();
			}
		} else {
			createdatabase();
		}
		db = this.getWritableDatabase();
	}

	/**
	 * Open the database before anything and create an instance of it
	 */
	public void opendatabase() throws SQLException {
		// Open failures are only printed, and db keeps its previous value.
		String mypath = path + "wordlist.db";
		try {
			db = SQLiteDatabase.openDatabase(mypath, null,
					SQLiteDatabase.OPEN_READWRITE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void copyDatabase() {
		Log.d("check", "copyDbFile");
		Log.d("check", "DB_PACKAGE_PATH: " + path);
		OutputStream myOutput;
		try {
			// Open the bundled db as the input stream
			InputStream myInput = context.getAssets()
					.open("wordlist.db");
			// Path to the just created empty db
			String outFileName = path
					+ "wordlist.db";
			// This overwrites the empty database file that getReadableDatabase created in
			// createdatabase.
			myOutput = new FileOutputStream(outFileName);

			// transfer bytes from the inputfile to the outputfile
			byte[] buffer = new byte[1024];
			int length;
			// read returns -1 at end of stream, which ends the loop.
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}
			// Close the streams
			myOutput.flush();
			myOutput.close();
			myInput.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.d("check", "DictionaryOpenHelper onCreate");
		this.db = db;
		// This runs only when the file has no schema version, such as the empty database made just
		// before the asset copy. It creates a plain table, not the FTSdictionary_content table
		// that Dictionary queries.
		this.db.execSQL("CREATE TABLE "
				+ "FTSdictionary"
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ " suggest_text_1 TEXT "
				+ ",suggest_text_2 TEXT )");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w("DictionaryDatabase", "Upgrading database from version "
				+ oldVersion + " to " + newVersion + ", which will destroy all"
				+ " old data");
		// Both tables are dropped but only FTSdictionary is recreated, so NewWordsTable is lost.
		// Because the asset replaces the file, the version stored in the asset is what is compared
		// on later opens, and anything below 2 lands here.
		db.execSQL("DROP TABLE IF EXISTS "
				+ "FTSdictionary");
		db.execSQL("DROP TABLE IF EXISTS "
				+ "NewWordsTable");
		onCreate(db);
	}

	/**
	 * checks whether the database file already exists in the app databases
	 * folder.
	 * 
	 * @return true if database exists and false if database should be created
	 */
	private boolean checkdatabase() {
		boolean checkdb = false;
		try {
			String myPath = path + "wordlist.db";
			File dbfile = new File(myPath);
			checkdb = dbfile.exists();
		} catch (SQLiteException e) {
			System.out.println("Database doesn't exist");
		}
		return checkdb;
	}

	/**
	 * Creates a empty database on the system and rewrites it with your own
	 * database.
	 * */
	public void createdatabase() {
		boolean dbexist = checkdatabase();
		if (!dbexist) {
			// Order matters: this first open creates the databases folder. Without it the
			// FileOutputStream in copyDatabase fails with an IOException that is only printed.
			this.getReadableDatabase(); // creates the databases folder and an empty db
			close(); // so that the next open reads the copied file, not this empty one
			copyDatabase();
		}
	}
}
