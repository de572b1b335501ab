/*
 * Shows a group's members, fetched from the server, as an alphabetically sorted list with
 * checkboxes, and hands the user_id values of the ticked members back to the caller. processLogic
 * reads the group id and posts the request. onSuccess turns each GroupUserBean into an EaseUser,
 * sorts the users and binds a PickContactAdapter. The check state is kept in the ischecked flag of
 * each EaseUser in alluserList, which the adapter rows, the filter and the save button all read
 * and write by position. On save, after the user confirms, the ids are joined with commas and
 * returned in the "deletemembers" extra with RESULT_OK.
 */
package com.hyphenate.chatuidemo.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.hyphenate.easeui.adapter.EaseContactAdapter
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.bean.GroupUserBean
import com.pririren.regeneration.databinding.EmActivityGroupPickContactsBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import java.util.Collections
import java.util.Locale

/**
 * 删除群成员 Multi-choice list
 */
class GroupPickDeleteContactsActivity : BaseActivity() {

    private lateinit var binding: EmActivityGroupPickContactsBinding

    private var contactAdapter: PickContactAdapter? = null

    override fun loadViewLayout() {
        binding = EmActivityGroupPickContactsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.list.divider = null
    }

    override fun setListener() {
        binding.btnSave.clickWithTrigger {
            // Collects the user_id of each checked entry in alluserList. The filter replaces the
            // contents of alluserList, so only entries in the list as last published are included.
            val deleteList = alluserList.filter {
                it.ischecked
            }.map {
                it.user_id
            }
            if (deleteList.isEmpty()) {
                showToast("请选择要移除的成员")
                return@clickWithTrigger
            }

            XPopup.Builder(this).asConfirm(
                "提示", "确定要删除群成员吗?"
            ) {
                // For example, checked ids "12" and "34" are returned as "12,34".
                setResult(
                    RESULT_OK,
                    Intent().putExtra(
                        "deletemembers", deleteList.joinToString(",")
                    )
                )
                finish()
            }.show()
        }
    }

    /**
     * Stays -1 when the launching intent has no "groupId" extra, and that value is sent to the
     * server as is.
     */
    private var groupId = -1
    /**
     * Holds the rows that are shown. The save button, the adapter's click handlers and ArrayFilter
     * all index into it, so a position in the adapter must match a position here.
     */
    val alluserList = ArrayList<EaseUser>()

    override fun processLogic() {
        groupId = intent.getIntExtra("groupId", -1)
        binding.tvTitle.text = "删除群成员"
        getDataFromServer(groupId)
    }

    private fun getDataFromServer(groupId: Int) {
        val params = HttpParams().apply {
            put("group_id", groupId)
            put("token", AccountUtils.getUserToken())
        }
        OkGo.post<LazyResponse<MutableList<GroupUserBean>>>("https://www.app.example/index.php/Api/Group/getGroupUser")
            .params(params)
            .tag(this@GroupPickDeleteContactsActivity)
            .execute(object : JsonCallback<LazyResponse<MutableList<GroupUserBean>>>(
                this@GroupPickDeleteContactsActivity, true
            ) {
                override fun onSuccess(response: Response<LazyResponse<MutableList<GroupUserBean>>>) {
                    super.onSuccess(response)
                    val groupuserlist = response.body().data

                    // Leaves out the member whose emchat name equals the signed-in user's, so the
                    // current user never appears in the list.
                    for (member in groupuserlist.filter {
                        it.userEmchatName != AccountUtils.getUser()?.user_emchat_name
                    }) {
                        val username: String = member.userEmchatName.orEmpty()
                        val nickname: String = member.nickName.orEmpty()
                        val avatar = member.headPic
                        val user = EaseUser(username)
                        // A manager is marked when isManager equals 1, and getView hides the
                        // checkbox on that row.
                        user.isManager = member.isManager == 1
                        user.nickname = nickname
                        user.avatar = avatar
                        user.user_id = member.userId.toString()
                        // Sets initialLetter, which the comparator below uses to group the users.
                        EaseCommonUtils.setUserInitialLetter(user)

                        alluserList.add(user)
                    }

                    // 排序
                    Collections.sort(
                        alluserList,
                        object : Comparator<EaseUser> {
                            // Users with the same initial letter are ordered by nickname. "#"
                            // always sorts after every other letter, and other letters compare as
                            // strings. For example, initials "B", "#" and "A" end up in the order
                            // A, B, #.
                            override fun compare(
                                lhs: EaseUser,
                                rhs: EaseUser
                            ): Int {
                                return if (lhs.initialLetter == rhs.initialLetter) {
                                    lhs.nickname.compareTo(rhs.nickname)
                                } else {
                                    if ("#" == lhs.initialLetter) {
                                        1
                                    } else if ("#" == rhs.initialLetter) {
                                        -1
                                    } else {
                                        lhs.initialLetter.compareTo(rhs.initialLetter)
                                    }
                                }
                            }
                        })

                    contactAdapter = PickContactAdapter(
                        this@GroupPickDeleteContactsActivity, R.layout.item_group_del_contact_with_checkbox,
                        alluserList
                    )

                    binding.list.adapter = contactAdapter
                    // The sidebar is given the list, and the list now holds the sorted adapter.
                    binding.sidebar.setListView(binding.list)
                }
            })
    }

    override fun back(view: View) {
        finish()
    }

    inner class PickContactAdapter(
        context: Context,
        resource: Int,
        list: List<EaseUser>
    ) : EaseContactAdapter(context, resource, list), Filterable {
        /**
         * base filter among which constraint the pattern will be matched
         */
        private var mFilter: ArrayFilter? = null
        /**
         * Lock object for the copies of alluserList that ArrayFilter makes.
         */
        private val mLock = Any()

        /**
         * Creates the filter once per adapter and reuses it on later calls.
         */
        override fun getFilter(): Filter {
            if (mFilter == null) {
                mFilter = ArrayFilter()
            }
            return mFilter!!
        }

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            val view = super.getView(position, convertView, parent)
            val user = getItem(position)!!
            val username = user.username
            val cb = view.findViewById<CheckBox>(R.id.checkbox)
            val avatar = view.findViewById<ImageView>(R.id.avatar)

            val mNick: TextView = view.findViewById(R.id.name)
            mNick.text = getItem(position)!!.nickname
            // Reads the avatar from alluserList by position. This is the same list the adapter was
            // built on, so it matches getItem(position).
            Glide.with(context).load(
                alluserList[position].avatar
            ).apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            ).into(avatar)

            // Manager rows show no checkbox, so those members cannot be ticked from it.
            if (getItem(position)!!.isManager) {
                cb.visibility = View.GONE
            } else {
                cb.visibility = View.VISIBLE
            }

            // 初始化checkbox的状态
            cb.isChecked = alluserList[position].ischecked

            // Toggles the flag on the shared user object. notifyDataSetChanged then redraws the
            // rows, so the checkbox shows the stored state again.
            cb.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    alluserList[position].ischecked =
                        !alluserList[position].ischecked
                    notifyDataSetChanged()
                }
            })
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // A click on the whole row toggles the flag too, except on manager rows, which
                    // always ignore it.
                    if (alluserList[position].isManager) return
                    alluserList[position].ischecked =
                        !alluserList[position].ischecked
                    notifyDataSetChanged()
                }
            })
            return view
        }

        inner class ArrayFilter : Filter() {
            /**
             * Snapshot of alluserList taken on the first filtering pass. An empty prefix restores
             * the list from this snapshot.
             */
            var mOriginalValues: ArrayList<EaseUser>? = null
            override fun performFiltering(prefix: CharSequence): FilterResults {
                val results = FilterResults()
                if (mOriginalValues == null) {
                    synchronized(mLock) { mOriginalValues = ArrayList(alluserList) }
                }
                // An empty constraint returns a fresh copy of the snapshot, which undoes earlier
                // narrowing.
                if (prefix.length == 0) {
                    val list = synchronized(mLock) {
                        ArrayList( // 原始的未过滤的数据
                            mOriginalValues!!
                        )
                    }
                    results.values = list
                    results.count = list.size
                } else {
                    // Both sides are lowercased with the default locale, so matching ignores case.
                    val prefixString = prefix.toString().lowercase(Locale.getDefault())
                    // Filters a copy of the current alluserList, not the snapshot. Each new prefix
                    // therefore narrows what the last filter left.
                    val values = synchronized(mLock) {
                        ArrayList(alluserList)
                    }
                    val count = values.size
                    val newValues = ArrayList<EaseUser>()
                    for (i in 0 until count) {
                        val value = values[i]
                        val valueText = value.nickname.toString().lowercase(Locale.getDefault())
                        // First match against the whole, non-splitted value
                        if (valueText.contains(prefixString)) {
                            // For example, the prefix "an" keeps the nickname "Anna Lee" because
                            // "anna lee" contains "an".
                            newValues.add(value)
                        } else {
                            // Splits on single spaces, so leading or doubled spaces give empty
                            // words, which are checked as well.
                            val words = valueText.split(" ".toRegex()).toTypedArray()
                            val wordCount = words.size

                            // Start at index 0, in case valueText starts with space(s)
                            for (k in 0 until wordCount) {
                                if (words[k].indexOf(prefixString) != -1) {
                                    newValues.add(value)
                                    break
                                }
                            }
                        }
                    }
                    results.values = newValues
                    results.count = newValues.size
                }
                return results
            }

            override fun publishResults(
                constraint: CharSequence,
                results: FilterResults
            ) {

                // Clears and refills the same list object, so code holding alluserList sees the
                // filtered rows.
                alluserList.clear()
                // noinspection unchecked
                alluserList.addAll(results.values as Collection<EaseUser>)
                // Both branches build a new adapter with the em_row_contact_with_checkbox layout
                // over the refilled list. An empty result gives an empty list.
                if (results.count > 0) {
                    contactAdapter = PickContactAdapter(
                        this@GroupPickDeleteContactsActivity,
                        R.layout.em_row_contact_with_checkbox, alluserList
                    )
                    binding.list.adapter = contactAdapter
                } else {
                    contactAdapter = PickContactAdapter(
                        this@GroupPickDeleteContactsActivity,
                        R.layout.em_row_contact_with_checkbox, alluserList
                    )
                    binding.list.adapter = contactAdapter
                }
            }
        }
    }
}
