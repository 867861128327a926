/*
 * Checks changing the nickname from the me tab. The edit screen opens with the current name, and
 * an empty nickname is refused with a toast. A new nickname is then saved, after which the screen
 * closes and the me tab shows the new name.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static com.weldevel.easyshare.testing.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.fragment.MyFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditUserInfoActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void savesTheNewNicknameAndTheMeTabShowsIt() throws Exception {
		StandIn.login("token-u1");
		MyFragment my = standIn.mainTab(4, MyFragment.class);
		assertTrue(idleUntil(() -> "电动小王".equals(text(my.getActivity(), R.id.tv_my_name))));
		my.getView().findViewById(R.id.ll_my_user).performClick();
		EditUserInfoActivity edit = standIn.next(my.getActivity());
		assertTrue(idleUntil(() -> "电动小王".equals(edit.etEdituserNickname.getText().toString())));

		edit.etEdituserNickname.setText("");
		edit.tvTitlebarOther.performClick();
		// The empty check gives its toast at once, so the toast is read without waiting.
		assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());

		edit.etEdituserNickname.setText("小王二号");
		StandIn.idleUntil(() -> true);
		edit.tvTitlebarOther.performClick();
		assertTrue(idleUntil(edit::isFinishing));
		// The check reads the same MyFragment that was open before, so the name must update on the
		// open tab without restarting it.
		assertTrue(idleUntil(() -> "小王二号".equals(text(my.getActivity(), R.id.tv_my_name))));
	}
}
