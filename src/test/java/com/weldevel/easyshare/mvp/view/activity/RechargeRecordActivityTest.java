/*
 * Checks that the recharge records screen lists paid and unpaid orders with the newest one first.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RechargeRecordActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void listsTheOrdersPaidAndUnpaidNewestFirst() throws Exception {
		// The extra order copies order 0 and then overrides the number, the amount (50), the paid
		// flag (false) and its time.
		JsonObject unpaid = standIn.server().data().getAsJsonArray("recharges").get(0).getAsJsonObject().deepCopy();
		unpaid.addProperty("orderNo", "R1002");
		unpaid.addProperty("amount", 50);
		unpaid.addProperty("paid", false);
		unpaid.addProperty("at", 1);   // made later in the same minute as R1001
		standIn.server().data().getAsJsonArray("recharges").add(unpaid);
		StandIn.login("token-u1");
		MyBalanceActivity balance = standIn.start(MyBalanceActivity.class);
		balance.findViewById(R.id.tv_mybalance_record).performClick();
		RechargeRecordActivity records = standIn.next(balance);
		// Both orders are bound as rows before any row is read.
		assertTrue(idleUntil(() -> records.rv_recharge_record.getChildCount() == 2));

		// Row 0 is the extra, unpaid order of ¥50.00, because "at" 1 orders it after R1001; row 1
		// is the paid one.
		View newest = records.rv_recharge_record.getChildAt(0);
		assertEquals("充值 ¥50.00", ((TextView) newest.findViewById(R.id.tv_item_record_amount)).getText().toString());
		assertEquals("未支付", ((TextView) newest.findViewById(R.id.tv_item_record_state)).getText().toString());
		assertEquals("已支付", ((TextView) records.rv_recharge_record.getChildAt(1).findViewById(R.id.tv_item_record_state)).getText().toString());
	}
}
