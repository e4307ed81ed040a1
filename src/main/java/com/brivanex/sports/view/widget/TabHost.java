/*
 * Bottom tab bar that switches among five fragments shown in one container. The Builder gathers
 * the FragmentManager, container id, optional saved-state bundle and fragment list, then build
 * copies them into an existing TabHost and wires the tabs. Each of the five tab views found in
 * initView maps by index to the fragment at the same index, in the order Home, Card, Lesson,
 * YuDing, User. Switching hides the current fragment and shows or adds the chosen one, tagging it
 * with its class name so setFragments can find it again after recreation, and then the listener
 * and the new fragment's tabClick are notified.
 */
package com.brivanex.sports.view.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brivanex.sports.R;
import com.brivanex.sports.util.inject.MyException;
import com.brivanex.sports.view.fragment.BaseFragment;
import com.brivanex.sports.view.fragment.Card;
import com.brivanex.sports.view.fragment.Home;
import com.brivanex.sports.view.fragment.Lesson;
import com.brivanex.sports.view.fragment.User;
import com.brivanex.sports.view.fragment.YuDing;

import java.util.ArrayList;
import java.util.List;

public class TabHost extends LinearLayout {
    private Bundle bundle;
    private Activity activity;
    private FragmentManager manager;
    private int containerId;
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private int currentTab = 0;
    private Fragment currentFragment;
    private List<View> tabViewList = new ArrayList<>();
    private OnTabChangedListener onTabChangedListener;
    /**
     * Bundle key read by selectFirstTab for the index of the tab to open.
     */
    public static String TAB = "tab";

    public static class Builder {
        Bundle bundle;
        Activity activity;
        FragmentManager manager;
        int containerId;
        List<BaseFragment> fragmentList;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setBundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setManager(FragmentManager manager) {
            this.manager = manager;
            return this;
        }

        public Builder setContainerId(int containerId) {
            this.containerId = containerId;
            return this;
        }

        /**
         * Must run after setBundle and setManager. With a non-null bundle it asks the manager for
         * fragments stored under their class-name tags and creates only the ones not found, so
         * restored fragments are reused rather than duplicated.
         */
        public Builder setFragments() {
            fragmentList = new ArrayList<>();
            if (bundle != null) {
                Fragment home = manager.findFragmentByTag(Home.class.getName());
                if (home == null) {
                    home = new Home();
                }
                Fragment card = manager.findFragmentByTag(Card.class.getName());
                if (card == null) {
                    card = new Card();
                }
                Fragment lesson = manager.findFragmentByTag(Lesson.class.getName());
                if (lesson == null) {
                    lesson = new Lesson();
                }
                Fragment yuding = manager.findFragmentByTag(YuDing.class.getName());
                if (yuding == null) {
                    yuding = new YuDing();
                }
                Fragment user = manager.findFragmentByTag(User.class.getName());
                if (user == null) {
                    user = new User();
                }
                fragmentList.add((BaseFragment) home);
                fragmentList.add((BaseFragment) card);
                fragmentList.add((BaseFragment) lesson);
                fragmentList.add((BaseFragment) yuding);
                fragmentList.add((BaseFragment) user);
            } else {
                fragmentList.add(new Home());
                fragmentList.add(new Card());
                fragmentList.add(new Lesson());
                fragmentList.add(new YuDing());
                fragmentList.add(new User());
            }
            return this;
        }

        /**
         * Fills the TabHost passed in rather than creating one, and rejects a missing manager, a
         * zero container id or a list never filled by setFragments.
         */
        public TabHost build(TabHost tabHost) {
            if (manager == null) {
                throw new MyException("manager 为空！");
            } else if (containerId == 0) {
                throw new MyException("containerId 为空！");
            } else if (fragmentList == null) {
                throw new MyException("fragmentList 为空！");
            } else {
                tabHost.bundle = this.bundle;
                tabHost.activity = this.activity;
                tabHost.manager = this.manager;
                tabHost.containerId = this.containerId;
                tabHost.fragmentList = this.fragmentList;
                tabHost.setTabs();
                return tabHost;
            }
        }
    }


    public TabHost(Context context) {
        this(context, null);
    }

    public TabHost(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabHost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Five tab views are collected in display order, and their list index is the tab index
        // used by every other method.
        LayoutInflater.from(context).inflate(R.layout.tab_container, this);
        tabViewList.add(findViewById(R.id.tv_tab1));
        tabViewList.add(findViewById(R.id.tv_tab2));
        tabViewList.add(findViewById(R.id.tv_tab3));
        tabViewList.add(findViewById(R.id.tv_tab4));
        tabViewList.add(findViewById(R.id.tv_tab5));
    }

    private void setTabs() {
        setTabClickListeners();
        selectFirstTab();
    }

    /**
     * 选择哪个tab，首次打开某个是选择哪个tab
     */
    private void selectFirstTab() {
        // With a bundle, the tab index comes from TAB (0 when the key is absent) and only
        // selection state is updated, with no transaction. An index outside the list's range
        // leaves the selection unchanged.
        if (bundle != null) {
            int tabIndex = bundle.getInt(TAB);
            if (tabIndex >= 0 && tabIndex < fragmentList.size()) {
                currentFragment = fragmentList.get(tabIndex);
                setTabSelected(tabIndex);
                currentTab = tabIndex;
            }
        } else {
            // Without a bundle the first tab opens: Home is added to the container under its
            // class-name tag, or only shown if it is already added.
            currentFragment = fragmentList.get(0);
            if (!currentFragment.isAdded()) {
                manager.beginTransaction().add(containerId, currentFragment, currentFragment.getClass().getName()).commit();
            } else {
                manager.beginTransaction().show(currentFragment).commit();
            }
            setTabSelected(0);
            currentTab = 0;
        }
        notifyTabChanged();
    }

    private void notifyTabChanged() {
        if (onTabChangedListener != null) {
            onTabChangedListener.tabChange(currentTab);
        }
        ((BaseFragment) currentFragment).tabClick();
    }

    private void setTabClickListeners() {

        for (int i = 0; i < tabViewList.size(); i++) {
            // Copied to an effectively final local so each lambda captures its own index.
            int finalI = i;
            tabViewList.get(i).setOnClickListener(view -> changeFragment(finalI));
        }

    }

    private void changeFragment(int tabIndex) {
        Fragment fragment = fragmentList.get(tabIndex);
        // Tapping the tab that is already showing does nothing, so neither the listener nor
        // tabClick fires again.
        if (currentFragment.equals(fragment)) return;
        // For example, the first move from tab 0 to tab 2 hides Home and adds Lesson tagged with
        // its class name. Later visits only hide and show.
        if (fragment.isAdded()) {
            Log.e("sss", "isAdded");
            manager.beginTransaction().hide(currentFragment).show(fragment).commit();
        } else {
            Log.e("sss", "notAdded");
            manager.beginTransaction().hide(currentFragment).add(containerId, fragment, fragment.getClass().getName()).commit();
        }
        // State is updated before notifyTabChanged so the listener reads the new index and
        // tabClick reaches the new fragment.
        setTabSelected(tabIndex);
        currentFragment = fragment;
        currentTab = tabIndex;
        notifyTabChanged();
    }

    private void setTabSelected(int tabIndex) {
        for (int i = 0; i < tabViewList.size(); i++) {
            // Only the view at tabIndex ends up selected, and all the others are cleared.
            tabViewList.get(i).setSelected(tabIndex == i);
        }
    }

    /**
     * 用于外部传入tab position 选中第几个tab
     *
     * @param position 点击第几个tab
     */
    public void setCurrentTab(int position) {
        // Bounded by the number of tab views, which is five. A position equal to the current tab
        // is ignored by changeFragment.
        if (position >= 0 && position < tabViewList.size()) {
            changeFragment(position);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public void setOnTabChangedListener(OnTabChangedListener onTabChangedListener) {
        this.onTabChangedListener = onTabChangedListener;
    }

    public interface OnTabChangedListener {
        void tabChange(int position);
    }
}
