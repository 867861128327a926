/*
 * Contract for drawables that take a tint as a colour state list, a single colour, or a PorterDuff
 * blending mode.
 */
package com.weldevel.easyshare.materialratingbar;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface TintableDrawable {
    void setTintList(@Nullable ColorStateList tintList);

    void setTintMode(@NonNull PorterDuff.Mode tintMode);

    void setTint(@ColorInt int tintColor);
}
