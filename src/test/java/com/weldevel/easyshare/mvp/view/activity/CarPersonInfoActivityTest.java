/*
 * Checks booking a test drive without logging in. The home tab's hot new car opens its detail,
 * with the intro and three pictures, and the booking screen carries the model name. A 7-digit
 * phone number is refused. After a city is picked on the switch-city screen, the booking is saved
 * on the server. The city pick is answered with receiveResult on the request intent kept by peek,
 * and the final check compares the whole saved record as one JSON string.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.gson.JsonObject;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.fragment.CarDetailPicFragment;
import com.weldevel.easyshare.mvp.view.fragment.MainFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CarPersonInfoActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void theHotNewCarOpensItsDetailsAndATestDriveIsBooked() throws Exception {
		MainFragment home = standIn.mainTab(0, MainFragment.class);
		assertTrue(idleUntil(() -> "比亚迪 汉 EV".equals(StandIn.text(home.getActivity(), R.id.tv_mainfrag_rmxc_name))));
		home.getView().findViewById(R.id.ll_mainfrag_rmxc_ck).performClick();
		CarDetailActivity detail = standIn.next(home.getActivity());
		assertTrue(idleUntil(() -> "续航605km · 快充30分钟充至80%".equals(detail.tvCardetailIntro.getText().toString())));
		RecyclerView pictures = StandIn.fragment(detail, CarDetailPicFragment.class).getView().findViewById(R.id.rv_car_detail_pic);
		assertEquals(3, pictures.getAdapter().getItemCount());
		// Glide sets the bitmap after the view is bound, so the drawable's type is polled before
		// its width is read.
		assertTrue(idleUntil(() -> ((ImageView) pictures.getChildAt(0)).getDrawable() instanceof GlideBitmapDrawable));
		assertEquals(160, ((GlideBitmapDrawable) ((ImageView) pictures.getChildAt(0)).getDrawable()).getBitmap().getWidth());   // the served picture
		detail.findViewById(R.id.tv_cardetail_appoint).performClick();
		CarPersonInfoActivity book = standIn.next(detail);
		assertEquals("比亚迪 汉 EV", book.tvCardetailPersonModel.getText().toString());

		book.etCardetailPersonXm.setText("张三");
		book.etCardetailPersonPhone.setText("1391234");
		book.tvCardetailPersonSubmit.performClick();
		// 1391234 has 7 digits and is refused, while the 11-digit 13912345678 set next is
		// accepted.
		assertTrue(idleUntil(() -> "请填写正确的手机号".equals(ShadowToast.getTextOfLatestToast())));

		book.etCardetailPersonPhone.setText("13912345678");
		book.tv_cardetail_person_dq.performClick();
		Intent pick = shadowOf(book).peekNextStartedActivity();
		SwitchCityActivity cities = standIn.next(book);
		// Row 1 of the city list is 广州市, which the booking screen shows once the result is handed
		// back.
		cities.rvSwitchCity.getChildAt(1).performClick();
		shadowOf(book).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
		assertEquals("广州市", book.tv_cardetail_person_dq.getText().toString());
		StandIn.idleUntil(() -> true);
		book.tvCardetailPersonSubmit.performClick();
		assertTrue(idleUntil(book::isFinishing));
		JsonObject saved = standIn.server().data().getAsJsonArray("appoints").get(0).getAsJsonObject();
		// JsonObject.toString writes members in insertion order. So this comparison also fixes the
		// key order carUuid, name, phone, region, and it fails on any extra field.
		assertEquals("{\"carUuid\":\"c1\",\"name\":\"张三\",\"phone\":\"13912345678\",\"region\":\"广州市\"}", saved.toString());
	}
}
