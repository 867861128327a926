/*
 * Binds a ShadowActivity's title text to its field and routes the back button's clicks to the
 * activity's onViewClicked method. The back view is kept privately so unbind can detach its
 * listener after clearing the title field. A binding can be unbound only once.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_ViewBinding;

public class ShadowActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShadowActivity target;

  private View ivTitlebarBackView;

  @UiThread
  public ShadowActivity_ViewBinding(ShadowActivity target) {
    // Looks ids up from the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShadowActivity_ViewBinding(final ShadowActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    // Fails with an exception if the layout has no back-button id; the button has no field, only a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onViewClicked'");
    ivTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShadowActivity target = this.target;
    // Nulling target marks the binding released, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;

    // Detaching the listener removes the view's callback into the activity.
    ivTitlebarBackView.setOnClickListener(null);
    ivTitlebarBackView = null;

    super.unbind();
  }
}
