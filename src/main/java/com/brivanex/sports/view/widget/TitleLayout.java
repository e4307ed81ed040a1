/*
 * Title bar whose content is not built by its constructors. initView must be called first: it
 * inflates the blue or white title layout for the given theme and keeps references to the back
 * area, the two back labels, the title and the right-side container. The other methods only change
 * those views, so calling any of them before initView fails on null fields. setRightClickViews
 * appends up to three right-side buttons built from image ids, layout ids or strings and reports
 * clicks by position.
 */
package com.brivanex.sports.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivanex.sports.R;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.RIGHT_BUTTON;
import com.brivanex.sports.databinding.BlueTitleLayoutBinding;
import com.brivanex.sports.databinding.TitleRightClickIvViewBinding;
import com.brivanex.sports.databinding.TitleRightClickTvViewBinding;
import com.brivanex.sports.databinding.WhiteTitleLayoutBinding;

public class TitleLayout extends RelativeLayout {
    private LayoutInflater layoutInflater;
    private View back_view;
    private TextView tv_back_no_arrow;//左上角不带箭头的文字
    private TextView tv_back_arrow;//左上角带箭头固定文字的
    private TextView tv_title;
    private LinearLayout ll_right;
    /**
     * Kept from initView so right-side text buttons can pick their colour by theme.
     */
    private APP_THEME theme;

    public interface OnRightClickViewsListener {
        void clickPosition(int position, View view);
    }

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initView(Context context, APP_THEME app_theme) {
        layoutInflater = LayoutInflater.from(context);
        //加载控件

        theme = app_theme;
        // Both bindings expose the same view ids, so the rest of the class works with either
        // theme.
        if (APP_THEME.THEME_BLUE == app_theme) {
            BlueTitleLayoutBinding binding = BlueTitleLayoutBinding.inflate(layoutInflater, this, true);
            back_view = binding.flBack;
            tv_back_no_arrow = binding.tvBackNoArrow;
            tv_back_arrow = binding.tvBackArrow;
            tv_title = binding.tvTitle;
            ll_right = binding.llRight;
        } else {
            WhiteTitleLayoutBinding binding = WhiteTitleLayoutBinding.inflate(layoutInflater, this, true);
            back_view = binding.flBack;
            tv_back_no_arrow = binding.tvBackNoArrow;
            tv_back_arrow = binding.tvBackArrow;
            tv_title = binding.tvTitle;
            ll_right = binding.llRight;
        }


    }

    public void setBackClickListener(View.OnClickListener listener) {
        back_view.setOnClickListener(listener);
    }

    /**
     * 隐藏返回键，不让用户点击
     */
    public void hideBackView() {
        back_view.setVisibility(GONE);
    }


    /**
     * 左上角不带箭头，自设文字
     */
    public void setLeftWithNoArrow(String str) {
        tv_back_no_arrow.setVisibility(VISIBLE);
        tv_back_no_arrow.setText(str);
        tv_back_arrow.setVisibility(GONE);
    }


    public void setTitleName(String titleName) {
        tv_title.setText(titleName);
        // Titles longer than 12 characters mark the TextView selected, which a marquee ellipsize
        // needs in order to scroll. Shorter titles leave the selected state as it was.
        if (titleName.length() > 12) {
            tv_title.setSelected(true);
        }
    }

    /**
     * 设置标题为粗体
     */
    public void setTitleStrWithBold(String titleName){
        tv_title.setText(titleName);
        if (titleName.length() > 12) {
            tv_title.setSelected(true);
        }
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
    }
    /**
     * 设置右侧按钮，按位置排列，最多三个
     *
     * @param button_type 右侧点击按钮为图还是字
     * @param contents    图片或布局资源id，或文字
     */
    public void setRightClickViews(RIGHT_BUTTON button_type, OnRightClickViewsListener listener, Object... contents) {
        for (int i = 0; i < contents.length; i++) {
            // Only the first three contents are used. For example, ("A", "B", "C", "D") yields
            // three buttons at positions 0, 1 and 2 and drops "D".
            if (i > 2) {
                break;
            }
            View view = null;
            Object content = contents[i];
            // An Integer is a drawable id in BUTTON_IMAGE mode and a layout id otherwise. Content
            // of any other type produces no view but still uses up its position.
            if (content instanceof Integer) {
                if (button_type == RIGHT_BUTTON.BUTTON_IMAGE) {
                    TitleRightClickIvViewBinding ivBinding = TitleRightClickIvViewBinding.inflate(layoutInflater, this, false);
                    ivBinding.ivRight.setImageResource((Integer) content);
                    view = ivBinding.getRoot();
                } else {
                    view = layoutInflater.inflate((Integer) content, null);
                }
            } else if (content instanceof String) {
                TitleRightClickTvViewBinding tvBinding = TitleRightClickTvViewBinding.inflate(layoutInflater, this, false);
                tvBinding.tvRight.setText((String) content);
                // In the white theme the text is set to the dark cl_333333 colour, while the blue
                // theme keeps the colour from the inflated layout.
                if (APP_THEME.THEME_WHITE == theme) {
                    tvBinding.tvRight.setTextColor(getResources().getColor(R.color.cl_333333));
                }
                view = tvBinding.getRoot();
            }
            if (view != null) {
                int finalI = i;
                View finalView = view;
                view.setOnClickListener(v -> {
                    // The listener is null-checked at click time, so passing null still adds the
                    // buttons, only without callbacks.
                    if (listener != null) {
                        listener.clickPosition(finalI, finalView);
                    }
                });


                // Views are appended, so calling this again adds to the buttons already in
                // ll_right rather than replacing them.
                ll_right.addView(view);
            }
        }
    }

    public void setBackStr(String str) {
        tv_back_arrow.setText(str);
    }
}
