package com.github.bradaza.recyclerpickerdialog;

/** Property ids that the picker dialog's bindings read, numbered as the app's BR numbers them. */
public class BR {
  public static final int _all = 0;
  public static final int choicePaddingStart = 15;
  public static final int item = 45;
  public static final int selector = 67;
}
