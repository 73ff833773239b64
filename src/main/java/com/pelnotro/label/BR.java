package com.pelnotro.label;

/**
 * Ids of the data-binding variables, as setVariable and notifyPropertyChanged take them;
 * DataBinderMapperImpl maps them back to their names.
 */
public class BR {
  /**
   * _all (0) stands for every variable at once when passed to notifyPropertyChanged.
   */
  public static final int _all = 0;

  public static final int commentary = 1;

  public static final int event = 2;

  public static final int eventLink = 3;

  public static final int ladderLevelsItem = 4;

  public static final int organization = 5;
}
