/*
 * Covers both ways into an account from the Me tab. The SMS login must get past a local number
 * check and a wrong-code refusal before it succeeds. The WeChat login gets its answers by calling
 * the WeChat entry activity's onResp directly, as the WeChat app would. Each successful login
 * closes the login screen and the Me tab then shows the server's profile. The SMS code is read
 * from the fake server's data, so the test never has to know it in advance.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static com.weldevel.easyshare.testing.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.fragment.MyFragment;
import com.weldevel.easyshare.testing.StandIn;
import com.weldevel.easyshare.wxapi.WXEntryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
	@Rule public StandIn standIn = new StandIn();

	/**
	 * Reads the code that the fake server issued for a number out of its "smsCodes" object; it is
	 * meaningful only after a send has been requested.
	 */
	private String smsCode(String mobile) {
		return standIn.server().data().getAsJsonObject("smsCodes").get(mobile).getAsString();
	}

	@Test
	public void refusesABadNumberAndAWrongCodeThenLogsInWithTheSmsCode() throws Exception {
		MyFragment my = standIn.mainTab(4, MyFragment.class);
		assertTrue(idleUntil(() -> "请先登录".equals(text(my.getActivity(), R.id.tv_my_mobile))));
		my.getView().findViewById(R.id.ll_my_user).performClick();
		LoginActivity login = standIn.next(my.getActivity());

		// A seven-digit number fails the screen's own format check, so the message appears at once
		// without a server call.
		login.etLoginMobile.setText("1380000");
		login.findViewById(R.id.tv_login_code).performClick();
		assertEquals("请输入正确的手机号", login.tvLoginMsg.getText().toString());
		login.etLoginMobile.setText("13800000001");
		StandIn.idleUntil(() -> true);
		login.findViewById(R.id.tv_login_code).performClick();
		assertTrue(idleUntil(() -> "验证码已发送".equals(login.tvLoginMsg.getText().toString())));
		// Picks a code that cannot match the issued one: if the server issued 000000 the test
		// types 111111, and otherwise it types 000000.
		login.etLoginCode.setText(smsCode("13800000001").equals("000000") ? "111111" : "000000");
		login.findViewById(R.id.btn_login).performClick();
		assertTrue(idleUntil(() -> "验证码错误".equals(login.tvLoginMsg.getText().toString())));
		login.etLoginCode.setText(smsCode("13800000001"));
		StandIn.idleUntil(() -> true);
		login.findViewById(R.id.btn_login).performClick();
		assertTrue(idleUntil(login::isFinishing));

		// Once the login screen closes, the Me tab reloads and shows the first user's balance and
		// name from the server.
		assertTrue(idleUntil(() -> "余额 ¥88.50".equals(text(my.getActivity(), R.id.tv_my_balance))));
		assertEquals("电动小王", text(my.getActivity(), R.id.tv_my_name));
		// After the login, the server's first user record holds this city.
		assertEquals("深圳市", standIn.server().data().getAsJsonArray("users").get(0).getAsJsonObject().get("city").getAsString());
	}

	@Test
	public void weChatIsAbsentARefusalIsShownAndAnAnswerLogsItsUserIn() throws Exception {
		MyFragment my = standIn.mainTab(4, MyFragment.class);
		my.getView().findViewById(R.id.ll_my_user).performClick();
		LoginActivity login = standIn.next(my.getActivity());
		// No WeChat app is installed under Robolectric, so the screen falls back to a message
		// right away.
		login.findViewById(R.id.tv_login_wx).performClick();
		assertEquals("没有安装微信,请用手机号登录", login.tvLoginMsg.getText().toString());

		SendAuth.Resp refused = new SendAuth.Resp();
		refused.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
		refused.errStr = "用户拒绝授权";
		// A denied answer is shown with its errStr appended to a fixed prefix, and this happens
		// synchronously within onResp.
		Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(refused);   // the WeChat app
		assertEquals("微信登录失败:用户拒绝授权", login.tvLoginMsg.getText().toString());

		SendAuth.Resp answer = new SendAuth.Resp();
		answer.errCode = BaseResp.ErrCode.ERR_OK;
		// The fake server turns a display name into an auth code, and the login then resolves that
		// code to a user with this name.
		answer.code = standIn.server().wxCode("小李");   // WeChat, as only a test plays it
		Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(answer);
		assertTrue(idleUntil(login::isFinishing));
		assertTrue(idleUntil(() -> "小李".equals(text(my.getActivity(), R.id.tv_my_name))));
	}
}
