/*
 * Binds the fragment_dicover layout. inflate creates the views from the layout, and bind walks
 * eight required ids under the root, casting each to its expected widget type before building the
 * holder. Those types are one rounded image, one relative layout and six text views. Lookups run
 * in a fixed order and stop at the first absent id, whose resource name is put into a
 * NullPointerException. The root itself must be a LinearLayout, because bind casts it to one and
 * getRoot returns it with that type.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentDicoverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivRight;

    @NonNull
    public final RelativeLayout layoutRightRed;

    @NonNull
    public final TextView txtGame;

    @NonNull
    public final TextView txtNearby;

    @NonNull
    public final TextView txtPengyouquan;

    @NonNull
    public final TextView txtSaoyisao;

    @NonNull
    public final TextView txtSmall;

    @NonNull
    public final TextView unreadFindNumber;

    private FragmentDicoverBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivRight,
            @NonNull RelativeLayout layoutRightRed, @NonNull TextView txtGame,
            @NonNull TextView txtNearby, @NonNull TextView txtPengyouquan,
            @NonNull TextView txtSaoyisao, @NonNull TextView txtSmall,
            @NonNull TextView unreadFindNumber) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.layoutRightRed = layoutRightRed;
        this.txtGame = txtGame;
        this.txtNearby = txtNearby;
        this.txtPengyouquan = txtPengyouquan;
        this.txtSaoyisao = txtSaoyisao;
        this.txtSmall = txtSmall;
        this.unreadFindNumber = unreadFindNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // getRoot narrows the ViewBinding return type to LinearLayout, so callers can use the root
        // without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentDicoverBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is returned
        // unattached, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDicoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dicover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDicoverBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_right;
            // findViewById searches the root and all its descendants. A view found under this id
            // but of another type fails here with a ClassCastException, not with the
            // NullPointerException below.
            RoundedImageView ivRight = (RoundedImageView) rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.layout_right_red;
            RelativeLayout layoutRightRed = (RelativeLayout) rootView.findViewById(id);
            if (layoutRightRed == null) {
                break missingId;
            }

            id = R.id.txt_game;
            TextView txtGame = (TextView) rootView.findViewById(id);
            if (txtGame == null) {
                break missingId;
            }

            id = R.id.txt_nearby;
            TextView txtNearby = (TextView) rootView.findViewById(id);
            if (txtNearby == null) {
                break missingId;
            }

            id = R.id.txt_pengyouquan;
            TextView txtPengyouquan = (TextView) rootView.findViewById(id);
            if (txtPengyouquan == null) {
                break missingId;
            }

            id = R.id.txt_saoyisao;
            TextView txtSaoyisao = (TextView) rootView.findViewById(id);
            if (txtSaoyisao == null) {
                break missingId;
            }

            id = R.id.txt_small;
            TextView txtSmall = (TextView) rootView.findViewById(id);
            if (txtSmall == null) {
                break missingId;
            }

            // unreadFindNumber is checked last, so it is only reported missing once the seven
            // earlier views have all been found.
            id = R.id.unread_find_number;
            TextView unreadFindNumber = (TextView) rootView.findViewById(id);
            if (unreadFindNumber == null) {
                break missingId;
            }

            // All eight views are non-null here, which is what the @NonNull fields rely on.
            return new FragmentDicoverBinding((LinearLayout) rootView, ivRight, layoutRightRed,
                    txtGame, txtNearby, txtPengyouquan, txtSaoyisao, txtSmall, unreadFindNumber);
        }
        // id is assigned before every break, so at this point it names exactly the lookup that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
