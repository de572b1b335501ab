/*
 * Declares an empty class with no fields or methods.
 */
package com.pririren.regeneration.ui.main.find.friendcircle;

public class Event {
}
