/*
 * Hosts the main tabbed screen. initView builds a TabHost that swaps fragments inside
 * fl_container, and onSaveInstanceState stores the current tab index under TabHost.TAB. changeTab
 * lets other code switch tabs. The back key sends the task to the background instead of finishing
 * the activity.
 */
package com.brivanex.sports.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.brivanex.sports.R;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.databinding.IndexMainActivityBinding;
import com.brivanex.sports.util.TitleBarUtil;
import com.brivanex.sports.view.widget.TabHost;

public class IndexMainActivity extends BaseActivity<IndexMainActivityBinding>{

    @Override
    protected IndexMainActivityBinding viewBinding() {
        return IndexMainActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The index is put into outState before super runs, under the key the TabHost class
        // defines.
        outState.putInt(TabHost.TAB, mViewBinding.tabHost.getCurrentTab());
        super.onSaveInstanceState(outState);
    }


    @Override
    public void init() {
        TitleBarUtil.setStatusBar(getWindow());
    }

    /**
     * The builder gets the activity, its support fragment manager and fl_container as the place
     * for tab fragments; the tab-change listener does nothing.
     */
    @Override
    public void initView() {
        //初始化tabHost
         TabHost.Builder.newBuilder()
                .setBundle(bundle)
                .setActivity(this)
                .setManager(getSupportFragmentManager())
                .setContainerId(R.id.fl_container)
                .setFragments()
                .build(mViewBinding.tabHost)
                .setOnTabChangedListener(tabIndex -> {});
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity stays alive in the background;
        // other keys fall through to the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            moveTaskToBack(true);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * tabIndex is passed straight to the TabHost, with no range check here.
     */
    public void changeTab(int tabIndex) {
        mViewBinding.tabHost.setCurrentTab(tabIndex);
    }

    @Override
    public void initData() {

    }


}
