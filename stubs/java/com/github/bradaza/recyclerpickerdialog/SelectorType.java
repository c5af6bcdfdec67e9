// Stand-in for the RecyclerPickerDialog library's selector type (not served): the control each row shows.
package com.github.bradaza.recyclerpickerdialog;

public enum SelectorType { RADIO_BUTTON, CHECK_BOX, SWITCH }
