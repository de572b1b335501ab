/*
 * Shows a paged list of group join applications from the server and lets the user open a group's
 * details or approve or reject an application. The page number p is shared by the refresh
 * listeners and getData: a refresh resets it to 1, a load-more raises it before fetching, and a
 * failed load-more lowers it again. getData uses binding and adapter, which are lateinit, so
 * loadViewLayout and setListener must assign them before any fetch. Approving or rejecting changes
 * the clicked item's groupState in place and redraws only that row.
 */
package com.pririren.regeneration.ui.main.contact

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.bean.NewGroupBean
import com.pririren.regeneration.databinding.ActivityNewGroupApplyBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.contact.adapter.NewGroupApplyAdapter
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.fillIntentArguments
import com.pririren.regeneration.util.ext.finishAll
import com.pririren.regeneration.util.ext.removeAllAnimation
import com.pririren.regeneration.util.ext.setEmptyData
import com.pririren.regeneration.util.ext.setupData
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

/**
 * 新群聊申请
 */
class NewGroupApplyActivity : BaseActivity() {
    lateinit var adapter: NewGroupApplyAdapter
    /**
     * Backing list that the adapter is built on and that getData hands to setupData, so rows shown
     * are whatever this list holds.
     */
    private val data = arrayListOf<NewGroupBean>()
    /**
     * Page number sent as "p", starting at 1.
     */
    private var p: Int = 1
    private lateinit var binding: ActivityNewGroupApplyBinding

    override fun loadViewLayout() {
        binding = ActivityNewGroupApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setListener() {
        setActivityTitle("群聊申请")

        binding.apply {
            // A refresh always asks for page 1 again, e.g. after pages 1 to 3 were loaded, p goes
            // from 3 to 1.
            refreshLayout.setOnRefreshListener { p = 1;getData() }
            // p is raised before the request, so with p at 1 the next request asks for page 2.
            refreshLayout.setOnLoadmoreListener { p++;getData() }

            // The adapter shares the data list rather than holding its own.
            adapter = NewGroupApplyAdapter(data)
            recyclerView.layoutManager = LinearLayoutManager(this@NewGroupApplyActivity)
            recyclerView.adapter = adapter
            recyclerView.removeAllAnimation()
            adapter.setEmptyData(this@NewGroupApplyActivity)
        }

        // The !! on groupEmchatId throws if the item or its id is null; the id is passed under the
        // key "groupId".
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i)
            val context: Context = this
            val intent = Intent(this, GroupDetailActivity::class.java).fillIntentArguments(
                "groupId" to item?.groupEmchatId!!)
            // A non-activity context needs a new task to start an activity
            if (context !is AppCompatActivity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        adapter.setOnItemChildClickListener { _, view, i ->
            val item = adapter.getItem(i)
            when (view.id) {
                // tv_btn sends group_state 0 and tv_cancel sends 2 for the same apply id; both
                // update the row the same way.
                R.id.tv_btn ->
                    OkGo.post<LazyResponse<Void>>("https://www.server.example/index.php/Api/Group/verifyGroupApply")
                        .params("token", AccountUtils.getUserToken())
                        .params("group_state", 0)
                        .params("id", item?.id!!)
                        .tag(this)
                        .execute(object : JsonCallback<LazyResponse<Void>>(this, true) {
                            override fun onSuccess(response: Response<LazyResponse<Void>>) {
                                super.onSuccess(response)
                                // groupState changes locally only after the server call succeeds,
                                // so a failed call leaves the row as it was.
                                item.groupState = 0
                                // Redraws only the clicked row; i is the position captured when
                                // the click happened.
                                adapter.notifyItemChanged(i)
                            }
                        })
                R.id.tv_cancel ->
                    OkGo.post<LazyResponse<Void>>("https://www.server.example/index.php/Api/Group/verifyGroupApply")
                        .params("token", AccountUtils.getUserToken())
                        .params("group_state", 2)
                        .params("id", item?.id!!)
                        .tag(this)
                        .execute(object : JsonCallback<LazyResponse<Void>>(this, true) {
                            override fun onSuccess(response: Response<LazyResponse<Void>>) {
                                super.onSuccess(response)
                                item.groupState = 2
                                adapter.notifyItemChanged(i)
                            }
                        })
            }
        }
    }

    private fun getData() {
        OkGo.post<LazyResponse<List<NewGroupBean>>>("https://www.server.example/index.php/Api/Group/groupApply")
            .params("token", AccountUtils.getUserToken())
            .params("p", p)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<List<NewGroupBean>>>() {
                override fun onSuccess(response: Response<LazyResponse<List<NewGroupBean>>>) {
                    super.onSuccess(response)
                    // A missing body or data list reaches setupData as null; the current page is
                    // passed along with the list, backing data and adapter.
                    binding.refreshLayout.setupData(response.body()?.data, data, adapter, p)
                }

                // On error the list keeps its current rows; a failed load-more steps p back so
                // the next one asks for the same page again.
                override fun onError(response: Response<LazyResponse<List<NewGroupBean>>>) {
                    super.onError(response)
                    // The p > 1 guard keeps p at 1 when a refresh fails, while a failed load-more
                    // from page 2 goes back to 1.
                    if (p > 1) p--
                    binding.refreshLayout.finishAll()
                }
            })
    }

    override fun processLogic() {
        // First load uses the initial page, p = 1.
        getData()
    }
}
