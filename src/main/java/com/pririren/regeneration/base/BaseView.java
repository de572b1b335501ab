package com.pririren.regeneration.base;

/**
 * Views that have nothing to show for an empty or failed load keep these defaults.
 */
public interface BaseView {

    default void onEmpty() {
    }

    default void onError() {
    }
}
