/*
 * Builds a page of rows that each open one activity, and subscribes to the default EventBus for
 * MainEvent messages. Registration in init is paired with unregistration in onDestroy, so events
 * reach onBusEvent only between those two calls.
 */
package com.brivanex.sports.view.fragment;

import android.content.Intent;
import android.view.View;

import com.app.ui.activity.FeedbackActivity;
import com.app.ui.activity.PrivacyPolicyScreen;
import com.app.ui.activity.UserAgreement;
import com.brivanex.sports.databinding.UserBinding;
import com.brivanex.sports.util.IntentUtil;
import com.brivanex.sports.util.LoginUtil;
import com.brivanex.sports.util.MainEvent;
import com.brivanex.sports.view.activity.AboutUsActivity;
import com.brivanex.sports.view.activity.HeZuoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class User extends BaseFragment<UserBinding> {

    @Override
    public UserBinding viewBinding() {
        return UserBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to this
        // fragment after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // The back button is hidden.
        mViewBinding.titleWhite.flBack.setVisibility(View.GONE);
        mViewBinding.titleWhite.tvTitle.setText("我的");
        mViewBinding.llTop.setOnClickListener(v -> {
        });

        // Each of these rows opens exactly one activity through IntentUtil. tvSetting opens
        // FeedbackActivity.
        mViewBinding.tvSetting.setOnClickListener(v -> IntentUtil.startActivity(getActivity(), FeedbackActivity.class));
        mViewBinding.tvAbout.setOnClickListener(v -> IntentUtil.startActivity(getActivity(), AboutUsActivity.class));
        mViewBinding.tvYszc.setOnClickListener(v -> IntentUtil.startActivity(getActivity(), PrivacyPolicyScreen.class));
        mViewBinding.tvYhxy.setOnClickListener(v -> IntentUtil.startActivity(getActivity(), UserAgreement.class));
        mViewBinding.tvHz.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), HeZuoActivity.class);
            // A fixed id of 5 is passed here, whereas the home screen sends the selected venue's
            // id under the same key.
            intent.putExtra("id", 5);
            getActivity().startActivity(intent);
            IntentUtil.startAnim(getActivity());
        });

    }


    private void showInfo() {
        LoginUtil.getUserPhoneNum();
    }

    /**
     * Runs on the main thread. Event types 0, 1 and 2 call LoginUtil.getUserPhoneNum. Other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(MainEvent mainEvent) {
        if (mainEvent.type == 0 || 1 == mainEvent.type
                || 2 == mainEvent.type) {
            showInfo();

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, and the fragment then leaves the bus.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {

    }

}
