package com.weldevel.easyshare.mvp.view.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog a screen holds for asking the user to grant its permissions.
 */
public class PermissionDialog extends Dialog {
    public PermissionDialog(Context context) {
        super(context);
    }
}
