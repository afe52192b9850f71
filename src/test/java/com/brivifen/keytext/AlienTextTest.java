/*
 * Feeds one sample through every AlienText style and compares the whole result, so a change to any
 * single mapping breaks exactly one assertion here.
 */
package com.brivifen.keytext;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AlienTextTest {
	/**
	 * The sample mixes capitals, lower case, a space, digits and punctuation; every expected
	 * string keeps " 42, " and "!" as typed, so only letters are mapped.
	 */
	private static final String SAMPLE = "Good Zebra 42, Quiz!";

	@Test
	public void eachStyleMapsLettersAndPassesTheRestThrough() {
		assertEquals("\u24d6\u24de\u24de\u24d3 \u24e9\u24d4\u24d1\u24e1\u24d0 42, \u24e0\u24e4\u24d8\u24e9!",
				AlienText.cerciledAlienText(SAMPLE));
		assertEquals("\u0258\u0e4f\u0e4f\u0e54 z\u0454\u0e52\u0433\u0e04 42, \u1ee3\u0e22\u0e40z!",
				AlienText.cyrillicAlienText(SAMPLE));
		assertEquals("g\u03c3\u03c3\u0257 z\u0454\u0432\u0280\u03b1 42, q\u03c5\u03b9z!",
				AlienText.greekAlienText(SAMPLE));
		assertEquals("\u30e0\u25ef\u25ef\u5200 \u4e59\u30e2\u4e43\u5c3a\u4e39 42, \uff31\u222a\u5de5\u4e59!",
				AlienText.cjkAlienText(SAMPLE));
		assertEquals("G\u0424\u0424D Z\u039e\u0411\u042f\u0414 42, \uff31\u0426IZ!",
				AlienText.cyrillicCapsAlienText(SAMPLE));
		assertEquals("G\u0e4f\u0e4f\u0111 \u4e59\u0454\u00dfr\u0105 42, Q\u0426I\u4e59!",
				AlienText.latinAlienText(SAMPLE));
		assertEquals("600d 238r4 42, Qui2!", AlienText.hackerAlienText(SAMPLE));
	}
}
