package com.weldevel.easyshare.mvp.view.fragment;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
	@Rule public StandIn standIn = new StandIn();

	@SuppressWarnings("unchecked")
	private static BaseRecyclerAdapter<HomeBean.StationsBean> stations(MainFragment home) {
		return (BaseRecyclerAdapter<HomeBean.StationsBean>) home.rvMainfragLocalev.getAdapter();
	}

	@Test
	public void showsTheStationsAroundTheUserNearestFirstWithTheTeasersAndTheirMoreLinks() throws Exception {
		MainFragment home = standIn.mainTab(0, MainFragment.class);
		assertTrue(idleUntil(() -> stations(home).getItemCount() == 3 && home.tvMainfragRmxcName.length() > 0
				&& home.tvMainfragRmzxTitle.length() > 0 && home.vpMainfrag.getAdapter().getCount() > 0));
		assertEquals("深圳市", home.rtvMainfragLocal.getText().toString());
		assertEquals("市民中心充电站", stations(home).getItem(0).getName());
		assertEquals("会展中心充电站", stations(home).getItem(1).getName());
		assertEquals(2, stations(home).getItem(0).getFreeNum());
		assertEquals("市民中心充电站新开了快充", home.tvMainfragRmzxTitle.getText().toString());
		assertEquals("比亚迪 汉 EV", home.tvMainfragRmxcName.getText().toString());
		assertEquals(2, home.vpMainfrag.getAdapter().getCount());
		home.llMainfragRmxcMore.performClick();   // new cars' "more" opens the car tab
		assertTrue(StandIn.fragment(home.getActivity(), SelectCarFragment.class).isVisible());
	}

	@Test
	public void searchesTheLoadedStationsAndSaysWhenNothingMatches() throws Exception {
		MainFragment home = standIn.mainTab(0, MainFragment.class);
		assertTrue(idleUntil(() -> stations(home).getItemCount() == 3));
		home.etMainfragSerch.setText("深圳湾");
		assertEquals(1, home.rv_mainfrag_serchresult.getAdapter().getItemCount());
		assertEquals(View.VISIBLE, home.tv_mainfrag_top_cancel.getVisibility());

		home.etMainfragSerch.setText("没有这个站");
		assertEquals(0, home.rv_mainfrag_serchresult.getAdapter().getItemCount());
		assertEquals("没有找到匹配的结果", ((TextView) home.getView().findViewById(R.id.tv_mainfrag_serch_empty)).getText().toString());

		home.tv_mainfrag_top_cancel.performClick();
		assertEquals(View.GONE, home.rll_mainfrag_serchresult.getVisibility());
	}

	@Test
	public void aTappedStationOnTheMapShowsInTheStopViewAndOpensItsDetail() throws Exception {
		MainFragment home = standIn.mainTab(0, MainFragment.class);
		assertTrue(idleUntil(() -> stations(home).getItemCount() == 3));
		float x = home.tmv_mainfrag_map.getWidth() / 2f;
		float y = home.tmv_mainfrag_map.getHeight() / 2f;   // 市民中心 is a few metres from the user
		home.tmv_mainfrag_map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		assertEquals(View.VISIBLE, home.rll_mainfrag_stopview.getVisibility());
		assertEquals("市民中心充电站", ((TextView) home.getView().findViewById(R.id.tv_charge_name)).getText().toString());
		((View) home.getView().findViewById(R.id.tv_charge_name).getParent()).performClick();
		assertEquals("com.weldevel.easyshare.mvp.view.activity.ChargingPileDetailActivity",
				shadowOf(home.getActivity()).getNextStartedActivity().getComponent().getClassName());
	}
}
