/*
 * Covers topping up the balance through WeChat Pay. A shared helper places an order from the
 * balance screen. Without WeChat the order stays unpaid and the balance is unchanged. With a paid
 * notice posted to the fake server and a success reply passed to the WeChat pay entry activity,
 * both the recharge screen and a TestActivity show the result, and the balance screen is credited.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.testing.StandIn;
import com.weldevel.easyshare.wxapi.WXPayEntryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {
	@Rule public StandIn standIn = new StandIn();

	/**
	 * Clicking pay before choosing an amount gives an immediate refusal. Option 1 is then chosen
	 * and paid, and the helper returns once any message appears, whatever its outcome.
	 */
	private RechargeActivity orderOneHundred(MyBalanceActivity balance) throws Exception {
		balance.findViewById(R.id.tv_mybalance_recharge).performClick();
		RechargeActivity recharge = standIn.next(balance);
		assertTrue(idleUntil(() -> recharge.rvRechargeAmount.getChildCount() == 3));
		recharge.btnRechargePay.performClick();
		assertEquals("请选择充值金额", recharge.tvRechargeMsg.getText().toString());
		recharge.rvRechargeAmount.getChildAt(1).performClick();
		StandIn.idleUntil(() -> true);
		recharge.btnRechargePay.performClick();
		assertTrue(idleUntil(() -> recharge.tvRechargeMsg.length() > 0));
		return recharge;
	}

	@Test
	public void withoutWeChatTheOrderStaysUnpaidAndTheBalanceDoesNotMove() throws Exception {
		StandIn.login("token-u1");
		MyBalanceActivity balance = standIn.start(MyBalanceActivity.class);
		RechargeActivity recharge = orderOneHundred(balance);
		assertEquals("未支付:没有安装微信,余额没有变化", recharge.tvRechargeMsg.getText().toString());
		JsonArray recharges = standIn.server().data().getAsJsonArray("recharges");
		// The new order is entry 1 of "recharges", after the one already present, and it stays
		// marked unpaid.
		assertEquals(false, recharges.get(1).getAsJsonObject().get("paid").getAsBoolean());
		assertEquals("¥88.50", balance.tvMybalanceMoney.getText().toString());
		RecyclerView records = recharge.findViewById(R.id.rv_rechargefrag);
		// The unpaid order still appears in the records list next to the earlier one, so the list
		// shows 2 orders.
		assertTrue(idleUntil(() -> records.getAdapter().getItemCount() == 2));   // the unpaid order is listed
	}

	@Test
	public void aPaidResultFromWeChatCreditsTheBalanceScreens() throws Exception {
		StandIn.login("token-u1");
		MyBalanceActivity balance = standIn.start(MyBalanceActivity.class);
		// TestActivity is started as well so the test can check that the pay result also reaches a
		// screen other than the recharge screen.
		TestActivity test = standIn.start(TestActivity.class);
		RechargeActivity recharge = orderOneHundred(balance);
		RecyclerView records = recharge.findViewById(R.id.rv_rechargefrag);
		assertTrue(idleUntil(() -> standIn.server().isQuiet(200)));   // the order's own refresh is in

		// The order number is read back from the server so the paid notice names the exact order
		// just placed.
		String orderNo = standIn.server().data().getAsJsonArray("recharges").get(1).getAsJsonObject().get("orderNo").getAsString();
		standIn.server().payNotify(orderNo);   // WeChat Pay's server, as only a test plays it
		PayResp paid = new PayResp();
		paid.errCode = BaseResp.ErrCode.ERR_OK;
		Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid);   // the WeChat app

		assertEquals("支付成功", recharge.tvRechargeMsg.getText().toString());
		// errStr is left null on the PayResp, which is why the result text ends in null.
		assertEquals("支付结果:errCode=0 null", test.tvTestResult.getText().toString());
		// The credit for option 1 is 105.00: 88.50 becomes 193.50, and the records list still
		// shows 2 orders.
		assertTrue(idleUntil(() -> "¥193.50".equals(balance.tvMybalanceMoney.getText().toString())
				&& records.getAdapter().getItemCount() == 2));
	}
}
