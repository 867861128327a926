package com.weldevel.easyshare.wxapi;

/**
 * WeChat's sign-in answer page: WeChat opens it with the answer (a SendAuth.Resp), which goes out on
 * the event bus to the login screen, as WeChat Pay's result does from WXPayEntryActivity.
 */
public class WXEntryActivity extends WXPayEntryActivity {
}
