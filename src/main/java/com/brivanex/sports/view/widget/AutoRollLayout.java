/*
 * The constructor creates the ViewPager and gives it an inner adapter that reads the shared items
 * list, so setItems only swaps the list and notifies the adapter. jumpFromPadding fixes the
 * position, both when a scroll settles and at the start of each roll tick. rollTask reposts
 * itself, and restartRoll starts a new chain only when allowAutoRoll is set and the view is
 * attached. Touches, detaching and restartRoll remove pending posts first, so only one chain runs.
 */
package com.brivanex.sports.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brivanex.sports.AppConfig;
import com.brivanex.sports.bean.AutoRollItemObject;
import com.brivanex.sports.databinding.AutoRollIvBinding;
import com.brivanex.sports.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging image banner. Items arrive padded for wrap-around (last, first, ..., last, first): the
 * banner starts on the second page, and landing on either padding page jumps without animation to
 * the real page it copies. While allowed and attached it rolls on every AppConfig.AUTO_DELAY ms;
 * a touch restarts the delay.
 */
public class AutoRollLayout extends FrameLayout {

    private final ViewPager viewPager;
    private final List<AutoRollItemObject> items = new ArrayList<>();
    private boolean allowAutoRoll;

    private final Runnable rollTask = new Runnable() {
        @Override
        public void run() {
            // With zero or one item there is nothing to roll to, but the task still reposts, so it
            // keeps ticking.
            if (items.size() > 1) {
                // Also normalises here, in case the last scroll never reported idle.
                jumpFromPadding();
                // Example: three real pages padded to five. From page 3 this moves to page 4, the
                // copy of the first, and the next idle settles it back on page 1.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
            postDelayed(this, AppConfig.AUTO_DELAY);
        }
    };

    public AutoRollLayout(Context context) {
        this(context, null);
    }

    public AutoRollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoRollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new RollAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    jumpFromPadding();
                }
            }
        });
    }

    public void setItems(List<AutoRollItemObject> list) {
        items.clear();
        items.addAll(list);
        viewPager.getAdapter().notifyDataSetChanged();
        // Page 1 is the first real item when padding is present; with one item or none, page 0 is
        // the only choice.
        viewPager.setCurrentItem(items.size() > 1 ? 1 : 0, false);
    }

    public void setAllowAutoRoll(boolean allow) {
        allowAutoRoll = allow;
        restartRoll();
    }

    private void jumpFromPadding() {
        int count = items.size();
        // Fewer than three entries cannot hold a padding page on each side of a real one, so no
        // jump is made.
        if (count < 3) {
            return;
        }
        int current = viewPager.getCurrentItem();
        if (current == 0) {
            // Page 0 copies the last real item, which sits at count - 2; with five entries, for
            // example, it jumps to page 3.
            viewPager.setCurrentItem(count - 2, false);
        } else if (current == count - 1) {
            viewPager.setCurrentItem(1, false);
        }
    }

    private void restartRoll() {
        removeCallbacks(rollTask);
        // The attachment check keeps setAllowAutoRoll(true) from posting before the view is
        // attached; onAttachedToWindow then starts the roll.
        if (allowAutoRoll && isAttachedToWindow()) {
            postDelayed(rollTask, AppConfig.AUTO_DELAY);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Rolling pauses for the whole gesture and resumes with a full AUTO_DELAY after the
            // finger lifts or the gesture is cancelled.
            removeCallbacks(rollTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartRoll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartRoll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before the super call so that no tick stays queued on a view that has left the
        // window.
        removeCallbacks(rollTask);
        super.onDetachedFromWindow();
    }

    private class RollAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated with attachToParent true, so the page is already in the container when it
            // is returned, as PagerAdapter expects.
            AutoRollIvBinding binding = AutoRollIvBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
            GlideUtil.loadPic(items.get(position).getImgUrl(), binding.sdv);
            return binding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt after setItems.
            return POSITION_NONE;
        }
    }
}
