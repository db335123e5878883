/*
 * Stores string settings in the app's default shared preferences, so every instance reads and
 * writes the same store.
 */
package com.valrira.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads and writes string values in the app's default shared preferences.
 */
public class ShardPref {
	SharedPreferences sharedPreferences;

	public ShardPref(Context context) {
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public String loadSavedPreferences(String key, String defaultValue) {
		// Returns defaultValue when the key has never been saved.
		return sharedPreferences.getString(key, defaultValue);
	}

	public void savePreferences(String key, String value) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		// commit writes synchronously, so a read made right after this returns the new value.
		editor.commit();
	}
}
