/*
 * Lists my withdrawal accounts and lets me add or delete them. The work goes through
 * ExtractPresenter, which is attached in processLogic and detached in onDestroy. Results come back
 * through the ExtractContarct.View callbacks at the end of the class. Every successful add or
 * delete reloads the whole list with getAccountList(0), and that reload also ends a
 * pull-to-refresh. The add form is a view inside the layout that is shown or hidden rather than a
 * separate screen. The same ArrayList backs the adapter and is replaced in place on each reload.
 */
package com.pririren.regeneration.ui.main.mine.pay

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityExtractAccountBinding
import com.pririren.regeneration.databinding.ItemExtractAccountLayoutBinding
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.TimeCountUtil
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.gone
import com.pririren.regeneration.util.ext.visible

/**
 * 我的账户: my withdrawal accounts (Alipay or bank card); a row's 删除 removes that account after
 * a confirmation. 添加 opens a form under the title: type, account, owner and the SMS code sent to my
 * mobile, saved with UserApi/editUserAccount.
 */
class ExtractAccountActivity : BaseActivity(), ExtractContarct.View {

    private lateinit var binding: ActivityExtractAccountBinding
    private lateinit var form: View
    /**
     * Read again on every use, so it always reflects the stored user. It is an empty string when
     * no user is cached.
     */
    private val mobile get() = AccountUtils.getUser()?.mobile ?: ""
    /**
     * Built during field initialisation, before any view exists. Its view is attached only in
     * processLogic.
     */
    private val presenter = ExtractPresenter(this)
    private val accounts = ArrayList<ExtractAccountBean>()
    /**
     * The adapter shares the accounts list itself, so the clear and addAll in getListSuccess
     * followed by notifyDataSetChanged are all a reload needs.
     */
    private val adapter = object : BaseQuickAdapter<ExtractAccountBean, BaseViewHolder>(R.layout.item_extract_account_layout, accounts) {
        override fun convert(helper: BaseViewHolder, item: ExtractAccountBean?) {
            val row = ItemExtractAccountLayoutBinding.bind(helper.itemView)
            // Only "1" shows the 支付宝 icon and label. Anything else, a null item included, is shown
            // as 银行卡.
            val alipay = item?.account_type == "1"
            row.ivDrawoutIcon.setImageResource(if (alipay) R.mipmap.me_icon_alipay else R.mipmap.payment_unionpay)
            row.tvAccountName.text = if (alipay) "支付宝" else "银行卡"
            row.tvDrawoutAccount.text = item?.account
            row.tvDrawoutUserName.text = item?.name
            // Registering the delete button as a child click target is what makes the item-child
            // listener in setListener fire for it.
            helper.addOnClickListener(R.id.delete_account)
        }
    }

    override fun loadViewLayout() {
        binding = ActivityExtractAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headTitleTv.text = "我的账户"
        // The form is looked up by id rather than through the binding. It starts in whatever
        // visibility the layout gives it, and 添加 only ever shows it.
        form = findViewById(R.id.add_account_form)
        binding.accountRecycle.layoutManager = LinearLayoutManager(this)
        binding.accountRecycle.adapter = adapter
    }

    override fun setListener() {
        binding.headBackLy.clickWithTrigger { finish() }
        binding.smartRefreshView.setOnRefreshListener { presenter.getAccountList(0) }
        binding.rightBtnLy.clickWithTrigger { form.visible() }
        // The code goes to the cached user's mobile, never to a number typed on screen.
        findViewById<Button>(R.id.btn_code).clickWithTrigger { presenter.getMessageCode(mobile, 2) }
        findViewById<View>(R.id.btn_ok).clickWithTrigger {
            // The radio choice maps to the same codes the list reads back from account_type: 1 for
            // 支付宝, 2 for bank card.
            val type = if (findViewById<RadioButton>(R.id.rb_alipay).isChecked) 1 else 2
            // All fields are trimmed, and none is checked here. The openId argument is always an
            // empty string from this screen.
            presenter.addAccount(mobile, text(R.id.et_code), type, "", text(R.id.et_account), text(R.id.et_name))
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            val account = accounts[position]
            XPopup.Builder(this).asConfirm("提示", "删除账户 ${account.account}") {
                presenter.deleteAccount(account.id)
            }.show()
        }
    }

    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()

    override fun processLogic() {
        presenter.attachView(this)
        presenter.getAccountList(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun getListSuccess(beanList: List<ExtractAccountBean>?) {
        // Stops the pull-to-refresh animation whether this load came from a pull, an add, a delete
        // or the first open.
        binding.smartRefreshView.finishRefresh()
        accounts.clear()
        // A null list leaves the screen empty instead of failing.
        beanList?.let { accounts.addAll(it) }
        adapter.notifyDataSetChanged()
    }

    override fun addSuccess() {
        form.gone()
        // The fields are cleared so that the next time the form is opened it starts blank.
        listOf(R.id.et_account, R.id.et_name, R.id.et_code).forEach { findViewById<EditText>(it).setText("") }
        presenter.getAccountList(0)
    }

    override fun deleteSuccess() {
        showToast("删除成功")
        presenter.getAccountList(0)
    }

    override fun getCodeSucess() {
        showToast("验证码已发送")
        // Starts a 60-second countdown on the code button, ticking every 1000 ms, and only after
        // the server has accepted the request.
        TimeCountUtil(this, 60000, 1000, findViewById(R.id.btn_code)).start()
    }
}
