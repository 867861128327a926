package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static com.weldevel.easyshare.testing.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.fragment.HotFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerchPostActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void searchesTypedTextAndHotKeywordsAndSaysWhatWentWrong() throws Exception {
		HotFragment hot = standIn.mainTab(1, HotFragment.class);
		hot.getView().findViewById(R.id.tv_banner_top_hotfrag).performClick();
		SerchPostActivity serch = standIn.next(hot.getActivity());
		assertTrue(idleUntil(() -> serch.tflSerchPostRmss.getChildCount() == 3));

		serch.findViewById(R.id.tv_titlebar_other).performClick();
		assertEquals("输入关键字搜索帖子", text(serch, R.id.tv_serch_post_msg));

		serch.cetSerchPost.setText("续航");
		StandIn.idleUntil(() -> true);
		serch.findViewById(R.id.tv_titlebar_other).performClick();
		assertTrue(idleUntil(() -> serch.rvSerchPost.getAdapter().getItemCount() == 1));

		serch.tflSerchPostRmss.getChildAt(1).performClick();   // 充电桩安装: no post about it
		assertEquals("充电桩安装", serch.cetSerchPost.getText().toString());
		assertTrue(idleUntil(() -> serch.rvSerchPost.getAdapter().getItemCount() == 0));
		assertEquals("没有找到相关帖子", text(serch, R.id.tv_serch_post_msg));
	}
}
