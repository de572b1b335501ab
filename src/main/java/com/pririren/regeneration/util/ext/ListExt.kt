package com.pririren.regeneration.util.ext

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pririren.regeneration.databinding.LayoutEmptyBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/** Rows change in place, without the default item animations. */
fun RecyclerView.removeAllAnimation() {
    itemAnimator = null
}

/** Shows "暂无数据" while the list is empty. */
fun BaseQuickAdapter<*, *>.setEmptyData(context: Context?) {
    context ?: return
    val empty = LayoutEmptyBinding.inflate(LayoutInflater.from(context))
    empty.tvNoData.text = "暂无数据"
    setEmptyView(empty.root)
}

/**
 * Puts one page into data (page 1 replaces it, later pages append) and redraws the adapter,
 * whose empty view may show from now on. Ends the refresh or load-more; an empty page means
 * there is no more to load.
 */
fun <T> SmartRefreshLayout.setupData(list: List<T>?, data: MutableList<T>, adapter: BaseQuickAdapter<T, *>, page: Int) {
    if (page == 1) data.clear()
    list?.let { data.addAll(it) }
    adapter.isUseEmpty(true)
    adapter.notifyDataSetChanged()
    finishAll()
    setLoadmoreFinished(list.isNullOrEmpty())
}

/** The whole list in one answer: replaces data, and there is never more to load. */
fun <T> SmartRefreshLayout.setupDataNoMore(list: List<T>?, data: MutableList<T>, adapter: BaseQuickAdapter<T, *>) {
    setupData(list, data, adapter, 1)
    setLoadmoreFinished(true)
}

fun SmartRefreshLayout.finishAll() {
    finishRefresh()
    finishLoadmore()
}
