// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator.abs):
// what a MagicIndicator hosts and forwards page events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called once the MagicIndicator has added the navigator. */
    void onAttachToMagicIndicator();
}
