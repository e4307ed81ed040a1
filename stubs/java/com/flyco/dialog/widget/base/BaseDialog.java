package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Stand-in for FlycoDialog's BaseDialog (not served by the registry): a plain dialog whose
 * content comes from onCreateView, set up by setUiBeforShow, at widthScale of the screen width.
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    protected Context mContext;

    private float mWidthScale = 1f;

    public BaseDialog(Context context) {
        this(context, false);
    }

    /** isStyleNoTitle: true draws the dialog without a title area, as a FlycoDialog does. */
    public BaseDialog(Context context, boolean isStyleNoTitle) {
        super(context);
        mContext = context;
        if (isStyleNoTitle) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    public abstract android.view.View onCreateView();

    public abstract void setUiBeforShow();

    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        mWidthScale = widthScale;
        return (T) this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
    }

    @Override
    public void show() {
        super.show();
        setUiBeforShow();
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * mWidthScale);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
