/*
 * Shows the signed-in user's friend list under a header of three shortcut items, and keeps it
 * current. getData asks the presenter for friends, and showFriendData stores the returned beans.
 * refresh then turns those beans into an EaseUser map, rebuilds and sorts contactList from it, and
 * redraws the list widget. Reloads come from onResume, pull-to-refresh, certain EventBus codes and
 * a local "action_contact_changed" broadcast. A separate HTTP call fetches the pending
 * friend-request count and shows or hides a badge on the new-friend item.
 */
package com.pririren.regeneration.ui.main.contact

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.hyphenate.chatuidemo.DemoHelper
import com.hyphenate.chatuidemo.widget.ContactItemView
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.databinding.FragmentContactBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.MainActivity
import com.pririren.regeneration.ui.main.contact.bean.ContactFriendBean
import com.pririren.regeneration.ui.main.contact.bean.FriendsApplyNum
import com.pririren.regeneration.ui.main.contact.bean.GroupApplyInfoBean
import com.pririren.regeneration.ui.main.contact.bean.NewfriendBean
import com.pririren.regeneration.ui.main.friends.search.SearchFriendActivity
import com.pririren.regeneration.ui.main.message.UserInfoActivity
import com.pririren.regeneration.ui.main.mine.OnlineServicesActivity
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.EventBusUtils
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.startActivity
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.util.Collections
import java.util.Hashtable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyContactListFragment : BaseFragment(),
	ContectContract.View,
	View.OnClickListener {

	/**
	 * Created in processLogic; getData dereferences it with !!, so getData must not run before
	 * processLogic.
	 */
	private var presenter: ContectContract.Presenter? = null
	/**
	 * Raw friend records from the latest showFriendData. addContactList treats null as "do
	 * nothing" and empty as "clear the list".
	 */
	var beans: MutableList<ContactFriendBean>? = null
	/**
	 * The same instance is handed to the list widget in setContact and later refilled in place by
	 * getSortList, so it must not be reassigned elsewhere.
	 */
	protected var contactList: MutableList<EaseUser>? = null
	/**
	 * Keyed by user_emchat_name and replaced whole by addContactList, so beans sharing a name
	 * collapse to the last one.
	 */
	private var contactsMap: Map<String, EaseUser>? = null
	private lateinit var binding: FragmentContactBinding
	private lateinit var listView: ListView
	private lateinit var newFriendItem: ContactItemView
	private lateinit var groupChatItem: ContactItemView
	private lateinit var tuiguangItem: ContactItemView
	/**
	 * Registered in setListener and unregistered in onDestroyView.
	 */
	private var friendsChangereceiver: BroadcastReceiver? = null
	override fun getLayout(inflater: LayoutInflater): View {
		binding = FragmentContactBinding.inflate(inflater)

		return binding.root
	}

	/**
	 * Wires the header items, row clicks, search, pull-to-refresh and the contact-change receiver.
	 */
	override fun setListener() {
		listView = binding.contactList.getListView()
		val my_contacts_header_layout = LayoutInflater.from(activity)
			.inflate(R.layout.my_contacts_header_layout, null)
		newFriendItem =
			my_contacts_header_layout.findViewById<View>(R.id.item_new_friend) as ContactItemView
		groupChatItem =
			my_contacts_header_layout.findViewById<View>(R.id.item_group_chat) as ContactItemView
		tuiguangItem =
			my_contacts_header_layout.findViewById<View>(R.id.item_group_tuiguang) as ContactItemView
		newFriendItem.setOnClickListener(this)
		groupChatItem.setOnClickListener(this)
		tuiguangItem.setOnClickListener(this)
		listView.onItemClickListener =
			object : AdapterView.OnItemClickListener {
				override fun onItemClick(
					adapterView: AdapterView<*>?,
					view: View?,
					position: Int,
					id: Long
				) {
					// The list has a header view, so item positions are shifted by one
					UserInfoActivity.launch(
						activity!!,
						contactList!![position - 1].username
					)
				}
			}
		// The header takes list position 0, which is why row clicks subtract one to index
		// contactList.
		listView.addHeaderView(my_contacts_header_layout)
		binding.llSearch.clickWithTrigger {
			startActivity(Intent(activity, SearchFriendActivity::class.java))
		}
		// Reloads friends and the request count; only showFriendData ends the refresh animation.
		binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
			override fun onRefresh(refreshLayout: RefreshLayout) {
				getData()
				getFriendsApplyNum()
			}
		})
		registerFriendsChangeReceiver()
	}

	/**
	 * EventBus registration here is balanced in onDestroy. The presenter and beans must exist
	 * before getData runs.
	 */
	override fun processLogic() {

		EventBusUtils.register(this)
		presenter = ContectPresenter(context, this)
		beans = ArrayList<ContactFriendBean>()
		setContact()
		getData()

	}

	/**
	 * contactsMap is still null at this point, so getSortList leaves the newly bound list empty.
	 */
	private fun setContact() {
		contactList = ArrayList<EaseUser>()
		binding.contactList.init(contactList)
		getSortList()
		binding.contactList.refresh()
	}

	fun getData() {
		presenter!!.getMyFriendList()
	}

	fun setContactsMap(contactsMap: Map<String, EaseUser>?) {
		this.contactsMap = contactsMap
	}


	fun showDot(count: String) {
		newFriendItem.showUnreadMsgView(count)
	}

	fun hiddenDot() {
		newFriendItem.hideUnreadMsgView()
	}


	/**
	 * Each return to this screen reloads friends and the request count and posts an event with
	 * code 1000006.
	 */
	override fun onResume() {
		super.onResume()
		Log.e("TAG", "好友列表刷新")
		getData()
		EventBusUtils.post(EventBusUtils.EventMessage<Any>(1000006))
		getFriendsApplyNum()
	}

	/**
	 * Rebuilds contactList from contactsMap and sorts it by initial letter, with "#" always last.
	 * Ties on the letter are broken by nickname, which must be non-null there. For initials "B",
	 * "#" and "A", the result is A, B, #.
	 */
	protected fun getSortList() {
		if (contactList == null) {
			return
		}

		contactList!!.clear() // 清空之前的数据
		if (contactsMap == null) {
			return
		}
		// Locks on the current map instance; addContactList supplies a new HashMap each time.
		synchronized(
			contactsMap!!
		) {
			// 添加所有用户到列表
			for (user in contactsMap!!.values) {
				// Fills initialLetter, which the comparator below depends on, so it must run
				// before sorting.
				EaseCommonUtils.setUserInitialLetter(user)
				contactList!!.add(user)
			} // 直接遍历contactsMap的values
		}
		Collections.sort<EaseUser>(contactList, object : Comparator<EaseUser> {
			override fun compare(lhs: EaseUser, rhs: EaseUser): Int {
				return if (lhs.initialLetter == (rhs.initialLetter)) {
					lhs.nickname!!.compareTo(
						rhs.nickname!!
					)
				} else {
					if ("#" == lhs.getInitialLetter()) {
						1
					} else if ("#" == rhs.getInitialLetter()) {
						-1
					} else {
						lhs.getInitialLetter().compareTo(rhs.getInitialLetter())
					}
				}
			}
		})

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onReceiveEvent(eventMessage: EventBusUtils.EventMessage<*>) {
		// These two code sets do not overlap, so an event triggers at most one reload.
		if (eventMessage.code == 1000007 || eventMessage.code == 1000008 || eventMessage.code == 1000014 || eventMessage.code == 1000015 || eventMessage.code == 8
		) {
			getData()
		}
		if (eventMessage.code == 6 || eventMessage.code == 7) {
			getData()

		}
	}

	/**
	 * Order matters: the map is built from beans, then the list is rebuilt from the map, then the
	 * widget redraws.
	 */
	private fun refresh() {
		addContactList()
		getSortList()
		binding?.contactList?.refresh()
	}

	private fun registerFriendsChangeReceiver() {

		val intentFilter = IntentFilter()
		intentFilter.addAction("action_contact_changed")

		friendsChangereceiver = object : BroadcastReceiver() {
			override fun onReceive(context: Context, intent: Intent) {
				// Ignores the broadcast unless MainActivity is the top activity, so no rebuild
				// happens while another screen is in front.
				if (intent.action == "action_contact_changed") {
					if (EaseCommonUtils.getTopActivity(context)
							.equals(MainActivity::class.java.name)
					) {

						//刷新
						refresh()
					}
				}
			}
		}

		LocalBroadcastManager.getInstance(context!!)
			.registerReceiver(friendsChangereceiver!!, intentFilter)
	}

	/**
	 * Balances the receiver registered in setListener, which runs again with each new view.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		// Relies on setListener having registered this receiver for the current view.
		LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(friendsChangereceiver!!)
	}

	/**
	 * Converts each bean into an EaseUser and saves it through DemoHelper. An empty bean list
	 * yields an empty map, which clears the displayed list; a null list changes nothing.
	 */
	private fun addContactList() {
		if (beans != null && beans!!.size > 0) {
			val contacts = DemoHelper.getInstance().contactList
			if (contacts is Hashtable<*, *>) {
				val clonedContacts = contacts.clone() as Map<String, EaseUser>
			}

			//设置联系人数据
			val contactsMap: MutableMap<String, EaseUser> = HashMap()
			for (bean in beans!!) {
				val easeUser = EaseUser(bean.user_emchat_name)
				easeUser.setNickname(bean.nick_name)
				easeUser.setAvatar(
					if (bean.head_pic.startsWith("http")) bean.head_pic else "https://www.api-host.example/index.php/Api/" + bean.head_pic
				)
				easeUser.setName(bean.user_emchat_name)
				contactsMap.put(bean.user_emchat_name, easeUser)
				DemoHelper.getInstance().saveContact(easeUser)
			}
			//设置联系人数据
			setContactsMap(contactsMap)
		} else if (beans != null && beans!!.size == 0) {
			val contacts = DemoHelper.getInstance().contactList
			if (contacts is Hashtable<*, *>) {
				val clonedContacts = contacts.clone() as Map<String, EaseUser>
			}
			val contactsMap: MutableMap<String, EaseUser> = HashMap()
			setContactsMap(contactsMap)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		EventBusUtils.unregister(this)
	}

	/**
	 * Replaces the stored beans with the new result, then rebuilds the display via refresh.
	 */
	override fun showFriendData(contactFriendBeans: List<ContactFriendBean>) {
		binding.refreshLayout.finishRefresh()
		beans!!.clear()
		beans?.addAll(contactFriendBeans)
		refresh()
	}

	override fun operateSuccess() {

	}

	override fun showApplyData(applyInfoBeans: List<GroupApplyInfoBean>) {

	}

	override fun aggreeSuccess() {

	}

	override fun showNewfriendData(newfriendBeans: List<NewfriendBean>) {

	}

	override fun onError() {


	}

	override fun onEmpty() {

	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	/**
	 * Only the three header items use this listener. Both service items open
	 * OnlineServicesActivity with a title and a type (4 or 6); the new-friend item opens
	 * NewFriendActivity.
	 */
	override fun onClick(v: View) {
		when (v.id) {
			R.id.item_group_chat -> startActivity<OnlineServicesActivity>(
				"title" to "专属客服",
				"type" to 4
			)

			R.id.item_group_tuiguang -> startActivity<OnlineServicesActivity>(
				"title" to "一键推广",
				"type" to 6
			)

			R.id.item_new_friend -> startActivity(Intent(context, NewFriendActivity::class.java))
		}
	}

	private fun getFriendsApplyNum() {
		// Tagging with this fragment lets the request be cancelled by tag. The user token is the
		// only parameter sent.
		OkGo.post<LazyResponse<FriendsApplyNum>>("https://www.api-host.example/index.php/Api/Friends/getFriendsApplyNum")
			.params("token", AccountUtils.getUserToken())
			.tag(this)
			.execute(object :
				JsonCallback<LazyResponse<FriendsApplyNum>>(context, true) {
				override fun onSuccess(response: Response<LazyResponse<FriendsApplyNum>>) {
					super.onSuccess(response)
					// A count of 3 shows "3" on the new-friend item, while 0 hides the badge. A
					// null applyNum would throw here.
					if (response.body().data.applyNum!! > 0) {
						showDot(response.body().data.applyNum.toString())
					} else {
						hiddenDot()
					}
				}
			})
	}
}
