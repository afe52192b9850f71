/*
 * Stand-in for the outside class com.android.inputmethodcommon.InputMethodSettingsFragment, which
 * no registry serves: a small working replacement with only the members that ImePreferences calls.
 * It puts a category on the fragment's screen holding one entry that opens the system's screen for
 * choosing this keyboard's languages (input-method subtypes).
 */
package com.android.inputmethodcommon;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodSettingsFragment extends PreferenceFragment {
	private PreferenceCategory category;
	private Preference subtypeEnabler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getActivity());
		setPreferenceScreen(screen);
		category = new PreferenceCategory(getActivity());
		screen.addPreference(category);
		final Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS);
		final InputMethodManager imm = getActivity().getSystemService(InputMethodManager.class);
		for (InputMethodInfo imi : imm.getInputMethodList()) {
			if (imi.getPackageName().equals(getActivity().getPackageName())) {
				intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID, imi.getId());
			}
		}
		// Unlike the library class, which shows the keyboard's enabled languages as this entry's
		// summary, the entry here gets a title only.
		subtypeEnabler = new Preference(getActivity());
		subtypeEnabler.setIntent(intent);
		category.addPreference(subtypeEnabler);
	}

	public void setInputMethodSettingsCategoryTitle(int resId) {
		category.setTitle(resId);
	}

	public void setSubtypeEnablerTitle(int resId) {
		subtypeEnabler.setTitle(resId);
	}
}
