/*
 * Links MyPostActivity's views to its fields: a back image, a clickable title-bar text, a title
 * text, a RecyclerView and a SwipeRefreshLayout. Clicks on both the back image and the title-bar
 * text go to the same target.onViewClicked. Views are looked up by id under the given root, and a
 * missing view or a wrong type throws at bind time. unbind clears the fields, detaches both
 * listeners and then calls the base unbind, and it works only once.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_ViewBinding;

public class MyPostActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyPostActivity target;

  private View ivTitlebarBackView;

  private View tvTitlebarOtherView;

  @UiThread
  public MyPostActivity_ViewBinding(MyPostActivity target) {
    // Without an explicit root, the window's decor view is searched, so the layout must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPostActivity_ViewBinding(MyPostActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "field 'ivTitlebarBack' and method 'onViewClicked'");
    target.ivTitlebarBack = Utils.castView(view, R.id.iv_titlebar_back, "field 'ivTitlebarBack'", ImageView.class);
    // Both clickable views are kept in fields so that unbind can remove their listeners without
    // going through the target.
    ivTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    tvTitlebarOtherView = view;
    // Both clickable views share one handler, so onViewClicked has to tell them apart from the
    // view it is given, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rvMyPost = Utils.findRequiredViewAsType(source, R.id.rv_my_post, "field 'rvMyPost'", RecyclerView.class);
    target.srlMyPost = Utils.findRequiredViewAsType(source, R.id.srl_my_post, "field 'srlMyPost'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyPostActivity target = this.target;
    // Because target is nulled just below, a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitlebarBack = null;
    target.tvTitlebarOther = null;
    target.tvTitlebarTitle = null;
    target.rvMyPost = null;
    target.srlMyPost = null;

    ivTitlebarBackView.setOnClickListener(null);
    ivTitlebarBackView = null;
    // Listeners are removed from the views so they no longer refer to the activity once it is
    // unbound.
    tvTitlebarOtherView.setOnClickListener(null);
    tvTitlebarOtherView = null;

    super.unbind();
  }
}
