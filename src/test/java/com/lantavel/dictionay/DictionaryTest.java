/*
 * Checks Dictionary's prefix lookup against the bundled wordlist.db asset: the copy made on first
 * use, order and prefix of results, cursor closing, and falling back to the typed word.
 */
package com.lantavel.dictionay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void firstUseCopiesTheWordListAndLaterUsesOpenTheCopy() {
		ArrayList<String> words = new Dictionary(context).getlist("he");
		// A fresh Robolectric app has no database file yet, so this size shows the first lookup
		// copied the asset into the databases folder.
		assertTrue(context.getDatabasePath("wordlist.db").length() > 100000);
		assertEquals(20, words.size());
		assertEquals(Arrays.asList("he", "head", "headache"), words.subList(0, 3));
		ArrayList<String> sorted = new ArrayList<String>(words);
		// Sorting with null uses natural String order, so equality here means the results already
		// arrive sorted.
		sorted.sort(null);
		assertEquals(sorted, words);
		for (String word : words) {
			assertTrue(word, word.startsWith("he"));
		}
		assertEquals(words, new Dictionary(context).getlist("he"));
	}

	@Test
	public void aPrefixThatMatchesNothingGivesTheTypedWord() {
		assertEquals(Arrays.asList("xqzv"), new Dictionary(context).getlist("xqzv"));
	}

	@Test
	public void getlistClosesItsCursor() {
		// An array lets the anonymous subclass hand back the cursor it saw, since a captured local
		// can't be reassigned.
		final Cursor[] used = new Cursor[1];
		new Dictionary(context) {
			@Override
			public Cursor getCursor(String query) {
				return used[0] = super.getCursor(query);
			}
		}.getlist("he");
		assertTrue(used[0].isClosed());
	}

	@Test
	public void aWordTableThatFailsWhileReadGivesTheTypedWord() throws IOException {
		File file = context.getDatabasePath("wordlist.db");
		file.getParentFile().mkdirs();
		Files.copy(context.getAssets().open("wordlist.db"), file.toPath());
		try (RandomAccessFile damaged = new RandomAccessFile(file, "rw")) {
			// Zeroes one 4096-byte block at offset 40 × 4096 = 163840 in a copy placed before
			// Dictionary runs, so the lookup reads a damaged table.
			damaged.seek(40 * 4096);
			damaged.write(new byte[4096]);
		}
		assertEquals(Arrays.asList("he"), new Dictionary(context).getlist("he"));
	}
}
