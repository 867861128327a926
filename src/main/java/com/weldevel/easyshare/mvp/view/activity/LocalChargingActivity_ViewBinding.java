/*
 * Attaches a LocalChargingActivity's title text, recycler list and refresh layout to views looked
 * up under a root view, and forwards back-button clicks to onViewClicked. The constructor fills
 * the activity's fields and saves the back view for later. Unbind reverses this by nulling fields
 * and the listener before the base binding releases its own part, and it rejects a second call.
 */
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

public class LocalChargingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LocalChargingActivity target;

  /**
   * Kept only for unbind; the activity has no field for the back view, so without this the
   * listener could not be removed.
   */
  private View viewTitlebarBack;

  @UiThread
  public LocalChargingActivity_ViewBinding(LocalChargingActivity target) {
    // The decor view covers the whole window, so these ids are searched across the full view tree,
    // not only the content area.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalChargingActivity_ViewBinding(final LocalChargingActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rvLocalCharging = Utils.findRequiredViewAsType(source, R.id.rv_local_charging, "field 'rvLocalCharging'", RecyclerView.class);
    target.srlLocalCharging = Utils.findRequiredViewAsType(source, R.id.srl_local_charging, "field 'srlLocalCharging'", SwipeRefreshLayout.class);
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
    LocalChargingActivity target = this.target;
    // Clearing target before the field resets means a second call throws at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.rvLocalCharging = null;
    target.srlLocalCharging = null;

    viewTitlebarBack.setOnClickListener(null);
    viewTitlebarBack = null;

    super.unbind();
  }
}
