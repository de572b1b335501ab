// Stand-in for CircleDialog (com.mylhyl.circledialog): a title / message / two-button dialog,
// shown as an AlertDialog.
package com.mylhyl.circledialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class CircleDialog {
    public static class Builder {
        private final AlertDialog.Builder builder;
        private boolean canceledOnTouchOutside = true;

        public Builder(FragmentActivity activity) {
            builder = new AlertDialog.Builder(activity);
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setCancelable(boolean cancel) {
            builder.setCancelable(cancel);
            return this;
        }

        public Builder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setText(String text) {
            builder.setMessage(text);
            return this;
        }

        /** The dialog closes after listener (which may be null) runs. */
        public Builder setNegative(String text, View.OnClickListener listener) {
            builder.setNegativeButton(text, forward(listener));
            return this;
        }

        public Builder setPositive(String text, View.OnClickListener listener) {
            builder.setPositiveButton(text, forward(listener));
            return this;
        }

        private static DialogInterface.OnClickListener forward(final View.OnClickListener listener) {
            return new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) listener.onClick(((AlertDialog) dialog).getButton(which));
                }
            };
        }

        public AlertDialog show() {
            // This builds a platform AlertDialog, while CircleDialog shows its own DialogFragment
            // with its own layout and styling.
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.show();
            return dialog;
        }
    }
}
