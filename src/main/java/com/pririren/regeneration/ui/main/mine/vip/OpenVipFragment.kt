/*
 * Loads purchasable membership terms and pays for the chosen one through Alipay or WeChat Pay. The
 * `type` argument picks the mode: with 1 it loads resource categories and then the terms for the
 * chosen category, and otherwise it loads the current group count and the terms, and asks the user
 * for a group number. `data` backs the adapter and holds the terms, and `vipOpenTimeBean` is the
 * selected term that `pay()` sends. `setListener` creates the adapter that the list callbacks
 * notify, so it must run before any term list response arrives. An EventBus message with code 18
 * closes the host activity.
 */
package com.pririren.regeneration.ui.main.mine.vip

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.bean.VipOpenTimeBean
import com.pririren.regeneration.databinding.FragmentOpenVipBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.dialog.ChooseResCatDialog
import com.pririren.regeneration.ui.main.contact.bean.WXBean
import com.pririren.regeneration.ui.main.group.GroupLeftBean
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.EventBusUtils
import com.pririren.regeneration.util.PaymentUtil
import com.pririren.regeneration.util.ToastUtil
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.gone
import com.pririren.regeneration.util.ext.read
import com.pririren.regeneration.util.ext.removeAllAnimation
import com.pririren.regeneration.util.ext.str2Int
import com.pririren.regeneration.util.ext.visible
import com.pririren.regeneration.util.utilcode.ToastUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class OpenVipFragment : BaseFragment() {
    /**
     * Created in setListener. The text watcher, the click listeners and the getServeLists callback
     * all use it.
     */
    private lateinit var adapter: OpenVipTimeAdapter
    internal lateinit var binding: FragmentOpenVipBinding
    /**
     * The value 1 selects category mode, and any other value selects group-count mode. It defaults
     * to 2 when the argument is absent.
     */
    private var type = 2
    /**
     * The value -1 means no category was preselected, so getCatList falls back to the first
     * category.
     */
    private var catId = -1
    /**
     * The value 1 sends pay() down the Alipay branch, and any other value takes the WeChat branch.
     * The value is also sent as pay_type.
     */
    private var payType = 1
    /**
     * Set by the category dialog or by getCatList. In type 1 it must be non-null before
     * getServeLists runs, because that method dereferences it with !!.
     */
    internal var currentCat: GroupLeftBean? = null

    /**
     * Filled by getCatList. The dialog receives the same list instance.
     */
    internal var resCatList = ArrayList<GroupLeftBean>()
    /**
     * Cleared and refilled in place, so the adapter keeps the same list reference.
     */
    private val data = ArrayList<VipOpenTimeBean>()
    /**
     * Null until a term list loads with entries or the user taps a row. getServeLists resets it to
     * null before each request.
     */
    private var vipOpenTimeBean: VipOpenTimeBean? = null

    override fun getLayout(inflater: LayoutInflater): View {
        binding = FragmentOpenVipBinding.inflate(layoutInflater)
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun setListener() {
        // The defaults match the ones getInstance would store, so a missing argument behaves like
        // the factory's defaults.
        type = arguments?.read("type", 2)!!
        catId = arguments?.read("catId", -1)!!
        if (type == 1) {
            binding.llCate.visible()
            binding.llGroupNum.gone()
        } else {
            binding.llCate.gone()
            binding.llGroupNum.visible()
        }
        binding.etGroupNum.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Writes the typed count into num on every loaded term on each keystroke. A count of 0
            // or less falls back to 1, so typing 5 sets num to 5 on every row and typing 0 sets it
            // to 1.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val groupNum = binding.etGroupNum.text.toString().str2Int()
                if(groupNum>0){
                    data.forEach {
                        it.num = groupNum
                    }
                    adapter.notifyDataSetChanged()
                }else{
                    data.forEach {
                        it.num = 1
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        })
        adapter = OpenVipTimeAdapter(data)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.removeAllAnimation()
        // Row clicks and child-view clicks run the same single selection: only the row whose id
        // equals the tapped row's id stays checked. Rows that share an id would all be checked
        // together.
        adapter.setOnItemClickListener { adapter, view, position ->
            this.vipOpenTimeBean = adapter.getItem(position) as VipOpenTimeBean?
            data.forEach {
                it.checked = it.id == vipOpenTimeBean?.id
            }
            this.adapter.notifyDataSetChanged()
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            this.vipOpenTimeBean = adapter.getItem(position) as VipOpenTimeBean?
            data.forEach {
                it.checked = it.id == vipOpenTimeBean?.id
            }
            this.adapter.notifyDataSetChanged()
        }
        // Choosing a category updates the label and reloads the terms, which drops the previous
        // selection.
        binding.llCate.clickWithTrigger {
            XPopup.Builder(activity)
                .asCustom(ChooseResCatDialog(resCatList,activity!!){
                    currentCat = it
                    binding.tvCate.text = currentCat?.name
                    getServeLists() })
                .show()
        }
        // Each radio button and its surrounding row set payType and uncheck the other button by
        // hand, keeping the two mutually exclusive.
        binding.rbAlipay.clickWithTrigger {
            Log.e("TAG", "点击支付宝支付")
            payType = 1
            binding.rbAlipay.isChecked = true
            binding.rbWechatPay.isChecked = false
        }
        binding.rbWechatPay.clickWithTrigger {
            payType = 0
            binding.rbWechatPay.isChecked = true
            binding.rbAlipay.isChecked = false
        }

        binding.llAlipay.clickWithTrigger {
            payType = 1
            binding.rbAlipay.isChecked = true
            binding.rbWechatPay.isChecked = false
        }
        binding.llWechatPay.clickWithTrigger {
            payType = 0
            binding.rbWechatPay.isChecked = true
            binding.rbAlipay.isChecked = false
        }

        // Validates in this order: the group count (type 2 only, must parse to more than 0), then
        // a selected term. Only after both checks does it call pay().
        binding.btnPay.clickWithTrigger {
            if (type == 2) {
                val groupNum = binding.etGroupNum.text.toString()
                if(groupNum.trim().str2Int() <= 0){
                    ToastUtil.showToast("请输入大于0的群聊数量")
                    return@clickWithTrigger
                }
            }
            if(vipOpenTimeBean == null){
                ToastUtil.showToast("请选择会员时限")
                return@clickWithTrigger
            }
            pay()

        }
    }

    /**
     * Posts the same purchase request for both payment methods. The reply is read as a String for
     * Alipay and as a WXBean for WeChat, and the data part goes to the matching PaymentUtil call.
     */
    private fun pay(){
        val params = HttpParams()
        params.put("token", AccountUtils.getUserToken())
        // The !! relies on btnPay having already checked that vipOpenTimeBean is non-null.
        params.put("ser_id", vipOpenTimeBean?.id!!)
        params.put("ser_style", type)
        params.put("pay_type", payType)
        if (type == 2) {
            val groupNum = binding.etGroupNum.text.toString()
            // Sends the trimmed text as typed, while the check in btnPay only parsed it.
            params.put("group_num", groupNum.trim())
        }
        if(payType == 1){
            //支付宝支付
            if (!PaymentUtil.isAliPayInstalled(activity)) {
                ToastUtil.showToast("支付失败, 请安装支付宝")
                return
            }
            OkGo
                .post<LazyResponse<String>>("https://www.backend.example/index.php/Api/Order/purchaseService")
                .params(params)
                .tag(this)
                .execute(object : JsonCallback<LazyResponse<String>>(activity, true) {
                    override fun onSuccess(response: Response<LazyResponse<String>>?) {
                        super.onSuccess(response)
                        PaymentUtil.payAlipay(activity,response?.body()?.data)
                    }
                })
        }else{
            //微信支付
            if(!PaymentUtil.isWeixinAvilible(activity)){
                ToastUtil.showToast("支付失败, 请安装微信")
                return
            }
            OkGo
                .post<LazyResponse<WXBean>>("https://www.backend.example/index.php/Api/Order/purchaseService")
                .params(params)
                .tag(this)
                .execute(object : JsonCallback<LazyResponse<WXBean>>(activity, true) {
                    override fun onSuccess(response: Response<LazyResponse<WXBean>>?) {
                        super.onSuccess(response)
                        val wxBean = response?.body()?.data
                        // Builds the WeChat API with no app id and registers the appid returned by
                        // the server before starting the payment.
                        val msgApi = WXAPIFactory.createWXAPI(activity, null)
                        msgApi.registerApp(wxBean?.appid)
                        PaymentUtil.payWxPayment(msgApi,wxBean)
                    }
                })
        }
    }


    companion object {
        /**
         * Stores type and catId in the arguments bundle that setListener reads back.
         */
        fun getInstance(type: Int, catId: Int = -1): OpenVipFragment {
            val fragment = OpenVipFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("catId", catId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Runs on the main thread. Only messages with code 18 act: they show a success toast and
     * finish the hosting activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventBusUtils.EventMessage<*>) {
        if (event.code == 18) {
            ToastUtils.showShort("会员开通成功")
            activity?.finish()
        }
    }

    /**
     * In type 1 the terms load only after getCatList picks a category. Otherwise the group count
     * and the terms are requested independently.
     */
    override fun processLogic() {
        if (type == 1) {
            getCatList()
        } else {
            getGroupNum()
            getServeLists()
        }
    }

    /**
     * On success it marks the first returned term checked and selects it. An empty or missing list
     * leaves the selection null, so the pay button refuses until a new list loads.
     */
    fun getServeLists() {
        val params = HttpParams()
        params.put("token", AccountUtils.getUserToken())
        params.put("ser_style", type)
        if (type == 1) {
            // The !! throws if no category is set. getCatList calls this only when currentCat is
            // non-null, and the dialog sets currentCat before calling it.
            params.put("ser_catid", currentCat?.id!!)
        }
        this.vipOpenTimeBean = null
        OkGo
            .post<LazyResponse<List<VipOpenTimeBean>>>("https://www.backend.example/index.php/Api/Serve/getServeLists")
            .params(params)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<List<VipOpenTimeBean>>>(context, false) {
                override fun onSuccess(response: Response<LazyResponse<List<VipOpenTimeBean>>>?) {
                    super.onSuccess(response)
                    val data = response?.body()?.data
                    // Clears the shared list even when the response carries no entries, so stale
                    // terms disappear.
                    this@OpenVipFragment.data.clear()
                    if (data?.isNotEmpty() == true) {
                        data[0].checked = true
                        this@OpenVipFragment.vipOpenTimeBean = data[0]
                        this@OpenVipFragment.data.addAll(data)
                    }
                    adapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * Parses the raw JSON. A status of 1 shows group_num in tvGroupNum, and any other status shows
     * the info text as a toast.
     */
    private fun getGroupNum() {
        OkGo.post<String>("https://www.backend.example/index.php/Api/Serve/getGroupNum")
            .params("token", AccountUtils.getUserToken())
            .tag(this)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    val body = response!!.body()
                    val jsonObject = JSONObject(body)
                    val status = jsonObject.optInt("status")
                    val info = jsonObject.optString("info")
                    val jsonData = jsonObject.optJSONObject("data")
                    if (status == 1) {
                        val groupNum = jsonData.optInt("group_num")
                        binding.tvGroupNum.text = groupNum.toString()
                    } else {
                        ToastUtil.showToast(info)
                    }
                }
            })
    }

    /**
     * Sends no token. It replaces resCatList with the reply, selects the category whose id equals
     * catId (or the first one when catId is -1), and loads the terms for it.
     */
    private fun getCatList() {
        OkGo
            .post<LazyResponse<List<GroupLeftBean>>>("https://www.backend.example/index.php/Api/Resource/resCatList")
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<List<GroupLeftBean>>>(context, false) {
                override fun onSuccess(response: Response<LazyResponse<List<GroupLeftBean>>>?) {
                    super.onSuccess(response)
                    val data = response?.body()?.data
                    this@OpenVipFragment.resCatList.clear()
                    this@OpenVipFragment.resCatList.addAll(data!!)
                    if (catId != -1) {
                        // No category is chosen if catId is not in the returned list or the list
                        // is empty; the terms then load once one is picked.
                        currentCat = data.firstOrNull{it.id == catId}
                        binding.tvCate.text = currentCat?.name
                    } else {
                        currentCat = data.firstOrNull()
                        binding.tvCate.text = currentCat?.name
                    }
                    if (currentCat != null) getServeLists()
                }
            })
    }

    /**
     * Unregisters from EventBus so the bus no longer holds this fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
