package com.weldevel.easyshare.mvp.view.fragment;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.view.activity.SelectCouponActivity;
import com.weldevel.easyshare.testing.StandIn;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChargeIngFragmentTest {
	@Rule public StandIn standIn = new StandIn();

	/** u1 has been charging at pile 100001 for 20 s: 10 kWh so far. */
	private void runningOrder() {
		JsonObject order = new JsonObject();
		order.addProperty("orderId", "o1");
		order.addProperty("userUuid", "u1");
		order.addProperty("pileCode", "100001");
		order.addProperty("stationUuid", "s1");
		order.addProperty("start", System.currentTimeMillis() - 20_000);
		order.addProperty("state", 0);
		standIn.server().data().getAsJsonArray("orders").add(order);
		StandIn.login("token-u1");
	}

	private double balance() {
		return standIn.server().data().getAsJsonArray("users").get(0).getAsJsonObject().get("balance").getAsDouble();
	}

	@Test
	public void followsTheChargeFromRunningToTheBillAndPaysItFromTheBalance() throws Exception {
		runningOrder();
		ChargeIngFragment charge = standIn.mainTab(2, ChargeIngFragment.class);
		assertTrue(idleUntil(() -> charge.ll_chargeing_ing.getVisibility() == View.VISIBLE && charge.wpv_chargeing.getProgress() > 0
				&& "¥88.50".equals(charge.tvChargeingMoney.getText().toString())));   // the balance comes in its own reply
		assertEquals("市民中心充电站", charge.tvChargeingName.getText().toString());
		assertEquals("桩号 A01", charge.tvChargeingNum.getText().toString());

		charge.btnChargeingSubmit.performClick();
		assertTrue(idleUntil(() -> charge.rlChargeingChargeAfter.getVisibility() == View.VISIBLE));
		JsonObject order = standIn.server().data().getAsJsonArray("orders").get(0).getAsJsonObject();
		double kwh = order.get("kwh").getAsDouble();
		double total = Math.round(kwh * 1.0 * 100) / 100.0 + Math.round(kwh * 0.6 * 100) / 100.0;
		assertEquals(String.format("合计:¥%.2f", total), charge.tvChargeingZfy.getText().toString());

		charge.rl_chargeing_coupon.performClick();
		SelectCouponActivity pick = standIn.next(charge.getActivity());
		RecyclerView coupons = pick.findViewById(R.id.rv_selectcoupon);
		assertTrue(idleUntil(() -> coupons.getAdapter().getItemCount() == (total >= 30 ? 2 : 1)));
		coupons.getChildAt(0).performClick();   // 满10减3
		assertTrue(pick.isFinishing());
		assertEquals("满10减3", charge.tv_chargeing_coupon.getText().toString());
		assertEquals(String.format("合计:¥%.2f", total - 3), charge.tvChargeingZfy.getText().toString());
		charge.btnChargeingSubmit.performClick();
		assertTrue(idleUntil(() -> "支付成功".equals(charge.tv_chargeing_tishi.getText().toString())));
		assertEquals(Math.round((88.5 - (total - 3)) * 100) / 100.0, balance(), 0.001);
		assertTrue(idleUntil(() -> charge.tvChargeingMoney.getText().toString().equals(String.format("¥%.2f", balance()))));
		assertEquals(View.VISIBLE, charge.rlChargeingChargeBefore.getVisibility());
	}

	@Test
	public void refusesToPayMoreThanTheBalanceAndTakesAFaultReport() throws Exception {
		runningOrder();
		standIn.server().data().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("balance", 1.0);
		ChargeIngFragment charge = standIn.mainTab(2, ChargeIngFragment.class);
		assertTrue(idleUntil(() -> charge.ll_chargeing_ing.getVisibility() == View.VISIBLE));

		charge.tvChargeingGzbx.performClick();
		AlertDialog report = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) report.findViewById(R.id.et_chargeing_gzbx)).setText("枪头松动");
		report.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertTrue(idleUntil(() -> standIn.server().data().getAsJsonArray("reports").size() == 1));

		charge.btnChargeingSubmit.performClick();
		assertTrue(idleUntil(() -> charge.rlChargeingChargeAfter.getVisibility() == View.VISIBLE));
		charge.btnChargeingSubmit.performClick();
		assertTrue(idleUntil(() -> "余额不足,请先充值".equals(charge.tv_chargeing_tishi.getText().toString())));
		assertEquals(1.0, balance(), 0.001);
	}

	@Test
	public void asksToLogInFirst() throws Exception {
		ChargeIngFragment charge = standIn.mainTab(2, ChargeIngFragment.class);
		assertTrue(idleUntil(() -> "请先登录".equals(charge.tv_chargeing_tishi.getText().toString())
				&& standIn.server().isQuiet(200)));   // both replies are in
		assertEquals(View.VISIBLE, charge.rlChargeingChargeBefore.getVisibility());
		runningOrder();
		EventBus.getDefault().post(new RefreshFragmentEvent());   // as the login screen does
		assertTrue(idleUntil(() -> charge.ll_chargeing_ing.getVisibility() == View.VISIBLE
				&& charge.tv_chargeing_tishi.getText().length() == 0));
	}
}
