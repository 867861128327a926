/*
 * Three-level picker over one server list: brands, then a brand's series, then the series' car
 * models, all shown as strings in one RecyclerView. The nullable fields mBrand and mSeries record
 * the level. Both null shows brands, only mBrand set shows series, both set shows models. show()
 * rebuilds the list from that state, and onBackPressed climbs one level before letting the
 * activity close. Picking a model posts the car on EventBus, and getCar turns it into the result
 * Intent for a caller that opened this screen with pick.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerBrandCarActivityCommponent;
import com.weldevel.easyshare.di.module.activity.BrandCarActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.BrandCarBean;
import com.weldevel.easyshare.mvp.presenter.BrandCarPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.IBrandCarView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 选择车型:品牌 → 车系 → 车型,选中的车型交回打开本页的页面
 */
public class BrandCarActivity extends BaseActivity<BrandCarPresenter> implements IBrandCarView {
    /**
     * Callers match this request code in onActivityResult and read the result through the four
     * extra keys below.
     */
    public static final int REQUEST_CAR = 31;
    public static final String EXTRA_BRAND = "brand";
    public static final String EXTRA_CAR = "car";
    public static final String EXTRA_UUID = "uuid";
    public static final String EXTRA_IMGS = "imgs";
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rv_brandcar)
    RecyclerView rvBrandcar;

    /**
     * Starts empty so show() before the response renders an empty brand list instead of failing on
     * null.
     */
    private List<BrandCarBean.DataBean> mBrands = new ArrayList<>();
    private BrandCarBean.DataBean mBrand;
    private BrandCarBean.DataBean.DatasetBean mSeries;
    private BaseRecyclerAdapter<String> mAdapter;

    public static void pick(Activity activity) {
        activity.startActivityForResult(new Intent(activity, BrandCarActivity.class), REQUEST_CAR);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_brand_car;
    }

    @Override
    protected void initInject() {
        DaggerBrandCarActivityCommponent.builder()
                .brandCarActivityModule(new BrandCarActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        mAdapter = new BaseRecyclerAdapter<String>(R.layout.item_text) {
            @Override
            protected void convert(Holder holder, String item, int position) {
                holder.setText(R.id.tv_item_text, item);
            }
        };
        // The position indexes the list currently shown, which matches the level the fields
        // describe. Example: with both fields null, tapping row 2 sets mBrand to mBrands.get(2),
        // and show() then lists that brand's series.
        mAdapter.setOnItemClickListener((view, position) -> {
            if (mBrand == null) {
                mBrand = mBrands.get(position);
            } else if (mSeries == null) {
                mSeries = mBrand.getDataset().get(position);
            } else {
                // On the model level the tap changes no state: it posts the chosen car and returns
                // without show(); getCar sets the result and closes.
                EventBus.getDefault().post(mSeries.getCars().get(position));
                return;
            }
            show();
        });
        rvBrandcar.setLayoutManager(new LinearLayoutManager(this));
        rvBrandcar.setAdapter(mAdapter);
        // Called before the request so the title is set and the list is empty while the brands
        // load.
        show();
        mPresenter.car(HttpUtil.headers(this));
    }

    /**
     * The level reached: the brands, a brand's series or a series' models.
     */
    private void show() {
        List<String> names = new ArrayList<>();
        if (mBrand == null) {
            tvTitlebarTitle.setText(R.string.sendpost_cx_pick);
            for (BrandCarBean.DataBean brand : mBrands) {
                names.add(brand.getName());
            }
        } else if (mSeries == null) {
            tvTitlebarTitle.setText(mBrand.getName());
            for (BrandCarBean.DataBean.DatasetBean series : mBrand.getDataset()) {
                names.add(series.getName());
            }
        } else {
            // Combines brand and series names through brandcar_path, so the model level shows
            // where the user is.
            tvTitlebarTitle.setText(getString(R.string.brandcar_path, mBrand.getName(), mSeries.getName()));
            for (BrandCarBean.DataBean.DatasetBean.CarsBean car : mSeries.getCars()) {
                // Each model row is formatted with brandcar_car from the car's name and price.
                names.add(getString(R.string.brandcar_car, car.getName(), car.getPrice()));
            }
        }
        mAdapter.replaceData(names);
    }

    @OnClick(R.id.iv_titlebar_back)
    void onViewClicked(View view) {
        // The title bar arrow goes through the same one-level-at-a-time unwinding as the system
        // back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back clears the deepest set field first. From the model level it takes two presses to
        // reach the brands and a third to close the screen.
        if (mSeries != null) {
            mSeries = null;
        } else if (mBrand != null) {
            mBrand = null;
        } else {
            super.onBackPressed();
            return;
        }
        show();
    }

    @Override
    public void carSuccess(List<BrandCarBean.DataBean> dataBeen) {
        // The new list replaces the old one, and show() re-renders whatever level the fields
        // currently describe.
        mBrands = dataBeen;
        show();
    }

    @Override
    public void carFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void getCar(BrandCarBean.DataBean.DatasetBean.CarsBean car) {
        // mBrand is non-null here when the car came from this screen's list, because cars are
        // posted only on the model level. The image list is copied into an ArrayList because
        // putStringArrayListExtra takes an ArrayList.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_BRAND, mBrand.getName())
                .putExtra(EXTRA_CAR, car.getName()).putExtra(EXTRA_UUID, car.getUuid())
                .putStringArrayListExtra(EXTRA_IMGS, new ArrayList<>(car.getImgs())));
        finish();
    }
}
