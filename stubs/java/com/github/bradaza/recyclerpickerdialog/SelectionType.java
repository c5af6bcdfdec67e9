// Stand-in for the RecyclerPickerDialog library's selection type (not served): one item at a time.
package com.github.bradaza.recyclerpickerdialog;

public enum SelectionType { SINGLE }
