// Stand-in for MagicIndicator's IPagerIndicator (...buildins.commonnavigator.abs): the mark under
// the current title, drawn over the row of titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The title views in page order, laid out in the same frame as the indicator. */
    void onPositionDataProvide(List<View> titleViews);
}
