/*
 * Rewrites text into decorative styles by running a fixed chain of String.replaceAll calls, one
 * chain per style, each mapping ASCII letters to a chosen character. The methods share no state
 * and do not call each other. Each takes the input and returns a new string. Non-letter
 * characters, and any letter a table omits, pass through as they were. Within a chain, the
 * lowercase and uppercase form of a letter get the same output, so mapped letters lose their case.
 * A null argument throws NullPointerException at the first replaceAll call.
 */
package com.brivifen.keytext;

/**
 * Each pattern given to replaceAll is a single ASCII letter, so it acts as a literal regex. No
 * replacement holds a dollar sign or backslash, so each replacement is inserted as is. Calls run
 * in alphabetical order, each on the previous call's output. This works because a replacement is
 * never a letter that a later call turns into something else. When adding or changing a mapping,
 * keep that rule, or converted letters get converted again. Every call compiles its pattern and
 * scans the whole string.
 */
public class AlienText {
	
	/*
	 * Circled Latin letters
	 */
	static String cerciledAlienText(String text) {
		// All 26 letters are mapped in both cases, which takes 52 passes, and every output is
		// non-ASCII, so no ASCII letter survives. Example: "Ab1" becomes the a replacement, then
		// the b replacement, then "1", with no trace of the capital A.
		return text.replaceAll("a", "\u24d0").replaceAll("A", "\u24d0")
					.replaceAll("b", "\u24d1").replaceAll("B", "\u24d1")
					.replaceAll("c", "\u24d2").replaceAll("C", "\u24d2")
					.replaceAll("d", "\u24d3").replaceAll("D", "\u24d3")
					.replaceAll("e", "\u24d4").replaceAll("E", "\u24d4")
					.replaceAll("f", "\u24d5").replaceAll("F", "\u24d5")
					.replaceAll("g", "\u24d6").replaceAll("G", "\u24d6")
					.replaceAll("h", "\u24d7").replaceAll("H", "\u24d7")
					.replaceAll("i", "\u24d8").replaceAll("I", "\u24d8")
					.replaceAll("j", "\u24d9").replaceAll("J", "\u24d9")
					.replaceAll("k", "\u24da").replaceAll("K", "\u24da")
					.replaceAll("l", "\u24db").replaceAll("L", "\u24db")
					.replaceAll("m", "\u24dc").replaceAll("M", "\u24dc")
					.replaceAll("n", "\u24dd").replaceAll("N", "\u24dd")
					.replaceAll("o", "\u24de").replaceAll("O", "\u24de")
					.replaceAll("p", "\u24df").replaceAll("P", "\u24df")
					.replaceAll("q", "\u24e0").replaceAll("Q", "\u24e0")
					.replaceAll("r", "\u24e1").replaceAll("R", "\u24e1")
					.replaceAll("s", "\u24e2").replaceAll("S", "\u24e2")
					.replaceAll("t", "\u24e3").replaceAll("T", "\u24e3")
					.replaceAll("u", "\u24e4").replaceAll("U", "\u24e4")
					.replaceAll("v", "\u24e5").replaceAll("V", "\u24e5")
					.replaceAll("w", "\u24e6").replaceAll("W", "\u24e6")
					.replaceAll("x", "\u24e7").replaceAll("X", "\u24e7")
					.replaceAll("y", "\u24e8").replaceAll("Y", "\u24e8")
					.replaceAll("z", "\u24e9").replaceAll("Z", "\u24e9")
		;
	}

	/*
	 * Thai and Cyrillic look-alike letters
	 */
	static String cyrillicAlienText(String text) {
		// Every letter except z becomes a non-ASCII character, while both "z" and "Z" come out as
		// a plain lowercase "z". Example: "Zoo" becomes "z" followed by two copies of the o
		// replacement.
		return text.replaceAll("a", "\u0e04").replaceAll("A", "\u0e04")
					.replaceAll("b", "\u0e52").replaceAll("B", "\u0e52")
					.replaceAll("c", "\u03c2").replaceAll("C", "\u03c2")
					.replaceAll("d", "\u0e54").replaceAll("D", "\u0e54")
					.replaceAll("e", "\u0454").replaceAll("E", "\u0454")
					.replaceAll("f", "\u0493").replaceAll("F", "\u0493")
					.replaceAll("g", "\u0258").replaceAll("G", "\u0258")
					.replaceAll("h", "\u0452").replaceAll("H", "\u0452")
					.replaceAll("i", "\u0e40").replaceAll("I", "\u0e40")
					.replaceAll("j", "\u053a").replaceAll("J", "\u053a")
					.replaceAll("k", "\u043a").replaceAll("K", "\u043a")
					.replaceAll("l", "\u0e43").replaceAll("L", "\u0e43")
					.replaceAll("m", "\u0e53").replaceAll("M", "\u0e53")
					.replaceAll("n", "\u0e20").replaceAll("N", "\u0e20")
					.replaceAll("o", "\u0e4f").replaceAll("O", "\u0e4f")
					.replaceAll("p", "\u048e").replaceAll("P", "\u048e")
					.replaceAll("q", "\u1ee3").replaceAll("Q", "\u1ee3")
					.replaceAll("r", "\u0433").replaceAll("R", "\u0433")
					.replaceAll("s", "\u0e23").replaceAll("S", "\u0e23")
					.replaceAll("t", "\u04ad").replaceAll("T", "\u04ad")
					.replaceAll("u", "\u0e22").replaceAll("U", "\u0e22")
					.replaceAll("v", "\u0475").replaceAll("V", "\u0475")
					.replaceAll("w", "\u0e2c").replaceAll("W", "\u0e2c")
					.replaceAll("x", "\uff92").replaceAll("X", "\uff92")
					.replaceAll("y", "\u04b1").replaceAll("Y", "\u04b1")
					.replaceAll("z", "z").replaceAll("Z", "z")
		;
	}
	
	/*
	 * Greek and Cyrillic look-alike letters
	 */
	static String greekAlienText(String text) {
		
		// Here "g", "q" and "z" stay ASCII but are forced to lowercase. Example: "Gaze" becomes
		// "g", the a replacement, "z", then the e replacement.
		return text.replaceAll("a", "\u03b1").replaceAll("A", "\u03b1")
					.replaceAll("b", "\u0432").replaceAll("B", "\u0432")
					.replaceAll("c", "\u010b").replaceAll("C", "\u010b")
					.replaceAll("d", "\u0257").replaceAll("D", "\u0257")
					.replaceAll("e", "\u0454").replaceAll("E", "\u0454")
					.replaceAll("f", "\u0192").replaceAll("F", "\u0192")
					.replaceAll("g", "g").replaceAll("G", "g")
					.replaceAll("h", "\u043d").replaceAll("H", "\u043d")
					.replaceAll("i", "\u03b9").replaceAll("I", "\u03b9")
					.replaceAll("j", "\u029d").replaceAll("J", "\u029d")
					.replaceAll("k", "\u043a").replaceAll("K", "\u043a")
					.replaceAll("l", "\u2113").replaceAll("L", "\u2113")
					.replaceAll("m", "\u043c").replaceAll("M", "\u043c")
					.replaceAll("n", "\u03b7").replaceAll("N", "\u03b7")
					.replaceAll("o", "\u03c3").replaceAll("O", "\u03c3")
					.replaceAll("p", "\u03c1").replaceAll("P", "\u03c1")
					.replaceAll("q", "q").replaceAll("Q", "q")
					.replaceAll("r", "\u0280").replaceAll("R", "\u0280")
					.replaceAll("s", "\u0455").replaceAll("S", "\u0455")
					.replaceAll("t", "\u0442").replaceAll("T", "\u0442")
					.replaceAll("u", "\u03c5").replaceAll("U", "\u03c5")
					.replaceAll("v", "\u03bd").replaceAll("V", "\u03bd")
					.replaceAll("w", "\u03c9").replaceAll("W", "\u03c9")
					.replaceAll("x", "\u03c7").replaceAll("X", "\u03c7")
					.replaceAll("y", "\u0443").replaceAll("Y", "\u0443")
					.replaceAll("z", "z").replaceAll("Z", "z")
		;
	}

	/*
	 * CJK look-alike characters
	 */
	static String cjkAlienText(String text) {
		
		// Every one of the 26 letters maps to a non-ASCII character, so, as in the circled style,
		// no ASCII letter is left. Spaces, digits and punctuation are untouched.
		return text.replaceAll("a", "\u4e39").replaceAll("A", "\u4e39")
					.replaceAll("b", "\u4e43").replaceAll("B", "\u4e43")
					.replaceAll("c", "\u531a").replaceAll("C", "\u531a")
					.replaceAll("d", "\u5200").replaceAll("D", "\u5200")
					.replaceAll("e", "\u30e2").replaceAll("E", "\u30e2")
					.replaceAll("f", "\u4e0b").replaceAll("F", "\u4e0b")
					.replaceAll("g", "\u30e0").replaceAll("G", "\u30e0")
					.replaceAll("h", "\u5344").replaceAll("H", "\u5344")
					.replaceAll("i", "\u5de5").replaceAll("I", "\u5de5")
					.replaceAll("j", "\uff2a").replaceAll("J", "\uff2a")
					.replaceAll("k", "\uff2b").replaceAll("K", "\uff2b")
					.replaceAll("l", "\u3125").replaceAll("L", "\u3125")
					.replaceAll("m", "\u722a").replaceAll("M", "\u722a")
					.replaceAll("n", "\u308c").replaceAll("N", "\u308c")
					.replaceAll("o", "\u25ef").replaceAll("O", "\u25ef")
					.replaceAll("p", "\u3117").replaceAll("P", "\u3117")
					.replaceAll("q", "\uff31").replaceAll("Q", "\uff31")
					.replaceAll("r", "\u5c3a").replaceAll("R", "\u5c3a")
					.replaceAll("s", "\u3061").replaceAll("S", "\u3061")
					.replaceAll("t", "\u5315").replaceAll("T", "\u5315")
					.replaceAll("u", "\u222a").replaceAll("U", "\u222a")
					.replaceAll("v", "\u2228").replaceAll("V", "\u2228")
					.replaceAll("w", "\u5c71").replaceAll("W", "\u5c71")
					.replaceAll("x", "\u30e1").replaceAll("X", "\u30e1")
					.replaceAll("y", "\u311a").replaceAll("Y", "\u311a")
					.replaceAll("z", "\u4e59").replaceAll("Z", "\u4e59")
		;
	}
	
	
	/*
	 * Other Cyrillic Caps
	 */
	static String cyrillicCapsAlienText(String text) {
		
		
		// Letters without a replacement of their own become their ASCII capital: c, d, f, g, h, i,
		// j, l, m, p, s and z. The lowercase call turns the letter into its capital, and the
		// uppercase call then maps that capital to itself. Example: "cat" becomes "C", then the a
		// replacement, then the t replacement.
		return text.replaceAll("a", "\u0414").replaceAll("A", "\u0414")
					.replaceAll("b", "\u0411").replaceAll("B", "\u0411")
					.replaceAll("c", "C").replaceAll("C", "C")
					.replaceAll("d", "D").replaceAll("D", "D")
					.replaceAll("e", "\u039e").replaceAll("E", "\u039e")
					.replaceAll("f", "F").replaceAll("F", "F")
					.replaceAll("g", "G").replaceAll("G", "G")
					.replaceAll("h", "H").replaceAll("H", "H")
					.replaceAll("i", "I").replaceAll("I", "I")
					.replaceAll("j", "J").replaceAll("J", "J")
					.replaceAll("k", "\u049c").replaceAll("K", "\u049c")
					.replaceAll("l", "L").replaceAll("L", "L")
					.replaceAll("m", "M").replaceAll("M", "M")
					.replaceAll("n", "\u0418").replaceAll("N", "\u0418")
					.replaceAll("o", "\u0424").replaceAll("O", "\u0424")
					.replaceAll("p", "P").replaceAll("P", "P")
					.replaceAll("q", "\uff31").replaceAll("Q", "\uff31")
					.replaceAll("r", "\u042f").replaceAll("R", "\u042f")
					.replaceAll("s", "S").replaceAll("S", "S")
					.replaceAll("t", "\u0393").replaceAll("T", "\u0393")
					.replaceAll("u", "\u0426").replaceAll("U", "\u0426")
					.replaceAll("v", "\u2207").replaceAll("V", "\u2207")
					.replaceAll("w", "\u0429").replaceAll("W", "\u0429")
					.replaceAll("x", "\u0416").replaceAll("X", "\u0416")
					.replaceAll("y", "\u0423").replaceAll("Y", "\u0423")
					.replaceAll("z", "Z").replaceAll("Z", "Z")
		;
	}
	
	/*
	 * Mixed Latin look-alike letters
	 */
	static String latinAlienText(String text) {
		
		// Case is mixed here. Letters c, r and s come out lowercase, and f, g, i, j, l, m, p, q, v
		// and y come out as ASCII capitals. The rest become non-ASCII characters. Example:
		// "Ferris" becomes "F", the e replacement, then "rrIs".
		return text.replaceAll("a", "\u0105").replaceAll("A", "\u0105")
					.replaceAll("b", "\u00df").replaceAll("B", "\u00df")
					.replaceAll("c", "c").replaceAll("C", "c")
					.replaceAll("d", "\u0111").replaceAll("D", "\u0111")
					.replaceAll("e", "\u0454").replaceAll("E", "\u0454")
					.replaceAll("f", "F").replaceAll("F", "F")
					.replaceAll("g", "G").replaceAll("G", "G")
					.replaceAll("h", "\u0452").replaceAll("H", "\u0452")
					.replaceAll("i", "I").replaceAll("I", "I")
					.replaceAll("j", "J").replaceAll("J", "J")
					.replaceAll("k", "\u049c").replaceAll("K", "\u049c")
					.replaceAll("l", "L").replaceAll("L", "L")
					.replaceAll("m", "M").replaceAll("M", "M")
					.replaceAll("n", "\u0419").replaceAll("N", "\u0419")
					.replaceAll("o", "\u0e4f").replaceAll("O", "\u0e4f")
					.replaceAll("p", "P").replaceAll("P", "P")
					.replaceAll("q", "Q").replaceAll("Q", "Q")
					.replaceAll("r", "r").replaceAll("R", "r")
					.replaceAll("s", "s").replaceAll("S", "s")
					.replaceAll("t", "\u253c").replaceAll("T", "\u253c")
					.replaceAll("u", "\u0426").replaceAll("U", "\u0426")
					.replaceAll("v", "V").replaceAll("V", "V")
					.replaceAll("w", "\u0429").replaceAll("W", "\u0429")
					.replaceAll("x", "\uff92").replaceAll("X", "\uff92")
					.replaceAll("y", "Y").replaceAll("Y", "Y")
					.replaceAll("z", "\u4e59").replaceAll("Z", "\u4e59")
		;
	}

	/*
	 * HACKER:
	 * 4 8 3 6 1 0 5 7 2
	 */
	static String hackerAlienText(String text) {
		
		// Only nine letters are mapped, so any other letter keeps its case. Example: "Zebra"
		// passes the a, b, e and z calls in order, giving "Zebr4", "Ze8r4", "Z38r4" and finally
		// "238r4". Digits already in the text are left alone, and afterwards they cannot be told
		// apart from converted letters.
		return text.replaceAll("a", "4").replaceAll("A", "4")
					.replaceAll("b", "8").replaceAll("B", "8")
					.replaceAll("e", "3").replaceAll("E", "3")
					.replaceAll("g", "6").replaceAll("G", "6")
					.replaceAll("l", "1").replaceAll("L", "1")
					.replaceAll("o", "0").replaceAll("O", "0")
					.replaceAll("s", "5").replaceAll("S", "5")
					.replaceAll("t", "7").replaceAll("T", "7")
					.replaceAll("z", "2").replaceAll("Z", "2")					
		;
	}
}
