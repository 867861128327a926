package com.weldevel.easyshare.mvp.view.fragment;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotFragmentTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void showsBrandsKeywordsAndThePostsOfEachTab() throws Exception {
		HotFragment hot = standIn.mainTab(1, HotFragment.class);
		@SuppressWarnings("unchecked")
		BaseRecyclerAdapter<HotPoint.DataBean> posts = (BaseRecyclerAdapter<HotPoint.DataBean>) hot.rvHotfrag.getAdapter();
		assertTrue(idleUntil(() -> posts.getItemCount() == 3 && hot.ctlHotfrag.getChildCount() == 3));
		assertEquals("充电枪插不进去怎么办", posts.getItem(0).getTitle());
		assertTrue(idleUntil(() -> ((RecyclerView) hot.getView().findViewById(R.id.rv_top_hotfrag)).getAdapter().getItemCount() == 3));
		assertTrue(idleUntil(() -> ((TextView) hot.getView().findViewById(R.id.tv_banner_top_hotfrag)).getText().toString().contains("充电桩安装")));

		hot.ctlHotfrag.getChildAt(1).performClick();
		assertTrue(idleUntil(() -> "市民中心充电站新开了快充".equals(posts.getItem(0).getTitle())));
		hot.ctlHotfrag.getChildAt(2).performClick();
		assertTrue(idleUntil(() -> posts.getItemCount() == 2));
	}
}
