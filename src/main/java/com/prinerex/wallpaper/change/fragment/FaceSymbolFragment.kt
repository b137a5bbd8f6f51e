/*
 * Fills a two-column grid with either emoticons or symbols, and a button switches between the two.
 * updateTitle sets the heading and calls loadItems, which swaps the backing list and the adapter
 * contents together. Tapping a cell copies its string to the clipboard and then starts an ad. Both
 * ad callbacks are empty, so the ad leads to no further action.
 */
package com.prinerex.wallpaper.change.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.prinerex.wallpaper.change.R
import com.prinerex.wallpaper.change.ViewIds
import com.prinerex.wallpaper.change.c.TextAdapter
import com.prinerex.wallpaper.change.ads.BaseAdFragment
import com.prinerex.wallpaper.change.util.WallpaperCatalog
import com.prinerex.wallpaper.change.util.ToastUtils
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton

class FaceSymbolFragment : BaseAdFragment() {
    private lateinit var adapter: TextAdapter
    private var isFaceMode = true
    private lateinit var itemList: ArrayList<String>

    /**
     * Does nothing; the toggle listener replaces it later in lazyInit.
     */
    private object EmptyClickListener:View.OnClickListener{
        override fun onClick(v: View?) {

        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_afflatus
    }

    override fun lazyInit() {

        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.btn_switch).setOnClickListener(EmptyClickListener)

        // Starts empty and has to exist before updateTitle, because loadItems writes to this
        // lateinit field.
        adapter = TextAdapter(ArrayList())
        requireView().findViewById<RecyclerView>(ViewIds.recycler_font).layoutManager = GridLayoutManager(getActivity(),2)
        requireView().findViewById<RecyclerView>(ViewIds.recycler_font).adapter = adapter
        updateTitle()

        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.btn_switch).setOnClickListener {
            isFaceMode = !isFaceMode
            updateTitle()
        }
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The cast throws if the fragment is no longer attached, since a null activity
                // cannot be cast to ClipboardManager.
                val clipboard =
                    getActivity()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                // itemList is the same list handed to the adapter, so a tapped position indexes
                // the matching string.
                val clip = ClipData.newPlainText("Label", itemList[position])

                clipboard.setPrimaryClip(clip)
                ToastUtils.showToast("复制成功！")

                showAdThenWait()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAdFinished() {

    }

    override fun onAdSkipped() {

    }

    fun loadItems() {
        // Replaced on every toggle, so the click handler always reads the list that is currently
        // shown.
        itemList = if (isFaceMode) WallpaperCatalog.getEmoticons() else WallpaperCatalog.getBopomofoSymbols()
        adapter.setList(itemList)
    }

    /**
     * Refreshes the heading and the data together, so the title always matches the list that is
     * shown.
     */
    fun updateTitle(){
        val tvTitle = requireView().findViewById<TextView>(ViewIds.tv_title)
        tvTitle.text = if (isFaceMode) "颜文字" else "符号"
        loadItems()
    }

}
