/*
 * Links MyFollowActivity's layout views to its fields with ButterKnife's Utils: a back image, two
 * title texts, a RecyclerView and a SwipeRefreshLayout. It also routes clicks on the back image to
 * target.onViewClicked. The constructor looks each view up by id under the given root and fails
 * with an exception naming the field if a view is missing or has the wrong type. unbind undoes
 * this: it clears the fields, removes the click listener and then runs the base unbind. It may be
 * called only once.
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

public class MyFollowActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyFollowActivity target;

  private View ivTitlebarBackView;

  @UiThread
  public MyFollowActivity_ViewBinding(MyFollowActivity target) {
    // With only the activity given, the window's decor view is the search root, so the views must
    // already be in the activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowActivity_ViewBinding(MyFollowActivity target, View source) {
    // The base binding receives the root view's context rather than the view itself.
    super(target, source.getContext());

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "field 'ivTitlebarBack' and method 'onViewClicked'");
    target.ivTitlebarBack = Utils.castView(view, R.id.iv_titlebar_back, "field 'ivTitlebarBack'", ImageView.class);
    // The back view is kept here so that unbind can remove its listener after the target's field
    // has been cleared.
    ivTitlebarBackView = view;
    // A debouncing listener drops repeat clicks that arrive before the first one has been handled,
    // and passes the clicked view on to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitlebarOther = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rvMyFollow = Utils.findRequiredViewAsType(source, R.id.rv_my_follow, "field 'rvMyFollow'", RecyclerView.class);
    target.srlMyFollow = Utils.findRequiredViewAsType(source, R.id.srl_my_follow, "field 'srlMyFollow'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyFollowActivity target = this.target;
    // The target is set to null just below, so a second unbind fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitlebarBack = null;
    target.tvTitlebarOther = null;
    target.tvTitlebarTitle = null;
    target.rvMyFollow = null;
    target.srlMyFollow = null;

    ivTitlebarBackView.setOnClickListener(null);
    ivTitlebarBackView = null;

    // The base class is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
