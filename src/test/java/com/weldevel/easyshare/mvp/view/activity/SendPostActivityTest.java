/*
 * Follows writing a post from the Hot tab through to its display. An empty post is refused. The
 * test sets a car type from a dialog, turns on the problem flag, adds two photos through activity
 * results and deletes one in the photo viewer. After sending, the new post heads the Hot tab, the
 * already-open channel screen grows to four posts, and the server keeps the type, the flag and an
 * uploaded image path.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.fragment.HotFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SendPostActivityTest {
	@Rule public StandIn standIn = new StandIn();

	/**
	 * Both screens are read through the same generic adapter type, so the cast works for the Hot
	 * tab list and for the channel list.
	 */
	@SuppressWarnings("unchecked")
	private static BaseRecyclerAdapter<HotPoint.DataBean> posts(Activity screen, int list) {
		return (BaseRecyclerAdapter<HotPoint.DataBean>) ((RecyclerView) screen.findViewById(list)).getAdapter();
	}

	@Test
	public void aSentPostWithCarTypeAndPhotoShowsInTheHotTabAndTheChannel() throws Exception {
		StandIn.login("token-u1");
		HotFragment hot = standIn.mainTab(1, HotFragment.class);
		assertTrue(idleUntil(() -> posts(hot.getActivity(), R.id.rv_hotfrag).getItemCount() == 3));
		hot.getView().findViewById(R.id.rl_top_hotfrag_htpd_more).performClick();
		PostListActivity channel = standIn.next(hot.getActivity());
		// The channel screen is opened before the post is sent, so its count rising to 4 later
		// shows that an open screen refreshes.
		assertTrue(idleUntil(() -> posts(channel, R.id.rv_hot_post).getItemCount() == 3));

		hot.getView().findViewById(R.id.tv_hotfrag_send).performClick();
		SendPostActivity send = standIn.next(hot.getActivity());
		send.tvTitlebarOther.performClick();
		assertEquals("说说你的用车故事", ShadowToast.getTextOfLatestToast());   // an empty post is not sent
		StandIn.idleUntil(() -> true);
		send.etSendPost.setText("第一次跑长途\n服务区都有快充");
		// The latest dialog is the car-type chooser, and item 1 sets its label on the send screen.
		send.findViewById(R.id.rll_send_post_xzcx).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
		assertEquals("纯电SUV", send.tv_send_post_cx.getText().toString());
		StandIn.idleUntil(() -> true);
		// This toggle is the one behind the "problem" flag that the saved post carries as true.
		send.tv_sendpost_wtc.performClick();
		for (String name : new String[] {"a.jpg", "b.jpg"}) {
			StandIn.idleUntil(() -> true);
			send.findViewById(R.id.tv_send_post_add_img).performClick();
			// Each add click starts a picker, and the test answers it straight away with a photo
			// URI.
			shadowOf(send).receiveResult(shadowOf(send).getNextStartedActivity(), Activity.RESULT_OK,
					new Intent().setData(StandIn.photo(name)));
		}
		assertTrue(idleUntil(() -> send.rvSendPostImg.getChildCount() == 2));
		// Tapping the first photo opens the viewer, and deleting there leaves 1 of the 2 images.
		send.rvSendPostImg.getChildAt(0).performClick();
		((PhotoViewPagerActivity) standIn.next(send)).ivPvTitlebarDelete.performClick();
		assertEquals(1, send.rvSendPostImg.getAdapter().getItemCount());

		StandIn.idleUntil(() -> true);
		send.tvTitlebarOther.performClick();
		assertTrue(idleUntil(send::isFinishing));
		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
		// The post's first line, up to the newline, becomes the title of the new top entry, and
		// the list grows from 3 to 4.
		assertTrue(idleUntil(() -> posts(hot.getActivity(), R.id.rv_hotfrag).getItemCount() == 4
				&& "第一次跑长途".equals(posts(hot.getActivity(), R.id.rv_hotfrag).getItem(0).getTitle())));
		assertTrue(idleUntil(() -> posts(channel, R.id.rv_hot_post).getItemCount() == 4));
		// The new post is appended to the server's "posts" array, after the three already there,
		// so it is entry 3.
		JsonObject saved = standIn.server().data().getAsJsonArray("posts").get(3).getAsJsonObject();
		assertEquals("纯电SUV", saved.get("carType").getAsString());
		assertTrue(saved.get("problem").getAsBoolean());
		assertTrue(saved.get("imgs").getAsJsonArray().get(0).getAsString().startsWith("img/upload-"));
	}
}
