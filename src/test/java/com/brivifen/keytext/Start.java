/*
 * Unlike the tests beside it, nothing here asserts; it fails only if launching or a cast throws,
 * and its result is the text printed to standard output.
 */
package com.brivifen.keytext;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceGroup;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as Android's launcher does, under Robolectric, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		Application app = RuntimeEnvironment.getApplication();
		// The host's part: a device always has a default input method.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
				"com.android.inputmethod.latin/.LatinIME");
		// The launch intent is passed as the activity's starting intent, as the launcher would
		// send it.
		ImePreferences activity = Robolectric.buildActivity(ImePreferences.class,
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
		System.out.println("Title: " + activity.getTitle());
		// getLatestAlertDialog returns null when no dialog was shown, hence the check before
		// reading it.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog: " + shadowOf(dialog).getTitle());
			System.out.println("  link: " + activity.enable_keyboard.getText());
			System.out.println("  link: " + activity.active_keyboard.getText());
		} else {
			System.out.println("No dialog");
		}
		// Assumes the first fragment is a preference fragment; any other type would fail this
		// cast.
		print(((PreferenceFragment) activity.getFragmentManager().getFragments().get(0)).getPreferenceScreen(), "");
	}

	/**
	 * Walks the screen depth first, adding two spaces of indent per level, so a category prints at
	 * "" and its entries at "  "; an entry without an intent prints its title alone.
	 */
	private static void print(PreferenceGroup group, String indent) {
		for (int i = 0; i < group.getPreferenceCount(); i++) {
			Preference preference = group.getPreference(i);
			System.out.println(indent + "Entry: " + preference.getTitle()
					+ (preference.getIntent() == null ? "" : " -> " + preference.getIntent().getAction()));
			if (preference instanceof PreferenceGroup) {
				print((PreferenceGroup) preference, indent + "  ");
			}
		}
	}
}
