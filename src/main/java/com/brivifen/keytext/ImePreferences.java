/*
 * Shows the keyboard's settings screen. When the keyboard is not yet enabled or not the default
 * input method, it also shows a dialog that leads the user to fix each. onCreate builds the dialog
 * and shows it if needed. The dialog's two options open the system input method settings or the
 * input method picker. onResume checks both states again when the user returns and disables any
 * option already satisfied. getIntent and isValidFragment together make the activity open the
 * Settings fragment directly.
 */
package com.brivifen.keytext;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.android.inputmethodcommon.InputMethodSettingsFragment;

@SuppressLint("NewApi")
public class ImePreferences extends PreferenceActivity {
	TextView enable_keyboard;
	TextView active_keyboard;
	View dialogView;
	private boolean isEnable = false;
	private boolean isActive = false;
	AlertDialog alertDialog;

	public static class Settings extends InputMethodSettingsFragment {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setInputMethodSettingsCategoryTitle(R.string.language_selection_title);
			setSubtypeEnablerTitle(R.string.select_language);
			addPreferencesFromResource(R.xml.ime_preferences);

		}
	}

	/**
	 * Copies the launching intent and adds extras so PreferenceActivity shows the Settings
	 * fragment alone, without a header list. isValidFragment must accept the same class name, or
	 * the fragment is refused.
	 */
	@Override
	public Intent getIntent() {
		final Intent modIntent = new Intent(super.getIntent());
		modIntent.putExtra(EXTRA_SHOW_FRAGMENT, Settings.class.getName());
		modIntent.putExtra(EXTRA_NO_HEADERS, true);
		return modIntent;
	}

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.settings_name);
		final InputMethodManager im = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The enabled check is a substring test on this list's toString. It is true if the app's
		// package name appears anywhere in it.
		final String list = im.getEnabledInputMethodList().toString();
		
	    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
	    LayoutInflater li = LayoutInflater.from(getApplicationContext());
	    dialogView = li.inflate(R.layout.dialog_view, null);
	    alertDialogBuilder.setView(dialogView);
	    alertDialogBuilder.setTitle("Enable Keyboard");
	    enable_keyboard = dialogView.findViewById(R.id.enable_keyboard);
	    active_keyboard = dialogView.findViewById(R.id.active_keyboard);
	    enable_keyboard.setOnClickListener( new View.OnClickListener() {

				@Override
				public void onClick(View v) {
							Intent intent = new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS);
							startActivity(intent);
				}
			});
		active_keyboard.setOnClickListener( new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog is dismissed before the picker so it does not sit on top of it. The
				// picker is posted 100 ms later rather than shown at once.
				alertDialog.dismiss();
				showAfterSomeDelay(); // show input method picker after a short delay.
			}
		});

	    alertDialogBuilder.setPositiveButton("close", new DialogInterface.OnClickListener() {
	
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	                dialog.dismiss();
	            }
	     });
	    	alertDialog = alertDialogBuilder.create();
	    
	    	isEnable = list.contains("com.brivifen.keytext");
	    	isActive = android.provider.Settings.Secure.getString(this.getContentResolver(),android.provider.Settings.Secure.DEFAULT_INPUT_METHOD).contains("com.brivifen.keytext");
	    // The dialog appears when either check fails, so it shows both options even if one is
	    // already met. onResume, which runs after onCreate, greys out whichever is already met.
	    if ((!isEnable || !isActive)) {
	    	
	    	alertDialog.show();
		}
	}
	
	
	void showAfterSomeDelay(){
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				final InputMethodManager imeManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imeManager != null) {
					imeManager.showInputMethodPicker();
				}
			}
		}, 100);
	}

	@Override
	protected boolean isValidFragment(String fragmentName) {
		return Settings.class.getName().equals(fragmentName);
	}

	@Override
	public void onResume() {
		final InputMethodManager im = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		isEnable = im.getEnabledInputMethodList().toString().contains("com.brivifen.keytext");
		isActive = android.provider.Settings.Secure.getString(this.getContentResolver(),android.provider.Settings.Secure.DEFAULT_INPUT_METHOD).contains("com.brivifen.keytext");
		if (isEnable) {
			// Options are only ever disabled here, never re-enabled. An option stays off for the
			// activity's life even if the user later turns the keyboard off.
			enable_keyboard.setEnabled(false);
		}
		if (isActive) {
			active_keyboard.setEnabled(false);
		}

		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Dismissing here keeps the dialog's window from outliving the activity.
		alertDialog.dismiss();
		super.onDestroy();
	}

}
