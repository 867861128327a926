/*
 * Binds the message EditText from a fragment's layout into its field and clears it on unbind.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;

public class CurrentMessageFragment_ViewBinding implements Unbinder {
  private CurrentMessageFragment target;

  @UiThread
  public CurrentMessageFragment_ViewBinding(CurrentMessageFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing from source or the view is not an EditText.
    target.etCurrentmsg = Utils.findRequiredViewAsType(source, R.id.et_currentmsg, "field 'etCurrentmsg'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentMessageFragment target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCurrentmsg = null;
  }
}
