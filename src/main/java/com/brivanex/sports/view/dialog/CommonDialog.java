/*
 * The builder collects a context, the texts and the listener. build passes the builder itself to
 * the private constructor, which inflates common_dialog, copies the four texts into its views and
 * wires the two buttons. The texts are copied once, at construction. OK reads
 * builder.commitListener at click time, so a listener set on the builder after build still takes
 * effect.
 */
package com.brivanex.sports.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brivanex.sports.R;

/**
 * Confirm dialog with a title, a description and OK / Cancel. OK calls the commit listener and
 * closes; Cancel only closes. Built through {@link Builder}.
 */
public class CommonDialog extends Dialog {

    public interface OnCommitListener {
        void commit();
    }

    private CommonDialog(Builder builder) {
        // setContext must be called before build. The same context creates the dialog and inflates
        // its layout.
        super(builder.context, R.style.dialog);
        // Inflated with no parent, so the root's layout_ attributes are not applied at inflation.
        View view = LayoutInflater.from(builder.context).inflate(R.layout.common_dialog, null);
        setContentView(view);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvDesc = view.findViewById(R.id.tv_desc);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvTitle.setText(builder.title);
        tvDesc.setText(builder.desc);
        tvOk.setText(builder.okMsg);
        tvCancel.setText(builder.cancelMsg);

        tvOk.setOnClickListener(v -> {
            // A listener must be set before OK is tapped. commit runs before dismiss, so it sees
            // the dialog still showing.
            builder.commitListener.commit();
            dismiss();
        });
        tvCancel.setOnClickListener(v -> dismiss());
    }

    public static class Builder {
        private Context context;
        private String title;
        private String desc;
        /**
         * Default button texts, kept unless setOkMsg or setCancelMsg replaces them; title and desc
         * have no default and stay null.
         */
        private String okMsg = "确定";
        private String cancelMsg = "取消";
        private OnCommitListener commitListener;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setOkMsg(String okMsg) {
            this.okMsg = okMsg;
            return this;
        }

        public Builder setCancelMsg(String cancelMsg) {
            this.cancelMsg = cancelMsg;
            return this;
        }

        public Builder setCommitListener(OnCommitListener commitListener) {
            this.commitListener = commitListener;
            return this;
        }

        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }
}
