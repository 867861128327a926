/*
 * Checks the car filter screen, reached from the car tab through the all-brands screen. Picking a
 * brand, then a price range, narrows the list; a range with no match shows a message; tapping the
 * chosen range again clears it. The tap helper finds each option by position inside the filter
 * container.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.fragment.SelectCarFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenCarActivityTest {
	@Rule public StandIn standIn = new StandIn();

	/**
	 * The option row for a criterion sits at child 2n+1 of the container, so brand (0) uses child
	 * 1 and price (1) uses child 3; value is the option's index in that row.
	 */
	private static void tap(ScreenCarActivity screen, int criterion, int value) throws InterruptedException {
		StandIn.idleUntil(() -> true);
		((ViewGroup) screen.llScreencarItems.getChildAt(criterion * 2 + 1)).getChildAt(value).performClick();
	}

	@Test
	public void filtersByBrandAndPriceAndSaysWhenNoCarMatches() throws Exception {
		SelectCarFragment cars = standIn.mainTab(3, SelectCarFragment.class);
		cars.getView().findViewById(R.id.tv_selectcar_more).performClick();
		AllBrandsActivity brands = standIn.next(cars.getActivity());
		// The brands list must be loaded before the title action opens the filter screen.
		assertTrue(idleUntil(() -> brands.rvAllbrands.getAdapter().getItemCount() == 4));
		brands.findViewById(R.id.tv_titlebar_other).performClick();
		ScreenCarActivity screen = standIn.next(brands);
		// Four children make two rows for two criteria, and the six cars are the unfiltered list.
		assertTrue(idleUntil(() -> screen.llScreencarItems.getChildCount() == 4 && screen.rvScreencar.getAdapter().getItemCount() == 6));

		tap(screen, 0, 0);   // 比亚迪
		assertTrue(idleUntil(() -> screen.rvScreencar.getAdapter().getItemCount() == 3));
		tap(screen, 1, 2);   // 20-30万
		assertTrue(idleUntil(() -> screen.rvScreencar.getAdapter().getItemCount() == 1));
		tap(screen, 1, 3);   // 30万以上 instead
		assertTrue(idleUntil(() -> "没有符合条件的车".equals(screen.tvScreencarMsg.getText().toString())));
		// A second tap on the range that is already chosen clears the price filter. The brand
		// filter alone leaves 3 cars and the message empties.
		tap(screen, 1, 3);   // and no price at all
		assertTrue(idleUntil(() -> screen.rvScreencar.getAdapter().getItemCount() == 3));
		assertEquals("", screen.tvScreencarMsg.getText().toString());
	}
}
