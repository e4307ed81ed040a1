/*
 * Base class for fragments that build their view from a ViewBinding and run a fixed setup
 * sequence. onCreateView asks the subclass for its binding and keeps it in mViewBinding.
 * onActivityCreated then calls initMvp, init, initView and initData, in that order. The hidden
 * state is saved in onSaveInstanceState and reapplied in onCreate with a hide or show transaction.
 * RxJava subscriptions registered through addDisposable are disposed together in onDestroy.
 */
package com.brivanex.sports.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.view.Init;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements Init {

    /**
     * Bundle key under which the fragment's hidden flag is saved and restored.
     */
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    protected CompositeDisposable mDisposable;

    protected T mViewBinding;

    protected Bundle bundle;

    public  void tabClick() {
        DebugUtil.log("tabClick", "tab4");
    }

    /**
     * Called on each onCreateView; the returned binding's root becomes the fragment's view.
     */
    public abstract T viewBinding();

    public abstract void init();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getFragmentManager();
        // Runs only on recreation from saved state, so on a first launch nothing is hidden or
        // shown here.
        if (fragmentManager != null && savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);

            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }

            ft.commit();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves whether the fragment is hidden, for onCreate to read back.
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = viewBinding();
        return mViewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the saved state, which is null on a first launch, for subclasses to read during
        // init.
        this.bundle = savedInstanceState;
        initMvp();
        init();
        initView();
        initData();
    }

    /**
     * Creates the CompositeDisposable on first use, so fragments that never subscribe never
     * allocate one.
     */
    protected void addDisposable(Disposable disposable) {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, RxJava's CompositeDisposable disposes any disposable added later at once,
        // so late subscriptions do not outlive the fragment.
        unSubscribe();
    }

    protected void unSubscribe() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Empty defaults for the Init methods; subclasses override only what they need.
     */
    @Override
    public void freshData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initMvp() {

    }
}
