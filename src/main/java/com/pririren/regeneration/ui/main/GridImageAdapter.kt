/*
 * The adapter and its caller share the data list. setList and setSelectMax change state without
 * refreshing, so the caller must notify afterwards. getItemCount and onBindViewHolder both use
 * data.size to tell the trailing add cell apart from picture cells. The delete and picture clicks
 * look up the row at click time, not at bind time.
 */
package com.pririren.regeneration.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener
import com.pririren.regeneration.databinding.GvFilterImageBinding
import com.pririren.regeneration.util.ext.gone
import com.pririren.regeneration.util.ext.loadUri
import com.pririren.regeneration.util.ext.visible

/**
 * Grid of picked pictures. While fewer than selectMax are picked, the last cell is an "add" cell
 * that calls onAddPicClick; a picture's delete mark removes it; tapping a picture reports its
 * position to the item click listener.
 */
class GridImageAdapter(context: Context?, private val onAddPic: onAddPicClickListener) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    val data: MutableList<LocalMedia> = ArrayList()
    private val inflater = LayoutInflater.from(context)
    private var selectMax = 9
    private var itemClickListener: OnItemClickListener? = null

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    /**
     * Replaces the contents of the existing list rather than swapping in a new one, so outside
     * holders of data see the change; it does not notify the adapter.
     */
    fun setList(list: List<LocalMedia>) {
        data.clear()
        data.addAll(list)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    /**
     * With selectMax 9 and 3 pictures this gives 4 cells, the last being the add cell; with 9
     * pictures it gives 9 cells and no add cell.
     */
    override fun getItemCount(): Int = if (data.size < selectMax) data.size + 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(GvFilterImageBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cell = holder.binding
        // Only the extra cell can have position == data.size. Once the list is full, getItemCount
        // equals data.size, so this branch is never reached.
        if (position == data.size) {
            cell.fiv.setImageResource(android.R.drawable.ic_input_add)
            cell.ivDel.gone()
            cell.fiv.setOnClickListener { onAddPic.onAddPicClick() }
            return
        }
        val media = data[position]
        // The compressed file is shown when the picker produced one; otherwise the original path
        // is used.
        cell.fiv.loadUri(if (media.isCompressed) media.compressPath else media.path)
        cell.ivDel.visible()
        cell.ivDel.setImageResource(android.R.drawable.ic_delete)
        cell.ivDel.setOnClickListener {
            // The row's current position is read at click time because earlier deletions shift
            // rows. NO_POSITION and out-of-range indexes are ignored.
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION && index < data.size) {
                data.removeAt(index)
                // A full refresh is used because removing one of 9 of 9 pictures also brings back
                // the add cell, so more than the removed row changes.
                notifyDataSetChanged()
            }
        }
        // The position is read at click time and is passed on unchecked, even when it is
        // NO_POSITION.
        cell.fiv.setOnClickListener { itemClickListener?.onItemClick(it, holder.adapterPosition) }
    }

    class ViewHolder(val binding: GvFilterImageBinding) : RecyclerView.ViewHolder(binding.root)
}
