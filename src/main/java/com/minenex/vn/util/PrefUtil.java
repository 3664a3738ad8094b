package com.minenex.vn.util;

import android.content.SharedPreferences;

/**
 * The app's stored settings: how many sessions have started, whether this is a first open, the
 * chosen language index and whether the user has rated the app.
 */
public class PrefUtil {
  /**
   * These keys are what is stored on disk; renaming one loses the values already saved.
   */
  private static final String SESSION = "session";
  private static final String FIRST_OPEN = "first_open";
  private static final String CURRENT_LANGUAGE = "current_language";
  private static final String IS_RATE = "is_rate";

  private final SharedPreferences preferences;

  public PrefUtil(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public int getSession() {
    // 0 when nothing is stored yet.
    return preferences.getInt(SESSION, 0);
  }

  public void setSession(int session) {
    preferences.edit().putInt(SESSION, session).apply();
  }

  public boolean isFirstOpen() {
    // Defaults to true, so a fresh install with nothing stored counts as a first open.
    return preferences.getBoolean(FIRST_OPEN, true);
  }

  public void setFirstOpen(boolean firstOpen) {
    preferences.edit().putBoolean(FIRST_OPEN, firstOpen).apply();
  }

  public int getCurrentLanguage() {
    return preferences.getInt(CURRENT_LANGUAGE, 0);
  }

  public void setCurrentLanguage(int currentLanguage) {
    preferences.edit().putInt(CURRENT_LANGUAGE, currentLanguage).apply();
  }

  public boolean isRate() {
    return preferences.getBoolean(IS_RATE, false);
  }

  public void setRate(boolean rate) {
    preferences.edit().putBoolean(IS_RATE, rate).apply();
  }
}
