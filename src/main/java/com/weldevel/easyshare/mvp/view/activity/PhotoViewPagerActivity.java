/*
 * Pages through photo Uris passed in the intent, starting at a given index, and shows the current
 * position and the total in the title bar. photoList builds a horizontal thumbnail strip in a
 * caller's RecyclerView and opens this viewer at the tapped index through start. Delete posts a
 * PhotoViewPagerImg carrying the current index on EventBus and closes the viewer. mPhotos is not
 * changed here, so whatever subscribes must remove that entry from its own list.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.model.entity.res.PhotoViewPagerImg;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.widget.HackyViewPager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 看照片:左右翻看打开它的页面给的照片;删除当前这张并告诉那个页面
 */
public class PhotoViewPagerActivity extends BaseActivity {
    /**
     * Intent keys shared by start, which writes them, and initData, which reads them.
     */
    private static final String EXTRA_PHOTOS = "photos";
    private static final String EXTRA_POSITION = "position";
    @BindView(R.id.pager)
    HackyViewPager pager;
    @BindView(R.id.iv_pv_titlebar_back)
    ImageView ivPvTitlebarBack;
    @BindView(R.id.iv_pv_titlebar_delete)
    ImageView ivPvTitlebarDelete;
    @BindView(R.id.tv_pv_titlebar_indicator)
    TextView tvPvTitlebarIndicator;
    @BindView(R.id.rl_pv_titlebar)
    RelativeLayout rlPvTitlebar;

    /**
     * Set once in initData from the intent; the pager adapter and the indicator both read its
     * size.
     */
    private List<Uri> mPhotos;

    public static void start(Context context, List<Uri> photos, int position) {
        // The list is copied into an ArrayList because the parcelable-list extra takes an
        // ArrayList; Uri is Parcelable, so the photos travel inside the intent.
        context.startActivity(new Intent(context, PhotoViewPagerActivity.class)
                .putParcelableArrayListExtra(EXTRA_PHOTOS, new ArrayList<>(photos)).putExtra(EXTRA_POSITION, position));
    }

    /**
     * The photos the user attached, in a row; a tap opens them in the photo viewer.
     */
    static BaseRecyclerAdapter<Uri> photoList(Context context, RecyclerView list) {
        // item_img's root must be an ImageView, since convert casts itemView to one directly.
        BaseRecyclerAdapter<Uri> adapter = new BaseRecyclerAdapter<Uri>(R.layout.item_img) {
            @Override
            protected void convert(Holder holder, Uri item, int position) {
                DevRing.imageManager().loadUri(item, (ImageView) holder.itemView);
            }
        };
        // getDataList is read when a thumbnail is tapped, so the viewer gets the list as it stands
        // then, and position indexes into it.
        adapter.setOnItemClickListener((view, position) -> PhotoViewPagerActivity.start(context, adapter.getDataList(), position));
        // Horizontal with reverseLayout false lays the thumbnails left to right in list order.
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        return adapter;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_photo_view_pager;
    }

    /**
     * Nothing to inject: this activity has no presenter or module.
     */
    @Override
    protected void initInject() {
    }

    @Override
    protected void initData() {
        mPhotos = getIntent().getParcelableArrayListExtra(EXTRA_PHOTOS);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // mPhotos must be non-null here, so the activity must be opened through start,
                // which always puts the list extra.
                return mPhotos.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the ImageView that instantiateItem returns.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView photo = new ImageView(container.getContext());
                // The placeholder shows until the image manager fills the view with the photo.
                photo.setImageResource(R.drawable.placeholder_img);
                container.addView(photo);
                DevRing.imageManager().loadUri(mPhotos.get(position), photo);
                return photo;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages that the pager drops are removed from the container, so only pages near
                // the current one stay attached.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator();
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
        // This explicit call covers starting at index 0, where the pager is already on that page
        // and no page change is reported.
        showIndicator();
    }

    private void showIndicator() {
        // The pager index is zero-based, so 1 is added: the third of five photos is index 2 and
        // shows 3 and 5.
        tvPvTitlebarIndicator.setText(getString(R.string.photo_indicator, pager.getCurrentItem() + 1, mPhotos.size()));
    }

    @OnClick({R.id.iv_pv_titlebar_back, R.id.iv_pv_titlebar_delete})
    void onViewClicked(View view) {
        if (view.getId() == R.id.iv_pv_titlebar_delete) {
            // The posted index matches the photo's position in the list given to start.
            EventBus.getDefault().post(new PhotoViewPagerImg(pager.getCurrentItem()));
        }
        // Both buttons close the viewer; delete only posts its event first.
        finish();
    }
}
