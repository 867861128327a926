package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.view.fragment.MainFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void anAdOpensItsLinkWhichReloadsAfterALogin() throws Exception {
		MainFragment home = standIn.mainTab(0, MainFragment.class);
		assertTrue(idleUntil(() -> ((ViewGroup) home.getView().findViewById(R.id.vp_mainfrag)).getChildCount() > 0));
		((ViewGroup) home.getView().findViewById(R.id.vp_mainfrag)).getChildAt(0).performClick();
		WebViewActivity web = standIn.next(home.getActivity());
		assertEquals("新用户首充立减10元", web.tvTitlebarTitle.getText().toString());
		assertEquals(standIn.server().baseUrl() + "page/a1", shadowOf(web.wvWebview).getLastLoadedUrl());

		EventBus.getDefault().post(new RefreshFragmentEvent());
		assertEquals(1, shadowOf(web.wvWebview).getReloadInvocations());
	}
}
