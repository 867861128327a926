/*
 * Drives address search end to end with Robolectric. The add-address screen opens the search
 * screen, where a query with no hits must show the not-found message. A query with one hit must
 * list that place, and tapping it closes the search and fills the add-address name and detail
 * fields.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddAddressActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void showsThePlaceFoundBySearchAndSaysWhenNothingIsFound() throws Exception {
		AddAddressActivity address = standIn.start(AddAddressActivity.class);
		address.findViewById(R.id.tv_addaddress_serch).performClick();
		SerchAddressActivity serch = standIn.next(address);

		serch.etSerchaddress.setText("迪士尼");
		serch.findViewById(R.id.tv_serchaddress_go).performClick();
		// The search reply arrives later, so the message is polled through idleUntil instead of
		// being read right after the click.
		assertTrue(idleUntil(() -> "没有找到相关地点".equals(serch.tvSerchaddressMsg.getText().toString())));

		serch.etSerchaddress.setText("会展");
		StandIn.idleUntil(() -> true);
		serch.findViewById(R.id.tv_serchaddress_go).performClick();
		// Exactly one row is expected for this query, and row 0 is the one tapped next.
		assertTrue(idleUntil(() -> serch.rvSerchaddress.getChildCount() == 1));
		serch.rvSerchaddress.getChildAt(0).performClick();
		assertTrue(serch.isFinishing());
		assertEquals("深圳会展中心", address.tvAddaddressName.getText().toString());
		assertEquals("深圳市福田区福华三路111号", address.tvAddaddressDetail.getText().toString());
	}
}
