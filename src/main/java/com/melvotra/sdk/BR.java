/*
 * Gives each data binding variable or bindable property name a fixed int id, from _all at 0 to vm
 * at 13. The names run in alphabetical order, and the values match the rp.project.ranking_marathon
 * BR class one for one.
 */
package com.melvotra.sdk;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int adClickListener = 2;

  public static final int clickListener = 3;

  public static final int data = 4;

  public static final int likeListener = 5;

  public static final int name = 6;

  public static final int regTime = 7;

  public static final int removeListener = 8;

  public static final int socialEntryTypeData = 9;

  public static final int socialTypeData = 10;

  public static final int styleName = 11;

  public static final int title = 12;

  public static final int vm = 13;
}
