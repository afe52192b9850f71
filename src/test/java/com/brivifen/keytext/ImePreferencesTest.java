/*
 * Drives ImePreferences under Robolectric through its two-step setup prompt and its settings
 * screen. Each test fakes the device's default keyboard in the secure settings and may mark this
 * package's keyboard as enabled. It then launches the activity as the launcher does and inspects
 * the prompt, its two links and the preference fragment.
 */
package com.brivifen.keytext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ImePreferencesTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void platformKeyboardIsDefault() {
		// Runs before every test, so each starts with another keyboard as the default; a test that
		// needs this app's keyboard chosen overrides it.
		setDefault("com.android.inputmethod.latin/.LatinIME");
	}

	private void setDefault(String id) {
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, id);
	}

	private void enableKeyboard() {
		// The input method id is built from package and class, giving
		// "com.brivifen.keytext/.SoftKeyboard", the same value the second test later writes as the
		// default.
		InputMethodInfo keytext = new InputMethodInfo("com.brivifen.keytext", "com.brivifen.keytext.SoftKeyboard", "keytext", null);
		shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE))
				.setEnabledInputMethodInfoList(Collections.singletonList(keytext));
	}

	private ImePreferences launch() {
		// setup() runs the activity from creation to a visible state, so the prompt is already
		// showing when this returns.
		return Robolectric.buildActivity(ImePreferences.class,
				app.getPackageManager().getLaunchIntentForPackage("com.brivifen.keytext")).setup().get();
	}

	@Test
	public void setupPromptLeadsToBothSteps() {
		ImePreferences activity = launch();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		activity.enable_keyboard.performClick();
		assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
		// Taken before the click so the expected delay below can be measured from it; the paused
		// main looper keeps uptime still until told to idle for a time.
		long clicked = SystemClock.uptimeMillis();
		activity.active_keyboard.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// Clicking the second link closes the prompt and leaves one task due 100 ms after the
		// click; running the looper 100 ms further empties the queue, which Robolectric reports as
		// Duration.ZERO.
		assertEquals(Duration.ofMillis(clicked + 100), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void doneStepsAreDisabledAndThePromptShowsOnlyWhileOneIsLeft() {
		enableKeyboard();
		ImePreferences activity = launch();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(activity.enable_keyboard.isEnabled());
		assertTrue(activity.active_keyboard.isEnabled());

		// Cleared so the null check below sees only dialogs from the second launch, not the one
		// left by the first.
		ShadowDialog.reset();
		setDefault("com.brivifen.keytext/.SoftKeyboard");
		activity = launch();
		assertNull(ShadowDialog.getLatestDialog());
		assertFalse(activity.enable_keyboard.isEnabled());
		assertFalse(activity.active_keyboard.isEnabled());
	}

	@Test
	public void settingsScreenShowsLanguageEntryThenPreferences() {
		ImePreferences activity = launch();
		assertEquals(app.getString(R.string.settings_name), activity.getTitle().toString());
		assertFalse(activity.hasHeaders());
		ImePreferences.Settings settings = (ImePreferences.Settings) activity.getFragmentManager().getFragments().get(0);
		assertEquals(1, settings.getPreferenceScreen().getPreferenceCount());
		PreferenceGroup category = (PreferenceGroup) settings.getPreferenceScreen().getPreference(0);
		assertEquals(app.getString(R.string.language_selection_title), category.getTitle().toString());
		Preference entry = category.getPreference(0);
		assertEquals(app.getString(R.string.select_language), entry.getTitle().toString());
		assertEquals(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS, entry.getIntent().getAction());
		// Only the Settings fragment's class name is accepted; even the framework's own
		// PreferenceFragment is refused.
		assertTrue(activity.isValidFragment(ImePreferences.Settings.class.getName()));
		assertFalse(activity.isValidFragment("android.preference.PreferenceFragment"));
	}
}
