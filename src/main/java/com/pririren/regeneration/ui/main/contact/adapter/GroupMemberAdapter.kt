/*
 * Shows group members in a grid backed by a list that only grows. addData appends and refreshes,
 * and nothing clears or replaces the list. Calling it twice with the same users lists them twice.
 * Cells are reused through the binding kept in each view's tag.
 */
package com.pririren.regeneration.ui.main.contact.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.hyphenate.easeui.domain.EaseUser
import com.pririren.regeneration.databinding.ListItemMemberBinding
import com.pririren.regeneration.util.ext.loadHeaderUri

/**
 * Group member grid: one cell (avatar and nickname) per user; addData appends users.
 */
class GroupMemberAdapter(private val context: Context) : BaseAdapter() {

    private val users = ArrayList<EaseUser>()

    fun addData(list: List<EaseUser>) {
        users.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = users.size

    override fun getItem(position: Int): EaseUser = users[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view supplies its cached binding; only a new view is inflated and tagged.
        val cell = convertView?.tag as? ListItemMemberBinding
            ?: ListItemMemberBinding.inflate(LayoutInflater.from(context), parent, false).also { it.root.tag = it }
        val user = users[position]
        cell.tvHead.loadHeaderUri(user.avatar)
        // If a user has no nickname, the chat username is shown instead.
        cell.tvName.text = user.nickname ?: user.username
        return cell.root
    }
}
