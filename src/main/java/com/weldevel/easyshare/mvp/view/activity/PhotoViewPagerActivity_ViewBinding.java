/*
 * Links PhotoViewPagerActivity's views to its fields: a HackyViewPager, back and delete images, an
 * indicator text and the title-bar layout. Clicks on both images are sent to the same
 * target.onViewClicked. Each view is looked up by id under the given root and must exist with the
 * stated type, or binding throws. unbind clears every field, removes both click listeners and then
 * calls the base unbind. It works only once per binding.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.weldevel.easyshare.mvp.view.widget.HackyViewPager;

public class PhotoViewPagerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PhotoViewPagerActivity target;

  private View ivPvTitlebarBackView;

  private View ivPvTitlebarDeleteView;

  @UiThread
  public PhotoViewPagerActivity_ViewBinding(PhotoViewPagerActivity target) {
    // When only the activity is given, the search root is the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoViewPagerActivity_ViewBinding(PhotoViewPagerActivity target, View source) {
    // The base binding is given the root view's context, not the view.
    super(target, source.getContext());

    this.target = target;

    View view;
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", HackyViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_pv_titlebar_back, "field 'ivPvTitlebarBack' and method 'onViewClicked'");
    target.ivPvTitlebarBack = Utils.castView(view, R.id.iv_pv_titlebar_back, "field 'ivPvTitlebarBack'", ImageView.class);
    // Kept so that unbind can clear this listener after the target's field is gone.
    ivPvTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete image shares the back image's handler, so onViewClicked must use the passed view
    // to choose between going back and deleting.
    view = Utils.findRequiredView(source, R.id.iv_pv_titlebar_delete, "field 'ivPvTitlebarDelete' and method 'onViewClicked'");
    target.ivPvTitlebarDelete = Utils.castView(view, R.id.iv_pv_titlebar_delete, "field 'ivPvTitlebarDelete'", ImageView.class);
    ivPvTitlebarDeleteView = view;
    // The debouncing listener ignores repeat taps that arrive before the previous tap has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPvTitlebarIndicator = Utils.findRequiredViewAsType(source, R.id.tv_pv_titlebar_indicator, "field 'tvPvTitlebarIndicator'", TextView.class);
    target.rlPvTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_pv_titlebar, "field 'rlPvTitlebar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PhotoViewPagerActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.ivPvTitlebarBack = null;
    target.ivPvTitlebarDelete = null;
    target.tvPvTitlebarIndicator = null;
    target.rlPvTitlebar = null;

    // Both listeners are removed so the views stop referring to the activity, and only then does
    // the base class unbind.
    ivPvTitlebarBackView.setOnClickListener(null);
    ivPvTitlebarBackView = null;
    ivPvTitlebarDeleteView.setOnClickListener(null);
    ivPvTitlebarDeleteView = null;

    super.unbind();
  }
}
