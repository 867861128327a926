/*
 * Searches places by keyword with the AMap POI search, posts the tapped place as a SerchResult
 * event and closes. A search runs only when the go button is pressed with a non-blank keyword.
 * Each press builds a new PoiSearch whose callback replaces the list and sets the message line. A
 * tap sends the place title, the city name joined to the snippet, and the coordinates.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerSerchAddressActivityCommponent;
import com.weldevel.easyshare.di.module.activity.SerchAddressActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.SerchResult;
import com.weldevel.easyshare.mvp.presenter.SerchAddressPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.ISerchAddressView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 搜索地址:按关键字查地点,选中的交给打开它的页面
 */
public class SerchAddressActivity extends BaseActivity<SerchAddressPresenter> implements ISerchAddressView {
    /** AMap's code of a search that went through. */
    private static final int SEARCH_OK = 1000;
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.et_serchaddress)
    EditText etSerchaddress;
    @BindView(R.id.tv_serchaddress_msg)
    TextView tvSerchaddressMsg;
    @BindView(R.id.rv_serchaddress)
    RecyclerView rvSerchaddress;

    /**
     * Holds the hits of the latest search, replaced whole by each callback.
     */
    private BaseRecyclerAdapter<PoiItem> mAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_serch_address;
    }

    @Override
    protected void initInject() {
        DaggerSerchAddressActivityCommponent.builder()
                .serchAddressActivityModule(new SerchAddressActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.serchaddress_title);
        mAdapter = new BaseRecyclerAdapter<PoiItem>(R.layout.item_place) {
            @Override
            protected void convert(Holder holder, PoiItem item, int position) {
                // The address line joins city name and snippet with no separator, the same text
                // that is later posted in SerchResult.
                holder.setText(R.id.tv_item_place_name, item.getTitle())
                        .setText(R.id.tv_item_place_address, item.getCityName() + item.getSnippet());
            }
        };
        mAdapter.setOnItemClickListener((view, position) -> {
            PoiItem place = mAdapter.getItem(position);
            // The posted address is built exactly as the row shows it, so the receiver gets the
            // text the user saw.
            EventBus.getDefault().post(new SerchResult(place.getTitle(), place.getCityName() + place.getSnippet(),
                    place.getLatLonPoint().getLatitude(), place.getLatLonPoint().getLongitude()));
            finish();
        });
        rvSerchaddress.setLayoutManager(new LinearLayoutManager(this));
        rvSerchaddress.setAdapter(mAdapter);
    }

    @OnClick({R.id.iv_titlebar_back, R.id.tv_serchaddress_go})
    void onViewClicked(View view) {
        if (view.getId() == R.id.iv_titlebar_back) {
            finish();
            return;
        }
        // Trimmed, so a keyword made only of spaces counts as empty and no search is made.
        String keyword = etSerchaddress.getText().toString().trim();
        if (keyword.isEmpty()) {
            tvSerchaddressMsg.setText(R.string.serchaddress_hint);
            return;
        }
        // Only the keyword is given, and the other two query arguments are passed as empty
        // strings.
        PoiSearch search = new PoiSearch(this, new PoiSearch.Query(keyword, "", ""));
        search.setOnPoiSearchListener((result, rCode) -> {
            // Hits are taken only when rCode equals SEARCH_OK, and otherwise null goes to the
            // adapter.
            mAdapter.replaceData(rCode == SEARCH_OK ? result.getPois() : null);
            // Message rule: any code n other than SEARCH_OK is formatted into serchaddress_failed,
            // success with zero rows shows serchaddress_none, and any other success clears the
            // line.
            tvSerchaddressMsg.setText(rCode != SEARCH_OK ? getString(R.string.serchaddress_failed, rCode)
                    : mAdapter.getItemCount() == 0 ? getString(R.string.serchaddress_none) : "");
        });
        // The search runs asynchronously, so the list changes later inside the listener, not on
        // this click.
        search.searchPOIAsyn();
    }
}
