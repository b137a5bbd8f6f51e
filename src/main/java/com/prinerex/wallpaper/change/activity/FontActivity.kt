/*
 * The activity shows one font on a sample text and saves it through a two-step flow. The save and
 * font buttons only record a mode and start the page ad. When the ad finishes, onAdFinished reads
 * that mode and the permission flag and does the save. The flag comes from the XXPermissions
 * callback, so a save only works after storage permission has been granted at some earlier point.
 */
package com.prinerex.wallpaper.change.activity

import android.Manifest
import android.graphics.Typeface
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.prinerex.wallpaper.change.App
import com.prinerex.wallpaper.change.R
import com.prinerex.wallpaper.change.ViewIds
import com.prinerex.wallpaper.change.ads.BaseAdActivity
import com.prinerex.wallpaper.change.entity.Typefacemomdel
import com.prinerex.wallpaper.change.util.FileUtils
import com.prinerex.wallpaper.change.util.ImageUtils
import com.prinerex.wallpaper.change.util.WallpaperCatalog
import com.prinerex.wallpaper.change.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * Previews one typeface from WallpaperCatalog.loadTypefaces on a sample text. It saves either a snapshot
 * of the preview or the font file, and the save only runs once the page ad finishes.
 */
class FontActivity : BaseAdActivity() {
    /**
     * Replaced in initView by the chosen catalog entry; this default has an empty name and dname
     * and is only seen before initView runs.
     */
    private var currentFont: Typefacemomdel =
        Typefacemomdel("", "", Typeface.SANS_SERIF)
    /**
     * 0 saves a snapshot of the preview; any other value takes the font-file branch in
     * onAdFinished.
     */
    private var saveMode = 0
    /**
     * Only the permission callback changes this, so it stays false until the user grants both
     * storage permissions.
     */
    private var permissionGranted = false
    private fun requestStoragePermission() {
        // Activity 可以这么写，传入上下文对象
        XXPermissions.with(this)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // A partial grant counts as a failure, so the flag is reset to false.
                    if (all) {
                        setPermissionGranted(true)
                    } else {
                        setPermissionGranted(false)
                        Toast.makeText(
                            this@FontActivity,
                            "获取权限失败，保存下载无法使用！",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // When the user has denied for good, the system settings page is opened so
                    // they can grant the permission there.
                    if (never) {
                        Toast.makeText(
                            this@FontActivity,
                            "获取权限失败，保存下载使用！",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        XXPermissions.startPermissionActivity(this@FontActivity, permissions)
                    } else {
                        Toast.makeText(
                            this@FontActivity,
                            "获取权限失败，保存下载使用！",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_font
    }

    override fun initView() {
        findViewById<QMUITopBarLayout>(ViewIds.topbar).setTitle("预览")
        findViewById<QMUITopBarLayout>(ViewIds.topbar).setBackgroundAlpha(0)
        findViewById<QMUITopBarLayout>(ViewIds.topbar).addLeftBackImageButton().setOnClickListener {
            finish()
        }
        // Falls back to index 1 when the starter sent no extra.
        val facetype = intent.getIntExtra("facetype", 1)
        currentFont = WallpaperCatalog.loadTypefaces(assets)[facetype]
        findViewById<TextView>(ViewIds.tv_centext).setTypeface(currentFont.typeface)

        val defaultText =
            "怒发冲冠，凭栏处、潇潇雨歇。抬望眼、仰天长啸，壮怀激烈。三十功名尘与土，八千里路云和月。莫等闲、白了少年头，空悲切。靖康耻，犹未雪。臣子恨，何时灭。驾长车踏破，贺兰山缺。壮志饥餐胡虏肉，笑谈渴饮匈奴血。待从头、收拾旧山河，朝天阙。"
        findViewById<TextView>(ViewIds.tv_centext).text = defaultText
        findViewById<TextView>(ViewIds.tv_fontname).text = currentFont.name
        findViewById<QMUIAlphaImageButton>(ViewIds.btn_save_image).setOnClickListener {
            setSaveMode(0)
            showPageAd()
        }
        findViewById<QMUIAlphaImageButton>(ViewIds.btn_save_font).setOnClickListener {
            setSaveMode(1)
            showPageAd()
        }
        findViewById<QMUIAlphaImageButton>(ViewIds.btn_apply).setOnClickListener {
            // The elvis fallback only applies to a null Editable, so empty input leaves the
            // preview empty rather than restoring the sample.
            findViewById<TextView>(ViewIds.tv_centext).text =
                findViewById<EditText>(ViewIds.ed_input).text ?: defaultText
        }
        findViewById<ImageView>(ViewIds.iv_clear).setOnClickListener {
            findViewById<EditText>(ViewIds.ed_input).setText("")
        }

        // Asked up front so the flag is usually set before the user presses a save button.
        requestStoragePermission()
        showAdThenWait()
    }

    override fun onAdFinished() {
        // Example: the font button sets the mode to 1, so a font whose dname is "a.ttf" is copied
        // from assets to fontDicPath/a.ttf, and the toast shows that path.
        if (saveMode == 0) {
            if (permissionGranted) {
                Log.i("sssss", "init: ${findViewById<TextView>(ViewIds.tv_centext).text.length}")
                ImageUtils.saveBitmapToDefaultDir(
                    activity,
                    ImageUtils.captureViewBitmap(findViewById<TextView>(ViewIds.tv_centext))
                )
                ToastUtils.showToast("保存成功")
            } else {
                // Without permission nothing is saved; the user is asked again and must press the
                // button once more.
                requestStoragePermission()
            }
        } else {
            if (permissionGranted) {
                // The same dname is used as the asset name and as the target file name.
                FileUtils.copyAssetFile(
                    activity,
                    currentFont.dname,
                    App.getInstance().fontDicPath,
                    currentFont.dname
                )
                ToastUtils.showToast("保存成功，保存地址为" + App.getInstance().fontDicPath + "/" + currentFont.dname)
            } else {
                requestStoragePermission()
            }
        }
    }

    fun setSaveMode(saveMode: Int) {
        this.saveMode = saveMode
    }

    fun setPermissionGranted(granted: Boolean) {
        this.permissionGranted = granted
    }


}
