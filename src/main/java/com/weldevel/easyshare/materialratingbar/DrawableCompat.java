/*
 * Maps an integer tint-mode code to a PorterDuff.Mode through a fixed switch, for example 9 gives
 * SRC_ATOP and 14 gives MULTIPLY. Any code not listed, such as 0 or a negative value, returns the
 * caller's defaultMode unchanged.
 */
package com.weldevel.easyshare.materialratingbar;

import android.graphics.PorterDuff;

public class DrawableCompat {
  public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
    switch (value) {
      case 3:
        return PorterDuff.Mode.SRC_OVER;
      case 5:
        return PorterDuff.Mode.SRC_IN;
      case 9:
        return PorterDuff.Mode.SRC_ATOP;
      case 14:
        return PorterDuff.Mode.MULTIPLY;
      case 15:
        return PorterDuff.Mode.SCREEN;
      case 16:
        return PorterDuff.Mode.ADD;
      default:
        return defaultMode;
    }
  }
}
