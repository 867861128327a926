/*
 * Sends a text message to the butler. The send button reads the trimmed text, stops with a hint
 * toast when it is empty, and passes the request headers, TYPE_TEXT and the text to the presenter.
 * The presenter answers through saveSuccess or saveFail. On success the field is cleared and a
 * RefreshFragmentEvent is posted on the default EventBus; HistoricalMessageFragment, HotFragment
 * and MainFragment each have a handler subscribed to that event type.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.widget.EditText;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.fragment.DaggerCurrentMessageFragmentCommponent;
import com.weldevel.easyshare.di.module.fragment.CurrentMessageFragmentModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.presenter.CurrentMessageFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment;
import com.weldevel.easyshare.mvp.view.iview.ICurrentMessageFragmentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 给管家发消息;发出后刷新,历史消息里就有了
 */
public class CurrentMessageFragment extends BaseFragment<CurrentMessageFragmentPresenter> implements ICurrentMessageFragmentView {
    /** The only kind of message sent here: text. */
    private static final int TYPE_TEXT = 1;
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.et_currentmsg)
    EditText etCurrentmsg;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_current_message;
    }

    @Override
    protected void initInject() {
        DaggerCurrentMessageFragmentCommponent.builder()
                .currentMessageFragmentModule(new CurrentMessageFragmentModule(this, getActivity()))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        getView().findViewById(R.id.btn_currentmsg_send).setOnClickListener(v -> {
            // Trimming makes input of only spaces count as empty, so it is never sent.
            String content = etCurrentmsg.getText().toString().trim();
            if (content.isEmpty()) {
                Toast.makeText(getContext(), R.string.currentmsg_hint, Toast.LENGTH_SHORT).show();
                return;
            }
            // The field is cleared only in saveSuccess, so after a failed send the typed text
            // stays in place for another try.
            mPresenter.save(HttpUtil.headers(getContext()), TYPE_TEXT, content);
        });
    }

    @Override
    public void saveSuccess(AddChargeBean addChargeBean) {
        // The field is cleared before the event is posted, so nothing typed stays behind once the
        // history reloads.
        etCurrentmsg.setText("");
        EventBus.getDefault().post(new RefreshFragmentEvent());
    }

    @Override
    public void saveFail(int code, String msg) {
        // Only the server message is shown; the failure code is not used.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
