/*
 * Looks up the picture list view in a fragment's layout and stores it in the fragment's field,
 * then clears that field on unbind.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;

public class CarDetailPicFragment_ViewBinding implements Unbinder {
  private CarDetailPicFragment target;

  @UiThread
  public CarDetailPicFragment_ViewBinding(CarDetailPicFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view there is not a RecyclerView.
    target.rvCarDetailPic = Utils.findRequiredViewAsType(source, R.id.rv_car_detail_pic, "field 'rvCarDetailPic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDetailPicFragment target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCarDetailPic = null;
  }
}
