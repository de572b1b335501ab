/*
 * Builds the settings screen and connects each row to an action: opening the block list or the
 * password change screen, confirming logout, confirming cache clearing, or opening one of two
 * system articles by id. The logout and cache actions run only when the user accepts the XPopup
 * confirm dialog. processLogic fills the cache-size label, and the clear action resets that label
 * to 0MB.
 */
package com.pririren.regeneration.ui.main.mine.setting

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.hyphenate.chat.EMClient
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivitySettingBinding
import com.pririren.regeneration.ui.main.SystemArticleActivity
import com.pririren.regeneration.ui.main.login.LoginActivity
import com.pririren.regeneration.ui.main.mine.setting.black.BlackActivity
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.fillIntentArguments
import com.pririren.regeneration.util.utilcode.FileUtils
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

class SettingActivity : BaseActivity() {
    private lateinit var binding : ActivitySettingBinding
    override fun loadViewLayout() {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setActivityTitle("设置")
    }

    override fun setListener() {
        binding.layoutBlack.clickWithTrigger {
            val context: Context = this
            val intent = Intent(this, BlackActivity::class.java).fillIntentArguments()
            // Outside an activity a new task is required to start one
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        // Uses the same launch pattern as the block list row, but targets the password change
        // screen.
        binding.llUpdatePwd.clickWithTrigger {
            val context: Context = this
            val intent = Intent(this, PasswordUpdateActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.layoutQuit.clickWithTrigger {
            XPopup.Builder(this)
                .asConfirm(
                    "退出登录",
                    "确定要退出登录吗?",
                    {
                        // Signs out of the chat client first. The login screen is then started
                        // with NEW_TASK and CLEAR_TASK, which removes the existing task's
                        // activities, including this one, so Back cannot return here.
                        EMClient.getInstance().logout(true);   // 退出当前登录用户
                        var intent = Intent()
                        intent.setClass(this, LoginActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
                        this.startActivity(intent);
                        // Removes the USERINFO key from the default MMKV store, so later reads of
                        // that key find nothing.
                        MMKV.defaultMMKV().remove("USERINFO")
                    }
                )
                .show()
        }
        binding.llClearCache.clickWithTrigger {
            XPopup.Builder(this)
                .asConfirm(
                    "清除缓存",
                    "确定要清除缓存吗?",
                    {
                           FileUtils.deleteAllInDir(cacheDir)//清除/data/data/包名/cache/文件夹下的内容
                           FileUtils.deleteAllInDir(externalCacheDir)// /storage/emulated/0/Android/data/包名/cache/文件夹下的内容
                           // The label is set to a fixed 0MB rather than being measured again with
                           // getDirSize.
                           binding.tvCache.text = "0MB"
                    }
                )
                .show()
        }
        binding.llUser.clickWithTrigger {
            // Both document rows open SystemArticleActivity and differ only in the id string
            // passed: "5" for this row and "6" for the privacy row.
            SystemArticleActivity.launch(context,"5")
        }
        binding.llPrivacy.clickWithTrigger {
            SystemArticleActivity.launch(context,"6")
        }
    }

    override fun processLogic() {
       // The getDirSize result is shown as returned, so its format decides how the label reads.
       // Only the internal cacheDir is measured here.
       binding.tvCache.text = FileUtils.getDirSize(cacheDir)

    }
}
