/*
 * Checks editing the user's car from the me tab. The car screen opens with the current plate, and
 * an empty plate is refused. The model is then chosen by walking the brand, series and model
 * levels of a tree screen. Saving the new plate and model must update the car line on the me tab.
 * The tree's result is handed back by hand with receiveResult, using the request intent kept
 * before the tree opened.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static com.weldevel.easyshare.testing.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.fragment.MyFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CarInfoActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void aModelPickedThroughTheTreeIsSavedAsMyCarAndTheMeTabShowsIt() throws Exception {
		StandIn.login("token-u1");
		MyFragment my = standIn.mainTab(4, MyFragment.class);
		assertTrue(idleUntil(() -> "我的爱车:比亚迪 汉 EV 粤B12345".equals(text(my.getActivity(), R.id.tv_my_car))
				&& "电动小王".equals(text(my.getActivity(), R.id.tv_my_name))));   // the car and the user come in their own replies
		my.getView().findViewById(R.id.tv_my_car).performClick();
		CarInfoActivity car = standIn.next(my.getActivity());
		assertTrue(idleUntil(() -> "粤B12345".equals(car.etCarinfoCph.getText().toString())));

		car.etCarinfoCph.setText("");
		car.findViewById(R.id.iv_carinfo_submit).performClick();
		assertTrue(idleUntil(() -> "请填写车牌号".equals(ShadowToast.getTextOfLatestToast())));

		car.etCarinfoCx.performClick();
		// peekNextStartedActivity leaves the intent queued; it is kept so the tree's result can be
		// delivered as the answer to that request.
		Intent pick = shadowOf(car).peekNextStartedActivity();
		BrandCarActivity tree = standIn.next(car);
		assertTrue(idleUntil(() -> tree.rvBrandcar.getAdapter().getItemCount() == 4));
		tree.rvBrandcar.getChildAt(1).performClick();   // 特斯拉, then back up to the brands
		assertEquals("特斯拉", tree.tvTitlebarTitle.getText().toString());
		// Going back from the 特斯拉 level must return to the brand list, which the loop then walks
		// from index 0.
		tree.onBackPressed();
		for (int item : new int[] {0, 0, 1}) {   // 比亚迪 → 汉 → 汉 DM-i
			StandIn.idleUntil(() -> true);
			tree.rvBrandcar.getChildAt(item).performClick();
		}
		// Picking at the last level must finish the tree on its own, with its result already set.
		assertTrue(tree.isFinishing());
		shadowOf(car).receiveResult(pick, shadowOf(tree).getResultCode(), shadowOf(tree).getResultIntent());
		assertEquals("汉 DM-i", car.etCarinfoCx.getText().toString());

		car.etCarinfoCph.setText("粤B66666");
		StandIn.idleUntil(() -> true);
		car.findViewById(R.id.iv_carinfo_submit).performClick();
		assertTrue(idleUntil(car::isFinishing));
		// The car line joins brand, model and plate, here 比亚迪, 汉 DM-i and 粤B66666.
		assertTrue(idleUntil(() -> "我的爱车:比亚迪 汉 DM-i 粤B66666".equals(text(my.getActivity(), R.id.tv_my_car))));
	}
}
