/*
 * Shows the wallet balance and opens the withdrawal screen. Because the balance is requested again
 * in every onResume, the balance shown after a withdrawal is current. refreshData keeps the
 * balance and the notice in fields, and the 提现 button passes them on as Intent extras.
 */
package com.pririren.regeneration.ui.main.mine.pay.money

import android.content.Intent
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityMoneyBinding
import com.pririren.regeneration.ui.main.mine.pay.BurseContract
import com.pririren.regeneration.ui.main.mine.pay.BursePresenter
import com.pririren.regeneration.ui.main.mine.pay.WithdrawalActivity
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.gone

/**
 * 零钱: the wallet balance, reloaded on every return; 提现 opens the withdrawal screen with the
 * balance ("money") and the withdrawal notice ("describe").
 */
class MoneyActivity : BaseActivity(), BurseContract.View {

    private lateinit var binding: ActivityMoneyBinding
    /**
     * lateinit, so onResume depends on processLogic having created the presenter beforehand.
     */
    private lateinit var presenter: BurseContract.Presenter
    /**
     * Both fields start empty, so tapping 提现 before the first reply arrives passes empty strings.
     */
    private var money = ""
    private var describe = ""

    override fun loadViewLayout() {
        binding = ActivityMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setListener() {
        binding.imgBack.clickWithTrigger { finish() }
        // There is no top-up screen.
        binding.tvChongzhi.gone()
        binding.tvTixian.text = "提现"
        binding.tvTixian.clickWithTrigger {
            startActivity(Intent(this, WithdrawalActivity::class.java).putExtra("money", money).putExtra("describe", describe))
        }
    }

    override fun processLogic() {
        presenter = BursePresenter(this, this)
    }

    override fun onResume() {
        super.onResume()
        presenter.getMineData()
    }

    override fun refreshData(money: String, withdraw_describe: String) {
        this.money = money
        describe = withdraw_describe
        // The text is prefixed with ¥, so "12.50" is shown as "¥12.50". An empty reply shows just
        // "¥".
        binding.tvBalance.text = "¥$money"
    }
}
