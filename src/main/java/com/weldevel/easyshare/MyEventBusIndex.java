/*
 * Builds a lookup table that tells the EventBus library which methods of each listed screen class
 * receive which event types, so registration can read this table instead of scanning classes by
 * reflection. A static initializer fills one shared map, keyed by subscriber class, once when the
 * class loads, and afterwards the map is only read. EventBus calls getSubscriberInfo with the
 * class being registered and uses the returned method list, or scans the class itself when null
 * comes back. The table has effect only once an instance is added to the EventBus builder.
 */
package com.weldevel.easyshare;

import com.weldevel.easyshare.mvp.model.entity.event.MainTabEvent;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshBalanceEvent;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshEvent;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.model.entity.event.SelectCouponEvent;
import com.weldevel.easyshare.mvp.model.entity.event.StartCodeChargeing;
import com.weldevel.easyshare.mvp.model.entity.event.UpdateAppEvent;
import com.weldevel.easyshare.mvp.model.entity.res.BrandCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeingBill;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeingState;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.LoginBean;
import com.weldevel.easyshare.mvp.model.entity.res.PhotoViewPagerImg;
import com.weldevel.easyshare.mvp.model.entity.res.SelectAddress;
import com.weldevel.easyshare.mvp.model.entity.res.SerchResult;
import com.weldevel.easyshare.mvp.view.activity.AddAddressActivity;
import com.weldevel.easyshare.mvp.view.activity.AddChargeActivity;
import com.weldevel.easyshare.mvp.view.activity.BrandAreaActivity;
import com.weldevel.easyshare.mvp.view.activity.BrandCarActivity;
import com.weldevel.easyshare.mvp.view.activity.ButlerActivity;
import com.weldevel.easyshare.mvp.view.activity.ChargingPileDetailActivity;
import com.weldevel.easyshare.mvp.view.activity.CollectChargeActivity;
import com.weldevel.easyshare.mvp.view.activity.CommentActivity;
import com.weldevel.easyshare.mvp.view.activity.CommentDetailActivity;
import com.weldevel.easyshare.mvp.view.activity.MainActivity;
import com.weldevel.easyshare.mvp.view.activity.MyBalanceActivity;
import com.weldevel.easyshare.mvp.view.activity.RechargeActivity;
import com.weldevel.easyshare.mvp.view.activity.SendPostActivity;
import com.weldevel.easyshare.mvp.view.activity.TestActivity;
import com.weldevel.easyshare.mvp.view.activity.WebViewActivity;
import com.weldevel.easyshare.mvp.view.fragment.ChargeFragment;
import com.weldevel.easyshare.mvp.view.fragment.ChargeIngFragment;
import com.weldevel.easyshare.mvp.view.fragment.HistoricalMessageFragment;
import com.weldevel.easyshare.mvp.view.fragment.HotFragment;
import com.weldevel.easyshare.mvp.view.fragment.HotPostFragment;
import com.weldevel.easyshare.mvp.view.fragment.MainFragment;
import com.weldevel.easyshare.mvp.view.fragment.MyFragment;
import com.weldevel.easyshare.mvp.view.fragment.RechargeFragment;
import com.weldevel.easyshare.mvp.view.fragment.SelectCarFragment;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Every entry below names a method by string, and EventBus resolves it as a declared method taking
 * exactly the listed event type, so renaming a subscriber method or changing its parameter class
 * without editing this table makes registering that class throw.
 */
public class MyEventBusIndex implements SubscriberInfoIndex {
  /**
   * Keyed by subscriber class; each of the 24 classes appears once, and since putIndex uses put, a
   * second entry for the same class would replace the first rather than merge with it.
   */
  private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

  static {
    // All writes happen here during class initialization, and JVM class-init rules make them
    // visible to any later caller of getSubscriberInfo.
    SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

    // Each SubscriberMethodInfo built from only a name and a type gets the library defaults:
    // delivery on the posting thread, priority 0, not sticky. RechargeActivity and TestActivity
    // both receive BaseResp, the WeChat SDK response type, through onWXPayResult.
    putIndex(new SimpleSubscriberInfo(RechargeActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("onWXPayResult", BaseResp.class),
    }));

    // RefreshFragmentEvent has the most handlers: a posted one reaches up to eight classes (this
    // one, HotFragment, ChargeIngFragment, MainFragment, HistoricalMessageFragment,
    // SelectCarFragment, ButlerActivity and WebViewActivity through LoginRefresh), but only those
    // currently registered.
    putIndex(new SimpleSubscriberInfo(MyFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("RefreshBalance", RefreshBalanceEvent.class),
        new SubscriberMethodInfo("RefreshFragment", RefreshFragmentEvent.class),
        new SubscriberMethodInfo("getLoginInfo", LoginBean.class),
    }));

    putIndex(new SimpleSubscriberInfo(HotFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("RefreshFragment", RefreshFragmentEvent.class),
    }));

    putIndex(new SimpleSubscriberInfo(MyBalanceActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("RefreshBalance", RefreshBalanceEvent.class),
    }));

    putIndex(new SimpleSubscriberInfo(CommentDetailActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("refresh", RefreshEvent.class),
    }));

    // AddChargeActivity, MainActivity and AddAddressActivity all have a getAddress method, taking
    // SelectAddress, MainTabEvent and SerchResult respectively; entries match by name plus type,
    // so each receives only its own event class.
    putIndex(new SimpleSubscriberInfo(AddChargeActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("getAddress", SelectAddress.class),
        new SubscriberMethodInfo("getRemovePosition", PhotoViewPagerImg.class),
    }));

    // The event type is the nested CarsBean class itself, so only objects of that class, or of its
    // subclasses under EventBus's default event inheritance, reach getCar.
    putIndex(new SimpleSubscriberInfo(BrandCarActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("getCar", BrandCarBean.DataBean.DatasetBean.CarsBean.class),
    }));

    putIndex(new SimpleSubscriberInfo(CollectChargeActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("refresh", RefreshEvent.class),
    }));

    putIndex(new SimpleSubscriberInfo(SendPostActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("getRemovePosition", PhotoViewPagerImg.class),
    }));

    putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("getAddress", MainTabEvent.class),
        new SubscriberMethodInfo("getUpdateAppState", UpdateAppEvent.class),
    }));

    // ChargeFragment and ChargeIngFragment share the name getChargeData but take
    // HomeBean.StationsBean and StartCodeChargeing, so a posted station object reaches only
    // ChargeFragment.
    putIndex(new SimpleSubscriberInfo(ChargeFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("getChargeData", HomeBean.StationsBean.class),
    }));

    // This is the largest entry, six methods, and each is resolved separately at registration, so
    // one stale name here stops the whole fragment from registering.
    putIndex(new SimpleSubscriberInfo(ChargeIngFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("getCoupon", SelectCouponEvent.class),
        new SubscriberMethodInfo("RefreshBalance", RefreshBalanceEvent.class),
        new SubscriberMethodInfo("RefreshFragment", RefreshFragmentEvent.class),
        new SubscriberMethodInfo("getChargeData", StartCodeChargeing.class),
        new SubscriberMethodInfo("getChargeState", ChargeingState.class),
        new SubscriberMethodInfo("getChargeBill", ChargeingBill.class),
    }));

    putIndex(new SimpleSubscriberInfo(MainFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("RefreshFragment", RefreshFragmentEvent.class),
    }));

    putIndex(new SimpleSubscriberInfo(HotPostFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("refresh", RefreshEvent.class),
    }));

    putIndex(new SimpleSubscriberInfo(TestActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("onWXPayResult", BaseResp.class),
    }));

    putIndex(new SimpleSubscriberInfo(RechargeFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("RefreshBalance", RefreshBalanceEvent.class),
    }));

    putIndex(new SimpleSubscriberInfo(HistoricalMessageFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("RefreshFragment", RefreshFragmentEvent.class),
    }));

    putIndex(new SimpleSubscriberInfo(AddAddressActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("getAddress", SerchResult.class),
    }));

    putIndex(new SimpleSubscriberInfo(WebViewActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("LoginRefresh", RefreshFragmentEvent.class),
    }));

    putIndex(new SimpleSubscriberInfo(ChargingPileDetailActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("refresh", RefreshEvent.class),
    }));

    putIndex(new SimpleSubscriberInfo(CommentActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("getRemovePosition", PhotoViewPagerImg.class),
    }));

    putIndex(new SimpleSubscriberInfo(SelectCarFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("RefreshFragment", RefreshFragmentEvent.class),
    }));

    putIndex(new SimpleSubscriberInfo(ButlerActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("RefreshFragment", RefreshFragmentEvent.class),
    }));

    putIndex(new SimpleSubscriberInfo(BrandAreaActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("refresh", RefreshEvent.class),
    }));

  }

  /**
   * The key comes from the info's own getSubscriberClass, so the class passed to
   * SimpleSubscriberInfo is what callers must look up; this is called only from the static block.
   */
  private static void putIndex(SubscriberInfo info) {
    SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
  }

  @Override
  public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
    // Lookup is by exact class: a subclass of a listed class gets null here, as does any unlisted
    // class, and EventBus then finds that class's subscriber methods by reflection.
    SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
    if (info != null) {
      return info;
    } else {
      return null;
    }
  }
}
