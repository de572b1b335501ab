/*
 * Declares a package-private class that holds no fields or methods.
 */
package com.pririren.regeneration.ui.main.message.complain;

class TouSuBean {
}
