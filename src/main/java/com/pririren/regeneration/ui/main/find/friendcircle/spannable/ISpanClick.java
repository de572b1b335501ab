/*
 * Callback that reports a click together with the row it belongs to, passed as currentRow.
 */
package com.pririren.regeneration.ui.main.find.friendcircle.spannable;

public interface ISpanClick{
    void onClick(int currentRow);
}
