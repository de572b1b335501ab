/*
 * Drives a six-box pay-password keypad from an inflated binding. One StringBuilder holds the
 * digits typed so far. Each digit key or delete press changes it and then redraws the boxes. The
 * listener gets the password when the sixth digit arrives, or when 确定 is pressed with six digits
 * present. getView hands the root view to the caller, who places it on screen, for example in
 * DialogWidget.
 */
package com.pririren.regeneration.widget.paydialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pririren.regeneration.databinding.ItemPaypasswordBinding;

/**
 * Six-digit pay-password keypad (item_paypassword). Each key fills the next of the six boxes (shown
 * as dots); the sixth digit, or 确定 once six are in, hands the password to onSurePay. 取消 and the
 * back arrow call onCancelPay.
 */
public class PayPasswordView {

    public interface OnPayListener {
        void onSurePay(String pwd);

        void onCancelPay();
    }

    private static final int LENGTH = 6;

    private final ItemPaypasswordBinding binding;
    private final OnPayListener listener;
    /**
     * Holds between 0 and 6 digit characters. It is not cleared when onSurePay fires, so the boxes
     * stay full and only delete frees a place.
     */
    private final StringBuilder pwd = new StringBuilder();
    private final TextView[] boxes;

    private PayPasswordView(String title, Activity activity, OnPayListener listener) {
        this.listener = listener;
        binding = ItemPaypasswordBinding.inflate(activity.getLayoutInflater());
        boxes = new TextView[]{binding.payBox1, binding.payBox2, binding.payBox3,
                binding.payBox4, binding.payBox5, binding.payBox6};
        if (!TextUtils.isEmpty(title)) {
            binding.payTitle.setText(title);
        }
        // The keys are listed in digit order, so index i is digit i. The loop also writes that
        // digit as the key's label, replacing whatever text the layout gave it.
        TextView[] keys = {binding.payKeyboardZero, binding.payKeyboardOne, binding.payKeyboardTwo,
                binding.payKeyboardThree, binding.payKeyboardFour, binding.payKeyboardFive,
                binding.payKeyboardSex, binding.payKeyboardSeven, binding.payKeyboardEight,
                binding.payKeyboardNine};
        for (int i = 0; i < keys.length; i++) {
            final String digit = String.valueOf(i);
            keys[i].setText(digit);
            keys[i].setOnClickListener(v -> input(digit));
        }
        binding.payKeyboardDel.setOnClickListener(v -> {
            // Delete on an empty buffer does nothing.
            if (pwd.length() > 0) {
                pwd.deleteCharAt(pwd.length() - 1);
                showBoxes();
            }
        });
        binding.paySure.setOnClickListener(v -> {
            if (pwd.length() == LENGTH) {
                listener.onSurePay(pwd.toString());
            }
        });
        binding.payCancel.setOnClickListener(v -> listener.onCancelPay());
        binding.imgBack.setOnClickListener(v -> listener.onCancelPay());
    }

    public static PayPasswordView getInstance(String title, Activity activity, OnPayListener listener) {
        return new PayPasswordView(title, activity, listener);
    }

    public View getView() {
        return binding.getRoot();
    }

    private void input(String digit) {
        // Once six digits are held, further key presses are dropped. This path therefore calls
        // onSurePay once per filling, and again only after a delete and a new sixth digit.
        if (pwd.length() == LENGTH) {
            return;
        }
        pwd.append(digit);
        showBoxes();
        if (pwd.length() == LENGTH) {
            listener.onSurePay(pwd.toString());
        }
    }

    private void showBoxes() {
        for (int i = 0; i < boxes.length; i++) {
            // Box i shows a dot when more than i digits are held. For example, with 3 digits boxes
            // 0 to 2 show ● and boxes 3 to 5 are blank. The digits themselves are never displayed.
            boxes[i].setText(i < pwd.length() ? "●" : "");
        }
    }
}
