// Stand-in for EaseUI's EaseContactAdapter (com.hyphenate.easeui.adapter): contact rows grouped by initial letter.
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.domain.EaseUser;
import com.pririren.regeneration.R;

import java.util.List;

/**
 * Each row is inflated from the given layout and fills what it finds there: "avatar" (the user's
 * picture), "name" (the nickname) and "header" (the initial letter, shown above the first user of
 * each letter).
 */
public class EaseContactAdapter extends ArrayAdapter<EaseUser> {
    private final int resource;

    public EaseContactAdapter(Context context, int resource, List<EaseUser> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        EaseUser user = getItem(position);
        TextView name = view.findViewById(R.id.name);
        if (name != null) {
            name.setText(user.getNickname());
        }
        ImageView avatar = view.findViewById(R.id.avatar);
        if (avatar != null) {
            Glide.with(getContext()).load(user.getAvatar()).into(avatar);
        }
        TextView header = view.findViewById(R.id.header);
        if (header != null) {
            String letter = user.getInitialLetter();
            boolean first = position == 0 || letter == null
                    || !letter.equals(getItem(position - 1).getInitialLetter());
            header.setText(letter);
            header.setVisibility(first && letter != null ? View.VISIBLE : View.GONE);
        }
        return view;
    }
}
