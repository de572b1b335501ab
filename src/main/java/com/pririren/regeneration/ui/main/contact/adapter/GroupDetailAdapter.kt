/*
 * Builds the member grid for the group detail screen. It reuses cells through the binding stored
 * in each row view's tag. Positions below the member count map to members, and the one or two
 * positions after them map to action cells. setIntex changes the cell count without notifying, so
 * the caller must refresh.
 */
package com.pririren.regeneration.ui.main.contact.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.pririren.regeneration.bean.GroupUserBean
import com.pririren.regeneration.databinding.ListItemMemberBinding
import com.pririren.regeneration.util.ext.loadHeaderUri

/**
 * Member grid of the group detail: one cell per member (avatar and nickname), then an "add"
 * cell, then, only when setIntex(2) marks the viewer as the owner, a "remove" cell.
 */
class GroupDetailAdapter(private val context: Context, private val members: List<GroupUserBean>?) : BaseAdapter() {

    /**
     * Starts at 0, which means no remove cell until setIntex(2) is called.
     */
    private var intex = 0

    fun setIntex(intex: Int) {
        this.intex = intex
    }

    /**
     * A null member list counts as 0 members, so only the action cells are shown.
     */
    private val memberCount get() = members?.size ?: 0

    /**
     * With 5 members and intex 2, this gives 7 cells: 0–4 are members, 5 is add and 6 is remove.
     * With any other intex it gives 6.
     */
    override fun getCount(): Int = memberCount + if (intex == 2) 2 else 1

    /**
     * Returns null for the action cells because getOrNull finds no member there.
     */
    override fun getItem(position: Int): GroupUserBean? = members?.getOrNull(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view brings its binding in its tag; a new view stores its own binding in the
        // tag for the next reuse.
        val cell = convertView?.tag as? ListItemMemberBinding
            ?: ListItemMemberBinding.inflate(LayoutInflater.from(context), parent, false).also { it.root.tag = it }
        when {
            position < memberCount -> {
                // members is non-null in this branch because memberCount is 0 whenever members is
                // null.
                val member = members!![position]
                cell.tvHead.loadHeaderUri(member.headPic)
                cell.tvName.text = member.nickName
            }
            position == memberCount -> {
                cell.tvHead.setImageResource(android.R.drawable.ic_input_add)
                cell.tvName.text = "添加"
            }
            else -> {
                cell.tvHead.setImageResource(android.R.drawable.ic_delete)
                cell.tvName.text = "移除"
            }
        }
        return cell.root
    }
}
