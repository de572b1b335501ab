// Stand-in for the Hyphenate IM SDK (com.hyphenate.EMClientListener): client-level events.
package com.hyphenate;

public interface EMClientListener {
    /** Told whether the upgrade of old (2.x) local data succeeded; the in-memory client has none to upgrade. */
    void onMigrate2x(boolean success);
}
