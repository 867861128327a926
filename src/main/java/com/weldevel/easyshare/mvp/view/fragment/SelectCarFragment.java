/*
 * Builds the car selection screen from four independent requests: an advertisement banner, hot
 * brands, special cars and a list of car types. Hot brands and special cars each feed a ViewPager
 * whose pages are grids cut from the returned list by the inner PagesAdapter. The tab bar shows
 * one pager and hides the other. Tapping a car type opens its detail page, and
 * RefreshFragmentEvent re-runs all four requests.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.fragment.DaggerSelectCarFragmentCommponent;
import com.weldevel.easyshare.di.module.fragment.SelectCarFragmentModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.CarType;
import com.weldevel.easyshare.mvp.model.entity.res.HotCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotSpecialCarBean;
import com.weldevel.easyshare.mvp.presenter.SelectCarFragmentPresenter;
import com.weldevel.easyshare.mvp.view.activity.AllBrandsActivity;
import com.weldevel.easyshare.mvp.view.activity.CarDetailActivity;
import com.weldevel.easyshare.mvp.view.activity.WebViewActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment;
import com.weldevel.easyshare.mvp.view.iview.ISelectCarFragmentView;
import com.weldevel.easyshare.util.HttpUtil;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 选车:广告、热门品牌与特价车两个分页(Tab切换)、新车速递;更多进入全部品牌
 */
public class SelectCarFragment extends BaseFragment<SelectCarFragmentPresenter> implements ISelectCarFragmentView {
    @BindView(R.id.ctl_selectfrag)
    CommonTabLayout ctl_selectfrag;
    @BindView(R.id.banner_selectcar)
    Banner bannerSelectcar;
    @BindView(R.id.vp_selectcar_new)
    ViewPager vp_selectcar_new;
    @BindView(R.id.vp_selectcar_old)
    ViewPager vp_selectcar_old;

    /**
     * Eight brands per page in four columns, so each full page is two rows.
     */
    private PagesAdapter<HotCarBean.DataBean> mBrandPages;
    /**
     * Three special cars per page in one column, so each full page is three rows.
     */
    private PagesAdapter<HotSpecialCarBean.DataBean> mSpecialPages;
    private BaseRecyclerAdapter<CarType.DataBean> mTypeAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_selectcar;
    }

    @Override
    protected void initInject() {
        DaggerSelectCarFragmentCommponent.builder()
                .selectCarFragmentModule(new SelectCarFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // Row layout and binding come from AllBrandsActivity.brandAdapter, and a new adapter is
        // made for each page.
        mBrandPages = new PagesAdapter<HotCarBean.DataBean>(8, 4) {
            @Override
            BaseRecyclerAdapter<HotCarBean.DataBean> pageAdapter() {
                return AllBrandsActivity.brandAdapter();
            }
        };
        vp_selectcar_new.setAdapter(mBrandPages);
        mSpecialPages = new PagesAdapter<HotSpecialCarBean.DataBean>(3, 1) {
            @Override
            BaseRecyclerAdapter<HotSpecialCarBean.DataBean> pageAdapter() {
                return AllBrandsActivity.carAdapter();
            }
        };
        vp_selectcar_old.setAdapter(mSpecialPages);
        // Tab titles come from a string array. Positions 0 and 1 must match the brand pager and
        // the special pager handled below.
        ctl_selectfrag.setTabData(getResources().getStringArray(R.array.selectcar_tabs));
        ctl_selectfrag.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // After a selection, exactly one of the two pagers is visible; any other position
                // would hide both.
                vp_selectcar_new.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                vp_selectcar_old.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mTypeAdapter = new BaseRecyclerAdapter<CarType.DataBean>(R.layout.item_car) {
            @Override
            protected void convert(Holder holder, CarType.DataBean item, int position) {
                holder.setText(R.id.tv_item_car_name, item.getName()).setText(R.id.tv_item_car_price, item.getPrice())
                        .setImage(R.id.iv_item_car, item.getImg());
            }
        };
        // Reads the tapped row's uuid at click time, so it follows the list as replaced by the
        // latest carTypeSuccess.
        mTypeAdapter.setOnItemClickListener((view, position) -> CarDetailActivity.start(getContext(), mTypeAdapter.getItem(position).getUuid()));
        // This list has no bound field and is found through the root view, which already exists
        // because initData runs from onViewCreated.
        RecyclerView rvType = getView().findViewById(R.id.rv_selectcar_type);
        rvType.setLayoutManager(new LinearLayoutManager(getContext()));
        rvType.setAdapter(mTypeAdapter);
        // All adapters are attached before the requests go out, so any reply can be stored as soon
        // as it arrives.
        load();
    }

    private void load() {
        // The banner asks for the "car" advertisement position, and car types are requested with
        // type "new".
        mPresenter.list(HttpUtil.headers(getContext()), HttpUtil.json("position", "car"));
        mPresenter.hot(HttpUtil.headers(getContext()));
        mPresenter.special(HttpUtil.headers(getContext()));
        mPresenter.carType(HttpUtil.headers(getContext()), HttpUtil.json("type", "new"));
    }

    /**
     * The More link opens the full brand list whichever tab is shown.
     */
    @OnClick(R.id.tv_selectcar_more)
    void onViewClicked(View view) {
        startActivity(new Intent(getContext(), AllBrandsActivity.class));
    }

    @Override
    public void hotSuccess(List<HotCarBean.DataBean> dataBeen) {
        mBrandPages.setData(dataBeen);
    }

    @Override
    public void hotFail(int code, String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void specialSuccess(List<HotSpecialCarBean.DataBean> dataBeen) {
        mSpecialPages.setData(dataBeen);
    }

    @Override
    public void specialFail(int code, String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void listSuccess(List<AdvertisementBean.DataBean> advertisementList) {
        WebViewActivity.showAds(bannerSelectcar, advertisementList);
    }

    @Override
    public void listFail(int code, String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void carTypeSuccess(List<CarType.DataBean> dataBeen) {
        mTypeAdapter.replaceData(dataBeen);
    }

    @Override
    public void carTypeFail(int code, String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void RefreshFragment(RefreshFragmentEvent refreshFragmentEvent) {
        load();
    }

    /**
     * A list cut into pages of a grid, one page per screen of the pager.
     */
    private abstract class PagesAdapter<T> extends PagerAdapter {
        /**
         * Holds one entry per pager page, each a subList view of the list given to setData.
         */
        private final List<List<T>> mPages = new ArrayList<>();
        private final int mPerPage;
        private final int mColumns;

        PagesAdapter(int perPage, int columns) {
            mPerPage = perPage;
            mColumns = columns;
        }

        /**
         * Called once for each page built, so pages never share an adapter; the subclass decides
         * the row layout and binding.
         */
        abstract BaseRecyclerAdapter<T> pageAdapter();

        void setData(List<T> data) {
            mPages.clear();
            // Cuts the list into chunks of mPerPage. For example, 19 items with 8 per page give
            // pages of items 0–7, 8–15 and 16–18, and null gives no pages. Because the pages are
            // subList views, the given list must not change size afterwards.
            for (int i = 0; data != null && i < data.size(); i += mPerPage) {
                mPages.add(data.subList(i, Math.min(i + mPerPage, data.size())));
            }
            // Old pages are cleared first, so each call replaces the pages rather than adding to
            // them.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page RecyclerView returned by instantiateItem is itself the key object.
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager drop and rebuild every page on
            // notifyDataSetChanged, so pages already on screen show the new chunks instead of the
            // old lists.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RecyclerView page = new RecyclerView(container.getContext());
            // The column count comes from the constructor, so a page of 8 items in 4 columns lays
            // out as two rows.
            page.setLayoutManager(new GridLayoutManager(container.getContext(), mColumns));
            BaseRecyclerAdapter<T> adapter = pageAdapter();
            // The page's items are given to the adapter before it is attached.
            adapter.replaceData(mPages.get(position));
            page.setAdapter(adapter);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added, which is also the key object.
            container.removeView((View) object);
        }
    }
}
