package com.brivanex.sports.view.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.brivanex.sports.R;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.RIGHT_BUTTON;
import com.brivanex.sports.databinding.BaseTitleLayoutBinding;
import com.brivanex.sports.view.Init;
import com.brivanex.sports.view.widget.TitleLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base for activities backed by a ViewBinding. The theme decides whether a title bar sits above
 * the binding's root; the init hooks run in the same order as in BaseFragment, and collected Rx
 * subscriptions are disposed in onDestroy.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements Init {

    protected T mViewBinding;

    /**
     * The saved state, null on a first launch.
     */
    protected Bundle bundle;

    /**
     * When true, finish() plays the exit transition.
     */
    protected boolean needFinishAnim = true;

    protected CompositeDisposable mDisposable;

    /**
     * Null under THEME_NONE; the title helpers below then throw, so only titled screens may call
     * them.
     */
    private TitleLayout titleLayout;

    protected abstract T viewBinding();

    protected abstract APP_THEME getActivityTheme();

    public abstract void init();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.bundle = savedInstanceState;
        // Built before any hook runs, so every hook can use mViewBinding.
        mViewBinding = viewBinding();

        APP_THEME theme = getActivityTheme();
        if (APP_THEME.THEME_NONE == theme) {
            setContentView(mViewBinding.getRoot());
        } else {
            // Title bar on top, the binding's root filling the rest.
            LinearLayout container = new LinearLayout(this);
            container.setOrientation(LinearLayout.VERTICAL);
            BaseTitleLayoutBinding titleBinding = BaseTitleLayoutBinding.inflate(getLayoutInflater(), container, true);
            titleLayout = titleBinding.titleLayout;
            titleLayout.initView(this, theme);
            titleLayout.setBackClickListener(v -> finish());
            // Height 0 with weight 1 lets the content take whatever height the title bar leaves.
            container.addView(mViewBinding.getRoot(),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(container);
        }

        // Same order as BaseFragment: initMvp, init, initView, initData.
        initMvp();
        init();
        initView();
        initData();
    }

    protected void setTitleStr(String title) {
        titleLayout.setTitleName(title);
    }

    protected void hideBackView() {
        titleLayout.hideBackView();
    }

    protected void setRightClickViews(RIGHT_BUTTON buttonType, TitleLayout.OnRightClickViewsListener listener, Object... contents) {
        titleLayout.setRightClickViews(buttonType, listener, contents);
    }

    /**
     * Created lazily; every subscription added here is disposed in onDestroy.
     */
    protected void addDisposable(Disposable disposable) {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(disposable);
    }

    @Override
    public void finish() {
        super.finish();
        if (needFinishAnim) {
            // Must follow super.finish() to replace the exit transition of this finish.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when nothing subscribed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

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
