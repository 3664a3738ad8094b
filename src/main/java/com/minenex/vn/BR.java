package com.minenex.vn;

/**
 * Data binding variable ids of the app module, as used by ItemLanguageBindingImpl.setVariable and
 * the epoxy data-binding models.
 */
public class BR {
  /**
   * Each id must match the name InnerBrLookup maps it to in DataBinderMapperImpl.
   */
  public static final int _all = 0;

  public static final int flagRes = 1;

  public static final int isChecked = 2;

  public static final int isDefault = 3;

  public static final int lang = 4;

  public static final int onCheckPress = 5;
}
