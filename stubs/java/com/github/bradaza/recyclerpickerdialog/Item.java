// Stand-in for the RecyclerPickerDialog library's item (com.github.bradaza.recyclerpickerdialog, not served): a
// text with an id of its own and whether it is selected.
package com.github.bradaza.recyclerpickerdialog;

import java.util.concurrent.atomic.AtomicLong;

public class Item {
    private static final AtomicLong IDS = new AtomicLong();
    private final long id = IDS.incrementAndGet();
    private final String text;
    private boolean selected;

    public Item(String text) {
        this.text = text;
    }

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
