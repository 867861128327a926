package com.weldevel.easyshare.mvp.view.fragment;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectCarFragmentTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void showsHotBrandsFeaturedCarsAndNewCarsBehindItsTabs() throws Exception {
		SelectCarFragment cars = standIn.mainTab(3, SelectCarFragment.class);
		RecyclerView newCars = cars.getView().findViewById(R.id.rv_selectcar_type);
		TextView banner = (TextView) cars.bannerSelectcar.getChildAt(1);
		assertTrue(idleUntil(() -> cars.vp_selectcar_new.getAdapter().getCount() == 1
				&& cars.vp_selectcar_old.getAdapter().getCount() == 1 && newCars.getAdapter().getItemCount() == 5 && banner.length() > 0));
		assertEquals("新能源车置换补贴  1/1", banner.getText().toString());
		RecyclerView brandPage = (RecyclerView) cars.vp_selectcar_new.getChildAt(0);
		assertEquals(3, brandPage.getAdapter().getItemCount());

		cars.ctl_selectfrag.getChildAt(1).performClick();
		assertEquals(View.GONE, cars.vp_selectcar_new.getVisibility());
		assertEquals(View.VISIBLE, cars.vp_selectcar_old.getVisibility());
	}
}
