/*
 * Checks the start screen. With the default server data it reports one app opening and shows the
 * start image and title with an empty message. It then finishes and starts MainActivity. With the
 * start-page entry removed from the server's data, it must show why the config failed instead.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void showsTheStartPageReportsTheOpeningThenOpensMain() throws Exception {
		FlashActivity activity = standIn.start(FlashActivity.class);
		// appOpens is counted in the server's data, so 1 means exactly one opening was reported.
		assertTrue(idleUntil(() -> standIn.server().data().get("appOpens").getAsInt() == 1
				&& activity.ivFlashImg.getVisibility() == View.VISIBLE));
		assertEquals("充电,就在身边", activity.tvFlashTitle.getText().toString());
		assertEquals("", activity.tvFlashMsg.getText().toString());

		// The switch to the main screen is waited for and is expected to follow without any tap.
		assertTrue(idleUntil(activity::isFinishing));
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void showsWhyTheConfigFailed() throws Exception {
		standIn.server().data().remove("startPage");
		FlashActivity activity = standIn.start(FlashActivity.class);
		assertTrue(idleUntil(() -> activity.tvFlashMsg.length() > 0));
		assertEquals("暂无启动页配置", activity.tvFlashMsg.getText().toString());
	}
}
