/*
 * Wraps a ListView in a FrameLayout and fills it with EaseUser rows through a private BaseAdapter.
 * init() stores the caller's list in the adapter and attaches it, while refresh() only notifies,
 * so later changes must be made to the same list object given to init. A row shows a letter header
 * only when its initial differs from the row above, which groups the rows correctly only if the
 * list is sorted by initial letter.
 */
package com.pririren.regeneration.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ListView
import com.hyphenate.easeui.domain.EaseUser
import com.pririren.regeneration.databinding.ListitemFrientsBinding
import com.pririren.regeneration.util.ext.gone
import com.pririren.regeneration.util.ext.loadHeaderUri

/**
 * Contact list: a ListView of EaseUser rows (avatar and nickname), each group of one initial
 * letter headed by that letter. init() hands it the list the caller keeps; refresh() redraws it
 * after the caller changed that list.
 */
class EaseContactList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val list = ListView(context)
    private val adapter = ContactAdapter()

    init {
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getListView(): ListView = list

    fun init(contactList: List<EaseUser>?) {
        // A null list becomes an empty one, so getCount returns 0 and no rows show.
        adapter.users = contactList ?: emptyList()
        list.adapter = adapter
    }

    fun refresh() {
        adapter.notifyDataSetChanged()
    }

    private class ContactAdapter : BaseAdapter() {
        var users: List<EaseUser> = emptyList()

        override fun getCount(): Int = users.size

        override fun getItem(position: Int): EaseUser = users[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Recycled rows keep their binding in the root's tag; new rows are inflated once, with
            // their three action buttons hidden.
            val row = convertView?.tag as? ListitemFrientsBinding
                ?: ListitemFrientsBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
                    it.root.tag = it
                    it.tvBtn.gone()
                    it.tvAdded.gone()
                    it.tvCancel.gone()
                }
            val user = users[position]
            val letter = user.initialLetter
            row.tvGroupName.text = letter
            // With initials A, A, B, rows 0 and 2 show a header and row 1 hides it.
            row.tvGroupName.visibility =
                if (position == 0 || letter != users[position - 1].initialLetter) View.VISIBLE else View.GONE
            // Shows the username when the nickname is null.
            row.tvName.text = user.nickname ?: user.username
            row.ivHead.loadHeaderUri(user.avatar)
            return row.root
        }
    }
}
