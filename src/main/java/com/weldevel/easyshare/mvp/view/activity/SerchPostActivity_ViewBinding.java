/*
 * Connects a SerchPostActivity's search field, tag layout, container, list and pull-to-refresh
 * layout to its fields, and wires the title bar's back and other views to the activity's
 * onViewClicked method. Lookups go through ButterKnife helpers that fail when an id is missing.
 * The two clickable views are kept privately so that unbind can detach their listeners after
 * clearing the activity's fields. A binding can be unbound only once.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.weldevel.easyshare.mvp.view.widget.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SerchPostActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null on unbind, so it also serves as the already-released marker checked there.
   */
  private SerchPostActivity target;

  /**
   * Neither clickable view has a field on the activity, so these references are the only way
   * unbind can reach them.
   */
  private View ivTitlebarBackView;
  private View tvTitlebarOtherView;

  @UiThread
  public SerchPostActivity_ViewBinding(SerchPostActivity target) {
    // Searches the decor view, which covers the activity's full view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SerchPostActivity_ViewBinding(final SerchPostActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Each required lookup both finds and casts the view; a wrong view type for the id fails here,
    // not later when the field is used.
    target.cetSerchPost = Utils.findRequiredViewAsType(source, R.id.cet_serch_post, "field 'cetSerchPost'", ClearEditText.class);
    target.tflSerchPostRmss = Utils.findRequiredViewAsType(source, R.id.tfl_serch_post_rmss, "field 'tflSerchPostRmss'", TagFlowLayout.class);
    target.llSerchPostRmss = Utils.findRequiredViewAsType(source, R.id.ll_serch_post_rmss, "field 'llSerchPostRmss'", LinearLayout.class);
    target.rvSerchPost = Utils.findRequiredViewAsType(source, R.id.rv_serch_post, "field 'rvSerchPost'", RecyclerView.class);
    target.srlSerchPost = Utils.findRequiredViewAsType(source, R.id.srl_serch_post, "field 'srlSerchPost'", SwipeRefreshLayout.class);
    // The back and other views share one handler, so onViewClicked must branch on the view's id.
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onViewClicked'");
    ivTitlebarBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "method 'onViewClicked'");
    tvTitlebarOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SerchPostActivity target = this.target;
    // Calling unbind twice fails here rather than acting on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cetSerchPost = null;
    target.tflSerchPostRmss = null;
    target.llSerchPostRmss = null;
    target.rvSerchPost = null;
    target.srlSerchPost = null;

    // Listeners are detached after the fields are cleared, so the views stop calling into the
    // released activity.
    ivTitlebarBackView.setOnClickListener(null);
    ivTitlebarBackView = null;
    tvTitlebarOtherView.setOnClickListener(null);
    tvTitlebarOtherView = null;

    // The base binding is released last, after this class's own state.
    super.unbind();
  }
}
