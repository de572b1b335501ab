package com.pririren.regeneration.ui.main.mine.pay

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityExtractAccountBinding
import com.pririren.regeneration.databinding.ItemExtractAccountLayoutBinding
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.gone

/**
 * 我的账户: my withdrawal accounts (Alipay or bank card); a row's 删除 removes that account after
 * a confirmation. The screen has no form for adding an account, so the add button is hidden.
 */
class ExtractAccountActivity : BaseActivity(), ExtractContarct.View {

    private lateinit var binding: ActivityExtractAccountBinding
    private val presenter = ExtractPresenter(this)
    private val accounts = ArrayList<ExtractAccountBean>()
    private val adapter = object : BaseQuickAdapter<ExtractAccountBean, BaseViewHolder>(R.layout.item_extract_account_layout, accounts) {
        override fun convert(helper: BaseViewHolder, item: ExtractAccountBean?) {
            val row = ItemExtractAccountLayoutBinding.bind(helper.itemView)
            val alipay = item?.account_type == "1"
            row.ivDrawoutIcon.setImageResource(if (alipay) R.mipmap.me_icon_alipay else R.mipmap.payment_unionpay)
            row.tvAccountName.text = if (alipay) "支付宝" else "银行卡"
            row.tvDrawoutAccount.text = item?.account
            row.tvDrawoutUserName.text = item?.name
            helper.addOnClickListener(R.id.delete_account)
        }
    }

    override fun loadViewLayout() {
        binding = ActivityExtractAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headTitleTv.text = "我的账户"
        binding.rightBtnLy.gone()
        binding.accountRecycle.layoutManager = LinearLayoutManager(this)
        binding.accountRecycle.adapter = adapter
    }

    override fun setListener() {
        binding.headBackLy.clickWithTrigger { finish() }
        binding.smartRefreshView.setOnRefreshListener { presenter.getAccountList(0) }
        adapter.setOnItemChildClickListener { _, _, position ->
            val account = accounts[position]
            XPopup.Builder(this).asConfirm("提示", "删除账户 ${account.account}") {
                presenter.deleteAccount(account.id)
            }.show()
        }
    }

    override fun processLogic() {
        presenter.attachView(this)
        presenter.getAccountList(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun getListSuccess(beanList: List<ExtractAccountBean>?) {
        binding.smartRefreshView.finishRefresh()
        accounts.clear()
        beanList?.let { accounts.addAll(it) }
        adapter.notifyDataSetChanged()
    }

    override fun addSuccess() {
        presenter.getAccountList(0)
    }

    override fun deleteSuccess() {
        showToast("删除成功")
        presenter.getAccountList(0)
    }

    override fun getCodeSucess() {
        showToast("验证码已发送")
    }
}
