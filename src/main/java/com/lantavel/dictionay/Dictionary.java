package com.lantavel.dictionay;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;

public class Dictionary {
	public DatabaseHelper db;
	public static final HashMap<String, String> wordCache = new HashMap<String, String>();

	/**
	 * Constructing a Dictionary may copy the bundled database from assets, so it does disk I/O.
	 */
	public Dictionary(Context context) {
		db = new DatabaseHelper(context);
	}

	/**
	 * gets the desired sorted suggestion List for word
	 * 
	 * @param word
	 * @return the suggestions, or the word itself if none were found
	 */
	public ArrayList<String> getlist(String word) {
		ArrayList<String> arrayList = new ArrayList<String>();
		Cursor cursor = getCursor(word);
		// The result is never empty: when the query fails or nothing matches, the typed word
		// itself is the only entry.
		if (cursor == null) {
			arrayList.add(word);
			return arrayList;
		} else if (cursor.moveToFirst()) {
			do {
				arrayList.add(cursor.getString(0));
			} while (cursor.moveToNext());
		} else {
			arrayList.add(word);
		}
		cursor.close();
		return arrayList;
	}

	/**
	 * returns a cursor over at most 20 sorted words starting with the given
	 * prefix.
	 * 
	 * @param query
	 * @return the cursor, or null if the query failed
	 */
	public Cursor getCursor(String query) {
		Cursor mCursor = null;
		try {
			// onCreate never makes this table; it exists only in the copied asset, and if it is
			// absent the query throws and null is returned. For a prefix match, "hel" becomes
			// "hel%", and any % or _ in the query also acts as a wildcard.
			mCursor = db.getReadableDatabase().rawQuery(
					"select " + "c0suggest_text_1"
							+ " from " + "FTSdictionary_content"
							+ " where " + "c0suggest_text_1"
							+ " LIKE ? ORDER BY " + "c0suggest_text_1" + " LIMIT 20",
					new String[] { query + "%" });
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (mCursor == null) {
			return null;
		} else {
			try {
				// Forces the query to run now, so its errors surface here rather than on first
				// use.
				mCursor.getCount();
			} catch (Exception e) {
				e.printStackTrace();
				mCursor.close();
				return null;
			}
			return mCursor;// iterate to get each value.

		}
	}

}
