/*
 * Stores the login token, the user name, a first-launch flag and the located city in the app's
 * private preferences file named wedding. Each save edits and then commits, so the write finishes
 * before the call returns. Reads fall back to an empty string, or to true for the first-launch
 * flag, when nothing has been saved.
 */
package com.sollevia.wedding.data.local;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesManger {
    public static final String PREFERNENCES_NAME = "wedding";
    private SharedPreferences mSharedPreferences;

    public PreferencesManger(Application application) {
        mSharedPreferences = application.getSharedPreferences(PREFERNENCES_NAME, Context.MODE_PRIVATE);
    }

    public void saveToken(String token) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("token", token);
        editor.commit();
    }

    public String getToken() {
        return mSharedPreferences.getString("token", "");
    }

    /**
     * This method only ever writes false, so getFirstIn reads true until it runs once and false
     * every time after.
     */
    public void saveFirstIn() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean("isFirstIn", false);
        editor.commit();
    }

    public boolean getFirstIn() {
        return mSharedPreferences.getBoolean("isFirstIn", true);
    }

    public void saveUserName(String username) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("username", username);
        editor.commit();
    }

    public String getUserName() {
        return mSharedPreferences.getString("username", "");
    }

    /**
     * Reads any string entry by name, which is how the cityName, province and cityCode values from
     * saveLocated are read back.
     */
    public String getKey(String key) {
        return mSharedPreferences.getString(key, "");
    }

    public void saveLocated(String cityName,String province,String cityCode){
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("cityName", cityName);
        editor.putString("province", province);
        editor.putString("cityCode", cityCode);
        editor.commit();

    }
}
