package com.pririren.regeneration.ui.main.contact

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityGreetBinding

/**
 * Edits the remark name of the friend in extra "user_id". Pressing Done on the keyboard saves:
 * the activity ends with result code 16 and the text under "remark_name".
 */
class GreetActivity : BaseActivity() {

    private lateinit var binding: ActivityGreetBinding

    override fun loadViewLayout() {
        binding = ActivityGreetBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setListener() {
        binding.etContent.setSingleLine()
        binding.etContent.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
            setResult(16, Intent().putExtra("remark_name", binding.etContent.text.toString().trim()))
            finish()
            true
        }
    }

    override fun processLogic() {
        setActivityTitle("设置备注")
        binding.etContent.hint = "请输入备注名"
    }
}
