package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.fragment.MainFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchCityActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void aCityFoundByNameBecomesTheHomeTabsCity() throws Exception {
		MainFragment home = standIn.mainTab(0, MainFragment.class);
		assertTrue(idleUntil(() -> "深圳市".equals(StandIn.text(home.getActivity(), R.id.rtv_mainfrag_local))));
		home.getView().findViewById(R.id.rtv_mainfrag_local).performClick();
		Intent open = shadowOf(home.getActivity()).peekNextStartedActivity();
		SwitchCityActivity cities = standIn.next(home.getActivity());

		cities.etSwitchCity.setText("拉萨");
		cities.ivSwitchCitySerch.performClick();
		assertEquals(View.VISIBLE, cities.findViewById(R.id.tv_switch_city_empty).getVisibility());
		cities.etSwitchCity.setText("广州");
		StandIn.idleUntil(() -> true);
		cities.ivSwitchCitySerch.performClick();
		assertTrue(idleUntil(() -> cities.rvSwitchCity.getChildCount() == 1));
		cities.rvSwitchCity.getChildAt(0).performClick();

		shadowOf(home.getActivity()).receiveResult(open, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
		assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
		assertEquals("广州市", StandIn.text(home.getActivity(), R.id.rtv_mainfrag_local));
		assertTrue(idleUntil(() -> standIn.server().requests().contains("GET /charging/home/index {lat=23.1291, lng=113.2644}")));
	}
}
