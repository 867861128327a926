/*
 * Tests the main screen's shell: a bottom-bar label and an update banner come from the server, and
 * a MainTabEvent posted on the EventBus switches the visible fragment. A second case closes the
 * server first and checks that a network-failure toast appears and that the tab clicks still
 * switch fragments.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.model.entity.event.MainTabEvent;
import com.weldevel.easyshare.mvp.view.fragment.ChargeIngFragment;
import com.weldevel.easyshare.mvp.view.fragment.MainFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void showsTheServersBottomBarAndUpdateAndSwitchesTabOnMainTabEvent() throws Exception {
		MainActivity main = standIn.start(MainActivity.class);
		// The update banner only becomes visible once the server's version reply is in, so the
		// test waits for it before reading any text.
		assertTrue(idleUntil(() -> main.tvMainUpdate.getVisibility() == View.VISIBLE));
		assertEquals("社区", ((TextView) main.findViewById(R.id.tv_main_tab_hot)).getText().toString());
		assertEquals("发现新版本 1.1.0:充电进度更准了(点击下载)", main.tvMainUpdate.getText().toString());
		assertTrue(StandIn.fragment(main, MainFragment.class).isVisible());

		// The event is handled within post itself: the fragment checks that follow it do not idle.
		EventBus.getDefault().post(new MainTabEvent(2));
		assertTrue(StandIn.fragment(main, ChargeIngFragment.class).isVisible());
		assertTrue(StandIn.fragment(main, MainFragment.class).isHidden());
		assertTrue(main.findViewById(R.id.tv_main_tab_charge).isSelected());
	}

	@Test
	public void withoutTheServerTheTabsStillWork() throws Exception {
		// With the server closed before the activity starts, each request it makes fails, and the
		// failure surfaces as the latest toast.
		standIn.server().close();
		MainActivity main = standIn.start(MainActivity.class);
		assertTrue(idleUntil(() -> "网络连接失败,请检查网络".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
		main.findViewById(R.id.tv_main_tab_charge).performClick();
		assertTrue(StandIn.fragment(main, ChargeIngFragment.class).isVisible());
	}
}
