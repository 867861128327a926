package com.weldevel.easyshare.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds a FollowDetailActivity's title text, recycler list and refresh layout to views found under
 * a root view, and sends back-button clicks to the activity's onViewClicked. Lookups happen once
 * in the constructor, and the back view is kept so unbind can detach its listener. Unbind throws
 * if called twice, nulls the activity's fields and the listener, then calls the base unbind.
 */
public class FollowDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FollowDetailActivity target;

  /**
   * Held only so unbind can remove the click listener it sets; the activity itself has no field
   * for this view.
   */
  private View viewTitlebarBack;

  @UiThread
  public FollowDetailActivity_ViewBinding(FollowDetailActivity target) {
    // Searching from the decor view means the content view must already be inflated, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowDetailActivity_ViewBinding(final FollowDetailActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rvFollowdetail = Utils.findRequiredViewAsType(source, R.id.rv_followdetail, "field 'rvFollowdetail'", RecyclerView.class);
    target.srlFollowdetail = Utils.findRequiredViewAsType(source, R.id.srl_followdetail, "field 'srlFollowdetail'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onViewClicked'");
    viewTitlebarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FollowDetailActivity target = this.target;
    // A second unbind finds target already null and fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.rvFollowdetail = null;
    target.srlFollowdetail = null;

    // Detaching the listener drops the anonymous class's reference to the activity, which was
    // captured as the final constructor parameter.
    viewTitlebarBack.setOnClickListener(null);
    viewTitlebarBack = null;

    super.unbind();
  }
}
