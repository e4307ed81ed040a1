/*
 * Shows a bottom-anchored, full-width dialog listing four fixed venues. Tapping a row highlights
 * it in the checked colour, passes that venue's hard-coded id, code, name, image URL and address
 * to the caller's OnSelectListener, and closes the dialog. The listener is stored once in the
 * constructor and used by every row's click handler.
 */
package com.brivanex.sports.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivanex.sports.R;
import com.brivanex.sports.databinding.SelectDialogLayoutBinding;

public class HomeSelectDialog extends Dialog {

    public static final String TAG = "LanguageSelectDialog";

    private final SelectDialogLayoutBinding binding;


    /**
     * Must be non-null before any row is tapped, since every click handler calls it without a
     * check.
     */
    private OnSelectListener listener;

    public HomeSelectDialog(Context context, OnSelectListener listener) {
        super(context, R.style.dialog_bottom);
        this.listener = listener;
        binding = SelectDialogLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // Window settings are applied only when a window exists; the layout call makes the dialog
        // span the screen width and size its height to the content.
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.bottom_dialog_anim);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
        initView();
    }


    private void initView() {
        // A new dialog always opens with the first row highlighted, whichever venue was picked
        // before.
        initTvColor(1);
        binding.tvCg1.setOnClickListener(v -> {
            initTvColor(1);
            listener.select(1,"jntyzx","北湖运动馆","http://img.venue-photos.example/images/2017/09/30/2017093011160975303473.jpg","青松路1号");
            dismiss();
        });
        binding.tvCg2.setOnClickListener(v -> {
            initTvColor(2);
            // The id passed is not the row position: rows 1 to 4 report ids 1, 3, 4 and 5.
            listener.select(3,"rcwtzx","南山运动馆","http://img.venue-photos.example/images/2017/11/01/2017110103122036109973.jpg","明月路2号");
            dismiss();
        });
        binding.tvCg3.setOnClickListener(v -> {
            initTvColor(3);
            listener.select(4,"yztyzx","西郊运动场","http://img.venue-photos.example/images/2017/10/07/2017100710185665105700.jpg","梧桐路3号");
            dismiss();
        });
        binding.tvCg4.setOnClickListener(v -> {
            initTvColor(4);
            listener.select(5,"wsxtyzx","东港运动馆","http://img.venue-photos.example/images/2017/09/29/2017092901495949602477.jpg","海棠街4号");
            dismiss();
        });
    }


    /**
     * Colours the row whose position (1 to 4) equals checkIndex and greys out the rest; any other
     * value, such as 0, leaves all four unchecked.
     */
    private void initTvColor(int checkIndex) {
        int checkedColor = getContext().getResources().getColor(R.color.cl_1692DB);
        int uncheckedColor = getContext().getResources().getColor(R.color.cl_101010);
        binding.tvCg1.setTextColor(checkIndex==1?checkedColor:uncheckedColor);
        binding.tvCg2.setTextColor(checkIndex==2?checkedColor:uncheckedColor);
        binding.tvCg3.setTextColor(checkIndex==3?checkedColor:uncheckedColor);
        binding.tvCg4.setTextColor(checkIndex==4?checkedColor:uncheckedColor);
    }

    public interface OnSelectListener {
        void select(int id,String code,String name,String imageUrl,String address);
    }

}
