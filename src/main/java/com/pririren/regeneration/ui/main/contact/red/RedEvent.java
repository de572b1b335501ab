package com.pririren.regeneration.ui.main.contact.red;

/**
 * EventBus event with the result of a red-packet payment, told apart by its index.
 */
public class RedEvent {

    private final int index;

    public RedEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
